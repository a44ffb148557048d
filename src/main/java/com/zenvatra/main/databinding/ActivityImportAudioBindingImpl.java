/*
 * Finds the import-audio views, wires the included title bar and fills it with a fixed title and
 * right-hand icon. Construction maps the layout into an 8-slot array, stores the typed views,
 * adopts the title binding and calls invalidateAll. After that, invalidateAll sets bit 0x2 and
 * onFieldChange sets bit 0x1 under the object lock. executeBindings takes and clears both bits in
 * one step, sets the title text and icon only when 0x2 was set, and always lets the title binding
 * run its own pending work.
 */
package com.zenvatra.main.databinding;

import binding.BindingIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatra.common.R;
import com.zenvatra.common.databinding.ViewTitleBinding;
import com.zenvatra.main.AppResources;

public class ActivityImportAudioBindingImpl extends ActivityImportAudioBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root view in slot 0 holds one include, view_title, whose binding goes to slot 1; the
        // size 8 covers the root, the include and the six id slots below.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {1},
            new int[] {R.layout.view_title});
        // Slots 2 to 7 are for views found by id; view_bottom takes slot 6, which the constructor
        // never passes on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.tv_cancel, 2);
        sViewsWithIds.put(AppResources.id.tv_select_all, 3);
        sViewsWithIds.put(AppResources.id.view_more, 4);
        sViewsWithIds.put(AppResources.id.rv_file, 5);
        sViewsWithIds.put(AppResources.id.view_bottom, 6);
        sViewsWithIds.put(AppResources.id.tv_import, 7);
    }

    public ActivityImportAudioBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and returns an array indexed by these slot numbers,
        // so each cast in the next constructor depends on them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the layout and hands them to the base binding.
    private ActivityImportAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ViewTitleBinding) bindings[1], (RecyclerView) bindings[5],
                (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[3], (Group) bindings[4]);
        // Registers the title binding as contained in this one, so it is rebound together with
        // this binding.
        setContainedBinding(viewTitle);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding as the root view's tag, so bind on the same view can find it; the
        // root's own layout tag was cleared just before.
        setRootTag(root);
        // Sets bit 0x2 so the first bind pass fills in the title; this replaces the all-ones
        // starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The title binding is invalidated as well, so both refresh in the same pass.
        this.viewTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so pending work in the title binding alone also
        // counts.
        if (viewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes the same lifecycle owner.
        viewTitle.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding, the only observed field.
        if (localFieldId != 0) {
            return false;
        }
        // Only a whole-object change sets bit 0x1; any other field id is ignored and reported as
        // false.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step keeps a flag set during the view updates for
            // the next pass. For example, after invalidateAll dirtyFlags is 0x2 and both title
            // setters run; after only onFieldChange it is 0x1 and they are skipped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                    this.viewTitle.setRightIcon(AppCompatResources.getDrawable(getRoot().getContext(), AppResources.drawable.icon_record_more));
                    this.viewTitle.setTitle(getRoot().getResources().getString(AppResources.string.import_audio));
        }
        // Runs whatever the flags, so the title binding applies the values just set or its own
        // pending changes.
        executeBindingsOn(viewTitle);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Finds the intelligent-assistant views, adopts the included title bar and gives it a fixed title.
 * Construction maps the layout into a 13-slot array, casts seven of those slots into the base
 * fields, registers the title binding and calls invalidateAll. invalidateAll sets bit 0x2, and a
 * whole-object change in the title binding sets bit 0x1. executeBindings takes and clears the bits
 * under the lock, writes the title only for 0x2 and always passes control on to the title binding.
 */
package com.zenvatra.main.databinding;

import binding.BindingIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatra.common.R;
import com.zenvatra.common.databinding.ViewTitleBinding;
import com.zenvatra.main.AppResources;

public class ActivityIntelligentAssistantBindingImpl extends ActivityIntelligentAssistantBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which holds the view_title include at slot 1; 13 slots cover the
        // root, the include and the eleven id slots below.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {1},
            new int[] {R.layout.view_title});
        // The tip title, both tip lines, the cl view and tv_tip get slots 4, 5, 6, 8 and 12, which
        // the constructor never passes on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.rv_msg, 2);
        sViewsWithIds.put(AppResources.id.cl_tip, 3);
        sViewsWithIds.put(AppResources.id.tv_tip_title, 4);
        sViewsWithIds.put(AppResources.id.tv_tip1, 5);
        sViewsWithIds.put(AppResources.id.tv_tip2, 6);
        sViewsWithIds.put(AppResources.id.iv_voice_toggle, 7);
        sViewsWithIds.put(AppResources.id.cl, 8);
        sViewsWithIds.put(AppResources.id.edit, 9);
        sViewsWithIds.put(AppResources.id.btn_press_to_speak, 10);
        sViewsWithIds.put(AppResources.id.iv_send, 11);
        sViewsWithIds.put(AppResources.id.tv_tip, 12);
    }

    public ActivityIntelligentAssistantBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings returns the views in an array ordered by the slot numbers above, which the
        // casts in the next constructor rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the layout and hands them to the base binding.
    private ActivityIntelligentAssistantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's order differs from the slot order: the button is slot 10, the tip
        // container 3, the edit text 9, send 11, the voice toggle 7 and the list 2.
        super(bindingComponent, root, (ViewTitleBinding) bindings[1], (Button) bindings[10],
                (ConstraintLayout) bindings[3], (EditText) bindings[9], (ImageView) bindings[11],
                (ImageView) bindings[7], (RecyclerView) bindings[2]);
        // Makes this the containing binding of the title, so the title is rebound through this
        // binding.
        setContainedBinding(viewTitle);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root view with this binding so later lookups on that view return it.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass sets the title.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the title binding too means its own views are refreshed in the same pass.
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
        // The nested binding is queried outside the lock; its pending work alone is enough to
        // report true.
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
        // Passed on so the title binding follows the same lifecycle as this one.
        viewTitle.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the title binding, the single observed field.
        if (localFieldId != 0) {
            return false;
        }
        // Any change other than a whole-object change is ignored and reported false, leaving the
        // flags untouched.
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
            // Reading and resetting together means a flag raised while the views are updated is
            // not lost. For example, dirtyFlags 0x3 sets the title and clears both bits, while 0x1
            // alone skips the title.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                    this.viewTitle.setTitle(getRoot().getResources().getString(AppResources.string.intelligent_assistant2));
        }
        // Called on every pass so the title binding applies the new title or its own pending
        // changes.
        executeBindingsOn(viewTitle);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

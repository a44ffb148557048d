/*
 * Finds the language screen's two views, adopts the included title bar and sets its title text.
 * The constructor maps the layout into a 3-slot array, hands slots 1 and 2 to the base fields,
 * registers the title binding and calls invalidateAll. Flag 0x2 marks a full refresh and flag 0x1
 * a whole-object change in the title binding, and both are set under the object lock.
 * executeBindings clears them in one step, writes the title only for 0x2 and then runs the title
 * binding's own pass.
 */
package com.zenvatra.main.databinding;

import binding.BindingIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatra.common.R;
import com.zenvatra.common.databinding.ViewTitleBinding;
import com.zenvatra.main.AppResources;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the view_title include at 1 and the list at 2.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {1},
            new int[] {R.layout.view_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.rv_language, 2);
    }

    public ActivityLanguageBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills an array indexed by those slots, and the casts in the next constructor
        // follow that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the layout and hands them to the base binding.
    private ActivityLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ViewTitleBinding) bindings[1], (RecyclerView) bindings[2]);
        // The title binding is registered as contained, so it is rebound along with this binding.
        setContainedBinding(viewTitle);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Marks the root view with this binding after its layout tag is cleared, so later lookups
        // on the view find this instance.
        setRootTag(root);
        // The all-ones initial flags become 0x2, so the first pass sets the title.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The title binding is invalidated too, so it refreshes in the same frame.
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
        // Queried outside the lock; pending work in the title binding also counts.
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
        // Shares the lifecycle owner with the included title binding.
        viewTitle.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the title binding, is observed.
        if (localFieldId != 0) {
            return false;
        }
        // Only a whole-object change sets 0x1 and returns true; other field ids change nothing.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing together keeps any flag set during the update for the next pass.
            // For example, 0x2 sets the title, while 0x1 alone skips it.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                    this.viewTitle.setTitle(getRoot().getResources().getString(AppResources.string.txt_language));
        }
        // Runs on every pass so the title binding applies its own pending changes.
        executeBindingsOn(viewTitle);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

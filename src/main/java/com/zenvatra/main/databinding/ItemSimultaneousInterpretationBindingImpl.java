/*
 * Locates the three text views of an interpretation item and passes them to the base binding. A
 * four-slot array is filled from the tree through sViewsWithIds, and its slots are reordered into
 * the constructor order. The binding is then tagged onto its root and marked dirty. The rebind
 * pass that follows only clears the dirty flag.
 */
package com.zenvatra.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.zenvatra.common.view.StyleTextView;
import com.zenvatra.main.AppResources;

public class ItemSimultaneousInterpretationBindingImpl extends ItemSimultaneousInterpretationBinding  {

    /**
     * tv_time maps to 1, tv_content to 2 and tv_translation to 3; 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.tv_time, 1);
        sViewsWithIds.put(AppResources.id.tv_content, 2);
        sViewsWithIds.put(AppResources.id.tv_translation, 3);
    }

    public ItemSimultaneousInterpretationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemSimultaneousInterpretationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Constructor order differs from slot order: tvContent from slot 2, tvTime from 1 and
        // tvTranslation from 3.
        this(
            bindingComponent,
            root,
            (com.zenvatra.common.view.StyleTextView) bindings[2],
            (android.widget.TextView) bindings[1],
            (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root after its layout tag is cleared.
        setRootTag(root);
        // Leaves a rebind pending from construction.
        invalidateAll();
    }

    public ItemSimultaneousInterpretationBindingImpl(Object bindingComponent, View root, StyleTextView tvContent,
            TextView tvTime, TextView tvTranslation) {
        super(bindingComponent, root, tvContent, tvTime, tvTranslation);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With nothing observed, changes never trigger a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the pending flag.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}

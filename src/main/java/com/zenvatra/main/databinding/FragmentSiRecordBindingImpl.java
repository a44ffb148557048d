/*
 * Concrete binding for fragment_si_record. The public constructor collects views into a two-slot
 * array, with the root in slot 0 and the RecyclerView in slot 1, and the private constructor
 * passes slot 1 to the base before tagging the root and marking the binding dirty. Rebind requests
 * only set and clear one dirty flag, since the layout has no bound expressions.
 */
package com.zenvatra.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatra.main.R;

public class FragmentSiRecordBindingImpl extends FragmentSiRecordBinding {

    /**
     * rv_si_record is the only mapped id, and it goes to slot 1.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.rv_si_record, 1);
    }

    public long mDirtyFlags;

    public FragmentSiRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 2 covers the root at slot 0 and the one mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }
    private FragmentSiRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(
            bindingComponent,
            root,
            (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root after its plain tag has been cleared, so the library can
        // find the binding from the view.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind; executeBindings later clears the flag.
        invalidateAll();
    }

    public FragmentSiRecordBindingImpl(Object bindingComponent, @NonNull View root, RecyclerView rvSiRecord) {
        super(bindingComponent, root, rvSiRecord);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for item_language. mapBindings fills a three-slot array with the root in slot
 * 0, tv_title in slot 1 and iv_select in slot 2, and the private constructor passes slots 0 and 1
 * to the base. It then clears the root's plain tag, records itself on the root and marks itself
 * dirty; with nothing bound, the rebind methods only set and clear one flag.
 */
package com.zenvatra.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvatra.common.view.DrawableTextView;
import com.zenvatra.main.R;

public class ItemLanguageBindingImpl extends ItemLanguageBinding {

    /**
     * Slot 0 is reserved for the root, so mapped ids start at 1.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.iv_select, 2);
    }

    public long mDirtyFlags;

    public ItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }
    private ItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes rootLayout, so rootLayout and getRoot() refer to the same view; iv_select
        // in slot 2 gets no field.
        this(
            bindingComponent,
            root,
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
            (com.zenvatra.common.view.DrawableTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Runs after the tag is cleared above, which must follow mapBindings because mapping reads
        // that tag.
        setRootTag(root);
        invalidateAll();
    }

    public ItemLanguageBindingImpl(Object bindingComponent, @NonNull View root, ConstraintLayout rootLayout, DrawableTextView tvTitle) {
        super(bindingComponent, root, rootLayout, tvTitle);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Any variable id is reported as set, and nothing is stored.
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
            // A non-zero value means invalidateAll has run since the last executeBindings.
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

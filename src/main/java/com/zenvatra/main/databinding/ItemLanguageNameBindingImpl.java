/*
 * Concrete binding for item_language_name. mapBindings fills a three-slot array with the root at
 * slot 0, tv_name at slot 1 and iv at slot 2. The private constructor hands the iv image and the
 * tv_name label to the base, then clears the root's plain tag, records itself on the root and
 * marks itself dirty. With no bound values, the rebind methods only set and clear one flag under
 * the object's lock.
 */
package com.zenvatra.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvatra.main.R;

public class ItemLanguageNameBindingImpl extends ItemLanguageNameBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tv_name, 1);
        viewIdMap.put(R.id.iv, 2);
    }

    public long mDirtyFlags;

    public ItemLanguageNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }
    private ItemLanguageNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the image first, so slot 2 is passed before slot 1.
        this(
            bindingComponent,
            root,
            (android.widget.ImageView) bindings[2],
            (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemLanguageNameBindingImpl(Object bindingComponent, @NonNull View root, ImageView ivIcon, TextView tvName) {
        super(bindingComponent, root, ivIcon, tvName);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No fields are observed, so changes never trigger a rebind.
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
            // Marks the binding pending; requestRebind then schedules executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so execution only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}

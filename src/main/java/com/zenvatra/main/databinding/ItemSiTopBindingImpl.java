package com.zenvatra.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.zenvatra.main.AppResources;

public class ItemSiTopBindingImpl extends ItemSiTopBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.tv_time, 1);
        sViewsWithIds.put(AppResources.id.tv_content, 2);
    }

    public ItemSiTopBindingImpl(Object bindingComponent, View root, TextView topContent, TextView topTime) {
        super(bindingComponent, root, topContent, topTime);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}

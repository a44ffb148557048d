package com.zenvatra.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvatra.main.R_2;

public class ItemMembershipBenefitBindingImpl extends ItemMembershipBenefitBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R_2.id.iv_icon, 1);
    sViewsWithIds.put(R_2.id.tv_title, 2);
    sViewsWithIds.put(R_2.id.tv_tip, 3);
  }

  public long mDirtyFlags;

  public ItemMembershipBenefitBindingImpl(Object bindingComponent, View root, ImageView ivIcon,
      TextView tvTitle, TextView tvTip) {
    super(bindingComponent, root, ivIcon, tvTitle, tvTip);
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
}

/*
 * Concrete title-bar binding, built by the common DataBinderMapperImpl from the mapped views:
 * slot 1 is the title (tag binding_1), slot 2 the right icon (tag binding_2), slot 3 the back
 * button found by its id. Dirty bits: 0x1 title, 0x2 rightIcon, 0x4 full invalidation.
 */
package com.zenvatra.common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.BindingIds;

import com.zenvatra.common.view.StyleTextView;

public class ViewTitleBindingImpl extends ViewTitleBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.zenvatra.common.R.id.iv_back, 3);
    }

    public ViewTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, View root,
            ImageView backButton, ImageView imageView, StyleTextView styleTextView) {
        // The mapper clears the binding tags, stores the root tag and invalidates afterwards.
        super(bindingComponent, root, backButton, imageView, styleTextView);
    }

    /**
     * The view lookup of ViewDataBinding, opened to the common DataBinderMapperImpl, which maps
     * the title bar's views before it builds this binding.
     */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    /** Opened to the common DataBinderMapperImpl, which stores this binding on the root view. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.title == variableId) {
            setTitle((String) variable);
        }
        else if (BindingIds.rightIcon == variableId) {
            setRightIcon((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.title);
        super.requestRebind();
    }

    @Override
    public final void setRightIcon(@Nullable Drawable RightIcon) {
        this.mRightIcon = RightIcon;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.rightIcon);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = mTitle;
        Drawable rightIcon = mRightIcon;

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.styleTextView, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, rightIcon);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): rightIcon
        flag 2 (0x4L): null
    flag mapping end*/
}

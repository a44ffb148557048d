/*
 * Typed handle for the item_earphone_device layout, holding two constraint groups, an image and a
 * name label. Each group shows or hides the set of views it references in one step. The static
 * inflate and bind methods go through the library's default component, and the concrete subclass
 * fills all four fields in its constructor.
 */
package com.zenvatra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatra.main.R;

public abstract class ItemEarphoneDeviceBinding extends ViewDataBinding {
    @NonNull
    public final Group deviceGroup;

    @NonNull
    public final Group addGroup;

    /**
     * The subclass fills this from the view whose id is iv_status, not iv.
     */
    public final ImageView ivDevice;

    @NonNull
    public final TextView tvName;

    public ItemEarphoneDeviceBinding(Object obj, View view, Group group, Group group2, ImageView imageView, TextView textView) {
        // Zero observable local fields.
        super(obj, view, 0);
        this.deviceGroup = group;
        this.addGroup = group2;
        this.ivDevice = imageView;
        this.tvName = textView;
    }

    @NonNull
    public static ItemEarphoneDeviceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When z is true the root is attached to viewGroup.
        return (ItemEarphoneDeviceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_earphone_device, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEarphoneDeviceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return (ItemEarphoneDeviceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_earphone_device, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEarphoneDeviceBinding bind(@NonNull View view) {
        // The view must be the root of item_earphone_device.
        return (ItemEarphoneDeviceBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_earphone_device);
    }
}

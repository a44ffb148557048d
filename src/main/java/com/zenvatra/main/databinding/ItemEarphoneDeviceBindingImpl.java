/*
 * Concrete binding for item_earphone_device that maps seven view ids into an eight-slot array and
 * passes four of them to the base: the groups from slots 4 and 7, the image from slot 2 and the
 * label from slot 3. The other slots are looked up but kept in no field. After construction the
 * binding is recorded on the root and marked dirty; because no values are bound, the rebind
 * methods only set and clear one flag.
 */
package com.zenvatra.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import com.zenvatra.main.R;

public class ItemEarphoneDeviceBindingImpl extends ItemEarphoneDeviceBinding {

    /**
     * Slot numbers run from 1 to 7 and slot 0 is the root, which is why the array has eight slots.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.iv, 1);
        viewIdMap.put(R.id.iv_status, 2);
        viewIdMap.put(R.id.tv_name, 3);
        viewIdMap.put(R.id.device, 4);
        viewIdMap.put(R.id.iv1, 5);
        viewIdMap.put(R.id.tv1, 6);
        viewIdMap.put(R.id.add, 7);
    }

    public long mDirtyFlags;

    public ItemEarphoneDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }
    private ItemEarphoneDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivDevice receives slot 2, the iv_status view, while iv (slot 1), iv1 (slot 5) and tv1
        // (slot 6) get no field; each cast must match the view type in the layout.
        this(
            bindingComponent,
            root,
            (androidx.constraintlayout.widget.Group) bindings[4],
            (androidx.constraintlayout.widget.Group) bindings[7],
            (android.widget.ImageView) bindings[2],
            (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The plain tag was cleared above, after mapping had read it; this call stores the binding
        // on the root for later lookup.
        setRootTag(root);
        // Leaves the binding pending until executeBindings clears the flag.
        invalidateAll();
    }

    public ItemEarphoneDeviceBindingImpl(Object bindingComponent, @NonNull View root, Group deviceGroup, Group addGroup, ImageView ivDevice, TextView tvName) {
        super(bindingComponent, root, deviceGroup, addGroup, ivDevice, tvName);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No fields are observed, so changes never trigger rebinding.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Reports any variable id as set without storing it.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so executing only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Renders a list of earphone rows, where each item is either a head row or a named device row. The
 * full bind switches which view groups are visible and sets the name and a status dot. The payload
 * bind only swaps the dot drawable, so a partial refresh can update the status without rebinding
 * the rest of the row.
 */
package com.zenvatra.main.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvatra.main.R
import com.zenvatra.main.bean.EarphoneDeviceBean
import com.zenvatra.main.databinding.ItemEarphoneDeviceBinding

class EarphoneDeviceAdapter : BaseQuickAdapter<EarphoneDeviceBean, BaseViewHolder>(
    R.layout.item_earphone_device
) {
    override fun convert(holder: BaseViewHolder, item: EarphoneDeviceBean) {
        // The binding is null when the item view carries no data binding, and then the row is left
        // as it is.
        val binding = DataBindingUtil.bind<ItemEarphoneDeviceBinding>(holder.itemView)
        binding ?: return
        // A head row shows deviceGroup and hides both the add group and the dot image.
        if (item.isHead) {
            binding.deviceGroup.visibility = View.VISIBLE
            binding.addGroup.visibility = View.GONE
            binding.ivDevice.visibility = View.GONE
        } else {
            binding.deviceGroup.visibility = View.GONE
            binding.addGroup.visibility = View.VISIBLE
            binding.ivDevice.visibility = View.VISIBLE
            binding.tvName.text = item.name
            // isVip picks one of two oval drawables, and this dot is the only per-item image in
            // the row.
            if(item.isVip){
                binding.ivDevice.setImageResource(R.drawable.shape_oval_00da44)
            }else{
                binding.ivDevice.setImageResource(R.drawable.shape_oval_ff3f40)
            }
        }
    }
    /**
     * This bind runs when the adapter is notified with a payload. It ignores what the payload
     * contains and only resets the dot drawable, keeping the visibility and name set by the full
     * bind.
     */
    override fun convert(holder: BaseViewHolder, item: EarphoneDeviceBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        val binding = DataBindingUtil.bind<ItemEarphoneDeviceBinding>(holder.itemView)
        binding ?: return
        if(item.isVip){
            binding.ivDevice.setImageResource(R.drawable.shape_oval_00da44)
        }else{
            binding.ivDevice.setImageResource(R.drawable.shape_oval_ff3f40)
        }


    }
}

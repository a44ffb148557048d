/*
 * Lists saved SIRecord entries with name, time and duration, wires three click targets per row,
 * and supports a multi-select mode shown by a checkmark image. selectMode controls whether the
 * checkmark is visible and selectedIds decides its icon. Both are read only while binding, so
 * callers change them and then notify rows with payload "1" or "2" to redraw just the checkmark.
 */
package com.zenvatra.main.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import app.ui.SIFileCallback
import app.ui.listener.SIRecordClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvatra.common.room.entity.SIRecord
import com.zenvatra.main.R
import com.zenvatra.main.databinding.ItemSiFileBinding

class SIFileAdapter : BaseQuickAdapter<SIRecord, BaseViewHolder>(R.layout.item_si_file) {

    var selectMode = false
    /**
     * Membership is tested with equals, so ids must be stored with the same boxed type as
     * SIRecord.id; an Int and a Long of equal value do not match.
     */
    val selectedIds: ArrayList<Any> = ArrayList()
    var listener: SIFileCallback? = null

    companion object{
        const val DEFAULT_POSITION = 0
    }


    override fun convert(holder: BaseViewHolder, item: SIRecord) {
        val binding = DataBindingUtil.bind<ItemSiFileBinding>(holder.itemView)
        binding?.run {
            tvDelete.text = item.name
            tvRename.text = item.time
            tvTime.text = item.duration

            // New listeners are created on every bind, so a recycled row always reports the item
            // it now shows. The three views differ only in the third argument: DEFAULT_POSITION
            // (0), 1 and 2.
            tvDuration.setOnClickListener(SIRecordClickListener(this@SIFileAdapter, item, DEFAULT_POSITION))

            tvTitle.setOnClickListener(SIRecordClickListener(this@SIFileAdapter, item, 1))

            clItem.setOnClickListener(SIRecordClickListener(this@SIFileAdapter, item, 2))

            val visibility = if (selectMode) View.VISIBLE else View.GONE
            ivSelected.visibility = visibility
            if (selectedIds.contains(item.id)) {
                ivSelected.setImageResource(R.drawable.icon_language_selected)
            } else {
                ivSelected.setImageResource(R.drawable.icon_unselect)
            }

        }
    }

    override fun convert(holder: BaseViewHolder, item: SIRecord, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        val binding = DataBindingUtil.bind<ItemSiFileBinding>(holder.itemView)
        binding?.run {
            // Payload "1" sets visibility from selectMode and resets the icon to unselected
            // whatever selectedIds holds; payload "2" shows the current selection.
            if (payloads[0] == "1") {
                ivSelected.visibility = if (selectMode) View.VISIBLE else View.GONE
                ivSelected.setImageResource(R.drawable.icon_unselect)
            }
            if (payloads[0] == "2") {
                if (selectedIds.contains(item.id)) {
                    ivSelected.setImageResource(R.drawable.icon_language_selected)
                } else {
                    ivSelected.setImageResource(R.drawable.icon_unselect)
                }
            }
        }
    }

}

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
    val selectedIds: ArrayList<Any> = ArrayList()
    var listener: SIFileCallback? = null

    companion object{
        const val DEFAULT_POSITION = 0
    }


    override fun convert(holder: BaseViewHolder, item: SIRecord) {
        val binding = DataBindingUtil.bind<ItemSiFileBinding>(holder.itemView)
        binding?.run {
            fileDelete.text = item.name
            fileRename.text = item.time
            fileTime.text = item.duration

            fileDuration.setOnClickListener(SIRecordClickListener(this@SIFileAdapter, item, DEFAULT_POSITION))

            fileTitle.setOnClickListener(SIRecordClickListener(this@SIFileAdapter, item, 1))

            fileItemLayout.setOnClickListener(SIRecordClickListener(this@SIFileAdapter, item, 2))

            val visibility = if (selectMode) View.VISIBLE else View.GONE
            fileSelectedIcon.visibility = visibility
            if (selectedIds.contains(item.id)) {
                fileSelectedIcon.setImageResource(R.drawable.icon_language_selected)
            } else {
                fileSelectedIcon.setImageResource(R.drawable.icon_unselect)
            }

        }
    }

    override fun convert(holder: BaseViewHolder, item: SIRecord, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        val binding = DataBindingUtil.bind<ItemSiFileBinding>(holder.itemView)
        binding?.run {
            if (payloads[0] == "1") {
                fileSelectedIcon.visibility = if (selectMode) View.VISIBLE else View.GONE
                fileSelectedIcon.setImageResource(R.drawable.icon_unselect)
            }
            if (payloads[0] == "2") {
                if (selectedIds.contains(item.id)) {
                    fileSelectedIcon.setImageResource(R.drawable.icon_language_selected)
                } else {
                    fileSelectedIcon.setImageResource(R.drawable.icon_unselect)
                }
            }
        }
    }

}

/*
 * Shows recorded interpretation messages with content, translation and time. The row whose adapter
 * position equals selectedPosition gets its own background color and translation color; all others
 * get a transparent background and the normal color.
 */
package com.zenvatra.main.adapter

import android.graphics.Color
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvatra.main.R
import com.zenvatra.main.bean.SIBean
import com.zenvatra.main.databinding.ItemMeetingMsgBinding

class SIRecordAdapter : BaseQuickAdapter<SIBean, BaseViewHolder>(R.layout.item_meeting_msg) {

    private val highlightColor = Color.parseColor("#6B7CF9")
    private val normalColor = Color.parseColor("#666666")
    
    /**
     * NO_POSITION (-1) matches no row, so nothing is highlighted until a caller sets a position
     * and notifies the old and new rows.
     */
    var selectedPosition = RecyclerView.NO_POSITION

    override fun convert(holder: BaseViewHolder, item: SIBean) {
        val binding = DataBindingUtil.bind<ItemMeetingMsgBinding>(holder.itemView)
        binding?.run {
            tvContent.text = item.content
            tvTranslation.text = item.translation
            tvTime.text = item.time
            
            val isSelected = holder.adapterPosition == selectedPosition
            val bgColor = if (isSelected) Color.parseColor("#1A1F2E") else Color.TRANSPARENT
            root.setBackgroundColor(bgColor)
            
            val transColor = if (isSelected) Color.argb(255, 255, 204, 0) else normalColor
            tvTranslation.setTextColor(transColor)
        }
    }
}

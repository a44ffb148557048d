/*
 * Shows meeting transcript rows with content, translation, time and a mark icon. The row whose
 * adapter position equals highlightPosition gets a dark background and a fixed highlight color on
 * its translation. Payload "1" refreshes the text and the mark, "2" only the translation color,
 * and "3" only the translation text. The order of precedence is the same in every path: highlight
 * first, then isTalk, then the normal color.
 */
package com.zenvatra.main.adapter

import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvatra.main.R
import com.zenvatra.main.bean.MeetingMsgBean
import com.zenvatra.main.databinding.ItemMeetingMsgBinding

class MeetingMsgAdapter : BaseQuickAdapter<MeetingMsgBean, BaseViewHolder>(
    R.layout.item_meeting_msg
) {
    /**
     * These colors are parsed once per adapter instead of on every bind.
     */
    val talkColor = Color.parseColor("#6B7CF9")
    val normalColor = Color.parseColor("#666666")

    val translatable:Boolean= true

    /** 高亮的位置 */
    var highlightPosition = -1

    override fun convert(holder: BaseViewHolder, item: MeetingMsgBean) {
        // The highlight follows the index, not the message. For example, with highlightPosition 3,
        // whichever item currently sits at index 3 is highlighted.
        val highlighted = holder.adapterPosition == this.highlightPosition
        val binding = DataBindingUtil.bind<ItemMeetingMsgBinding>(holder.itemView)
        binding ?: return
        binding.tvContent.text = item.content
        binding.tvTranslation.text = item.translation
        binding.tvTime.text = item.time
        // INVISIBLE keeps the mark's space so the text does not shift, while the translation below
        // uses GONE to collapse.
        binding.ivMark.visibility = if (item.isMark) View.VISIBLE else View.INVISIBLE

        binding.tvTranslation.visibility = if(item.isTranslate) View.VISIBLE else View.GONE

        // The transparent else branch clears the background from a recycled row that was
        // highlighted before.
        binding.root.setBackgroundColor(if (highlighted) Color.parseColor("#1A1F2E") else Color.TRANSPARENT)
        val transTextColor = if (highlighted) Color.argb(255, 255, 204, 0) else {
            if (item.isTalk) talkColor else normalColor
        }
        binding.tvTranslation.setTextColor(transTextColor)
    }

    override fun convert(holder: BaseViewHolder, item: MeetingMsgBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        val binding = DataBindingUtil.bind<ItemMeetingMsgBinding>(holder.itemView)
        binding ?: return
        if ("1" == payloads[0]) {
            binding.tvContent.text = item.content
            binding.tvTranslation.text = item.translation
            binding.ivMark.visibility = if (item.isMark) View.VISIBLE else View.INVISIBLE
        }
        // This path changes only the translation color, using the same precedence as the full
        // bind, and leaves the background untouched.
        if ("2" == payloads[0]) {
            if (holder.adapterPosition == this.highlightPosition) {
                binding.tvTranslation.setTextColor(Color.argb(255, 255, 204, 0))
            } else if (item.isTalk) {
                binding.tvTranslation.setTextColor(talkColor)
            } else {
                binding.tvTranslation.setTextColor(normalColor)
            }
        }
        if ("3" == payloads[0]) {
            binding.tvTranslation.text = item.translation
        }
    }

}

/*
 * Shows meeting marks as rows of content and time text, with no click handling or partial refresh.
 */
package com.zenvatra.main.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvatra.main.R
import com.zenvatra.main.bean.MarkBean
import com.zenvatra.main.databinding.ItemMeetingMarkBinding

class MeetingMarkAdapter : BaseQuickAdapter<MarkBean, BaseViewHolder>(
    R.layout.item_meeting_mark
) {

    override fun convert(holder: BaseViewHolder, item: MarkBean) {
        val binding = DataBindingUtil.bind<ItemMeetingMarkBinding>(holder.itemView)
        binding ?: return
        // Both values are shown as they are, and the time is not formatted here.
        binding.tvContent.text = item.content
        binding.tvTime.text = item.time
    }

}

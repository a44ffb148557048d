/*
 * Shows meeting images by loading each item's url into the row's ImageView with Glide. There is no
 * payload path, so every refresh reloads the image.
 */
package com.zenvatra.main.adapter

import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvatra.main.R
import com.zenvatra.main.bean.MeetingImgBean
import com.zenvatra.main.databinding.ItemMeetingImgBinding

class MeetingImgAdapter :
    BaseQuickAdapter<MeetingImgBean, BaseViewHolder>(R.layout.item_meeting_img) {
    override fun convert(holder: BaseViewHolder, item: MeetingImgBean) {
        val binding = DataBindingUtil.bind<ItemMeetingImgBinding>(holder.itemView)
        binding ?: return
        // The request follows the lifecycle of the view's context. Loading into a recycled
        // ImageView replaces that view's earlier request.
        Glide.with(binding.ivImage.context)
            .load(item.url)
            .into(binding.ivImage)
    }
}

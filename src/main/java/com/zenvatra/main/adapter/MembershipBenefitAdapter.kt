/*
 * Shows membership benefit rows, filling an icon, a title and a tip text from each bean on every
 * bind.
 */
package com.zenvatra.main.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvatra.main.R
import com.zenvatra.main.bean.MembershipBenefitBean
import com.zenvatra.main.databinding.ItemMembershipBenefitBinding

class MembershipBenefitAdapter : BaseQuickAdapter<MembershipBenefitBean, BaseViewHolder>(
    R.layout.item_membership_benefit
) {
    override fun convert(holder: BaseViewHolder, item: MembershipBenefitBean) {
        val binding = DataBindingUtil.bind<ItemMembershipBenefitBinding>(holder.itemView)
        binding ?: return
        // icon is passed to setImageResource, so it has to be a drawable resource id.
        binding.ivIcon.setImageResource(item.icon)
        // If title is an Int, this setText overload looks it up as a string resource id instead of
        // showing the number.
        binding.tvTitle.setText(item.title)
        binding.tvTip.text = item.tip
    }
}

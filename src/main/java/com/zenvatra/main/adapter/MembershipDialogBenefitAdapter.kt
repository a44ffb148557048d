/*
 * Fills each benefit row in a membership dialog with the benefit's icon resource and title, using
 * the data-binding class of the row layout given to the base adapter.
 */
package com.zenvatra.main.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvatra.main.R
import com.zenvatra.main.bean.MembershipBenefitBean
import com.zenvatra.main.databinding.ItemMembershipDialogBenefitBinding

class MembershipDialogBenefitAdapter :
    BaseQuickAdapter<MembershipBenefitBean, BaseViewHolder>(R.layout.item_membership_dialog_benefit) {

    override fun convert(holder: BaseViewHolder, item: MembershipBenefitBean) {
        // bind returns the row's existing binding or creates one; a view that is not a
        // data-binding layout yields null, and the row is left unchanged.
        DataBindingUtil.bind<ItemMembershipDialogBenefitBinding>(holder.itemView)?.run {
            benefitIcon.setImageResource(item.icon)
            benefitTitle.text = item.title
        }
    }
}

/*
 * Renders membership price options and styles as selected the row whose item id equals selectedId.
 * Selected rows get white text, their own background drawable and a visible tag, and all other
 * rows get gray text, another background and a hidden tag.
 */
package com.zenvatra.main.adapter

import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvatra.main.R
import com.zenvatra.main.bean.MembershipPriceBean
import com.zenvatra.main.databinding.ItemMembershipPriceBinding

class MembershipPriceAdapter :
    BaseQuickAdapter<MembershipPriceBean, BaseViewHolder>(R.layout.item_membership_price) {

    /**
     * Read only during binding, so after changing it the caller must notify the old and new rows
     * before they redraw; defaults to the id "1".
     */
    var selectedId: String = "1"

    private val grayColor = Color.parseColor("#9D9D9D")

    override fun convert(holder: BaseViewHolder, item: MembershipPriceBean) {
        DataBindingUtil.bind<ItemMembershipPriceBinding>(holder.itemView)?.run {
            tvName.text = item.time
            tvSymbol.text = item.symbol
            tvPrice.text = item.price
            // Symbol and original price are joined with no space, e.g. symbol "$" and
            // originalPrice "19.99" give "$19.99".
            val price = "${item.symbol}${item.originalPrice}"
            tvOriginalPrice.text = price
            val selected = item.id == selectedId
            if (selected) {
                tvName.setTextColor(Color.WHITE)
                tvOriginalPrice.setTextColor(Color.WHITE)
                clContent.setBackgroundResource(R.drawable.shape_rect_solid_402b20_stoke_efd1b9_r_8)
                tvTag.visibility = View.VISIBLE
            } else {
                tvName.setTextColor(grayColor)
                tvOriginalPrice.setTextColor(grayColor)
                clContent.setBackgroundResource(R.drawable.shape_rect_solid_26272c_stoke_41434b_r_8)
                // INVISIBLE rather than GONE keeps the tag's space, so selected and unselected
                // rows keep the same layout.
                tvTag.visibility = View.INVISIBLE
            }
        }
    }
}

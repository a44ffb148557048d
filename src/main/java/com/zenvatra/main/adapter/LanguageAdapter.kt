/*
 * Lists language names and marks the row whose value equals selectedValue with a visible icon.
 * setSelectedValue stores the new value and notifies every row with a payload. The payload bind
 * then toggles only the icon instead of rebinding the names.
 */
package com.zenvatra.main.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvatra.main.R
import com.zenvatra.main.bean.LanguageBean
import com.zenvatra.main.databinding.ItemLanguageNameBinding

class LanguageAdapter : BaseQuickAdapter<LanguageBean, BaseViewHolder>(
    R.layout.item_language_name
) {
    private var selectedValue: String = ""
    override fun convert(holder: BaseViewHolder, item: LanguageBean) {
        val binding = DataBindingUtil.bind<ItemLanguageNameBinding>(holder.itemView)
        binding ?: return
        binding.tvName.text = item.name
        // The match is by value, not by name, so several rows are marked if several items share
        // the same value.
        val selected = item.value == selectedValue
        if (selected) {
            binding.ivIcon.visibility = View.VISIBLE
        } else {
            binding.ivIcon.visibility = View.GONE
        }
    }

    /**
     * The payload's content is ignored here, and any payload recomputes only the icon.
     */
    override fun convert(holder: BaseViewHolder, item: LanguageBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        val binding = DataBindingUtil.bind<ItemLanguageNameBinding>(holder.itemView)
        binding ?: return
        val selected = item.value == selectedValue
        if (selected) {
            binding.ivIcon.visibility = View.VISIBLE
        } else {
            binding.ivIcon.visibility = View.GONE
        }
    }

    fun setSelectedValue(value: String) {
        this.selectedValue = value
        // A non-null payload, even an empty string, sends the refresh to the payload convert
        // rather than the full bind.
        this.notifyItemRangeChanged(0, itemCount, "")
    }
}

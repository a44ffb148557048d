/*
 * Shows compact rows of interpretation entries where bottomTime holds the text and bottomContent
 * the time; bottomTime shows the translation when isFrom is false and the original content when it
 * is true. Payloads "1" and "2" both redraw only that text, and updateMessage merges new content
 * and translation into the first entry that shares the bean's sessionId.
 */
package com.zenvatra.main.adapter

import android.graphics.Color
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvatra.main.R
import com.zenvatra.main.bean.SIBean
import com.zenvatra.main.databinding.ItemSiBottomBinding

class SIBottomAdapter : BaseQuickAdapter<SIBean, BaseViewHolder>(R.layout.item_si_bottom) {

    private val highlightColor = Color.parseColor("#FFCC00")
    private val normalColor = Color.parseColor("#C4C4C4")

    override fun convert(holder: BaseViewHolder, item: SIBean) {
        val binding = DataBindingUtil.bind<ItemSiBottomBinding>(holder.itemView)
        binding?.run {
            if (!item.isFrom) {
                bottomTime.text = item.translation
            } else {
                bottomTime.text = item.content
            }
            bottomContent.text = item.time
        }
    }

    override fun convert(holder: BaseViewHolder, item: SIBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        val binding = DataBindingUtil.bind<ItemSiBottomBinding>(holder.itemView)
        binding?.run {
            // Only the first payload is read, and it is compared as a string.
            if (payloads[0] == "1") {
                if (!item.isFrom) {
                    bottomTime.text = item.translation
                } else {
                    bottomTime.text = item.content
                }
            }
            if (payloads[0] == "2") {
                if (!item.isFrom) {
                    bottomTime.text = item.translation
                } else {
                    bottomTime.text = item.content
                }
            }
            if (payloads[0] == "3") {
                item.isTalk
            }
        }
    }

    /**
     * Only the first item with a matching sessionId is updated and its isFrom is kept; when no id
     * matches, nothing is added or notified. The row's data index is notified with payload "1".
     */
    fun updateMessage(bean: SIBean) {
        for (i in data.indices) {
            if (data[i].sessionId == bean.sessionId) {
                data[i].content = bean.content
                data[i].translation = bean.translation
                notifyItemChanged(i, "1")
                break
            }
        }
    }

}

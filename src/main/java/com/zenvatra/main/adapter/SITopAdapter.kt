/*
 * Shows the opposite text from SIBottomAdapter: topTime holds the translation when isFrom is true
 * and the original content otherwise, while topContent holds the time. Payloads "1" and "2" redraw
 * only topTime, and updateMessage copies new content and translation into the first entry that
 * shares the bean's sessionId.
 */
package com.zenvatra.main.adapter

import android.graphics.Color
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvatra.main.R
import com.zenvatra.main.bean.SIBean
import com.zenvatra.main.databinding.ItemSiTopBinding

class SITopAdapter : BaseQuickAdapter<SIBean, BaseViewHolder>(R.layout.item_si_top) {

    private val highlightColor = Color.parseColor("#FFCC00")
    private val normalColor = Color.parseColor("#C4C4C4")

    override fun convert(holder: BaseViewHolder, item: SIBean) {
        val binding = DataBindingUtil.bind<ItemSiTopBinding>(holder.itemView)
        binding?.run {
            if (item.isFrom) {
                topTime.text = item.translation
            } else {
                topTime.text = item.content
            }
            topContent.text = item.time
        }
    }

    override fun convert(holder: BaseViewHolder, item: SIBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        val binding = DataBindingUtil.bind<ItemSiTopBinding>(holder.itemView)
        binding?.run {
            // Only the first payload is read, and it is compared as a string.
            if (payloads[0] == "1") {
                if (item.isFrom) {
                    topTime.text = item.translation
                } else {
                    topTime.text = item.content
                }
            }
            if (payloads[0] == "2") {
                if (item.isFrom) {
                    topTime.text = item.translation
                } else {
                    topTime.text = item.content
                }
            }
            if (payloads[0] == "3") {
            }
        }
    }

    /**
     * isFrom is left unchanged, so the same field stays in topTime after the update; when no
     * sessionId matches, nothing is added or notified.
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

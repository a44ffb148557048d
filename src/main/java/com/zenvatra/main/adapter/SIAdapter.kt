/*
 * Shows interpretation entries with content, time and translation, and draws the translation in
 * the highlight color while isTalk is set. A full bind sets every field, and a string payload
 * redraws part of a row: "1" redraws content and translation, "2" only translation, and "3" only
 * the translation color. setTalking and updateLast change items in place and then request these
 * partial binds.
 */
package com.zenvatra.main.adapter

import android.graphics.Color
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvatra.main.R
import com.zenvatra.main.bean.SIBean
import com.zenvatra.main.databinding.ItemSimultaneousInterpretationBinding

class SIAdapter : BaseQuickAdapter<SIBean, BaseViewHolder>(R.layout.item_simultaneous_interpretation) {

    private val highlightColor = Color.parseColor("#FFCC00")
    private val normalColor = Color.parseColor("#F2F2F2")

    override fun convert(holder: BaseViewHolder, item: SIBean) {
        val binding = DataBindingUtil.bind<ItemSimultaneousInterpretationBinding>(holder.itemView)
        binding?.run {
            tvContent.text = item.content
            tvTime.text = item.time
            val translation = item.translation
            tvTranslation.text = translation
            if (item.isTalk) {
                tvTranslation.setTextColor(highlightColor)
            } else {
                tvTranslation.setTextColor(normalColor)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: SIBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        DataBindingUtil.bind<ItemSimultaneousInterpretationBinding>(holder.itemView)?.run {
            // Only the first payload is read; values other than "1", "2" and "3" leave the row as
            // it is.
            if (payloads[0] == "1") {
                tvContent.text = item.content
                tvTranslation.text = item.translation
            }
            if (payloads[0] == "2") {
                tvTranslation.text = item.translation
            }
            if (payloads[0] == "3") {
                if (item.isTalk) {
                    tvTranslation.setTextColor(highlightColor)
                } else {
                    tvTranslation.setTextColor(normalColor)
                }
            }

        }
    }

    fun setTalking(speakId: String, isTalking: Boolean) {
        for (i in data.indices) {
            if (data[i].speakId == speakId) {
                data[i].isTalk = isTalking
                // The notified position is the data index plus one, e.g. a match at index 0
                // refreshes adapter position 1; only the first matching speakId changes.
                notifyItemChanged(i + 1, "3")
                break
            }
        }
    }

    /**
     * Returns true when the bean shares the last entry's sessionId and was merged into it, and
     * false otherwise, including for an empty list, so the caller can add it as a new entry. For
     * example, with three items whose last has sessionId s2, a bean with s2 overwrites data[2] and
     * notifies position 3.
     */
    fun updateLast(bean: SIBean?): Boolean {
        if (data.size > 0 && data.last().sessionId == bean?.sessionId) {
            data.last().content = bean?.content
            data.last().translation = bean?.translation
            data.last().isFrom = bean?.isFrom!!
            notifyItemChanged(data.size, "1")
        } else {
            return false
        }
        return true
    }
}

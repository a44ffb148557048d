/*
 * Shows a chat of spoken messages in left or right bubbles, chosen by each message's item type,
 * each with content, translation and time, and highlights the translation while isTalk is set.
 * addMessage streams results in: a message whose sentenceId matches the last one replaces it, and
 * any other message is appended. String payloads "1", "2" and "3" redraw content and translation,
 * translation only, or only the translation color.
 */
package com.zenvatra.main.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvatra.main.R
import com.zenvatra.main.bean.SpeakChatMessage

class SpeakAdapter : BaseMultiItemQuickAdapter<SpeakChatMessage, BaseViewHolder>(null) {

    private val highlightColor = Color.parseColor("#FFCC00")
    private val normalColor = Color.parseColor("#FFFFFF")

    init {
        // type 1: left bubble, type 0: right bubble
        addItemType(1, R.layout.item_speak_chat_msg_left)
        addItemType(0, R.layout.item_speak_chat_msg_text_right)
    }

    override fun convert(holder: BaseViewHolder, item: SpeakChatMessage) {
        // Both layouts must contain tv_content, tv_translation and tv_time, because each view type
        // sets the same three ids.
        when (holder.itemViewType) {
            0 -> {
                holder.setText(R.id.tv_content, item.content)
                holder.setText(R.id.tv_translation, item.translation)
                holder.setText(R.id.tv_time, item.time)
            }

            1 -> {
                holder.setText(R.id.tv_content, item.content)
                holder.setText(R.id.tv_translation, item.translation)
                holder.setText(R.id.tv_time, item.time)
            }
        }

        if (item.isTalk) {
            holder.setTextColor(R.id.tv_translation, highlightColor)
        } else {
            holder.setTextColor(R.id.tv_translation, normalColor)
        }
    }

    override fun convert(holder: BaseViewHolder, item: SpeakChatMessage, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        // A payload that is not a String throws ClassCastException here, and strings other than
        // "1", "2" and "3" redraw nothing.
        val msg = payloads[0] as String
        when (msg) {
            "1" -> {
                when (holder.itemViewType) {
                    1 -> {
                        holder.setText(R.id.tv_content, item.content)
                        holder.setText(R.id.tv_translation, item.translation)
                    }

                    0 -> {
                        holder.setText(R.id.tv_content, item.content)
                        holder.setText(R.id.tv_translation, item.translation)
                    }
                }
            }

            "2" -> {
                when (holder.itemViewType) {
                    1 -> {
                        holder.setText(R.id.tv_translation, item.translation)
                    }

                    0 -> {
                        holder.setText(R.id.tv_translation, item.translation)
                    }
                }
            }

            "3" -> {
                if (item.isTalk) {
                    holder.setTextColor(R.id.tv_translation, highlightColor)
                } else {
                    holder.setTextColor(R.id.tv_translation, normalColor)
                }
            }
        }
    }

    /**
     * Only the first message with this speakId changes, and payload "3" recolors its translation
     * without rebinding the text.
     */
    fun setTalking(speakId: String, isTalking: Boolean) {
        for (i in data.indices) {
            if (data[i].speakId == speakId) {
                data[i].isTalk = isTalking
                notifyItemChanged(i, "3")
                break
            }
        }
    }

    /**
     * For example, if the last message has sentenceId 7 and the new one also has 7, the new
     * message replaces data[size - 1] and that row redraws with payload "1"; a new message with
     * sentenceId 8 is appended instead. Payload "1" redraws only text, so a replaced row keeps its
     * previous translation color until a full bind or payload "3".
     */
    fun addMessage(messageBean: SpeakChatMessage) {
        if (data.size == 0) {
            addData(messageBean)
            return
        }
        val lastSentenceId = data[data.size - 1].sentenceId
        val currentSentenceId = messageBean.sentenceId
        if (lastSentenceId == currentSentenceId) {
            data[data.size - 1] = messageBean
            notifyItemChanged(data.size - 1, "1")
        } else {
            addData(messageBean)
        }
    }
}

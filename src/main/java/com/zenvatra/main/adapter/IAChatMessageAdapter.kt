/*
 * Shows chat messages in three layouts chosen by each message's item type: 1 is a left text bubble
 * with report and speak icons, 0 a right text bubble, and 5 a right voice bubble with a duration
 * and optional recognized text. playingMessageId is state shared by every row: the speak icon
 * whose message id matches it gets one tint, and all others get another. After playingMessageId
 * changes, refreshSpeakState re-tints every row through the "speak" payload. A "1" payload
 * rewrites only the left bubble's text.
 */
package com.zenvatra.main.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.interpret.AssistantHolder
import app.ui.listener.AdapterClickListener
import app.ui.listener.SpeakClickListener
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvatra.main.R
import com.zenvatra.main.bean.IAChatMessage

class IAChatMessageAdapter : BaseMultiItemQuickAdapter<IAChatMessage, BaseViewHolder>() {
    companion object{
        /**
         * This is the action code passed to the listeners built in convert.
         */
        const val defaultType = 0
    }

    /**
     * This holds the id of the message being spoken. The initial -1 matches no row unless some
     * message has id -1.
     */
    var playingMessageId = -1L
    init {
        // These numbers must equal the item type each IAChatMessage reports, because a type not
        // registered here has no layout.
        addItemType(1, R.layout.item_ia_chat_msg_text_left)
        addItemType(0, R.layout.item_ia_chat_msg_text_right)
        addItemType(5, R.layout.item_ia_chat_voice_right)
    }

    var audioPlayer: AssistantHolder? = null

    override fun convert(holder: BaseViewHolder, item: IAChatMessage) {
        when (holder.itemViewType) {
            1 -> {
                holder.setText(R.id.tv_content, item.content)
                val reportIcon = holder.getView<View>(R.id.iv_report)
                // The listener gets the action code, this adapter and the item, so its handler
                // knows which message was tapped.
                reportIcon.setOnClickListener(AdapterClickListener(defaultType,this,item))
                val speakIcon = holder.getView<ImageView>(R.id.iv_speak)
                // The hex literals exceed Int range and so are Long in Kotlin, and toInt keeps
                // their bit pattern as an ARGB int. For example, with playingMessageId 42, only
                // the row whose item.id is 42 gets 0xff3477f7.
                speakIcon.setColorFilter(if (item.id == this.playingMessageId) 0xff3477f7.toInt() else 0xffaaaaaa.toInt())
                speakIcon.setOnClickListener(SpeakClickListener(this,item,defaultType,speakIcon))
            }
            0 -> {
                holder.setText(R.id.tv_content, item.content)
            }
            5 -> {
                // duration is treated as seconds. For example, 125 gives m=2 and s=5 and shows
                // "02:05". Minutes are not capped, so 3700 shows "61:40".
                val duration = item.duration
                val m = duration / 60
                val s = duration % 60
                holder.setText(R.id.tv_duration, String.format("%02d:%02d",m,s))
                val recognizedText = item.recognizedText
                // Null or empty recognized text hides the view with GONE, so it takes no space in
                // the bubble.
                if (recognizedText.isNullOrEmpty()) {
                    holder.setGone(R.id.tv_recognized_text, true)
                } else {
                    holder.setGone(R.id.tv_recognized_text, false)
                    holder.setText(R.id.tv_recognized_text, item.recognizedText)
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: IAChatMessage, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        // Only the first payload is read. It must exist and be a String, or this line throws.
        val type = payloads[0] as String
        if ("1" == type) {
            if (holder.itemViewType == 1) {
                val tvContent = holder.getView<TextView>(R.id.tv_content)
                tvContent.text = item.content
            }
        } else if ("speak" == type) {
            if (holder.itemViewType == 1) {
                val speakIcon = holder.getView<ImageView>(R.id.iv_speak)
                speakIcon.setColorFilter(if (item.id == this.playingMessageId) 0xff3477f7.toInt() else 0xffaaaaaa.toInt())
            }
        }
    }

    fun refreshSpeakState(){
        // Sends "speak" to every row, so only the icons are re-tinted and no text is rebound. Call
        // this after setting playingMessageId.
        notifyItemRangeChanged(0, data.size, "speak")
    }


}

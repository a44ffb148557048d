/*
 * Lists saved meeting notes with three text fields and three click targets, each wired to a
 * MeetingNotesClickListener with action code 0 to 2. In select mode each row shows a selection
 * icon, drawn as selected when its id is in selectedIds. Payload "1" applies the current mode and
 * resets the icon, and payload "2" redraws the selected state from selectedIds. Neither convert
 * changes selectMode or selectedIds, so callers edit them and then notify with the matching
 * payload.
 */
package com.zenvatra.main.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import app.ui.listener.MeetingNotesClickListener
import app.ui.MeetingNotesFragmentHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvatra.common.room.entity.MeetingNotes
import com.zenvatra.main.R
import com.zenvatra.main.databinding.ItemMeetingNotesBinding

class MeetingNotesAdapter : BaseQuickAdapter<MeetingNotes, BaseViewHolder>(
    R.layout.item_meeting_notes
) {

    companion object {
        const val defaultValue = 0
    }

    /**
     * Assigning this does not refresh the rows, so the caller must notify with "1" to show or hide
     * the icons.
     */
    var selectMode = false
    var clickListener: MeetingNotesFragmentHolder? = null

    // 记录选中的项目ID
    val selectedIds = mutableListOf<Any>()
    override fun convert(holder: BaseViewHolder, item: MeetingNotes) {
        val binding = DataBindingUtil.bind<ItemMeetingNotesBinding>(holder.itemView)
        binding ?: return
        // The name goes to tvDelete, the time to tvRename and the duration to tvTime, and the
        // layout decides where each one appears.
        binding.tvDelete.text = item.name
        binding.tvRename.text = item.time
        binding.tvTime.text = item.duration
        // The codes are 0 for the duration view, 1 for the title and 2 for the whole row, and they
        // are all that tells these listeners apart.
        val durationClickListener = MeetingNotesClickListener(this,item,defaultValue)
        binding.tvDuration.setOnClickListener(durationClickListener)
        val titleClickListener = MeetingNotesClickListener(this,item,defaultValue+1)
        binding.tvTitle.setOnClickListener(titleClickListener)
        val rootClickListener = MeetingNotesClickListener(this,item,defaultValue+2)
        binding.clRoot.setOnClickListener(rootClickListener)
        if (selectMode) {
            binding.ivSelected.visibility = View.VISIBLE
        } else {
            binding.ivSelected.visibility = View.GONE
        }
        // The match uses equals, so stored ids must have the same type as item.id.
        if (selectedIds.contains(item.id)) {
            binding.ivSelected.setImageResource(R.drawable.icon_language_selected)
        } else {
            binding.ivSelected.setImageResource(R.drawable.icon_unselect)
        }
    }

    override fun convert(holder: BaseViewHolder, item: MeetingNotes, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        val binding = DataBindingUtil.bind<ItemMeetingNotesBinding>(holder.itemView)
        binding ?: return
        // "1" shows or hides the icon by mode and resets it to the unselected drawable, whatever
        // selectedIds holds.
        if ("1" == payloads[0]) {
            if (selectMode) {
                binding.ivSelected.visibility = View.VISIBLE
            } else {
                binding.ivSelected.visibility = View.GONE
            }
            binding.ivSelected.setImageResource(R.drawable.icon_unselect)
        }
        // "2" redraws the icon from selectedIds and leaves its visibility as it is.
        if ("2" == payloads[0]) {
            if (selectedIds.contains(item.id)) {
                binding.ivSelected.setImageResource(R.drawable.icon_language_selected)
            } else {
                binding.ivSelected.setImageResource(R.drawable.icon_unselect)
            }
        }
    }



}

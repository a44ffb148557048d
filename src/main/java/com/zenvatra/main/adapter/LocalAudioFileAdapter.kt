/*
 * Lists local audio files with name and duration text and four click targets. Each target gets its
 * own LocalAudioClickListener with action code 0 to 3. In select mode every row shows a selection
 * icon, drawn as selected when its id is in selectedIds. setSelectMode changes the mode, empties
 * selectedIds when leaving it and refreshes all rows with payload "1". Payload "2" redraws only
 * the selected or unselected drawable, so code that edits selectedIds can refresh rows cheaply.
 */
package com.zenvatra.main.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import app.interpret.ImportAudioHandler
import app.ui.listener.LocalAudioClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvatra.common.room.entity.LocalAudio
import com.zenvatra.main.R
import com.zenvatra.main.databinding.ItemLocalAudioFileBinding

class LocalAudioFileAdapter : BaseQuickAdapter<LocalAudio, BaseViewHolder>(
    R.layout.item_local_audio_file
) {
    companion object {
        const val defaultValue = 0
    }

    /**
     * This field is private and changes only through setSelectMode, so the clearing and the
     * refresh always happen together with it.
     */
    private var selectMode = false
    var selectionListener: ImportAudioHandler? = null

    // 记录选中的项目ID
    val selectedIds = mutableListOf<Any>()
    override fun convert(holder: BaseViewHolder, item: LocalAudio) {
        val binding = DataBindingUtil.bind<ItemLocalAudioFileBinding>(holder.itemView)
        binding ?: return
        binding.tvRename.text = item.name
        binding.tvTime.text = item.duration
        val tv_extract = binding.tvExtract
        // The codes are defaultValue plus n: 0 for the extract text, 1 for the title, 2 for the
        // whole row and 3 for the duration view. The code is the only thing that distinguishes
        // these four listeners.
        val derivativeTextListener = LocalAudioClickListener(this,item, defaultValue)
        tv_extract.setOnClickListener(derivativeTextListener)
        val titleClickListener = LocalAudioClickListener(this,item, defaultValue + 1)
        binding.tvTitle.setOnClickListener(titleClickListener)
        val rootClickListener = LocalAudioClickListener(this,item, defaultValue + 2)
        binding.clRoot.setOnClickListener(rootClickListener)
        val durationClickListener = LocalAudioClickListener(this,item, defaultValue + 3)
        binding.tvDuration.setOnClickListener(durationClickListener)
        if (selectMode) {
            binding.ivSelected.visibility = View.VISIBLE
        } else {
            binding.ivSelected.visibility = View.GONE
        }
        // contains uses equals, so stored ids must have the same type as item.id; a boxed Int 5
        // does not equal a Long 5.
        if (selectedIds.contains(item.id)) {
            binding.ivSelected.setImageResource(R.drawable.icon_language_selected)
        } else {
            binding.ivSelected.setImageResource(R.drawable.icon_unselect)
        }
    }

    override fun convert(holder: BaseViewHolder, item: LocalAudio, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        val binding = DataBindingUtil.bind<ItemLocalAudioFileBinding>(holder.itemView)
        binding ?: return
        // Only the first payload is checked. "1" shows or hides the icon by mode and resets it to
        // the unselected drawable.
        if ("1" == payloads[0]) {
            if (selectMode) {
                binding.ivSelected.visibility = View.VISIBLE
            } else {
                binding.ivSelected.visibility = View.GONE
            }
            binding.ivSelected.setImageResource(R.drawable.icon_unselect)
        }
        // "2" reflects current membership in selectedIds without changing the icon's visibility.
        if ("2" == payloads[0]) {
            if (selectedIds.contains(item.id)) {
                binding.ivSelected.setImageResource(R.drawable.icon_language_selected)
            } else {
                binding.ivSelected.setImageResource(R.drawable.icon_unselect)
            }
        }
    }

    fun setSelectMode(selectMode: Boolean) {
        this.selectMode = selectMode
        // Leaving select mode empties selectedIds, but entering it keeps whatever the list already
        // holds.
        if (!selectMode) {
            selectedIds.clear()
        }
        this.notifyItemRangeChanged(0, data.size, "1")
    }
}

/*
 * Shows SubtitleItem rows in a RecyclerView with source text, target text and formatted start
 * time, and passes row clicks to callback. onBindViewHolder reads the row's item from items by
 * position, fills the binding, picks colours, and attaches the click listener.
 */
package com.zenvatra.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvatra.main.R
import com.zenvatra.main.bean.SubtitleItem
import com.zenvatra.main.databinding.ItemSubtitleBinding
import listener.SubtitleCallback

/**
 * 字幕列表适配器
 */
class SubtitleAdapter : RecyclerView.Adapter<SubtitleAdapter.ViewHolder>() {

    var callback: SubtitleCallback? = null

    /**
     * This list is public and mutable, and nothing in this class calls a notify method, so whoever
     * changes it must notify the adapter for rows to refresh.
     */
    val items = mutableListOf<SubtitleItem>()
    private val selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = ItemSubtitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val isSelected = position == selectedPosition
        val binding = holder.binding

        // Empty source or target text is shown as "..." instead of a blank line.
        binding.tvSourceText.text = item.sourceText.ifEmpty { "..." }
        binding.tvTargetText.text = item.targetText.ifEmpty { "..." }
        binding.tvTime.text = item.getFormattedStartTime()

        // Background and both text colours use one palette when this row's position equals
        // selectedPosition and the other palette otherwise.
        binding.root.setBackgroundResource(
            if (isSelected) R.color.subtitle_highlight else android.R.color.transparent
        )
        binding.tvSourceText.setTextColor(
            if (isSelected) {
                binding.root.context.getColor(R.color.color_333333)
            } else {
                binding.root.context.getColor(R.color.color_666666)
            }
        )
        binding.tvTargetText.setTextColor(
            if (isSelected) {
                binding.root.context.getColor(R.color.color_0A85FF)
            } else {
                binding.root.context.getColor(R.color.color_999999)
            }
        )

        // Item and position are captured at bind time, so a click reports the values from this
        // holder's latest bind.
        holder.itemView.setOnClickListener {
            callback?.invoke(item, position)
        }
    }

    class ViewHolder(val binding: ItemSubtitleBinding) : RecyclerView.ViewHolder(binding.root)
}

/*
 * Lists history entries as source and target text pairs through a plain RecyclerView adapter
 * backed by the public items list; each ViewHolder looks up its two TextViews once, when the row
 * is inflated.
 */
package com.zenvatra.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.listener.HistoryItem
import com.zenvatra.main.R

class RTHistoryAdapter : RecyclerView.Adapter<RTHistoryAdapter.ViewHolder>() {

    /**
     * Callers mutate this list directly and the adapter does not observe it, so every change must
     * be followed by a notify call before the list redraws.
     */
    val items = ArrayList<HistoryItem>()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        holder.sourceText.text = item.sourceText
        holder.targetText.text = item.targetText
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so its layout params apply.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_rt_history, parent, false)
        return ViewHolder(v)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val sourceText: TextView = view.findViewById(R.id.tv_source_text)
        val targetText: TextView = view.findViewById(R.id.tv_target_text)
    }
}

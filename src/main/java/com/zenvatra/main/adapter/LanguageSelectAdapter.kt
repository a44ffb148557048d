/*
 * Lists Language entries with a title and a check icon shown only for the item whose id equals the
 * id of selectedLanguage. A click on a row's root layout goes to an AdapterClickListener built
 * with code 1, this adapter and the item.
 */
package com.zenvatra.main.adapter

import androidx.databinding.DataBindingUtil
import app.dispatch.TaskDispatcher
import app.ui.listener.AdapterClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvatra.common.language.Language
import com.zenvatra.main.R
import com.zenvatra.main.databinding.ItemLanguageBinding

class LanguageSelectAdapter : BaseQuickAdapter<Language, BaseViewHolder>(
    R.layout.item_language
) {
    companion object {
        const val defaultValue = 0
    }

    /**
     * Setting this does not redraw any rows, so the caller must notify the adapter for the check
     * to move.
     */
    var selectedLanguage: Language? = null
    var clickListener: TaskDispatcher? = null
    override fun convert(holder: BaseViewHolder, item: Language) {
        val startBind = DataBindingUtil.bind<ItemLanguageBinding>(holder.itemView)
        startBind ?: return
        startBind.tvTitle.text = item.name
        // The comparison is by id, so a different Language instance with the same id still shows
        // as selected. A null selection hides every check.
        val noSelect = selectedLanguage == null || selectedLanguage!!.id != item.id
        holder.setGone(R.id.iv_select, noSelect)
        val dispatcher = AdapterClickListener(1, this, item)
        startBind.rootLayout.setOnClickListener(dispatcher)
    }
}

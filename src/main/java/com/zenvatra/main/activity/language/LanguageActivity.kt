/*
 * Shows a selectable list of languages in a RecyclerView with divider lines, marks the one
 * LanguageSettings reports as default, and wires up a back button and a row-click handler.
 * initListeners must run before initViews and initData. It fills the lateinit viewBinding, which
 * throws if read earlier. It also creates the adapter, which the other two methods reach through
 * ?. and so silently skip while it is still null.
 */
package com.zenvatra.main.activity.language

import app.dispatch.TaskDispatcher
import app.listener.ClickDispatcher
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvatra.common.base.InitActivity
import com.zenvatra.common.R as ResourceIds
import com.zenvatra.common.view.HLineItemDecoration
import com.zenvatra.main.AppResources
import com.zenvatra.main.adapter.LanguageSelectAdapter
import com.zenvatra.main.databinding.ActivityLanguageBinding
import app.settings.LanguageSettings

class LanguageActivity : InitActivity() {
    lateinit var viewBinding: ActivityLanguageBinding

    var adapter: LanguageSelectAdapter? = null

    override fun getBindingLayoutId(): Int {
        return AppResources.layout.activity_language
    }

    override fun initViews() {
        // The selection is set before the list is handed over, so it is already in place when the
        // rows are supplied.
        adapter?.selectedLanguage = LanguageSettings.getLanguageDefault(this)
        adapter?.setList(LanguageSettings.languages)
    }

    override fun initData() {
        viewBinding.viewTitle.backButton.setOnClickListener(ClickDispatcher(1, this))
        // Codes 1 and 9 tell the shared dispatcher classes which action fired: the back button or
        // a row click.
        adapter?.clickListener = TaskDispatcher(9, this)
    }

    override fun initListeners() {
        viewBinding = binding as ActivityLanguageBinding

        adapter = LanguageSelectAdapter()
        val layoutManager = LinearLayoutManager(this)
        viewBinding.rvLanguage.setLayoutManager(layoutManager)
        viewBinding.rvLanguage.setAdapter(adapter)
        // The divider thickness comes from a dimension resource converted to whole pixels.
        val lineItemDecoration = HLineItemDecoration(
            resources.getDimensionPixelSize(ResourceIds.dimen.dp_1),
            getColor(AppResources.color.color_2A2B2C)
        )
        viewBinding.rvLanguage.addItemDecoration(lineItemDecoration)
    }

    override fun initStatusBar() {
        val color = ContextCompat.getColor(activeActivity, AppResources.color.color_0D0F13)
        setStatusBar(ContextCompat.getColor(activeActivity, AppResources.color.color_0D0F13), false)
        window.setNavigationBarColor(color)
    }

    companion object {
        const val defaultCode = 0x0
    }
}

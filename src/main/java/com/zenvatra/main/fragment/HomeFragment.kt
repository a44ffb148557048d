/*
 * Home tab fragment: initListeners wires each tile or menu view to a HomeItemClickListener whose
 * index (0 to 7) picks the action, and wires the assistant tile straight to its activity. initData
 * chooses one of two paths from the login state: a logged-in user gets a VIP info request, and a
 * logged-out user may get a confirm dialog. Both paths end in a HomePermissionCallback bound to
 * this fragment.
 */
package com.zenvatra.main.fragment

import android.text.TextUtils
import android.view.View
import app.api.ApiCallHandler
import app.api.ApiClient
import app.common.AppConfig
import app.dialog.ConfirmDialog
import app.ui.HomeItemClickListener
import app.ui.HomePermissionCallback
import com.zenvatra.common.base.InitFragment
import com.zenvatra.main.R
import com.zenvatra.main.activity.home.IntelligentAssistantActivity
import com.zenvatra.main.databinding.FragmentHomeBinding
import prefs.PreferenceStore

/**
 * Home tab: the feature tiles ([HomeItemClickListener] modes), the VIP refresh and the one-time
 * login prompt, both answered by [HomePermissionCallback].
 */
class HomeFragment : InitFragment() {

    companion object {
        const val INITIAL_VALUE = 0
    }

    lateinit var viewBind: FragmentHomeBinding

    override fun getLayoutResId(): Int = R.layout.fragment_home

    /**
     * viewBind is assigned first because the four clicks that follow are set through it; the other
     * tiles are found by id in rootView.
     */
    override fun initListeners() {
        viewBind = binding as FragmentHomeBinding
        rootView.findViewById<View>(R.id.tv_white_noise).setOnClickListener(HomeItemClickListener(this, 0))
        rootView.findViewById<View>(R.id.tv_photo_translation).setOnClickListener(HomeItemClickListener(this, 1))
        rootView.findViewById<View>(R.id.tv_import_audio).setOnClickListener(HomeItemClickListener(this, 2))
        viewBind.clayoutTopMenuLeft.setOnClickListener(HomeItemClickListener(this, 3))
        viewBind.clayoutTopMenuRight1.setOnClickListener(HomeItemClickListener(this, 4))
        viewBind.clayoutTopMenuRight2.setOnClickListener(HomeItemClickListener(this, 5))
        viewBind.ivVoice.setOnClickListener(HomeItemClickListener(this, 6))
        rootView.findViewById<View>(R.id.iv).setOnClickListener(HomeItemClickListener(this, 7))
        rootView.findViewById<View>(R.id.tv_intelligent_assistant).setOnClickListener { openActivity(IntelligentAssistantActivity::class.java) }
    }

    override fun initViews() {
    }

    override fun initData() {
        // Logged in means a VIP request and never the prompt. Logged out shows the dialog unless
        // the stored "shown_login_prompt" value equals "1". TextUtils.equals is null-safe, so a
        // missing value (null) counts as not shown and the dialog appears.
        if (AppConfig.isLogin) {
            ApiCallHandler().enqueue(ApiClient.getApi(hostContext).getVipInfo(), HomePermissionCallback(this))
        } else if (!TextUtils.equals(PreferenceStore.getString(hostContext, null, "shown_login_prompt"), "1")) {
            val dialog = ConfirmDialog(hostContext)
            dialog.setMessage(getString(R.string.please_login_first))
            // The dialog's confirm goes to a new HomePermissionCallback for this fragment, the
            // same callback type that answers the VIP request.
            dialog.confirmListener = HomePermissionCallback(this)
            dialog.show()
        }
    }
}

package com.zenvatra.transkoi.activity

import app.dialog.PrivacyDialog
import app.dispatch.TaskDispatcher
import app.dispatch.UiTaskRunnable
import com.zenvatra.common.base.InitActivity
import prefs.PreferenceStore

/**
 * The launcher. Until the user has agreed to the privacy policy (prefs `agree_privacy`) it shows
 * [PrivacyDialog], whose buttons ([app.dialog.PrivacyButtonListener]) save the consent and route
 * to the home page, or close the app; once agreed, [UiTaskRunnable] 9 routes on at once.
 */
class SplashActivity : InitActivity() {

    var privacyDialog: PrivacyDialog? = null

    override fun initListeners() {
    }

    override fun initViews() {
    }

    override fun initData() {
        if (PreferenceStore.getPreferences(this, null).getBoolean("agree_privacy", false)) {
            mainHandler.post(UiTaskRunnable(9, this))
            return
        }
        val dialog = PrivacyDialog(this)
        dialog.callback = TaskDispatcher(0, this)
        privacyDialog = dialog
        dialog.show()
    }
}

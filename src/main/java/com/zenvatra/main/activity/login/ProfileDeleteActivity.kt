/*
 * Shows the profile deletion screen with a back button and a delete text, each handled by a
 * separate listener class. initListeners assigns the lateinit viewBinding that initData reads, so
 * it must run first.
 */
package com.zenvatra.main.activity.login

import app.listener.ClickDispatcher
import login.ProfileDeleteClickListener
import androidx.core.content.ContextCompat
import com.zenvatra.common.base.InitActivity
import com.zenvatra.main.AppResources
import com.zenvatra.main.databinding.ActivityProfileDeleteBinding

class ProfileDeleteActivity : InitActivity() {
    lateinit var viewBinding: ActivityProfileDeleteBinding

    override fun getBindingLayoutId(): Int {
        return AppResources.layout.activity_profile_delete
    }

    override fun initViews() {

    }

    override fun initData() {
        viewBinding.viewTitle.backButton.setOnClickListener(ClickDispatcher(2, this))
        // Unlike the back button's dispatcher, this listener receives only its code and no
        // reference to the activity.
        viewBinding.deleteText.setOnClickListener(ProfileDeleteClickListener(0))
    }

    override fun initListeners() {
        viewBinding = binding as ActivityProfileDeleteBinding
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

/*
 * Shows one LocalAudio record, received as JSON in the data extra, and lets the user switch
 * between its stored content and a second text. start builds that intent and onNewIntent parses it
 * with Gson. initData copies the fields into the views. switchMode chooses what tvSecond shows,
 * requesting the second text through ApiHelper.sendPrompt when none is cached.
 */
package com.zenvatra.main.activity.home

import app.api.ApiHelper
import app.dispatch.TaskDispatcher
import app.interpret.LocalAudioClickListener

import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat

import com.google.gson.Gson
import com.zenvatra.common.base.InitActivity
import com.zenvatra.common.room.entity.LocalAudio
import com.zenvatra.main.R
import com.zenvatra.main.databinding.ActivityLocalAudioBinding

class LocalAudioActivity : InitActivity() {

    val viewBinding: ActivityLocalAudioBinding get() = binding as ActivityLocalAudioBinding

    var audio: LocalAudio? = null

    override fun getBindingLayoutId(): Int = R.layout.activity_local_audio

    /**
     * Every field is read with a safe call, so while audio is null the views get null text and
     * appear empty.
     */
    override fun initData() {
        viewBinding.viewTitle.styleTextView.text = audio?.name
        viewBinding.tvFourth.text = audio?.name
        viewBinding.drawableTvFirst.text = audio?.time
        viewBinding.tvThird.text = audio?.duration
        viewBinding.tvSecond.text = audio?.content
    }

    override fun initListeners() {
        viewBinding.viewTitle.backButton.setOnClickListener(LocalAudioClickListener(this, 0))
        viewBinding.tvFifth.setOnClickListener(LocalAudioClickListener(this, 1))
        viewBinding.tvFirst.setOnClickListener(LocalAudioClickListener(this, 2))
        viewBinding.ivFirst.setOnClickListener(LocalAudioClickListener(this, 3))
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Runs only when an intent is delivered to an existing instance. It replaces audio but
        // does not refill the views itself.
        if (intent != null) {
            val string = intent.getStringExtra("data").toString()
            audio = Gson().fromJson(string, LocalAudio::class.java)
        }

    }

    override fun initViews() {
    }

    override fun initStatusBar() {
        setStatusBar(ContextCompat.getColor(activeActivity,R.color.color_0D0F13),false)
        window.navigationBarColor = ContextCompat.getColor(activeActivity,R.color.color_0D0F13)
    }

    var cachedText:String?=null

    /**
     * With toPlan true, the stored content is shown again. Otherwise cachedText is used if it is
     * non-empty, since TextUtils.isEmpty counts both null and empty as missing. If it is missing
     * and content exists, a loading indicator is shown and the content is sent as a prompt with a
     * TaskDispatcher given code 5. When both are absent, the text is left unchanged.
     */
    fun switchMode(toPlan: Boolean) {
        if (toPlan) {
            viewBinding.ivSecond.visibility = View.VISIBLE
            viewBinding.ivThird.visibility = View.INVISIBLE
            val content = audio?.content
            viewBinding.tvSecond.text = content
        } else {
            viewBinding.ivSecond.visibility = View.INVISIBLE
            viewBinding.ivThird.visibility = View.VISIBLE
            if (TextUtils.isEmpty(cachedText)) {
                val content = audio?.content
                if (content != null) {
                    showLoading()
                    val apiHelper = ApiHelper.getInstance()
                    val taskHandler = TaskDispatcher(5, this)
                    ApiHelper.sendPrompt(activeActivity, content, taskHandler)
                }
            } else {
                viewBinding.tvSecond.text = cachedText
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: android.content.Context?, data: String) {
            val intent = Intent(context, LocalAudioActivity::class.java)
            intent.putExtra("data", data)
            context?.startActivity(intent)
        }
    }

}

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

    lateinit var viewBinding: ActivityLocalAudioBinding

    var audio: LocalAudio? = null

    override fun getLayoutId(): Int = R.layout.activity_local_audio

    override fun initData() {
        viewBinding.titleBar.tvTitle.text = audio?.name
        viewBinding.tvName.text = audio?.name
        viewBinding.tvTime.text = audio?.time
        viewBinding.tvDuration.text = audio?.duration
        viewBinding.tvContent.text = audio?.content
    }

    override fun initListener() {
        viewBinding.titleBar.ivBack.setOnClickListener(LocalAudioClickListener(this, 0))
        viewBinding.btnPlay.setOnClickListener(LocalAudioClickListener(this, 1))
        viewBinding.tabProcessed.setOnClickListener(LocalAudioClickListener(this, 2))
        viewBinding.tabOriginal.setOnClickListener(LocalAudioClickListener(this, 3))
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            val string = intent.getStringExtra("data").toString()
            audio = Gson().b(LocalAudio::class.java, string) as LocalAudio?
        }

    }

    override fun initView() {
        viewBinding = viewBind as ActivityLocalAudioBinding
    }

    override fun initStatusBar() {
        setStatusBar(ContextCompat.getColor(mContext,R.color.color_0D0F13),false)
        window.navigationBarColor = ContextCompat.getColor(mContext,R.color.color_0D0F13)
    }

    var cachedText:String?=null

    fun switchMode(toPlan: Boolean) {
        if (toPlan) {
            viewBinding.originalIndicator.visibility = View.VISIBLE
            viewBinding.processedIndicator.visibility = View.INVISIBLE
            val content = audio?.content
            viewBinding.tvContent.text = content
        } else {
            viewBinding.originalIndicator.visibility = View.INVISIBLE
            viewBinding.processedIndicator.visibility = View.VISIBLE
            if (TextUtils.isEmpty(cachedText)) {
                val content = audio?.content
                if (content != null) {
                    showProgressDialog()
                    val apiHelper = ApiHelper.getInstance()
                    val taskHandler = TaskDispatcher(5, this)
                    ApiHelper.sendPrompt(mContext, content, taskHandler)
                }
            } else {
                viewBinding.tvContent.text = cachedText
            }
        }
    }

    companion object {

    }

}

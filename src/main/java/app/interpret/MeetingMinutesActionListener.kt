/*
 * Handles results for the meeting screen, with itemType choosing the path. After permissions are
 * granted, type 0 starts recording, and any other type stores a new type-4 instance on the
 * activity and launches TakePhotosActivity without crop. handleIntent then adds the returned
 * "path" to the image list and shows the image group. A translation result is written into the
 * message whose sentenceId matches.
 */
package app.interpret

import android.content.Intent
import android.view.View

import com.zenvatra.api.bean.TranslationBean
import com.zenvatra.main.activity.home.MeetingMinutesActivity
import com.zenvatra.main.bean.MeetingImgBean
import com.zenvatra.main.bean.MeetingMsgBean
import com.zenvatra.main.crop.TakePhotosActivity

import app.common.IntentCallback
import app.api.ResultCallback
import app.permission.PermissionResultListener

/**
 * 会议界面的权限、图片与翻译结果回调
 */
class MeetingMinutesActionListener(
    val activity: MeetingMinutesActivity,
    val itemType: Int
) : PermissionResultListener, IntentCallback, ResultCallback {
    override fun onPermissionsDenied(perms: MutableList<String>) {
        //ignore
    }

    override fun onPermissionsGranted(perms: MutableList<String>) {
        when (itemType) {
            0 -> {
                activity.startRecording()
            }

            else -> {
                // Stored on permissionHelper before the launch, so the activity holds a type-4
                // instance while TakePhotosActivity is open.
                activity.permissionHelper = MeetingMinutesActionListener(
                    activity,
                    4
                )
                activity.permissionLauncher.launch(
                    Intent(activity, TakePhotosActivity::class.java)
                        .putExtra("useCrop", false)
                        .putExtra("isMeeting", true)
                )
            }
        }
    }

    /**
     * 翻译结果回填到对应句子
     */
    override fun onSuccess(status: Int, data: Any?) {
        val bean = data as TranslationBean?
        activity.hideLoading()
        // Loading is hidden first, so a null bean or null text still clears it before returning.
        val text = bean?.text ?: return
        val adapter = activity.msgAdapter
        val id = bean.id
        // Only the first message with a matching sentenceId gets the text, and the payload "3"
        // lets the adapter rebind just that row.
        for (i in 0 until adapter.data.size) {
            if ((adapter.data[i] as MeetingMsgBean).sentenceId == id) {
                (adapter.data[i] as MeetingMsgBean).translation = text
                adapter.notifyItemChanged(i, "3")
                return
            }
        }
    }

    override fun onFailure(status: Int, msg: String?) {
        activity.hideLoading()
    }

    /**
     * 【图片分析】获取到图片回调
     */
    override fun handleIntent(data: Intent) {
        val path = data.getStringExtra("path")
        if (path != null) {
            activity.apply {
                imgAdapter.addData(MeetingImgBean(path))
                viewBind.groupImg.visibility = View.VISIBLE
            }
        }
    }
}

/*
 * Routes many unrelated callbacks through one object, using the integer kind to choose a branch
 * and the untyped target as the object that branch acts on. onSuccess and onFailure take an API
 * result, cast target to the screen that kind stands for, and update that screen. onConfirm,
 * onDelete and the billing callbacks each cast target to their own fixed type. executeTask uses
 * target to hold a thread pool, which it creates on demand. The kind passed in must match the real
 * type of target, or the casts throw ClassCastException; in both result methods, any kind outside
 * 5, 6, 7, 8, 10 and 11 is handled as TakePhotosActivity.
 */
package app.dispatch

import app.interpret.WhiteNoisePreparedListener
import app.interpret.BeepErrorListener
import app.dialog.ConfirmListener as DialogActions
import app.dialog.ImageViewerDialog
import app.dialog.DeleteCallback
import app.api.ResultCallback
import app.common.AppConfig as AppData
import app.payment.SubscriptionManager
import prefs.PreferenceStore as PrefsUtils
import com.alibaba.fastjson.JSON
import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.zenvatra.api.bean.AppVersionBean
import com.zenvatra.api.bean.ProfileInfo
import com.zenvatra.api.bean.TextLanguageBean
import com.zenvatra.api.bean.WhiteNoiseData
import com.zenvatra.main.activity.home.LocalAudioActivity
import com.zenvatra.main.activity.home.MeetingNotesActivity
import com.zenvatra.main.activity.home.SIRecordActivity
import com.zenvatra.main.activity.home.WhiteNoiseActivity
import com.zenvatra.main.activity.login.LoginNicknameActivity
import com.zenvatra.main.activity.setting.AboutUSActivity
import com.zenvatra.main.bean.LanguageBean
import com.zenvatra.main.crop.TakePhotosActivity
import com.zenvatra.main.event.LoginSuccessEvent
import com.zenvatra.main.fragment.FileFragment
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Parcel
import android.util.Log
import android.view.View
import org.greenrobot.eventbus.EventBus
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.random.Random

class TaskDispatcher(
    val kind: Int,
    var target: Any?
) : ResultCallback, DeleteCallback, DialogActions, BillingClientStateListener {

    /**
     * Leaves target null, which is the state executeTask treats as having no pool yet.
     */
    constructor(kind: Int) : this(kind, null)
    // play-services tasks / module-install and encoder-config lambdas (library internals): left out
    private fun report(code: Int, error: String?) {
    }
    // zxing CaptureManager barcode lambda (private library fields): left out
    override fun onCancel() {
    }
    /**
     * target must be an ImageViewerDialog. The grid item at the activity's retryCount index is
     * removed, and the image group is hidden only after the adapter's data list becomes empty.
     */
    override fun onConfirm() {
        (target as ImageViewerDialog).let { dialog ->
            dialog.dismiss()
            dialog.listener?.let { ilistener ->
                ilistener.activity.let { activity ->
                    // 同时移除网格中的图片
                    activity.imgAdapter.removeAt(activity.retryCount)
                    activity.imgAdapter.let { adapter ->
                        if (adapter.data.size == 0) {
                            activity.viewBind.groupImg.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }



    override fun onSuccess(code: Int, data: Any?) {
        when (kind) {
            8 -> {
                // A null list skips player setup, so the only effect is that the loading indicator
                // is dismissed.
                val item = data as List<*>?
                (target as WhiteNoiseActivity).dismissLoading()
                if (item != null) {
                    (target as WhiteNoiseActivity).let {
                        it.noiseItems = item
                        try {
                            it.mediaPlayer = MediaPlayer()
                            it.mediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)
                            // One clip is picked at random from the list. With three items,
                            // Random.nextInt(3) gives an index from 0 to 2, and a single item
                            // always uses index 0.
                            val url = if (it.noiseItems.isNotEmpty()) {
                                if (it.noiseItems.size > 1) {
                                    (it.noiseItems[Random.nextInt(it.noiseItems.size)] as WhiteNoiseData).url
                                } else {
                                    (it.noiseItems[0] as WhiteNoiseData).url
                                }
                            } else null
                            // A new MediaPlayer is built on each successful load and stored on the
                            // activity before it is configured.
                            it.mediaPlayer?.setDataSource(url)
                            it.mediaPlayer?.setOnPreparedListener(WhiteNoisePreparedListener(it))
                            it.mediaPlayer?.setOnErrorListener(BeepErrorListener(0))
                            // prepareAsync returns at once. Completion goes to
                            // WhiteNoisePreparedListener, and playback errors go to
                            // BeepErrorListener(0).
                            it.mediaPlayer?.prepareAsync()
                        } catch (e: IOException) {
                            // Only an IOException from the player setup is caught. The loading
                            // indicator was already dismissed above, so only the error is shown
                            // here.
                            it.showError(e.message)
                        }
                    }


                }
            }
            5 -> {
                (target as LocalAudioActivity).let {
                    // The text is kept on the activity, shown in tvSecond and then the loading
                    // indicator is hidden.
                    it.cachedText = data as String?
                    it.viewBinding.tvSecond.text = it.cachedText
                    it.dismissLoading()
                }

            }
            6 -> {
                (target as MeetingNotesActivity).let {
                    // The summary is stored on the activity and also set on the view as tag 0,
                    // before the view's children are rebuilt.
                    it.defaultText = data as String?
                    it.viewBind.aiSummaryView.setTag(0, it.defaultText)
                    val summaryView = it.viewBind.aiSummaryView
                    val container = summaryView.container
                    // Drop every child except the last one, then re-append the summary text at the end
                    for (index in container.childCount - 2 downTo 0) {
                        // With four children, indexes 2, 1 and 0 are removed and the original last
                        // child stays. With zero or one child the range is empty and nothing is
                        // removed.
                        container.removeViewAt(index)
                    }
                    val textView = summaryView.placeholder
                    // Removing the placeholder and adding it back moves it to the end of the
                    // container, even if it was the child that survived the loop.
                    container.removeView(textView)
                    container.addView(textView)
                    textView.visibility = View.VISIBLE
                    // A null summary is shown as empty text, not as "null".
                    textView.text = it.defaultText ?: ""
                    it.dismissLoading()
                }
            }
            7 -> {
                (target as SIRecordActivity).let {
                // Same rebuild as kind 6, applied to SIRecordActivity and its defaultSummary
                // field.
                it.defaultSummary = data as String?
                it.viewBind.aiSummaryView.setTag(0, it.defaultSummary)
                val summaryView = it.viewBind.aiSummaryView
                val container = summaryView.container
                // Drop every child except the last one, then re-append the summary text at the end
                for (index in container.childCount - 2 downTo 0) {
                    container.removeViewAt(index)
                }
                val textView = summaryView.placeholder
                container.removeView(textView)
                container.addView(textView)
                textView.visibility = View.VISIBLE
                textView.text = it.defaultSummary ?: ""
                it.dismissLoading()
                }
            }
            10 -> {
                (target as LoginNicknameActivity).let {
                    var q = data as ProfileInfo?
                    AppData.mProfileInfo = q
                    PrefsUtils.putString(it.mContext, "profile", JSON.toJSONString(q))
                    it.dismissLoading()
                    EventBus.getDefault().post(LoginSuccessEvent(true))
                    it.finish()
                }
            }
            11 -> (target as AboutUSActivity).let {
                var appVersionBean = data as AppVersionBean
                val versionNum = appVersionBean.versionNum
                // If the package lookup fails, the installed version counts as 0, so any positive
                // versionNum shows the badge.
                val versionCode: Int = try {
                    val packageInfo: PackageInfo = it.mContext.packageManager
                        .getPackageInfo(it.mContext.packageName, 0)
                    packageInfo.versionCode
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    0
                }
                // For example, a server versionNum of 12 against an installed code of 11 shows
                // tvNew, while 11 against 11 hides it.
                if (versionNum > versionCode) {
                    it.binding.tvNew.visibility = View.VISIBLE
                } else {
                    it.binding.tvNew.visibility = View.GONE
                }

            }
            else -> (target as TakePhotosActivity).let {
                var bean = data as TextLanguageBean
                it.dismissLoading()
                // Each map entry becomes LanguageBean(value, key), with the value cast to String,
                // and is appended to toLanguages before the language dialog opens.
                for (s in bean.languages.keys) {
                    it.toLanguages.add(LanguageBean(bean.languages[s] as String, s))
                }
                it.showLanguageDialog()
            }
        }
    }

    /**
     * Uses the same kind-to-screen mapping as onSuccess.
     */
    override fun onFailure(code: Int, error: String?) {
        when (kind) {
            8 -> (target as WhiteNoiseActivity).let {
                it.showError(error)
                it.dismissLoading()
            }
            // For kind 5 the loading indicator is hidden and no error is shown.
            5 -> (target as LocalAudioActivity).dismissLoading()
            6 -> (target as MeetingNotesActivity).let {
                it.dismissLoading()
                // A null error is replaced by a fixed fallback message; kind 7 below does the
                // same.
                it.showError(error?:"获取总结失败")
            }
            7 -> (target as SIRecordActivity).let {
                it.dismissLoading()
                it.showError(error?:"获取总结失败")
            }
            10->(target as LoginNicknameActivity).dismissLoading()
            // Failures for kind 11 are ignored, so the badge keeps whatever state it had.
            11 -> {
            }
            else -> (target as TakePhotosActivity).let {
                it.showError(error)
                it.dismissLoading()
            }
        }
    }
    override fun onDelete() {
        (target as FileFragment).let {
            // Page 0 of the view pager asks siRecordFragment to show its delete dialog, and every
            // other page asks meetingNotesFragment.
            if (it.viewBinding.viewPager.currentItem == 0) {
                it.siRecordFragment.showDeleteDialog(true)
            } else {
                it.meetingNotesFragment.showDeleteDialog(true)
            }
        }
    }
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Response code 0 is the Play Billing OK code. Only that value sets ready to true, and
        // every other code clears it.
        if (billingResult.responseCode == 0) {
            (target as SubscriptionManager).ready = true
            Log.d("SubscriptionManager","BillingClient reconnected — Google Play payment re-enabled")
        } else {
            (target as SubscriptionManager).ready = false
            Log.w("SubscriptionManager", "BillingClient reconnection failed — Alipay remains fallback")
        }
    }
    override fun onBillingServiceDisconnected() {
        (target as SubscriptionManager).ready = false
        Log.w("SubscriptionManager","BillingClient reconnection failed permanently")
    }
    // Gson ConstructorConstructor no-args lambda (library internal): left out
    override fun toString(): String {
        return when (kind) {
            22 -> {
                // In Kotlin, "as" binds tighter than "+", so target itself is cast and appended.
                // Kind 22 therefore requires a SupportRequestManagerFragment target.
                super.toString() + "{fragment=" + target as SupportRequestManagerFragment + "}"
            }
            21 -> {
                super.toString() // Glide's obfuscated RequestManagerFragment type: left out
            }
            else -> {
                super.toString()
            }
        }
    }

    // play-services tasks completion lambdas (library internals): left out
    @Synchronized
    fun executeTask(runnable: Runnable) {
        // Runs under the instance lock, so concurrent callers share one pool. A new pool is built
        // only when target is null or the previous pool has been shut down. Idle threads above the
        // core size end after 30 seconds, and a rejected task throws RejectedExecutionException
        // under AbortPolicy.
        if (target == null || (target as ThreadPoolExecutor?)!!.isShutdown) {
            target = ThreadPoolExecutor(
                TaskExecutor.CORE_POOL_SIZE, TaskExecutor.MAX_POOL_SIZE, 30L, TimeUnit.SECONDS,
                LinkedBlockingQueue(),
                Executors.defaultThreadFactory(),
                ThreadPoolExecutor.AbortPolicy()
            )
        }
        (target as ThreadPoolExecutor).execute(runnable)
    }
    /**
     * Neither argument is used, so calling this method has no effect.
     */
    fun transactRequest(remoteClient: Any?, completion: Any?) {
        // Play services telemetry / module-install binder calls (internal classes): left out
    }

}

/*
 * Runs one of several unrelated jobs selected by taskId, casting target to the type that id
 * expects, so a mismatched pair throws ClassCastException when run. Ids 3 and 4 focus an edit text
 * and open the keyboard on the main thread, or post a KeyboardHideTask to the view from other
 * threads. Id 6 is a blocking PCM read loop that occupies whatever thread runs it. Ids 9 and 10
 * navigate through RouteLogger. Ids 2, 7, 8, 11, 12, 14, 15, 16 and 17 run no code, and any
 * unmatched id falls to the branch that treats target as an EditNameDialog.
 */
package app.dispatch

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.luck.picture.lib.thread.PictureThreadUtils
import com.luck.picture.lib.utils.ToastUtils
import com.zenvatra.main.activity.home.WhiteNoiseActivity
import com.zenvatra.main.databinding.ActivityWhiteNoiseBinding
import com.zenvatra.main.view.OCROverlayView
import com.zenvatra.transkoi.R
import com.zenvatra.transkoi.activity.SplashActivity
import com.zenvatra.transkoi.base.App
import app.dialog.InputFocusBinder
import app.dialog.InputFocusBinderView
import app.interpret.BackgroundTask
import adapter.ActionDispatcher
import org.greenrobot.eventbus.EventBus
import event.ChatEvent
import audio.AudioRecorder
import router.RouteLogger
import app.dialog.EditNameDialog
import java.io.IOException
import java.util.ArrayList

/**
 * 根据 taskId 在 target 上执行对应的任务
 */
class UiTaskRunnable(val taskId: Int, val target: Any) : Runnable {
    override fun run() {
        when (taskId) {
            0 -> {
                val tipViewHolder = target as PageAnimTipUtil
                // Id 0 slides the tip view up out of sight and returns silently if the container,
                // tip view or activity is null.
                if (tipViewHolder.container == null) {
                    return
                }
                val tipView = tipViewHolder.tipView ?: return
                if (tipViewHolder.activity == null) {
                    return
                }
                Log.d("PageAnimTipUtil", "hideTip, tipView: $tipView")
                // The cast throws unless the tip view sits in a FrameLayout.
                val layoutParams = tipView
                    .layoutParams as FrameLayout.LayoutParams
                val valueAnimator = ValueAnimator()
                valueAnimator.interpolator = DecelerateInterpolator()
                // Animates topMargin from 0 to minus the measured height over 800 ms, so a 120 px
                // tip ends at -120. An unmeasured view with height 0 does not move.
                valueAnimator.setFloatValues(0.0f, -tipView.measuredHeight.toFloat())
                valueAnimator.duration = 800L
                valueAnimator.addUpdateListener { animation ->
                    val curValue = animation.animatedValue as Float
                    layoutParams.topMargin = curValue.toInt()
                    // Reassigning layoutParams on each frame makes the new margin take effect.
                    tipView.layoutParams = layoutParams
                }
                valueAnimator.start()
            }

            1 -> {
                val binding: ActivityWhiteNoiseBinding = (target as WhiteNoiseActivity).viewBind
                // Places the pivot at 90% of the pole's width on its top edge, so later rotations
                // swing around that point. Before layout the width is 0, which puts the pivot at
                // 0.
                binding.ivPole.pivotX = binding.ivPole.width * 0.9f
                binding.ivPole.pivotY = 0.0f
            }

            2 -> {
                // BRVAH BaseLoadMoreModule lambda (obfuscated, no public equivalent): left out
            }

            3 -> {
                val binder = target as InputFocusBinder
                val context = binder.context
                val binderView = binder.editText
                // context and editText are asserted non-null, so a null value throws
                // NullPointerException. Off the main thread the work is posted to the view
                // instead.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    binderView!!.isFocusableInTouchMode = true
                    binderView.isFocusable = true
                    binderView.requestFocus()
                    (context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                        binderView,
                        0
                    )
                } else {
                    binderView!!.post(KeyboardHideTask(context, binderView, 1))
                }
            }

            4 -> {
                val binder = target as InputFocusBinderView
                val context = binder.context
                val binderView = binder.editText
                // Same steps as id 3, applied to an InputFocusBinderView.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    binderView!!.isFocusableInTouchMode = true
                    binderView.isFocusable = true
                    binderView.requestFocus()
                    (context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                        binderView,
                        0
                    )
                } else {
                    binderView!!.post(KeyboardHideTask(context, binderView, 1))
                }
            }

            5 -> {
                // The event is posted before the target function is invoked.
                EventBus.getDefault().post(ChatEvent())
                (target as Function0<*>).invoke()
            }

            6 -> {
                val recorder = target as AudioRecorder
                // A single 1024-byte buffer is reused for every read. The loop ends only when
                // isRecording turns false or audioRecord becomes null.
                val buffer = ByteArray(1024)
                // 持续监听PCM流信息,写入文件
                while (recorder.isRecording) {
                    val audioRecord = recorder.audioRecord ?: break
                    val bytesRead = audioRecord.read(
                        buffer,
                        0,
                        1024
                    )
                    // Zero or negative read results, which are AudioRecord error codes, are
                    // skipped without leaving the loop.
                    if (bytesRead > 0) {
                        // A BackgroundTask with id 4 is queued on the UI thread only when a
                        // handler is set.
                        recorder.handler?.let { PictureThreadUtils.runOnUiThread(BackgroundTask(bytesRead, recorder, buffer, 4)) }
                        try {
                            recorder.outputStream?.write(buffer, 0, bytesRead)
                        } catch (e: IOException) {
                            // A failed write is logged and recording continues.
                            Log.e("AudioRecorder", "write pcm failed", e)
                        }
                        recorder.listener?.let { l ->
                            val audioData = ByteArray(bytesRead)
                            System.arraycopy(buffer, 0, audioData, 0, bytesRead)
                            l.onAudioData(audioData)
                        }
                    }
                }
            }

            7 -> {
                // datatransport SQLiteEventStore scheduler lambda (package-private library internals): left out
            }

            8 -> {
                // OCROverlayView posts its pending blocks itself (setTextBlocks): left out
            }

            9 -> {
                val act = target as SplashActivity
                RouteLogger.getInstance()
                // Id 9 opens /home/HomePage and then finishes the splash activity.
                RouteLogger.build("/home/HomePage").navigation()
                act.finish()
            }

            10 -> {
                val app = target as App
                ToastUtils.showToast(
                    app,
                    app.getString(R.string.tips_login_state_expired)
                )
                // A snapshot of the tracked list is iterated, so changes to the list while
                // activities finish do not affect the loop. Each element must be an Activity.
                for (act in ArrayList(AudioRecognizeCallback.getInstance().activities)) {
                    (act as android.app.Activity).finish()
                }
                RouteLogger.getInstance()
                // The login page is opened in a new task after every tracked activity has been
                // told to finish.
                RouteLogger.build("/login/LoginEmail").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
            }

            11 -> {
                // ConstraintLayout Carousel lambda (obfuscated, no public equivalent): left out
            }

            12 -> {
                // Fragment DefaultSpecialEffectsController lambda (package-private): left out
            }

            13 -> {
                (target as Fragment).startPostponedEnterTransition()
            }

            14 -> {
                // Room InvalidationTracker lambda (obfuscated, no public equivalent): left out
            }

            15 -> {
                // Material MaterialBackOrchestrator (newer than material 1.4.0): left out
            }

            16 -> {
                // ZXing CameraPreview lambda (obfuscated, no public equivalent): left out
            }

            17 -> {
                // refresh-layout controller lambda (obfuscated library, not served): left out
            }

            18 -> {
                val cp = target as com.zenvatra.common.camera.CameraPreview
                // Id 18 clears the focusing flag and requests a redraw; postInvalidate may be
                // called from any thread.
                cp.focusing = false
                cp.postInvalidate()
            }

            else -> {
                // If either the name input or the input method service is missing, nothing
                // happens.
                val editText = (target as EditNameDialog).nameInput
                val imm =
                    target.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                if (editText != null && imm != null) {
                    editText.isFocusable = true // 设置输入框可聚集
                    editText.isFocusableInTouchMode = true // 设置触摸聚焦
                    editText.requestFocus() // 请求焦点

                    // 显示软键盘
                    imm.showSoftInput(editText, 0)
                }
            }
        }
    }
}

package app.dispatch

import android.animation.ValueAnimator
import android.app.Activity
import android.app.AlertDialog
import android.app.job.JobParameters
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.YuvImage
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import app.api.ApiHelper
import app.common.AppConfig
import dialog.LoadingDialog as TipDialog
import app.interpret.CallType
import app.interpret.DelayedTask
import app.interpret.MeetingMinutesActionListener
import app.payment.LoginPromptListener
import app.scanner.CaptureState
import app.scanner.ScanResult
import app.time.TimeFormatter
import app.translate.api.TranslationWsResult
import app.ui.listener.HistoryItem
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.zxing.ResultMetadataType
import com.zenvatra.common.R
import com.zenvatra.common.base.BaseFragment
import com.zenvatra.common.base.InitActivity
import com.zenvatra.main.activity.home.ImportAudioActivity
import com.zenvatra.main.activity.home.IntelligentAssistantActivity
import com.zenvatra.main.activity.home.MeetingMinutesActivity
import com.zenvatra.main.activity.home.RealTimeTranslateActivity
import com.zenvatra.main.activity.home.SimultaneousInterpretationActivity
import com.zenvatra.main.activity.home.SpeakActivity
import com.zenvatra.main.bean.MeetingMsgBean
import com.zenvatra.main.bean.SpeakChatMessage
import com.zenvatra.main.fragment.MeetingNotesFragment
import com.zenvatra.main.fragment.SIRecordFragment
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.util.AsyncExecutor

/**
 * Runs one of several posted callbacks, chosen by [type], on [target] with [payload].
 */
class CallbackRunnable(
    @JvmField val type: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?
) : Runnable {

    override fun run() {
        when (type) {

            0 -> {
                val tipViewHolder = target as PageAnimTipUtil
                val tipView = payload as View
                tipViewHolder.tipView = tipView
                Log.d("PageAnimTipUtil", "showAnim, tipView: $tipView")
                val layoutParams = tipView.getLayoutParams() as FrameLayout.LayoutParams
                val animator = ValueAnimator()
                animator.setInterpolator(DecelerateInterpolator())
                animator.setFloatValues(-tipView.getMeasuredHeight().toFloat(), 0.0f)
                animator.setDuration(800L)
                animator.addUpdateListener(
                    TipAnimationListener(
                        tipViewHolder,
                        layoutParams,
                        tipView
                    )
                )
                animator.start()
            }

            1 -> {
                val list = target as List<File>
                val mActivity = payload as ImportAudioActivity
                if (list.isEmpty()) {
                    mActivity.adapter.setEmptyView(R.layout.view_empty_normal)
                }
                mActivity.adapter.setList(list)
                mActivity.adapter.setSelectMode(mActivity.isLoading)
            }

            2 -> {
                val ref = target as Ref.ObjectRef<*>
                val mActivity = payload as IntelligentAssistantActivity
                if (ref.element != null) {
                    val obj2 = ref.element as String
                    val adapter = mActivity.aiChatMessageAdapter
                    // Append the streamed chunk to the last chat message
                    if (!TextUtils.isEmpty(obj2)) {
                        val message = adapter.getData().get(adapter.getData().size - 1)
                        message.setContent(message.getContent() + obj2)
                        adapter.getData().get(adapter.getData().size - 1).setAddContent(obj2)
                        adapter.notifyItemChanged(adapter.getData().size - 1, "1")
                    }
                }
                if (mActivity.isLastItemVisible()) {
                    mActivity.scrollToBottom()
                }
            }

            3 -> {
                val activity7 = target as MeetingMinutesActivity
                val message = payload as String?
                activity7.showError(message ?: "WebSocket 连接错误")
                activity7.isRecording = false
                activity7.toggleRecording()
            }

            4 -> {
                val mActivity = payload as MeetingMinutesActivity
                val bean = target as MeetingMsgBean
                val bean2 = bean
                bean2.setSentenceId(bean.getSentenceId() + mActivity.recordStartTime)
                bean2.setTime(mActivity.viewBind.k.getText().toString())
                val rawTarget = mActivity.msgAdapter
                val adapter = rawTarget
                val size = rawTarget.getData().size
                bean2.setTranslate(adapter.translatable)
                if (size == 0) {
                    adapter.addData(bean2)
                } else if (adapter.getData().get(adapter.getItemCount() - 1).getSentenceId() == bean2.getSentenceId()) {
                    adapter.getData().set(adapter.getItemCount() - 1, bean2)
                    adapter.notifyItemChanged(adapter.getItemCount() - 1, "1")
                } else {
                    adapter.addData(bean2)
                }
                if (mActivity.isAtBottom) {
                    val position = mActivity.msgAdapter.getItemCount()
                    mActivity.viewBind.c.smoothScrollToPosition(position)
                }
                if ((mActivity.languageBean.isSdk || mActivity.languageBean.isNeedTranslate) && bean2.isSentenceEnd()) {
                    ApiHelper.getInstance()
                    ApiHelper.translate(
                        mActivity.activity,
                        bean2.getSentenceId(),
                        mActivity.languageBean.from,
                        bean2.getContent(),
                        mActivity.languageBean.to,
                        MeetingMinutesActionListener(mActivity, 5)
                    )
                }
            }

            5 -> {
                val mActivity = target as RealTimeTranslateActivity
                val translationWsResult = payload as TranslationWsResult
                val pip = mActivity.audioSessionController
                val sourceText = translationWsResult.sourceText
                val targetText = translationWsResult.targetText
                pip?.setSubtitles(sourceText, targetText)
                mActivity.viewBind.tvHint.setVisibility(View.GONE)
                mActivity.viewBind.tvSource.setVisibility(View.VISIBLE)
                mActivity.viewBind.tvSource.setText(sourceText)
                if (!TextUtils.isEmpty(targetText)) {
                    mActivity.viewBind.tvTarget.setVisibility(View.VISIBLE)
                    mActivity.viewBind.tvTarget.setText(targetText)
                }
                var call = true
                if (mActivity.translationMode == CallType.CALL) {
                    call = RealTimeTranslateActivity.toLanguageCode(translationWsResult.sourceLanguage) == RealTimeTranslateActivity.toLanguageCode(
                        mActivity.languagePair.getFrom()
                    )
                }
                if (translationWsResult.isFinal) {
                    if (!TextUtils.isEmpty(targetText)) {
                        val adapter = mActivity.historyAdapter
                        adapter.items.add(0, HistoryItem(sourceText, targetText, call))
                        adapter.notifyItemInserted(0)
                        mActivity.viewBind.rvHistory.setVisibility(View.VISIBLE)
                        mActivity.viewBind.rvHistory.scrollToPosition(0)
                        mActivity.viewBind.tvSource.setText("")
                        mActivity.viewBind.tvTarget.setText("")
                    }
                }
            }

            6 -> {
                val activity5 = target as RealTimeTranslateActivity
                val closeException = payload as Exception?
                if (activity5.isPaused) {
                    Log.d(
                        "RealTimeTranslate",
                        "WebSocket closed during silent reconnect, waiting for new connection"
                    )
                } else {
                    if (closeException != null && activity5.isRecording) {
                        Log.w(
                            "RealTimeTranslate",
                            "WebSocket disconnected with error: " + closeException.message
                        )
                    }
                    if (activity5.isRecording) {
                        if (activity5.isForeground) {
                            activity5.isRecording = false
                            if (activity5.scheduledTask != null) {
                                activity5.scheduledTask!!.cancel(false)
                            }
                            activity5.scheduledTask = null
                            activity5.updateRecordingUi(false)
                            val pip = activity5.audioSessionController
                            if (pip != null) {
                                pip.hide()
                            }
                        } else {
                            Log.d(
                                "RealTimeTranslate",
                                "WebSocket dropped in background, reconnecting for PiP…"
                            )
                            Thread(
                                DelayedTask(
                                    activity5, AppConfig.mToken,
                                    RealTimeTranslateActivity.toLanguageCode(activity5.languagePair.getFrom()),
                                    RealTimeTranslateActivity.toLanguageCode(activity5.languagePair.getTo()),
                                    0
                                )
                            ).start()
                        }
                    }
                }
            }

            7 -> {
                val activity4 = target as RealTimeTranslateActivity
                val wsMsg = payload as String
                if (activity4.isPaused) {
                    Log.d(
                        "RealTimeTranslate",
                        "WebSocket error during silent reconnect: $wsMsg"
                    )
                } else if (activity4.isForeground) {
                    activity4.showError(wsMsg)
                    if (activity4.isRecording) {
                        activity4.isRecording = false
                        if (activity4.scheduledTask != null) {
                            activity4.scheduledTask!!.cancel(false)
                        }
                        activity4.scheduledTask = null
                        activity4.updateRecordingUi(false)
                        val pip = activity4.audioSessionController
                        if (pip != null) {
                            pip.hide()
                        }
                    }
                } else {
                    Log.w(
                        "RealTimeTranslate",
                        "WebSocket error in background (PiP active): $wsMsg"
                    )
                }
            }

            8 -> {
                val mActivity = payload as SimultaneousInterpretationActivity
                if ((target as Exception?) != null) {
                    mActivity.showError("Translation connection lost")
                }
                if (mActivity.isRecording) {
                    mActivity.isRecording = false
                    mActivity.toggleVoiceSession()
                }
            }

            9 -> {
                val mActivity = payload as SpeakActivity
                val bean2 = target as MeetingMsgBean
                if (!TextUtils.isEmpty(bean2.getContent())) {
                    mActivity.handler.removeCallbacksAndMessages(null)
                }
                val msgBean2 = SpeakChatMessage()
                msgBean2.setSentenceId(bean2.getSentenceId() + mActivity.startTimeSeconds)
                msgBean2.setTime(TimeFormatter.currentTime())
                msgBean2.setMsgType(if (mActivity.isReversed) 1 else 0)
                msgBean2.setContent(bean2.getContent())
                msgBean2.setTranslation(bean2.getTranslation())
                val adapter2 = mActivity.adapter
                adapter2.addMessage(msgBean2)
                if (mActivity.isAtBottom) {
                    val position2 = mActivity.adapter.getItemCount()
                    mActivity.viewBind.rvChat.smoothScrollToPosition(position2)
                }
                if (bean2.isSentenceEnd()) {
                    if (mActivity.hasAppId) {
                        SpeakActivity.sendTranslateMessage(mActivity, msgBean2.getSentenceId(), msgBean2.getContent())
                    } else {
                        if (!TextUtils.isEmpty(msgBean2.getTranslation())) {
                            val sentenceId = msgBean2.getSentenceId()
                            val translation = msgBean2.getTranslation()
                            if (mActivity.isStarted) {
                                val sdkCore = mActivity.synthesizer
                                sdkCore?.speak(sentenceId, translation)
                            }
                        }
                    }
                    mActivity.handler.removeCallbacksAndMessages(null)
                    mActivity.handler.postDelayed(mActivity.recordingTimeout, 1000L)
                }
            }

            10 -> {
                val list3 = target as List<Nothing>
                val meetingNotesFragment = payload as MeetingNotesFragment
                if (list3.isEmpty()) {
                    meetingNotesFragment.adapter?.setEmptyView(R.layout.view_empty_normal)
                }
                meetingNotesFragment.adapter?.setList(list3)
                val selectAdapter2 = meetingNotesFragment.adapter
                if (selectAdapter2 != null) {
                    selectAdapter2.selectMode = meetingNotesFragment.isLoading
                    if (!selectAdapter2.selectMode) {
                        selectAdapter2.selectedIds.clear()
                    }
                    selectAdapter2.notifyItemRangeChanged(
                        0,
                        selectAdapter2.getData().size,
                        "1"
                    )
                }
            }

            11 -> {
                val list2 = target as List<File?>
                val siRecordFragment = payload as SIRecordFragment
                if (list2.isEmpty()) {
                    siRecordFragment.fileAdapter?.setEmptyView(R.layout.view_empty_normal)
                }
                siRecordFragment.fileAdapter?.setList(list2)
                val selectAdapter = siRecordFragment.fileAdapter
                if (selectAdapter != null) {
                    selectAdapter.selectMode = siRecordFragment.initialized
                    if (!selectAdapter.selectMode) {
                        selectAdapter.selectedIds.clear()
                    }
                    selectAdapter.notifyItemRangeChanged(
                        0,
                        selectAdapter.getData().size,
                        "1"
                    )
                }
            }

            12 -> {
                val context = payload as Context?
                if (context is Activity) {
                    AlertDialog.Builder(context as Activity?)
                        .setTitle("购买成功")
                        .setMessage("🎉 恭喜您成功购买会员！\n\n请登录您的账号以激活会员权益。")
                        .setPositiveButton("去登录", LoginPromptListener())
                        .setNegativeButton("稍后登录", null as DialogInterface.OnClickListener?)
                        .setCancelable(false)
                        .show()
                }
            }

            13 -> {
                val obj = target as JobInfoSchedulerService?
                obj!!.jobFinished(payload as JobParameters?, false)
            }

            14 -> {} // ConstraintLayout ViewTransition lambda (obfuscated, no public equivalent): left out

            15 -> (target as ResourcesCompat.FontCallback).onFontRetrieved(payload as Typeface)

            16 -> {} // Lifecycle DispatchQueue lambda (not in lifecycle 2.3.1): left out

            17 -> {} // Room MultiInstanceInvalidationClient callback (internal): left out

            18 -> {} // Room TransactionExecutor lambda (internal): left out

            19 -> {} // WindowManager ExtensionEmbeddingBackend lambda (internal): left out

            20 -> {} // WindowManager SidecarWindowBackend lambda (internal): left out

            21 -> {} // Fragment FragmentStrictMode lambda (not in fragment 1.3.6): left out

            22 -> {} // Fragment FragmentStrictMode lambda (not in fragment 1.3.6): left out

            23 -> {
                val state = (target as ScanCallback).target as CaptureState
                val saveImage = state.saveImage
                val scanResult = payload as ScanResult
                val activity = state.activity
                var resultImagePath: String? = null

                if (saveImage) {
                    val frame = scanResult.frame
                    val previewData = frame!!.data
                    val rect =
                        Rect(0, 0, previewData!!.width, previewData.height)
                    val img = YuvImage(
                        previewData.bytes as ByteArray, frame.format, previewData.width, previewData.height, null
                    )
                    val baos = ByteArrayOutputStream()
                    img.compressToJpeg(rect, 90, baos)
                    val bytes = baos.toByteArray()
                    val options = BitmapFactory.Options()
                    options.inSampleSize = 2
                    var bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                    val rotation = frame.rotation
                    if (rotation != 0) {
                        val mat = Matrix()
                        mat.postRotate(rotation.toFloat())
                        bitmap = Bitmap
                            .createBitmap(
                                bitmap,
                                0,
                                0,
                                bitmap.width,
                                bitmap.height,
                                mat,
                                false
                            )
                    }

                    try {
                        val bitmapFile =
                            File.createTempFile("barcodeimage", ".jpg", activity!!.cacheDir)
                        val fos = FileOutputStream(bitmapFile)
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                        fos.close()
                        resultImagePath = bitmapFile.absolutePath
                    } catch (e: IOException) {
                        Log.w("m", "Unable to create temporary file and store bitmap! $e")
                    }
                }

                val intent = Intent("com.google.zxing.client.android.SCAN")
                intent.addFlags(524288)
                intent.putExtra("SCAN_RESULT", scanResult.result!!.text)
                val result = scanResult.result
                intent.putExtra("SCAN_RESULT_FORMAT", result!!.barcodeFormat.toString())
                val rawBytes = result.rawBytes
                if (rawBytes != null && rawBytes.size > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", rawBytes)
                }
                val metadata = result.resultMetadata
                if (metadata != null) {
                    if (metadata.containsKey(ResultMetadataType.UPC_EAN_EXTENSION)) {
                        intent.putExtra(
                            "SCAN_RESULT_UPC_EAN_EXTENSION",
                            metadata[ResultMetadataType.UPC_EAN_EXTENSION].toString()
                        )
                    }
                    val number = metadata[ResultMetadataType.ORIENTATION] as Number?
                    if (number != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", number.toInt())
                    }
                    val errorCorrectionLevel = metadata[ResultMetadataType.ERROR_CORRECTION_LEVEL] as String?
                    if (errorCorrectionLevel != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrectionLevel)
                    }
                    val iterable = metadata[ResultMetadataType.BYTE_SEGMENTS] as Iterable<ByteArray>?
                    if (iterable != null) {
                        val iterator = iterable.iterator()
                        var segmentIndex = 0

                        while (iterator.hasNext()) {
                            val segment = iterator.next()
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_$segmentIndex", segment)
                            segmentIndex++
                        }
                    }
                }

                if (resultImagePath != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", resultImagePath)
                }

                activity.setResult(-1, intent)
                state.finish()
            }

            24 -> {
                (target as AsyncExecutor).execute(payload as AsyncExecutor.RunnableEx)
            }

            25 -> {
                Toast.makeText(
                    (target as BaseFragment).hostActivity, payload as String?,
                    Toast.LENGTH_SHORT
                ).show()
            }

            26 -> {
                val activity3 = target as InitActivity
                if (activity3.activity != null && !activity3.isFinishing) {
                    val dialog2 = activity3.loadingDialog
                    if (dialog2 == null) {
                        activity3.loadingDialog = TipDialog(activity3.activity)
                    }
                    val dialog3 = activity3.loadingDialog!!
                    val message2 = payload as String?
                    dialog3.message = message2
                    val dialogView10 = dialog3.contentView
                    if (dialogView10 != null && message2 != null) {
                        dialogView10.post(CallbackRunnable(27, dialog3, message2))
                    }
                    activity3.loadingDialog!!.show()
                }
            }

            else -> {
                val dialog4 = target as TipDialog
                dialog4.contentView!!.text = payload as String?
            }
        }
    }
}

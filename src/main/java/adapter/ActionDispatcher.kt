/*
 * Routes many Android, AndroidX, Material, billing and OkHttp callback interfaces through one
 * class whose two constructor values decide the behaviour. `kind` picks a branch inside methods
 * that serve several screens, and `target` is cast to whatever that branch needs: an activity, a
 * fragment, a lambda, a NavController, an OkHttpClient or an EventListener. No other state is
 * kept, so each callback runs on its own. The caller must pair kind and target consistently,
 * because every cast is unchecked and each else branch assumes one specific type for all kinds it
 * does not list.
 */
package adapter

import android.content.Intent
import android.database.Cursor
import android.graphics.Canvas
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.motion.utils.Easing
import androidx.core.os.CancellationSignal
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.fragment.app.FragmentResultListener
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import app.api.ApiHelper
import app.dialog.LanguagePickListener
import app.common.AppConfig
import app.dialog.ImageViewerDialog
import app.dialog.RecordActionListener
import app.dispatch.TaskExecutor
import app.interpret.BackgroundTask
import app.interpret.EmptyTranslateCallback
import app.payment.SubscriptionManager
import prefs.PreferenceStore
import com.journeyapps.barcodescanner.ScanIntentResult as ScanResult
import app.support.MultiModeHandler
import com.alibaba.fastjson.JSON
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.material.navigation.NavigationBarView
import com.zenvatra.common.room.entity.LocalAudio
import com.zenvatra.common.room.entity.MeetingNotes
import com.zenvatra.common.room.entity.SIRecord
import com.zenvatra.main.R
import com.zenvatra.main.activity.home.BindAccountActivity
import com.zenvatra.main.activity.home.BindCodeActivity
import com.zenvatra.main.activity.home.HomePageActivity
import com.zenvatra.main.activity.home.ImportAudioActivity
import com.zenvatra.main.activity.home.MeetingNotesActivity
import com.zenvatra.main.activity.home.PhotoTranslationActivity
import com.zenvatra.main.activity.home.SpeakActivity
import com.zenvatra.main.activity.membership.MembershipCenterActivity
import com.zenvatra.main.bean.EarphoneDeviceBean
import com.zenvatra.main.bean.MeetingImgBean
import com.zenvatra.main.bean.OcrLanguageBean
import com.zenvatra.main.fragment.MeetingNotesFragment
import com.zenvatra.main.fragment.ProfileFragment
import com.zenvatra.main.fragment.SIRecordFragment
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources

// Shared callback object: `kind` selects which behaviour runs against `target`.
class ActionDispatcher(val kind: Int, val target: Any?) :
    EventListener.Factory,
    EventSource.Factory,
    ActivityResultCallback<Any?>,
    OnItemClickListener,
    RecordActionListener,
    LanguagePickListener,
    Interpolator,
    FragmentResultListener,
    CancellationSignal.OnCancelListener,
    NavigationBarView.OnItemSelectedListener,
    AccessibilityViewCommand {

    /**
     * Forwards the request key and bundle to target, which must be a function of exactly those two
     * arguments; kind plays no part here.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        (target as (String, Bundle) -> Unit).invoke(requestKey, result)
    }

    /**
     * kind picks the screen: 5 opens an image preview on MeetingNotesActivity, 8 changes the
     * selected plan on MembershipCenterActivity, and any other value treats target as
     * ProfileFragment showing a device list.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            5 -> {
                val activity = target as MeetingNotesActivity
                val imageUrl = (adapter.getItem(position) as MeetingImgBean).url
                // The dialog is created once and cached on the activity, so later clicks reuse it
                // and only swap the image URL before showing it again.
                if (activity.imageViewer == null) {
                    val previewDialog = ImageViewerDialog(activity.mContext).apply {
                        showDelete = true
                    }
                    activity.imageViewer = previewDialog
                }
                activity.imageViewer?.imageUrl = imageUrl
                activity.imageViewer?.show()
            }
            8 -> {
                val activity = target as MembershipCenterActivity
                // The clicked row is stored first so that updateSelectedPrice reads the new index;
                // tapping the third row sets selectedIndex to 2.
                activity.selectedIndex = position
                activity.updateSelectedPrice()
            }
            else -> {
                val fragment = target as ProfileFragment
                val item = adapter.getItem(position) as EarphoneDeviceBean
                // Only a header item at row 0 opens the system Bluetooth settings; a header at any
                // other position falls through to the VIP check.
                if (position == 0 && item.isHead) {
                    val intent = Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    fragment.startActivity(intent)
                } else if (!AppConfig.isDeviceVip(fragment.mContext)) {
                    fragment.openActivity(BindCodeActivity::class.java)
                } else {
                    (fragment.getActivity() as? HomePageActivity)?.showInfoDialog(
                        item.name,
                        item.address,
                        item.time,
                        item.isVip
                    )
                }
            }
        }
    }

    /**
     * kind 6 serves PhotoTranslationActivity, which saves the pair and translates its current
     * content again; any other kind treats target as SpeakActivity.
     */
    override fun onLanguageSelected(fromValue: String, fromNameValue: String, toValue: String, toNameValue: String) {
        when (kind) {
            6 -> {
                val activity = target as PhotoTranslationActivity
                activity.fromLang = fromValue
                activity.toLang = toValue
                activity.fromName = fromNameValue
                activity.toName = toNameValue
                activity.binding.actionText.text = fromNameValue
                activity.binding.actionText2.text = activity.toName

                // The four fields saved here are copied from the activity, which was just updated,
                // and are stored as one JSON string under the ocr_language key.
                val languageBean = OcrLanguageBean().apply {
                    from = activity.fromLang
                    to = activity.toLang
                    fromName = activity.fromName
                    toName = activity.toName
                }
                PreferenceStore.putString(
                    activity.mContext,
                    "ocr_language",
                    JSON.toJSONString(languageBean),
                )

                // The loading indicator appears before translate is called, and that call sends
                // activity.content with the newly chosen from and to codes.
                activity.showLoading()

                ApiHelper.translate(
                    activity.mContext,
                    0L,
                    activity.fromLang,
                    activity.content,
                    activity.toLang,
                    EmptyTranslateCallback(activity, 1),
                )
            }
            else -> {
                val activity = target as SpeakActivity
                activity.languageBean.from = fromValue
                activity.languageBean.to = toValue
                activity.languageBean.fromName = fromNameValue
                activity.languageBean.toName = toNameValue
                // Both appId fields are cleared first. A language with no matching entry in
                // pendingMessages therefore ends up null instead of keeping the previous
                // language's id.
                activity.languageBean.appId = null
                activity.languageBean.appIdTo = null
                activity.viewBind.tvFrom.text = fromNameValue
                activity.viewBind.tvTo.text = toNameValue

                // Each entry whose name equals a chosen code supplies its appId, and when several
                // entries match, the last one wins. For example, from "en" and to "fr" with
                // entries named en and fr sets appId and appIdTo to those two entries' ids.
                for (way in activity.pendingMessages) {
                    if (fromValue == way.name) {
                        activity.languageBean.appId = way.appId
                    }
                    if (toValue == way.name) {
                        activity.languageBean.appIdTo = way.appId
                    }
                }

                PreferenceStore.putString(
                    activity.mContext,
                    "speak_language",
                    JSON.toJSONString(activity.languageBean),
                )
                // Only a running session is restarted. The flag is reset before
                // startOrRequestPermission is called, and then the translator is stopped and
                // started again.
                if (activity.isStarted) {
                    activity.isStarted = false
                    activity.startOrRequestPermission()
                    activity.translator?.stop()
                    activity.translator?.start()
                }
            }
        }
    }

    override fun onCancel() {
        // Fragment SpecialEffectsController.Operation lambda (package-private): left out
    }

    /**
     * target must be an easing description string; the interpolator built from it is evaluated at
     * f as a double and narrowed back to float.
     */
    override fun getInterpolation(f: Float): Float {
        return Easing.getInterpolator(target as String).get(f.toDouble()).toFloat()
    }

    /**
     * result must be a barcode scan result. Both branches behave alike and differ only in target
     * being BindAccountActivity for kind 2 or BindCodeActivity for any other kind.
     */
    override fun onActivityResult(result: Any?) {
        val response = result as ScanResult
        when (kind) {
            2 -> {
                val activity = target as BindAccountActivity
                val code = response.contents
                // Null contents means no code was read, so a cancelled toast is shown and the
                // input field keeps its current text.
                if (code == null) {
                    activity.showToast(R.string.cancelled)
                } else {
                    activity.viewBind.etCode.setText(code)
                }
            }
            else -> {
                val activity = target as BindCodeActivity
                val code = response.contents
                if (code == null) {
                    activity.showToast(R.string.cancelled)
                } else {
                    activity.viewBind.etCode.setText(code)
                }
            }
        }
    }

    /**
     * target must be a SubscriptionManager. Nothing is processed unless the response code is 0,
     * which is the Billing library's OK value.
     */
    fun onPurchasesUpdated(billingResult: BillingResult, purchasesList: List<*>) {
        val manager = target as SubscriptionManager
        if (billingResult.responseCode == 0) {
            Log.d("SubscriptionManager", "Found ${purchasesList.size} pending purchases")
            val appContext = AppConfig.appContext
            // Without an application context no purchase is handled, even though the count has
            // already been logged.
            if (appContext != null) {
                // The list is cast to Purchase elements, and acknowledged purchases are skipped,
                // so only unacknowledged ones reach handlePurchase.
                for (purchase in purchasesList as List<Purchase>) {
                    if (!purchase.isAcknowledged) {
                        Log.d("SubscriptionManager", "Processing pending purchase: ${purchase.orderId}")
                        manager.handlePurchase(appContext, purchase)
                    }
                }
            }
        }
    }

    /**
     * kind 4 pairs ImportAudioActivity with LocalAudio, 9 pairs MeetingNotesFragment with
     * MeetingNotes, and any other kind pairs SIRecordFragment with SIRecord. A record of any other
     * class is ignored and no loading is shown.
     */
    override fun onRecordSelected(record: Any?, transcription: String?) {
        when (kind) {
            4 -> {
                val activity = target as ImportAudioActivity
                if (record is LocalAudio) {
                    val audioId = record.id
                    // transcription must be non-null once the record type matches; a null value
                    // throws NullPointerException before the loading indicator appears.
                    val text = transcription!!
                    activity.showLoading()
                    // The record id, owner and text go to the shared TaskExecutor; apart from the
                    // owner, the branches differ only in the final argument.
                    TaskExecutor.getInstance().executeTask(BackgroundTask(audioId, activity, text, 0))
                }
            }
            9 -> {
                val fragment = target as MeetingNotesFragment
                if (record is MeetingNotes) {
                    val recordId = record.id
                    val text = transcription!!
                    fragment.showLoading()
                    TaskExecutor.getInstance().executeTask(BackgroundTask(recordId, fragment, text, 2))
                }
            }
            else -> {
                val fragment = target as SIRecordFragment
                if (record is SIRecord) {
                    val recordId = record.id
                    val text = transcription!!
                    fragment.showLoading()
                    TaskExecutor.getInstance().executeTask(BackgroundTask(recordId, fragment, text, 3))
                }
            }
        }
    }

    // datatransport SQLiteEventStore cursor/transaction lambdas (kinds 13-17; package-private library internals): left out

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Delegates to NavigationUI with target as the NavController and returns whether
        // navigation to the item's destination took place.
        return NavigationUI.onNavDestinationSelected(item, target as NavController)
    }

    /**
     * Accepts a canvas and draws nothing on it.
     */
    fun run(canvas: Canvas) {
        // Material MaskableFrameLayout / NavigationView canvas lambdas (not in material 1.4.0 / obfuscated): left out
    }

    /**
     * Always returns false, reporting the accessibility command as not handled.
     */
    override fun perform(
        view: View,
        arguments: AccessibilityViewCommand.CommandArguments?,
    ): Boolean {
        // Material BottomSheetDragHandleView (not in material 1.4.0): left out
        return false
    }

    /**
     * Returns the same target listener for every call, so all calls created through this factory
     * share one EventListener instance.
     */
    override fun create(call: Call): EventListener {
        return target as EventListener
    }

    /**
     * A new SSE factory is built from the target client on each call and then used to open the
     * event source.
     */
    override fun newEventSource(request: Request, listener: EventSourceListener): EventSource {
        return EventSources.createFactory(target as OkHttpClient).newEventSource(request, listener)
    }
}

/*
 * Routes one click to a handler picked by the integer mode, casting the untyped owner and item to
 * the types that handler expects. Mode 0 reports a chat message's content through ApiHelper. Mode
 * 1 applies and saves the picked language, then asks the app to restart and closes the language
 * screen. Any mode outside 0 to 3 runs a wrapped listener and then dismisses a Snackbar. The casts
 * are not checked when the listener is built, so a mode paired with the wrong owner or item throws
 * ClassCastException only when the view is clicked.
 */
package app.ui.listener

import android.view.View
import app.api.ApiHelper
import app.interpret.AssistantCallback
import app.settings.LanguageSettings
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.snackbar.Snackbar
import com.zenvatra.common.event.StringEvent
import com.zenvatra.common.language.Language
import com.zenvatra.main.activity.language.LanguageActivity
import com.zenvatra.main.adapter.IAChatMessageAdapter
import com.zenvatra.main.adapter.LanguageSelectAdapter
import com.zenvatra.main.bean.IAChatMessage
import org.greenrobot.eventbus.EventBus

class AdapterClickListener(
    val mode: Int,
    val owner: Any,
    val item: Any,
) : View.OnClickListener {
    // mode picks which click handler the owner/item pair belongs to
    override fun onClick(v: View) {
        when (mode) {
            0 -> onClickForChat(
                owner as IAChatMessageAdapter,
                item as IAChatMessage
            )
            1 -> onClickForLanguage(
                owner as LanguageSelectAdapter,
                item as Language
            )
            2 -> onClickForGrid(
                owner as BaseViewHolder,
                item as BaseBinderAdapter,
                v
            )
            3 -> onClickForProvider(
                owner as BaseViewHolder,
                item as BaseProviderMultiAdapter<*>,
                v
            )
            else -> onClickForSnack(
                owner as Snackbar,
                item as View.OnClickListener,
                v
            )
        }
    }

    private fun onClickForChat(adapter: IAChatMessageAdapter, message: IAChatMessage) {
        // Nothing is reported while the adapter has no audioPlayer. When it has one, the report
        // and its AssistantCallback both use that holder's activity.
        adapter.audioPlayer?.let { holder ->
            val activity = holder.activity
            ApiHelper.reportChatbot(
                activity.context,
                message.content,
                AssistantCallback(activity)
            )
        }
    }

    private fun onClickForLanguage(adapter: LanguageSelectAdapter, language: Language) {
        // The language changes only when the adapter has a clickListener. The order matters: the
        // in-memory setting first, then the saved copy, then the "restart_activity" event, and
        // finish last, so the screen closes only after the change is recorded.
        adapter.clickListener?.let { dispatcher ->
            LanguageSettings.language = language
            // This cast throws unless the dispatcher's target is a LanguageActivity.
            val activity = dispatcher.target as LanguageActivity
            LanguageSettings.save(activity.context, language)
            EventBus.getDefault().post(StringEvent.getInstance("restart_activity"))
            activity.finish()
        }
    }

    // Delegates to the library's own item click handler
    private fun onClickForGrid(
        owner: BaseViewHolder,
        item: BaseBinderAdapter,
        v: View
    ) {
        // BRVAH BaseBinderAdapter lambda (obfuscated, no public equivalent): left out
    }

    private fun onClickForProvider(
        owner: BaseViewHolder,
        item: BaseProviderMultiAdapter<*>,
        v: View
    ) {
        // BRVAH BaseProviderMultiAdapter lambda (obfuscated, no public equivalent): left out
    }

    private fun onClickForSnack(owner: Snackbar, item: View.OnClickListener, v: View) {
        // The wrapped listener gets the clicked view before the Snackbar is dismissed. If that
        // listener throws, the Snackbar stays on screen.
        item.onClick(v)
        owner.dismiss()
    }
}

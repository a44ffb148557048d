/*
 * One click listener for the photo translation screen, with the mode choosing the action. Mode 0
 * closes the screen, and modes 1 and 2 copy the source or translated text view to the clipboard.
 * Any other mode opens the language popup, first fetching the supported languages if the source
 * list is empty.
 */
package app.interpret

import android.content.Context
import android.view.View
import app.api.ApiCallHandler
import app.api.ApiClient
import app.api.ApiHelper
import app.api.ResultCallback
import android.content.ClipData
import android.content.ClipboardManager
import com.zenvatra.main.R
import com.zenvatra.main.activity.home.PhotoTranslationActivity

class ClickListener(val ac: PhotoTranslationActivity, val mode: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                ac.finish()
            }
            1 -> {
                val text = ac.binding.textView.getText().toString()
                (ac.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(null, text))
                ac.showToast(R.string.copy_success)
            }
            2 -> {
                val text = ac.binding.textView2.getText().toString()
                (ac.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(null, text))
                ac.showToast(R.string.copy_success)
            }
            else -> {
                // EmptyTranslateCallback mode 0 fills both lists and opens the popup itself, so
                // later clicks go straight to initTranslatePopup. If the response holds no common
                // languages, the list stays empty and each click fetches again.
                if (ac.fromLanguages.size == 0) {
                    ac.showLoading()
                    val handler = ApiHelper.getInstance()
                    val ctx: Context = ac.context
                    val callbackParam = EmptyTranslateCallback(ac, 0)
                    val rawCallback: ResultCallback = callbackParam
                    ApiCallHandler().enqueue(ApiClient.getApi(ctx).getSupportedLanguages(), rawCallback)
                } else {
                    ac.initTranslatePopup()
                }
            }
        }
    }
}

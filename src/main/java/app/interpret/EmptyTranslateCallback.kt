/*
 * Handles API results for the photo translation screen. Mode 0 takes the supported-language
 * response, and any other mode takes a translation result. Every path hides the loading indicator,
 * and failures show the server message as a toast.
 */
package app.interpret

import app.api.ResultCallback
import com.zenvatra.api.bean.TranslationBean
import com.zenvatra.api.bean.TranslationLanguageBean
import com.zenvatra.main.activity.home.PhotoTranslationActivity
import com.zenvatra.main.bean.LanguageBean

class EmptyTranslateCallback(val ac: PhotoTranslationActivity, val mode: Int) : ResultCallback {

    override fun onSuccess(code: Int, result: Any?) {
        when (mode) {
            0 -> {
                val data = result as TranslationLanguageBean?
                ac.hideLoading()
                if (data != null) {
                    val common = data.commonLanguages
                    if (common != null) {
                        // Each map entry becomes LanguageBean(value, key). Common languages fill
                        // the source list and all languages fill the target list, appended without
                        // clearing what is already there.
                        for ((key, value) in common) {
                            ac.fromLanguages.add(LanguageBean(value, key))
                        }
                    }
                }
                if (data != null) {
                    val all = data.allLanguages
                    if (all != null) {
                        for ((key, value) in all) {
                            ac.toLanguages.add(LanguageBean(value, key))
                        }
                    }
                }
                ac.initTranslatePopup()
            }
            else -> {
                val data = result as TranslationBean?
                ac.hideLoading()
                // A null result or null text still overwrites the translated view, leaving it
                // blank.
                val text = data?.text ?: ""
                ac.binding.textView2.setText(text)
            }
        }
    }

    override fun onFailure(code: Int, message: String?) {
        when (mode) {
            0 -> {
                ac.showToast2(message)
                ac.hideLoading()
            }
            else -> {
                ac.hideLoading()
                ac.showToast2(message)
            }
        }
    }
}

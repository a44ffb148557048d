package app.interpret

import android.util.Log
import app.api.ResultCallback
import com.zenvatra.api.bean.TranslationBean
import com.zenvatra.main.activity.home.PhotoTranslationActivity
import com.zenvatra.main.bean.TextBlock
import kotlin.jvm.internal.Ref

/** The answer for one block of the photo: its translation is drawn on the overlay; when every block has answered,
 * the loading ends and the translations, in block order, fill the translation text. */
class BlockTranslateCallback(
    val block: TextBlock,
    val results: MutableList<TextBlock?>,
    val index: Int,
    val completed: Ref.IntRef,
    val total: Int,
    val ac: PhotoTranslationActivity
) : ResultCallback {

    override fun onSuccess(code: Int, result: Any?) {
        block.translatedText = (result as TranslationBean?)?.text
        blockDone()
    }

    override fun onFailure(code: Int, message: String?) {
        Log.e("PhotoTranslationActivity", "block $index failed: $message")
        blockDone()
    }

    private fun blockDone() {
        block.isTranslating = false
        results[index] = block
        ac.binding.overlayView.setBlockTranslation(index, block.translatedText)
        completed.element++
        if (completed.element == total) {
            ac.hideLoading()
            ac.binding.textView2.text = results.mapNotNull { it?.translatedText }.joinToString("\n")
        }
    }
}

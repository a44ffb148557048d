package app.photo

import android.util.Log
import app.api.ResultCallback
import com.zenvatra.api.bean.TranslationBean
import com.zenvatra.main.bean.TextBlock
import com.zenvatra.main.crop.TakePhotosActivity
import java.util.concurrent.atomic.AtomicInteger

/** The answer for one OCR block: its translation is drawn on that block; once every block has answered, the
 * continue button shows. */
class TranslateResultCallback(
    val index: Int,
    val completedCount: AtomicInteger,
    val total: Int,
    val blocks: List<TextBlock>,
    val activity: TakePhotosActivity
) : ResultCallback {

    override fun onSuccess(code: Int, result: Any?) {
        val text = (result as TranslationBean?)?.text
        activity.ocrOverlayView.setBlockTranslation(index, text)
        blockDone()
    }

    override fun onFailure(code: Int, message: String?) {
        Log.e("TakePhotosActivity", "translateBlocks: block $index failed: $message")
        activity.ocrOverlayView.setBlockTranslation(index, null)
        blockDone()
    }

    private fun blockDone() {
        if (completedCount.incrementAndGet() == total) {
            activity.runOnUiThread(ShowContinueButtonRunnable(activity, 0))
        }
    }
}

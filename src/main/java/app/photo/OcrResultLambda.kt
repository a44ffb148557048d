/*
 * Handles a finished text recognition for the photo screen when kind is 0, with receiver as the
 * TakePhotosActivity and value as the recognized bitmap. It keeps only blocks that have a bounding
 * box and non-blank text. If none are left, it goes back to the camera. Otherwise it draws the
 * blocks on the overlay above the captured photo and starts one translation request per block.
 * Each request gets its block index, the block list, the total and a counter shared by all of
 * them.
 */
package app.photo

import android.graphics.Bitmap
import android.graphics.Rect
import android.util.Log
import android.view.View
import com.google.mlkit.vision.text.Text
import app.api.ApiHelper
import com.zenvatra.main.bean.TextBlock
import com.zenvatra.main.crop.TakePhotosActivity
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger

class OcrResultLambda(
    val kind: Int,
    val receiver: Any?,
    val value: Any?
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        // Any other kind does nothing.
        when (kind) {
            0 -> {
                val ocrResult = arg as Text
                val activity = receiver as TakePhotosActivity
                activity.hideLoading()

                val ocrBlocks = ArrayList<TextBlock>()

                for (block in Collections.unmodifiableList(ocrResult.textBlocks)) {
                    // Blocks without a rectangle are dropped along with blank ones, so ocrBlocks
                    // holds only text that can be placed on the image.
                    val boundingBox = (block as Text.TextBlock).boundingBox as Rect?
                    if (boundingBox != null) {
                        val blockText = block.text as String? ?: ""
                        if (!blockText.isBlank()) {
                            ocrBlocks.add(TextBlock(blockText, boundingBox))
                        }
                    }
                }

                Log.d("TakePhotosActivity", "OCR complete: ${ocrBlocks.size} blocks found")

                if (ocrBlocks.isEmpty()) {
                    activity.showToast2("No text detected")
                    activity.resetToCamera()
                } else {
                    // The bitmap's own width and height go with the blocks, so the overlay gets
                    // the size their rectangles are measured in.
                    val originalBitmap = value as Bitmap
                    val imageWidth = originalBitmap.width
                    val imageHeight = originalBitmap.height

                    activity.ocrOverlayView.setImageView(activity.ivCapturedPhoto)
                    activity.ocrOverlayView.setTextBlocks(ocrBlocks, imageWidth, imageHeight)
                    activity.ocrOverlayView.visibility = View.VISIBLE
                    // Tapping the photo afterwards gets a listener built from the same block list
                    // and image size.
                    activity.ivCapturedPhoto.setOnClickListener(OpenResultPageListener(activity, ocrBlocks, imageWidth, imageHeight))

                    Log.d(
                        "TakePhotosActivity",
                        "showOverlayWithOriginal: ${ocrBlocks.size} blocks shown"
                    )

                    originalBitmap.width
                    originalBitmap.height
                    val total = ocrBlocks.size
                    // One counter starting at 0 is shared by every callback; with 3 blocks, each
                    // of the 3 callbacks gets total 3 and the same counter.
                    val completedCount = AtomicInteger(0)
                    Log.d(
                        "TakePhotosActivity",
                        "translateBlocks: starting $total parallel translations, from=${activity.from}, to=${activity.to}"
                    )
                    // Each block is translated by its own request
                    for (i in 0 until ocrBlocks.size) {
                        val block = ocrBlocks[i]
                        Log.d(
                            "TakePhotosActivity",
                            "translateBlocks: queuing block $i: '${block.text.take(30)}'"
                        )
                        ApiHelper.getInstance()
                        // Requests are started back to back without waiting, and the index i ties
                        // each answer to its block.
                        ApiHelper.translate(
                            activity.activity, 0L, activity.from, block.text, activity.to,
                            TranslateResultCallback(i, completedCount, total, ocrBlocks, activity)
                        )
                    }
                }
            }
        }
    }
}

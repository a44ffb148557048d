package app.photo

import android.graphics.Bitmap
import android.graphics.Rect
import android.util.Log
import android.view.View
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

    constructor(mutex: kotlinx.coroutines.sync.g_2) : this(2, mutex, null)

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val ocrResult = arg as g1.e_2
                val activity = receiver as TakePhotosActivity
                activity.hideLoading()

                val ocrBlocks = ArrayList<TextBlock>()

                for (block in Collections.unmodifiableList(ocrResult.a)) {
                    val boundingBox = (block as g1.d_2).b as Rect?
                    if (boundingBox != null) {
                        val blockText = block.a as String? ?: ""
                        if (!v2.o_2.h(blockText)) {
                            ocrBlocks.add(TextBlock(blockText, boundingBox))
                        }
                    }
                }

                Log.d("TakePhotosActivity", "OCR complete: ${ocrBlocks.size} blocks found")

                if (ocrBlocks.isEmpty()) {
                    activity.showToast("No text detected")
                    activity.showCameraPreview()
                } else {
                    val originalBitmap = value as Bitmap
                    val imageWidth = originalBitmap.width
                    val imageHeight = originalBitmap.height

                    activity.ocrOverlayView.setImageView(activity.ivCapturedPhoto)
                    activity.ocrOverlayView.setTextBlocks(ocrBlocks, imageWidth, imageHeight)
                    activity.ocrOverlayView.visibility = View.VISIBLE

                    Log.d(
                        "TakePhotosActivity",
                        "showOverlayWithOriginal: ${ocrBlocks.size} blocks shown"
                    )

                    originalBitmap.width
                    originalBitmap.height
                    val total = ocrBlocks.size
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
                            "translateBlocks: queuing block $i: '${v2.g_2.K(30, block.text)}'"
                        )
                        ApiHelper.getInstance()
                        ApiHelper.translate(
                            activity.activity, 0L, activity.from, block.text, activity.to,
                            TranslateResultCallback(i, completedCount, total, ocrBlocks, activity)
                        )
                    }
                }
            }

            1 -> {
                val throwable = arg as Throwable
                (receiver as kotlinx.coroutines.sync.g_2).b((value as kotlinx.coroutines.sync.c).d)
            }
            2 -> {
                val throwable = arg as Throwable
                (receiver as kotlinx.coroutines.sync.g_2).b(value)
            }

            else -> {
                val throwable = arg as Throwable
                (receiver as x2.c).a.removeCallbacks(value as Runnable)
            }
        }
    }
}

/*
 * Shows the translation overlay on the photo: it ties the overlay to the original image view,
 * passes it the screen's text blocks offset by the given left and top, then makes it visible.
 */
package app.interpret

import android.util.Log
import android.view.View
import com.zenvatra.main.activity.home.PhotoTranslationActivity

class OverlayRunnable(val ac: PhotoTranslationActivity, val rectLeft: Int, val rectTop: Int) : Runnable {

    override fun run() {
        val binding = ac.binding
        val ivOriginal = binding.imageView3
        binding.overlayView.setImageView(ivOriginal)
        val blocks = ac.textBlocks
        val left = rectLeft
        val top = rectTop
        ac.binding.overlayView.setTextBlocks(blocks, left, top)
        ac.binding.overlayView.setVisibility(View.VISIBLE)
        Log.d("PhotoTranslationActivity", "Overlay visibility set to VISIBLE")
    }
}

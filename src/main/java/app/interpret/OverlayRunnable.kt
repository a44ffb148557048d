package app.interpret

import android.util.Log
import android.view.View
import com.zenvatra.main.activity.home.PhotoTranslationActivity

class OverlayRunnable(val ac: PhotoTranslationActivity, val rectLeft: Int, val rectTop: Int) : Runnable {

    override fun run() {
        val binding = ac.viewBind
        val ivOriginal = binding.ivPhoto
        binding.overlayView.setImageView(ivOriginal)
        val blocks = ac.blocks
        val left = rectLeft
        val top = rectTop
        ac.viewBind.overlayView.showBlocks(blocks, left, top)
        ac.viewBind.overlayView.setVisibility(View.VISIBLE)
        Log.d("PhotoTranslationActivity", "Overlay visibility set to VISIBLE")
    }
}

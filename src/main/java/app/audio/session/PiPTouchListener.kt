/*
 * Drags the floating subtitle window and reacts to taps. A press records the touch point and
 * window position on the view, moves past a small threshold reposition the overlay through the
 * WindowManager, and a release without dragging plays a shrink animation.
 */
package app.audio.session

import android.animation.ObjectAnimator
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import app.interpret.AnimationEndListener
import com.zenvatra.main.view.SubtitlePiPView
import kotlin.math.abs

class PiPTouchListener(
    private val view: SubtitlePiPView,
    private val context: Context
) : View.OnTouchListener {

    private val lp: WindowManager.LayoutParams?
        get() = view.layoutParams as WindowManager.LayoutParams?

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val pv = this.view
        
        var result = true

        val wmLp = lp
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                pv.dragOffsetX = event.rawX
                pv.dragOffsetY = event.rawY
                // The window's current x and y are kept in pipWidth and pipHeight and serve as the
                // drag origin; if the layout params are null, both become 0 and moves skip the
                // window update.
                pv.pipWidth = wmLp?.x ?: 0
                pv.pipHeight = wmLp?.y ?: 0
                pv.dragging = false
            }
            MotionEvent.ACTION_UP -> {
                if (!pv.dragging) {
                    val animX = ObjectAnimator.ofFloat(pv, View.SCALE_X, 1f, 0.8f).apply {
                        duration = 150
                        addListener(AnimationEndListener(pv, 1))
                    }
                    val animY = ObjectAnimator.ofFloat(pv, View.SCALE_Y, 1f, 0.8f).apply {
                        duration = 150
                    }
                    animY.start()
                    animX.start()
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - pv.dragOffsetX
                val dy = event.rawY - pv.dragOffsetY

                // Start dragging if moved more than 8px
                if (abs(dx) > 8 || abs(dy) > 8) {
                    pv.dragging = true
                }

                if (pv.dragging && wmLp != null) {
                    wmLp.x = (pv.pipWidth + dx).toInt()
                    // If the window starts at y 20 and the finger moves 30 px down, dy is 30 and y
                    // becomes -10, which moves a bottom-anchored window down.
                    wmLp.y = (pv.pipHeight - dy).toInt() // invert Y for bottom gravity
                    val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    wm.updateViewLayout(pv, wmLp)
                }
            }
            else -> result = false
        }

        // Other actions, such as cancel, return false and are left unconsumed.
        return result
    }
}

/*
 * A callable action bound to a SubtitlePiPManager and chosen by mode: 0 hides the overlay and
 * brings the owning activity forward, 1 only hides it, and any other mode builds a new
 * SubtitlePiPView, as the manager does with mode 2.
 */
package app.audio.session

import android.content.Intent
import com.zenvatra.main.view.SubtitlePiPView

/**
 * Actions for the PiP view (onRestore, onClose) and its factory.
 */
class PiPActionLambda(
    private val manager: SubtitlePiPManager,
    private val mode: Int
) : () -> Any {

    override fun invoke(): Any = when (mode) {
        0 -> { // Restore
            manager.hide()
            val act = manager.activity
            act.startActivity(Intent(act, act.javaClass).apply {
                this.flags = this.flags or 131072 // FLAG_ACTIVITY_REORDER_TO_FRONT
            })
        }
        1 -> { // Close
            manager.hide()
        }
        else -> { // Factory
            val context = manager.activity.mContext
            SubtitlePiPView(context)
        }
    }
}

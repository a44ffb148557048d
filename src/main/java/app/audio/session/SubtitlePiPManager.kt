package app.audio.session

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.view.WindowManager
import com.zenvatra.common.base.InitActivity
import com.zenvatra.main.view.SubtitlePiPView

/**
 * SubtitlePiPManager — Manages a floating subtitle overlay window.
 *
 * [show] displays a draggable subtitle window anchored at the bottom
 * of the screen. Restoring calls [hide] and brings the owning activity
 * back to the foreground.
 */
class SubtitlePiPManager(internal val activity: InitActivity) {

    private val windowManager = activity.mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    
    private var showing = false

    private val pipView: SubtitlePiPView by lazy {
        PiPActionLambda(this, 2).invoke() as SubtitlePiPView
    }

    init {
        pipView.onRestore = PiPActionLambda(this, 0)
        pipView.onClose = PiPActionLambda(this, 1)
    }

    // ── Show / Hide ────────────────────────────────────────────
    /**
     * Show the floating subtitle overlay window.
     */
    fun show() {
        if (showing) return
        if (!Settings.canDrawOverlays(activity.mContext)) {
            Log.w(TAG, "No SYSTEM_ALERT_WINDOW permission, cannot show PiP overlay")
            return
        }
        try {
            val context = activity.mContext
            val params = WindowManager.LayoutParams()
            params.width = (context.resources.displayMetrics.widthPixels * 0.85).toInt()
            params.height = -2 // WRAP_CONTENT
            params.gravity = 81 // BOTTOM | CENTER_HORIZONTAL
            params.y = -20
            params.type = 2038 // TYPE_APPLICATION_OVERLAY
            params.flags = 552 // NOT_FOCUSABLE | NOT_TOUCH_MODAL | LAYOUT_NO_LIMITS
            params.format = -3 // TRANSLUCENT
            windowManager.addView(pipView, params)
            showing = true
            Log.d(TAG, "PiP overlay shown")
        } catch (e: Exception) {
            Log.e(TAG, "Failed to show PiP overlay", e)
        }
    }

    /**
     * Hide the floating window.
     */
    fun hide() {
        if (!showing) return
        try {
            windowManager.removeView(pipView)
            showing = false
            Log.d(TAG, "PiP overlay hidden")
        } catch (e: Exception) {
            Log.e(TAG, "Failed to hide PiP overlay", e)
        }
    }

    // ── Update subtitle content ────────────────────────────────
    /**
     * Update the subtitle texts displayed in the PiP window.
     */
    fun setSubtitles(source: String?, target: String?) {
        pipView.setSubtitles(source, target)
    }

    // ── Permission helpers ─────────────────────────────────────
    /**
     * Check if the app has the overlay permission. If not, open the
     * settings page where the user can grant it.
     * @return true if permission is already granted.
     */
    fun checkOverlayPermission(): Boolean {
        if (Settings.canDrawOverlays(activity.mContext)) return true

        val intent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:${activity.mContext.packageName}")
        )
        activity.mContext.startActivity(intent)
        return false
    }

    companion object {
        private const val TAG = "SubtitlePiPManager"
    }
}

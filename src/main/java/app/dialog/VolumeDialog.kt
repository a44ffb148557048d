/*
 * Shows a bottom volume picker with soft, normal and loud options. initViews resolves the
 * highlight colour and wires each option to a VolumeClickListener carrying its level. selectVolume
 * restyles the options, logs when a speech synthesizer is reachable through speechSettings, and
 * closes the dialog.
 */
package app.dialog

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.interpret.SimultaneousInterpretationCallback
import app.common.Dialog2 as BaseDialog
import com.zenvatra.main.AppResources

class VolumeDialog(context: Context, theme: Int) :
    BaseDialog(context, theme) {

    var speechSettings: SimultaneousInterpretationCallback? = null
    /**
     * Resolved in initViews; selectVolume dereferences it with !!, so initViews must run before
     * any option is chosen.
     */
    var highlightColor: Int? = null
    var softText: TextView? = null
    var normalText: TextView? = null
    var loudText: TextView? = null

    override fun getLayoutId(): Int = AppResources.layout.dialog_volume
    /**
     * Makes the window full width and anchored to the bottom, and lets a touch outside close it.
     */
    override fun initData() {
        setWindowLayout(WindowManager.LayoutParams.MATCH_PARENT, Gravity.BOTTOM)
        setCanceledOnTouchOutside(true)
    }

    override fun initViews() {
        highlightColor = ContextCompat.getColor(context, AppResources.color.color_0A85FF)
        softText = findViewById(AppResources.id.tv_soft)
        normalText = findViewById(AppResources.id.tv_normal)
        loudText = findViewById(AppResources.id.tv_loud)
        findViewById<View>(AppResources.id.iv_close).setOnClickListener(VolumeClickListener(this, 0))
        softText?.setOnClickListener(VolumeClickListener(this, 1))
        normalText?.setOnClickListener(VolumeClickListener(this, 2))
        loudText?.setOnClickListener(VolumeClickListener(this, 3))
    }

    fun canCancel(): Boolean = true

    /**
     * The chosen option gets the highlight text colour and the rounded background, and the other
     * two get black text; passing 0 to setBackgroundResource removes their background. A level
     * outside 1 to 3 changes no styling but still logs and dismisses.
     */
    fun selectVolume(volume: Int) {
        when (volume) {
            1 -> {
                softText?.setTextColor(highlightColor!!)
                normalText?.setTextColor(Color.BLACK)
                loudText?.setTextColor(Color.BLACK)
                softText?.setBackgroundResource(com.zenvatra.common.AppResources.drawable.shape_solid_ffffff_r_30)
                normalText?.setBackgroundResource(0)
                loudText?.setBackgroundResource(0)
            }
            2 -> {
                softText?.setTextColor(Color.BLACK)
                normalText?.setTextColor(highlightColor!!)
                loudText?.setTextColor(Color.BLACK)
                softText?.setBackgroundResource(0)
                normalText?.setBackgroundResource(com.zenvatra.common.AppResources.drawable.shape_solid_ffffff_r_30)
                loudText?.setBackgroundResource(0)
            }
            3 -> {
                softText?.setTextColor(Color.BLACK)
                normalText?.setTextColor(Color.BLACK)
                loudText?.setTextColor(highlightColor!!)
                softText?.setBackgroundResource(0)
                normalText?.setBackgroundResource(0)
                loudText?.setBackgroundResource(com.zenvatra.common.AppResources.drawable.shape_solid_ffffff_r_30)
            }
        }

        // Only a debug line is written, and only when the callback's activity has a synthesizer;
        // nothing here passes the level on.
        if (speechSettings?.activity?.speechSynthesizer != null) {
            Log.d("SpeechSynthesizerUtils", "setSpeed: $volume (stub - no-op)")
        }
        // Every selection closes the dialog, whichever branch ran.
        dismiss()
    }
}

/*
 * Builds a small floating panel showing a source subtitle above its target text. It inflates its
 * layout into itself, then takes the two TextViews, sets a dark rounded background and hands its
 * touches to a PiPTouchListener. Text updates always go through post, so any thread may call
 * setSubtitles.
 */
package com.zenvatra.main.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import callback.Callback2
import com.zenvatra.main.R
import app.audio.session.PiPTouchListener

class SubtitlePiPView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val CORNER_RADIUS_DP = 12f
    }

    val sourceTextView: TextView
    val targetTextView: TextView

    /**
     * Callbacks held for other code to call; this class never invokes them itself.
     */
    var onRestore: Callback2? = null
    var onClose: Callback2? = null

    /**
     * Public drag state; nothing in this class reads or writes these values after they are set to
     * zero here.
     */
    var dragOffsetX = 0f
    var dragOffsetY = 0f

    var pipWidth = 0
    var pipHeight = 0

    var dragging = false

    init {
        val touchListener = PiPTouchListener(this, context)

        // Must come before the findViewById calls below, which need the inflated children to
        // exist.
        LayoutInflater.from(context).inflate(R.layout.view_subtitle_pip_overlay, this, true)

        sourceTextView = findViewById(R.id.tv_source)
        targetTextView = findViewById(R.id.tv_target)

        background = GradientDrawable().apply {
            setColor(Color.argb(200, 20, 20, 25))
            cornerRadius = CORNER_RADIUS_DP * resources.displayMetrics.density
        }

        setOnTouchListener(touchListener)
    }

    /** Shows a subtitle pair; callers on the socket's thread are fine: the texts are set on the UI thread. */
    fun setSubtitles(source: String?, target: String?) {
        // Both texts change in one queued runnable, so a pair is never shown half-updated, and
        // calls are applied in the order they were posted.
        post {
            sourceTextView.text = source
            targetTextView.text = target
        }
    }
}

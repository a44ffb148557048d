/*
 * Adds a translucent circle that grows from the touch point while the button is held. A
 * ValueAnimator drives rippleRadius from 0 to 300 pixels and invalidates on each step, and onDraw
 * paints the circle on top of the normal button drawing. Touch down starts the animation, and up,
 * cancel or detaching from the window stops it.
 */
package com.zenvatra.main.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatButton
import com.zenvatra.main.R

class RippleButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : androidx.appcompat.widget.AppCompatButton(context, attrs, defStyle) {

    private var touchX = 0f
    private var touchY = 0f
    private val ripplePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#33FFFFFF") 
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    /**
     * Public and changed by the animator; any value above zero makes onDraw paint the circle.
     */
    var rippleRadius = 0f
    private val rippleAnimator = ValueAnimator.ofFloat(0f, 300f).apply {
        duration = 1000L
        addUpdateListener { animation ->
            rippleRadius = animation.animatedValue as Float
            invalidate()
        }
    }

    /**
     * Stops a second ACTION_DOWN before release from restarting the ripple; only the touch point
     * moves.
     */
    private var pressed = false

    init {
        setBackgroundResource(R.drawable.bg_ripple_button)
        setTextColor(Color.WHITE)
        setLayerType(LAYER_TYPE_HARDWARE, null)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling here stops update callbacks from invalidating a view that is no longer
        // attached.
        rippleAnimator.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (rippleRadius > 0f) {
            canvas.drawCircle(touchX, touchY, rippleRadius, ripplePaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            // Matches the raw action value, so pointer-down or pointer-up events from extra
            // fingers fall through to the superclass only.
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchX = event.getX()
                    touchY = event.getY()
                    if (!pressed) {
                        pressed = true
                        rippleRadius = 0f
                        rippleAnimator.start()
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    pressed = false
                    rippleAnimator.cancel()
                    rippleRadius = 0f
                    invalidate()
                }
            }
        }
        return super.onTouchEvent(event)
    }

    
    fun setRippleColor(color: Int) {
        ripplePaint.setColor(color)
        invalidate()
    }

    
    fun setRippleDuration(duration: Long) {
        // Takes effect on the next start; the radius still ends at 300 pixels, so a shorter
        // duration only grows it faster.
        rippleAnimator.setDuration(duration)
    }
}

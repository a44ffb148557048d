/*
 * Draws a left-to-right row of rounded vertical bars, one per value in amplitudes, each centered
 * on the view's height and grey while paused. onSizeChanged sizes the deque to exactly as many
 * bars as fit the width. The view itself only ever adds zero values as padding.
 */
package com.zenvatra.main.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class AudioWaveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private val barWidth = dpToPx(2)

    private val barGap = dpToPx(6)

    private val activeColor = Color.parseColor("#FFFFFF")

    private val pausedColor = Color.parseColor("#666666")

    @JvmField var paused = false

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    private fun dpToPx(dp: Int): Float = dp * resources.displayMetrics.density.toFloat()

    val amplitudes = ArrayDeque<Float>()

    // 显示的bar的数量
    var barCount: Int = 0

    /**
     * postInvalidate can be called from any thread, unlike invalidate.
     */
    fun setPaused(p: Boolean){
        paused = p
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        paint.color = if(paused) pausedColor else activeColor

        val maxBarHeight = dpToPx(32)
        var x = 0F

        for(amps in amplitudes){
            // Each value is clamped to 0..1 before scaling. For example, 0.02 gives a height of
            // 32dp × 0.02 × 20 = 12.8dp.
            val amp = if (amps < 0F) 0F else if (amps > 1F) 1F else amps

            val barHeight = maxBarHeight * amp * 20

            // Bars never drop below 2dp, so a zero value still draws a short bar.
            val barH = if(barHeight < dpToPx(2)) dpToPx(2) else barHeight
            // This centers the bar vertically: with a height of 100 px and barH of 40 px, top is
            // 30 px. The corner radius of half the bar width gives fully rounded ends.
            val top = (height - barH) / 2F
            canvas.drawRoundRect(x, top, x + barWidth, top + barH, barWidth / 2F, barWidth / 2F, paint)

            x += barWidth + barGap
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        val total = barWidth + barGap
        // At density 2, each bar takes 4 + 12 = 16 px, so a width of 330 px gives 20 bars and the
        // leftover partial slot is dropped.
        barCount = if(total <= 0F) 0 else (w / total).toInt()
        // While holding the deque's lock, the oldest values are dropped from the front and zeros
        // are appended at the back until the size equals barCount.
        synchronized(amplitudes){
            while(amplitudes.size > barCount){
                amplitudes.removeFirst()
            }
            while(amplitudes.size < barCount){
                amplitudes.addLast(0F)
            }
        }
    }
}

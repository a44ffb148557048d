/*
 * Draws text blocks recognised in an image as white boxes with labels over the picture shown by a
 * linked ImageView, and flips a per-block flag when a box is tapped. setTextBlocks takes rects in
 * source-image pixels, and displayTextBlocks finds where the drawable sits inside this view under
 * fit-and-center scaling. It then maps every rect into view pixels, stores copies and invalidates.
 * onDraw sizes each label to its box, preferring translated text. setBlockTranslation and
 * onTouchEvent change the stored copies, so setImageView should come before setTextBlocks, and
 * indexes follow the order of the last list passed in.
 */
package com.zenvatra.main.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import com.zenvatra.main.bean.TextBlock

class OCROverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object

    private val blocks = mutableListOf<TextBlock>()
    private var imageWidth = 0
    private var imageHeight = 0
    /**
     * Holds the newest request made before layout; a later call before the posted retry runs
     * overwrites it, so only the latest list is shown.
     */
    private var pendingBlocks: List<TextBlock>? = null
    private var pendingImageWidth: Int = 0
    private var pendingImageHeight: Int = 0

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.argb(230, 255, 255, 255)
        style = Paint.Style.FILL
    }

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.argb(255, 13, 133, 255)
        style = Paint.Style.STROKE
        strokeWidth = dpToPx(1.5f)
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.FILL
        isFakeBoldText = true
        textAlign = Paint.Align.LEFT
    }

    private var imageView: ImageView? = null
    private val displayBounds = RectF()

    /**
     * Safe to use in the paint initializers because the View constructor has already run, so
     * resources is available.
     */
    fun dpToPx(dp: Float): Float = dp * resources.displayMetrics.density

    fun setTextBlocks(newBlocks: List<TextBlock>, srcWidth: Int, srcHeight: Int) {
        this.imageWidth = srcWidth
        this.imageHeight = srcHeight
        
        if (width <= 0 || height <= 0) {
            Log.d("OCROverlayView", "View not laid out yet (w=$width, h=$height), posting delayed setTextBlocks")
            pendingBlocks = newBlocks
            pendingImageWidth = srcWidth
            pendingImageHeight = srcHeight
            // Retry once the view has been laid out
            post {
                // Each posted runnable consumes and clears the pending list, so extra runnables
                // queued by repeated early calls find null and do nothing.
                pendingBlocks?.let {
                    displayTextBlocks(it, pendingImageWidth, pendingImageHeight)
                    pendingBlocks = null
                }
            }
            return
        }
        
        displayTextBlocks(newBlocks, srcWidth, srcHeight)
    }

    private fun displayTextBlocks(newBlocks: List<TextBlock>, srcWidth: Int, srcHeight: Int) {
        val iv = imageView
        if (iv != null) {
            val vw = width.toFloat()
            val vh = height.toFloat()
            
            val drawable = iv.drawable
            // With no drawable, or no ImageView at all, the whole view is the target area and
            // rects are only stretched by view/image size.
            if (drawable == null) {
                Log.w("OCROverlayView", "calculateImageDisplayBounds: no drawable")
                displayBounds.set(0f, 0f, width.toFloat(), height.toFloat())
            } else {
                val intrinsicWidth = drawable.intrinsicWidth.toFloat()
                val intrinsicHeight = drawable.intrinsicHeight.toFloat()
                
                // Image is scaled to fit and centered inside the view
                val scale = minOf(vw / intrinsicWidth, vh / intrinsicHeight)
                
                val scaledWidth = intrinsicWidth * scale
                val scaledHeight = intrinsicHeight * scale
                
                val left = (vw - scaledWidth) / 2
                val top = (vh - scaledHeight) / 2
                
                displayBounds.set(left, top, left + scaledWidth, top + scaledHeight)
                Log.d("OCROverlayView", "Image display bounds: $displayBounds, scale=$scale, drawable=(${intrinsicWidth}x${intrinsicHeight})")
            }
        } else {
            Log.w("OCROverlayView", "calculateImageDisplayBounds: no ImageView set")
            displayBounds.set(0f, 0f, width.toFloat(), height.toFloat())
        }

        val logMsg = "setTextBlocks: ${newBlocks.size} blocks, view=(${width}x${height}), image=(${srcWidth}x${srcHeight}), displayRect=$displayBounds"
        Log.d("OCROverlayView", logMsg)
        
        blocks.clear()
        for (block in newBlocks) {
            // If the source size is zero or negative, the rect stays in source-image coordinates
            // unchanged.
            var rect = block.rect
            // Map the rect from source image coordinates to view coordinates
            if (imageWidth > 0 && imageHeight > 0) {
                val scaleX = displayBounds.width() / imageWidth
                val scaleY = displayBounds.height() / imageHeight
                // Continuing the example with a 1000x500 source, rect (100,50,300,100) maps to
                // (108, 744, 324, 798); edges are truncated by toInt.
                val left = (displayBounds.left + rect.left * scaleX).toInt()
                val top = (displayBounds.top + rect.top * scaleY).toInt()
                val right = (displayBounds.left + rect.right * scaleX).toInt()
                val bottom = (displayBounds.top + rect.bottom * scaleY).toInt()
                
                Log.d("OCROverlayView", "convertRect: src=$rect, ratio=($scaleX, $scaleY), display=$displayBounds, result=($left,$top,$right,$bottom)")
                
                rect = Rect(left, top, right, bottom)
            } else {
                Log.w("OCROverlayView", "convertRect: invalid original dimensions (${imageWidth}x${imageHeight})")
            }
            
            // New TextBlock instances are stored, so later translation updates and tap toggles
            // change these copies, not the caller's objects; the Rect itself is shared when it was
            // not mapped.
            blocks.add(TextBlock(
                text = block.text,
                rect = rect,
                translatedText = block.translatedText,
                isTranslating = block.isTranslating,
                isTranslationVisible = block.isTranslationVisible
            ))
            
            val preview = block.text.take(20)
            val orig = block.rect
            val trans = block.translatedText?.take(30)
            Log.d("OCROverlayView", "Block: '$preview' orig=$orig -> view=$rect, trans='$trans'")
        }
        invalidate()
    }

    /**
     * The index is the block's position in the list last given to setTextBlocks; out-of-range
     * indexes are ignored without error.
     */
    fun setBlockTranslation(index: Int, translation: String?) {
        if (index >= 0 && index < blocks.size) {
            blocks[index].translatedText = translation
            blocks[index].isTranslating = false
            invalidate()
        }
    }

    /**
     * Returns the internal list itself, so callers see later updates but should not rely on it
     * staying the same between calls.
     */
    fun getTextBlocks(): List<TextBlock> = blocks

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        
        if (blocks.isEmpty()) {
            Log.d("OCROverlayView", "onDraw: no blocks to draw")
            return
        }
        
        Log.d("OCROverlayView", "onDraw: drawing ${blocks.size} blocks")

        for (block in blocks) {
            val rect = block.rect
            // Truncation can collapse a tiny source rect to zero width or height; such blocks are
            // neither drawn nor sized.
            if (rect.width() <= 0 || rect.height() <= 0) {
                Log.w("OCROverlayView", "Skipping block with invalid rect: $rect")
                continue
            }

            canvas.drawRect(
                rect.left.toFloat(),
                rect.top.toFloat(),
                rect.right.toFloat(),
                rect.bottom.toFloat(),
                backgroundPaint
            )


            val text = block.translatedText ?: block.text
            val availableHeight = rect.height().toFloat() - dpToPx(8f)
            val availableWidth = rect.width().toFloat() - dpToPx(6f)
            
            // Height drives the size first: with density 2 and a 100px-high box, available height
            // is 84, 90% is 75.6, clamped to the 28..56px range, giving 56px.
            var textSize = dpToPx(22f)
            if (availableHeight > 0) {
                val targetHeight = availableHeight * 0.9f
                textSize = maxOf(dpToPx(14f), minOf(dpToPx(28f), targetHeight))
            }
            textPaint.textSize = textSize
            
            val textWidth = textPaint.measureText(text)
            if (textWidth > availableWidth) {
                // Overflowing text is shrunk by an average per-character width: a 188px-wide space
                // and 20 characters give 8.46px, raised to the 20px floor, so long text can still
                // overflow.
                val ratio = availableWidth / text.length * 0.9f
                textSize = maxOf(dpToPx(10f), ratio)
            }
            textPaint.textSize = textSize
            
            val determinedX = rect.left.toFloat()
            val textBounds = Rect()
            textPaint.getTextBounds(text, 0, text.length, textBounds)
            
            // Vertically center the text inside the block
            val textY = rect.top.toFloat() + (rect.height() - textBounds.height()) / 2f + textBounds.height()
            canvas.drawText(text, determinedX, textY, textPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val x = event.x
            val y = event.y
            
            for (block in blocks) {
                // Blocks are checked in list order, so the first one containing the tap wins where
                // boxes overlap; only ACTION_UP is handled here.
                if (block.rect.contains(x.toInt(), y.toInt())) {
                    block.isTranslationVisible = !block.isTranslationVisible
                    invalidate()
                    return true
                }
            }
        }
        return super.onTouchEvent(event)
    }

    fun setImageView(iv: ImageView) {
        this.imageView = iv
    }
}

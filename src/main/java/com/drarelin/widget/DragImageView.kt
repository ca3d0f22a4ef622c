/*
 * Draws the captcha in view pixels, scaling everything by the view width over the cover's width.
 * setUp supplies both bitmaps and asks for a new measure, because the height is the scaled cover
 * height plus a 40 dp track. A drag moves one shared offset used by both the piece and the slider
 * thumb. The first ACTION_UP reports the offset, and after it the piece stays fixed until reset. A
 * drag is accepted only after setUp and setSBUnMove(true).
 */
package com.drarelin.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Slide captcha: the background image with its hole, the puzzle piece (a strip as tall as the
 * background) that follows the finger, and a slider track below. On release the piece's left edge
 * is reported in background-image pixels; ok()/fail() colour the track, reset() puts the piece back.
 */
class DragImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /**
     * Receives offset divided by scale: offset 150 in a 600 px wide view over a 300 px wide cover
     * (scale 2) gives 75.0.
     */
    interface DragListenner {
        fun onDrag(position: Double)
    }

    /**
     * Without a cover, onDraw draws nothing and touches are ignored.
     */
    private var cover: Bitmap? = null
    /**
     * Its width sets the width of both the piece and the slider thumb.
     */
    private var block: Bitmap? = null
    private var listener: DragListenner? = null
    /**
     * False by default, so no drag is possible before setSBUnMove(true).
     */
    private var movable = false
    /**
     * Set on ACTION_UP so a drag is reported once; only reset clears it.
     */
    private var released = false
    /**
     * Left edge, in view pixels, of both the piece and the thumb.
     */
    private var offset = 0f
    private var trackColor = COLOR_IDLE
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * 40 dp converted to pixels.
     */
    private val trackHeight = 40 * resources.displayMetrics.density

    fun setUp(cover: Bitmap, block: Bitmap) {
        this.cover = cover
        this.block = block
        // requestLayout is needed because the measured height follows the cover's aspect ratio.
        requestLayout()
        invalidate()
    }

    /** true: the piece can be dragged. */
    fun setSBUnMove(movable: Boolean) {
        // Leaves released unchanged, so a piece already reported stays fixed until reset.
        this.movable = movable
    }

    fun setDragListenner(listener: DragListenner) {
        this.listener = listener
    }

    fun ok() {
        trackColor = COLOR_OK
        invalidate()
    }

    fun fail() {
        trackColor = COLOR_FAIL
        invalidate()
    }

    fun reset() {
        // movable is kept, so a reset piece can be dragged again straight away.
        offset = 0f
        released = false
        trackColor = COLOR_IDLE
        invalidate()
    }

    /** View pixels per background-image pixel. */
    private fun scale(): Float = cover?.let { width.toFloat() / it.width } ?: 1f

    private fun imageHeight(): Float = cover?.let { it.height * scale() } ?: 0f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = MeasureSpec.getSize(widthMeasureSpec)
        // Only the width spec is used: width 600 over a 300 by 150 cover gives 300 px of image,
        // plus the track.
        val image = cover?.let { w.toFloat() * it.height / it.width } ?: 0f
        setMeasuredDimension(w, (image + trackHeight).toInt())
    }

    override fun onDraw(canvas: Canvas) {
        val cover = cover ?: return
        val scale = scale()
        val imageHeight = imageHeight()
        // The cover is stretched to the full width and to imageHeight.
        canvas.drawBitmap(cover, null, RectF(0f, 0f, width.toFloat(), imageHeight), paint)
        block?.let {
            val w = it.width * scale
            // The piece is drawn from the top at offset, and its own height is scaled by the same
            // factor.
            canvas.drawBitmap(it, null, RectF(offset, 0f, offset + w, it.height * scale), paint)
        }
        paint.color = trackColor
        canvas.drawRect(0f, imageHeight, width.toFloat(), imageHeight + trackHeight, paint)
        paint.color = COLOR_THUMB
        val thumb = (block?.width ?: 0) * scale
        // The thumb spans the piece's width at the same offset, so the thumb and the piece move
        // together.
        canvas.drawRect(offset, imageHeight, offset + thumb, imageHeight + trackHeight, paint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val block = block ?: return false
        // Returning false here, on ACTION_DOWN, means the rest of that gesture is not delivered.
        if (!movable || released || cover == null) return false
        val blockWidth = block.width * scale()
        when (event.actionMasked) {
            // Stops scrolling parents from taking the move events.
            MotionEvent.ACTION_DOWN -> parent?.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_MOVE -> {
                // Centres the piece under the finger within [0, width - blockWidth]. With width
                // 600 and blockWidth 100, x 30 gives 0 and x 580 gives 500. The upper bound is 0
                // when the piece is wider than the view.
                offset = (event.x - blockWidth / 2).coerceIn(0f, (width - blockWidth).coerceAtLeast(0f))
                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                released = true
                // Converted back to cover pixels before it is reported.
                listener?.onDrag((offset / scale()).toDouble())
            }
            // A cancelled gesture puts the piece back and reports nothing.
            MotionEvent.ACTION_CANCEL -> reset()
        }
        return true
    }

    private companion object {
        val COLOR_IDLE = Color.parseColor("#E8ECF3")
        val COLOR_OK = Color.parseColor("#5CB85C")
        val COLOR_FAIL = Color.parseColor("#D9534F")
        val COLOR_THUMB = Color.parseColor("#2E7CF6")
    }
}

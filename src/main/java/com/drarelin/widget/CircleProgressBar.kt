/*
 * Draws a grey ring with a blue arc over it that covers progress percent of the ring's length. The
 * progress setter clamps the value to 0..100 and schedules a redraw. startAnimatorProgress drives
 * that setter upward from 0. onDraw cuts the arc from the background circle's path with
 * PathMeasure.
 */
package com.drarelin.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.util.AttributeSet
import android.view.View

import com.garrolix.libhulk.utils.DisplayUtil

class CircleProgressBar : View {
    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // The secondary constructor body runs after the property initializers, so paint already
        // exists here; without a Context the stroke width keeps Paint's default.
        paint.isAntiAlias = true
        paint.strokeCap = Paint.Cap.ROUND
        paint.style = Paint.Style.STROKE
        if (context != null) {
            paint.strokeWidth = DisplayUtil.dip2px(context, 10f).toFloat()
        }
    }
    private val paint = Paint()
    private val path = Path()
    private val pathProgress = Path()
    private val select = "#28a1ff"
    private val unSelect = "#eeeeee"
    private val pathMeasure = PathMeasure()
    var progress: Int = 0
        get() = field
        set(value) {
            field = if (value < 0) 0 else if (value > 100) 100 else value
            postInvalidate()
        }
    fun startAnimatorProgress(progress: Int) {
        val mProgress = if (progress < 0) 0 else if (progress > 100) 100 else progress
        // Always animates from 0, not from the current value, passing each frame through the
        // clamping setter.
        val animator = ValueAnimator.ofInt(0, mProgress)
        animator.addUpdateListener { animation ->
            this@CircleProgressBar.progress = animation.animatedValue as Int
            postInvalidate()
        }
        animator.start()
    }
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val x = (measuredWidth / 2).toFloat()
        val y = (measuredHeight / 2).toFloat()
        // Rotating and then shifting by the width maps local (x, y) to (y, width - x), so the
        // centre lands at (height/2, width/2). That is the true centre only for a square view,
        // where the circle's start point moves to the top and the arc grows clockwise.
        canvas?.save()
        // 顺时针旋转-90°
        canvas?.rotate(-90f)
        canvas?.translate(-measuredWidth.toFloat(),0f)
        // -----------------------
        // 绘制背景圆环
        paint.color = Color.parseColor(unSelect)
        // Subtracting the whole stroke width keeps the ring's outer edge half a stroke inside the
        // view's top and bottom.
        val radius = y - paint.strokeWidth
        path.reset()
        path.addCircle(x, y, radius, Path.Direction.CW)
        canvas?.drawPath(path, paint)
        // -----------------------
        // 绘制进度条
        paint.color = Color.parseColor(select)
        pathMeasure.setPath(path, true)
        pathProgress.reset()
        // With radius 100 the length is about 628.3, so progress 25 cuts about 157.1, a quarter
        // ring.
        pathMeasure.getSegment(0f,pathMeasure.length / 100 * progress, pathProgress, true)
        canvas?.drawPath(pathProgress, paint)

        canvas?.restore()
    }
}

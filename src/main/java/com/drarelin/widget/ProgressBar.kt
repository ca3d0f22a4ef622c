/*
 * Draws a horizontal pill-shaped progress bar. A light grey rounded track fills the whole view,
 * and on top of it sits a rounded bar whose width is `progress` percent of the view width, filled
 * with a horizontal two-colour gradient. Assigning `progress` clamps the value to 0..100 and
 * schedules a redraw. `startAnimatorProgress` animates from 0 to a target through that same
 * setter. Paints are configured once in the constructor, while the paths and rects are reset and
 * rebuilt on every `onDraw`.
 */
package com.drarelin.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

class  ProgressBar : View {


        //进度条颜色
        private val colorUnSelect = "#eeeeee"

        //绘制path
        private val paintUnSelect = Paint()
        private val pathUnSelect = Path()

        /**
         * 用来记录进度条的百分比
         */
        var progress = 0
                set(p) {
                        // Clamps the value so `onDraw` never gets a negative width or one wider
                        // than the track; for example 150 is stored as 100 and -5 as 0.
                        var progress = p
                        if (progress < 0) {
                                progress = 0
                        } else if (progress > 100) {
                                progress = 100
                        }
                        field = progress
                        // `postInvalidate` may be called from any thread, so the setter works from
                        // background code as well as animator callbacks.
                        postInvalidate()
                }
        private val paintSelect = Paint()
        private val selectStart = "#73cef3"
        private val selectEnd = "#d896f7"

        private val pathSelectProgress = Path()

        private val pathUnSelectF = RectF()
        private val pathSelectF = RectF()

        //进度动画
        fun startAnimatorProgress(progress: Int) {
                // The target is clamped differently from the setter: anything at or below 0
                // becomes 0, 1..9 is raised to 10, and 100 or more becomes 100; for example 5
                // animates to 10 and 42 stays 42.
                var progress = progress

                if (progress <= 0) {
                        progress = 0
                } else if (progress < 10) {
                        progress = 10
                } else if (progress >= 100) {
                        progress = 100
                }


                // The animation always starts at 0, whatever the current progress is, and uses
                // `ValueAnimator`'s default duration and interpolator; each frame goes through the
                // `progress` setter.
                val animator = ValueAnimator.ofInt(0, progress)
                animator.addUpdateListener { animation ->
                        this@ProgressBar.progress = animation.animatedValue as Int
                        postInvalidate()
                }
                animator.start()

        }

        /**
         * Built on the first draw to span from 0 to the view width measured at that moment, then
         * reused by every later draw.
         */
        private var linearGradient: LinearGradient? = null

        /**
         * Both paints are set up once here; the selected paint gets no colour because its shader
         * supplies it in `onDraw`.
         */
        constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

                //创建抗锯齿画笔
                paintUnSelect.isAntiAlias = true
                paintUnSelect.strokeCap = Paint.Cap.BUTT //设置线帽样式为线段结束没有多余区域
                paintUnSelect.style = Paint.Style.FILL
                //设置未选中的颜色
                paintUnSelect.color = Color.parseColor(colorUnSelect)

                paintSelect.isAntiAlias = true
                paintSelect.strokeCap = Paint.Cap.BUTT //设置线帽样式为线段结束没有多余区域
                paintSelect.style = Paint.Style.FILL

        }

        constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}
        constructor(context: Context) : this(context, null, 0) {}

        override fun onDraw(canvas: Canvas?) {
                super.onDraw(canvas)
                val cWidth = measuredWidth.toFloat()
                val cHeight = measuredHeight.toFloat()


                // The paths are fields reused across draws, so without `reset` each frame would
                // add another rounded rect to the ones already there.
                pathUnSelect.reset()
                pathSelectProgress.reset()

                paintUnSelect.strokeWidth = 2f
                paintSelect.strokeWidth = 2f

                //绘制底部未选中的矩形
                pathUnSelectF.set(0f, 0f, cWidth, cHeight)
                // A corner radius of half the height gives fully round ends; for example a height
                // of 20 px gives a radius of 10.
                pathUnSelect.addRoundRect(pathUnSelectF, cHeight / 2, cHeight / 2, Path.Direction.CW)


                canvas?.drawPath(pathUnSelect, paintUnSelect)

                //绘制选中的矩形（表示进度条进度）
                if (linearGradient == null) {
                        // The gradient runs from `selectStart` at the left edge to `selectEnd` at
                        // the full view width, and CLAMP holds the end colours beyond that. A
                        // partial bar therefore shows only the left part of the gradient: at 50%
                        // the bar ends on the midpoint colour.
                        linearGradient = LinearGradient(0f, 0f, cWidth, 0f, Color.parseColor(selectStart), Color.parseColor(selectEnd), Shader.TileMode.CLAMP)
                }


                paintSelect.shader = linearGradient

                //绘制选中的矩形
                pathSelectF.set(0f, 0f, cWidth / 100 * progress, cHeight)
                pathSelectProgress.addRoundRect(pathSelectF, cHeight / 2, cHeight / 2, Path.Direction.CW)

                canvas?.drawPath(pathSelectProgress, paintSelect)
        }


}

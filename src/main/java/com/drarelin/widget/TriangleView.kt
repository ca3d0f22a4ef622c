/*
 * Draws an arrow-shaped coloured background behind the text of a TextView. There are three shapes:
 * with `isLast`, a notched left edge and a flat right edge; with `isCenter`, a notched left edge
 * and a pointed right edge; otherwise, a flat left edge and a pointed right edge. `isLast` wins
 * over `isCenter`. The fill colour comes from `isCheck`, with `isDisable` overriding it. The
 * setters change the text colour and invalidate, while `onDraw` also adjusts padding and
 * horizontal translation to suit each shape.
 */
package com.drarelin.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView

import com.garrolix.libhulk.utils.DisplayUtil

class TriangleView(context: Context) : AppCompatTextView(context) {


    private val paint = Paint()
    private val path = Path()

    private val select = "#28a1ff"
    private val unSelect = "#80A7D9FF"
    private val disable = "#d4d4d4"

    /**
     * Converted to pixels once with the context's display density.
     */
    private val dp20 = DisplayUtil.dip2px(context, 20f)
    private val dp10 = DisplayUtil.dip2px(context, 10f)

    /**
     * When checked, the text is white on solid blue; when unchecked, the text is blue on a
     * translucent light-blue fill.
     */
    var isCheck = true
        set(value) {
            field = value
            if (value) {
                setTextColor(Color.WHITE)
            } else {
                setTextColor(Color.parseColor(select))
            }
            postInvalidate()
        }
    var isCenter = false
        set(value) {
            field=value
            postInvalidate()
        }

    var isLast=false
        set(value) {
            field=value
            postInvalidate()
        }

    /**
     * Only `true` changes the text colour, to grey; setting `false` leaves the text colour as it
     * is until `isCheck` is assigned again.
     */
    var isDisable = false
        set(value) {
            field=value
            if (value) {
                setTextColor(Color.GRAY)
            }
            postInvalidate()
        }

    override fun onDraw(canvas: Canvas?) {
        val cWidth = measuredWidth.toFloat()
        val cHeight = measuredHeight.toFloat()

        if (isCheck) {
            paint.color = Color.parseColor(select)
        } else {
            paint.color = Color.parseColor(unSelect)
        }
        if (isDisable) {
            paint.color=Color.parseColor(disable)
        }

        path.reset();
        // The 20dp notch cut into the left edge fits against the previous arrow's point; the view
        // shifts 10dp left to overlap it, and left padding keeps the text clear of the notch.
        if (isLast){
            path.moveTo(0f,0f)
            path.lineTo(cWidth,0f)
            path.lineTo(cWidth,cHeight)
            path.lineTo(0f,cHeight)
            path.lineTo(dp20.toFloat(),cHeight/2)
            path.close()
            translationX=-dp10.toFloat()
            setPadding(dp10,dp10,0,dp10)
        }else if (isCenter) {
            path.moveTo(0f,0f)
            path.lineTo(cWidth-dp20,0f)
            path.lineTo(cWidth,cHeight/2)
            path.lineTo(cWidth-dp20,cHeight)
            path.lineTo(0f,cHeight)
            path.lineTo(dp20.toFloat(),cHeight/2)
            path.close()
        } else {
            path.moveTo(0f,0f)
            path.lineTo(cWidth-dp20,0f)
            path.lineTo(cWidth,cHeight/2)
            path.lineTo(cWidth-dp20,cHeight)
            path.lineTo(0f,cHeight)
            path.close()
            translationX=dp10.toFloat()
            setPadding(0,dp10,dp10,dp10)
        }

        canvas?.drawPath(path, paint)

        // The text is drawn after the path so it appears on top of the shape.
        super.onDraw(canvas)
    }

    /**
     * This block sits after `dp10` is declared; Kotlin runs initializers in source order, so
     * placed earlier it would read 0.
     */
    init {
        paint.isAntiAlias=true
        setPadding(0,dp10,0,dp10)
        setTextColor(Color.WHITE)
        gravity= Gravity.CENTER
    }
}

/*
 * Makes a FrameLayout measure itself as a square. Both the view and its children are measured with
 * one EXACTLY spec whose size is derived from the incoming width and height.
 */
package com.drarelin.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SquareFrameLayout : FrameLayout {


    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // `widthMode` and `heightMode` hold the spec sizes in pixels, not the modes.
        val widthMode = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getSize(heightMeasureSpec)
        // When both sizes are 0, the layout measures normally and then shrinks to its smaller
        // measured side.
        if (widthMode == 0 && heightMode == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            val measuredLength = measuredWidth.coerceAtMost(measuredHeight)
            setMeasuredDimension(measuredLength, measuredLength)
        } else {
            // When both sizes are non-zero it takes the smaller, for example 300 and 200 give 200;
            // when only one is non-zero it takes that one, for example 300 and 0 give 300.
            val widthM = if (widthMode != 0 && heightMode != 0) {
                widthMode.coerceAtMost(heightMode)
            } else {
                widthMode.coerceAtLeast(heightMode)
            }
            val newWidthMeasureSpec = MeasureSpec.makeMeasureSpec(widthM, MeasureSpec.EXACTLY)
            // Passing one EXACTLY spec for both dimensions forces the square and measures the
            // children against it.
            super.onMeasure(newWidthMeasureSpec, newWidthMeasureSpec)
        }
    }
}

/*
 * Makes a ViewPager wrap its height to its tallest attached page. Each child is measured with
 * unbounded height, and the maximum is then passed to the ViewPager as an exact height.
 */
package com.drarelin.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.ViewPager

class ViewPagerW(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
                var height = 0
                for (i in 0 until childCount) {
                        val child = getChildAt(i)
                        // Each child gets the pager's width spec and an UNSPECIFIED height so it
                        // reports its natural height; only pages currently attached are counted.
                        child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                        val h = child.measuredHeight
                        if (h > height) height = h
                }
                // For example, children of 120 and 300 px give an exact height of 300, and no
                // children give 0.
                super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        }


}

/*
 * Converts dp to pixels and back with the screen's density.
 */
package com.garrolix.libhulk.utils

import android.content.Context

object DisplayUtil {
    /**
     * The added 0.5 rounds to the nearest pixel: 3dp at density 1.5 is 4.5, which gives 5.
     */
    fun dip2px(context: Context, dpValue: Float): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()

    fun px2dip(context: Context, pxValue: Int): Float = pxValue / context.resources.displayMetrics.density

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}

package com.drarelin.view

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * A grid shown whole inside a scrolling page: it measures to all of its rows and leaves vertical
 * scrolling to the page.
 */
class FullyGridLayoutManager(context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean) :
    GridLayoutManager(context, spanCount, orientation, reverseLayout) {

    override fun canScrollVertically(): Boolean = false
}

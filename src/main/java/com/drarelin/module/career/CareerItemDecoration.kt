package com.drarelin.module.career

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garrolix.libhulk.utils.DisplayUtil

/** Spacing of the career tab's video list: 10dp under every row. */
class CareerItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, DisplayUtil.dip2px(view.context, 10f))
    }
}

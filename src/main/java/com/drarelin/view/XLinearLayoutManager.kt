package com.drarelin.view

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * LinearLayoutManager for lists whose data is replaced while a layout pass is pending: the
 * RecyclerView "Inconsistency detected" IndexOutOfBoundsException is logged instead of crashing.
 */
class XLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Log.e("XLinearLayoutManager", "layout skipped", e)
        }
    }
}

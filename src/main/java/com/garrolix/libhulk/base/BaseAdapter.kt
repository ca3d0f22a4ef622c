package com.garrolix.libhulk.base

import com.chad.library.adapter.base.BaseQuickAdapter
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder

/**
 * A single-layout BaseRecyclerViewAdapterHelper adapter whose rows are HulkViewHolders.
 */
abstract class BaseAdapter<T>(layoutResId: Int, data: MutableList<T>? = null) :
    BaseQuickAdapter<T, HulkViewHolder>(layoutResId, data) {

    /** Removes every row. */
    fun clearData() {
        data.clear()
        notifyDataSetChanged()
    }
}

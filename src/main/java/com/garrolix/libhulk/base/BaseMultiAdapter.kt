package com.garrolix.libhulk.base

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder

/**
 * A BaseRecyclerViewAdapterHelper adapter with one layout per item type; the subclass registers
 * them in [addItemType], which runs when the adapter is built.
 */
abstract class BaseMultiAdapter<T : MultiItemEntity>(data: MutableList<T>? = null) :
    BaseMultiItemQuickAdapter<T, HulkViewHolder>(data) {

    init {
        addItemType()
    }

    /** Calls addItemType(type, layoutResId) for every item type. */
    abstract fun addItemType()
}

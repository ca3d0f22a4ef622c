package com.garrolix.libhulk.view.baseviewholder

import android.view.View
import androidx.annotation.IntDef
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlin.annotation.AnnotationRetention

class HulkViewHolder(view: View) : BaseViewHolder(view) {

    /** The item's data binding (BaseViewHolder.getBinding()), for callers that read helper.binding. */
    @get:JvmName("getDataBinding")
    val binding: ViewDataBinding?
        get() = getBinding()

    /**
     * Source retention means lint checks the allowed values at call sites, but nothing checks them
     * at runtime.
     */
    @IntDef(View.VISIBLE, View.INVISIBLE, View.GONE)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Visibility

    /**
     * Will set the visibility of the view.
     *
     * @param viewId     The view id.
     * @param visibility [View.VISIBLE], [View.INVISIBLE] or [View.GONE].
     */
    fun setVisibility(viewId: Int, @Visibility visibility: Int): HulkViewHolder {
        getView<View>(viewId).visibility = visibility
        // Returns the holder so calls can be chained.
        return this
    }
}

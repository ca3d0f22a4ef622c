/*
 * List fragment base that swaps in a custom view controller built from getReplaceView(). It does
 * this in onViewCreated, after the parent has handled the view.
 */
package com.drarelin.module.base

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.garrolix.libhulk.mvvm.BaseListViewModel
import com.garrolix.libhulk.view.IVaryViewHelperController
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.drarelin.view.MyVaryViewHelperController

abstract class BaseListFragment<VM : BaseListViewModel<*>, DB : ViewDataBinding, A : BaseQuickAdapter<T, HulkViewHolder>, T : Any> : com.garrolix.libhulk.base.BaseListFragment<VM, DB, A, T>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Done here and not earlier, because the fragment's view exists only from this point on.
        setViewController(MyVaryViewHelperController(getReplaceView()) as IVaryViewHelperController)
    }
}

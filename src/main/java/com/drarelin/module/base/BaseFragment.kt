package com.drarelin.module.base

import androidx.databinding.ViewDataBinding
import com.drarelin.view.MyVaryViewHelperController
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.garrolix.libhulk.view.IVaryViewHelperController

/**
 * The app's fragment base (twin of BaseActivity): the library fragment with the app's state-view
 * controller over getReplaceView().
 */
abstract class BaseFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : com.garrolix.libhulk.base.BaseFragment<VM, DB>() {
    override fun initVaryViewHelperController(): IVaryViewHelperController =
        MyVaryViewHelperController(getReplaceView())
}

package com.garrolix.libhulk.view

import android.view.View

/**
 * Switches a screen's content view between loading, empty, network-error and custom state views,
 * and back to the content itself.
 */
interface IVaryViewHelperController {
    fun showLoading()
    fun showLoading(msg: String?)
    fun showEmpty(content: String?)
    fun showEmpty(content: String?, clickListener: View.OnClickListener?)
    fun showNetworkError(listener: View.OnClickListener?)
    fun showNetworkError(msg: String?, listener: View.OnClickListener?)
    fun showCustomView(drawableInt: Int, title: String?, msg: String?, btnText: String?, listener: View.OnClickListener?)
    fun restore()

    /**
     * True once restore() has put the content back and no state view has covered it since.
     */
    fun isHasRestore(): Boolean
}

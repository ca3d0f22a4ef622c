/*
 * Screen contract exposing contexts and the hosting activity, plus toast, tip and progress-dialog
 * calls, extending IVaryViewHelperController.
 */
package com.garrolix.libhulk.mvvm

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import com.garrolix.libhulk.view.IVaryViewHelperController

interface IView : IVaryViewHelperController {

    fun getHulkContext(): Context
    fun getHulkAppContext(): Context
    fun getHulkActivity(): Activity

    /**
     * Redeclared abstract here, so implementers must define it even if the parent interface gives
     * a body.
     */
    override fun isHasRestore(): Boolean

    fun showToast(msg: String)
    fun showToast(msg: Int)
    fun showTips(msg: String)
    fun showDialogProgress(msg: String)
    fun showDialogProgress(msg: String, cancelable: Boolean, onCancelListener: DialogInterface.OnCancelListener?)
    fun dismissDialog()
}

/*
 * List activity base with the same overlay filter as the plain activity base. On creation it adds
 * a transparent FrameLayout over android.R.id.content and then installs a controller built from
 * getReplaceView(). openEye and closeEye only change the overlay colour, through a nullable field
 * that stays null until initEye has run.
 */
package com.drarelin.module.base

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.garrolix.libhulk.mvvm.BaseListViewModel
import com.garrolix.libhulk.view.IVaryViewHelperController
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.drarelin.view.MyVaryViewHelperController

abstract class BaseListActivity<VM : BaseListViewModel<*>, DB : ViewDataBinding, A : BaseQuickAdapter<T, HulkViewHolder>, T> : com.garrolix.libhulk.base.BaseListActivity<VM, DB, A, T>() {
    var content: ViewGroup? = null
    var view: FrameLayout? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initEye()
        // Set after initEye, so the controller is created once the overlay already sits in the
        // content frame.
        setViewController(MyVaryViewHelperController(getReplaceView()) as IVaryViewHelperController)
    }

    // Adds a transparent full-screen overlay that is tinted to act as an eye-protection filter
    protected open fun initEye() {
        // Appending the overlay last to the content frame puts it above the children already
        // there.
        content = findViewById<View>(android.R.id.content) as ViewGroup
        view = FrameLayout(this)
        view?.setBackgroundColor(0)
        view?.setFitsSystemWindows(false)
        val params = WindowManager.LayoutParams()
        params.flags = (WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        content?.addView(view, params)
    }

    open fun openEye() {
        // A strength of 30 maps to 0.375 and yields argb(67, 128, 116, 37), a light warm tint.
        view?.setBackgroundColor(getFilterColor(30))
    }

    open fun closeEye() {
        // Resetting to colour 0 makes the overlay invisible without removing it.
        view?.setBackgroundColor(0)
    }

    open fun getFilterColor(_blueFilterPercent: Int): Int {
        var blueFilterPercent = _blueFilterPercent
        // Values under 10 become 10 and values over 80 become 80, so the factor stays within
        // 0.125..1.
        if (blueFilterPercent < 10) blueFilterPercent = 10 else if (blueFilterPercent > 80) blueFilterPercent = 80
        val realLightFloat = blueFilterPercent / 80.toFloat()
        // Alpha rises and each colour channel falls as the factor grows. At 10 the factor is
        // 0.125, giving argb(22, 176, 158, 52).
        return Color.argb((180 * realLightFloat).toInt(), (200 - 190 * realLightFloat).toInt(),
                (180 - 170 * realLightFloat).toInt(), (60 - 60 * realLightFloat).toInt())
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }
}

/*
 * Base activity that, after the parent setup, lays a full-screen FrameLayout over the content
 * frame and installs a view controller built from getReplaceView(). openEye tints that overlay
 * with a colour from getFilterColor and closeEye clears it. Both act through the nullable view
 * field, so before initEye has run they do nothing.
 */
package com.drarelin.module.base

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.databinding.ViewDataBinding

import com.garrolix.libhulk.mvvm.BaseViewModel
import com.garrolix.libhulk.view.IVaryViewHelperController
import com.drarelin.view.MyVaryViewHelperController

abstract class BaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : com.garrolix.libhulk.base.BaseActivity<VM, DB>() {
    var content: ViewGroup? = null
    var view: FrameLayout? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initEye()
        // Runs after initEye, so the controller is built once the overlay is already in place.
        setViewController(MyVaryViewHelperController(getReplaceView()) as IVaryViewHelperController)
    }

    // Adds a transparent full-screen overlay that is tinted to act as an eye-protection filter
    protected open fun initEye() {
        // The overlay is added after the frame's existing children, so it is drawn above them.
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
        // The fixed strength of 30 gives 30 / 80 = 0.375, which truncates to argb(67, 128, 116,
        // 37).
        view?.setBackgroundColor(getFilterColor(30))
    }

    open fun closeEye() {
        // Colour 0 is fully transparent, so the overlay stays in place but shows nothing.
        view?.setBackgroundColor(0)
    }

    open fun getFilterColor(_blueFilterPercent: Int): Int {
        var blueFilterPercent = _blueFilterPercent
        // Input is clamped to 10..80. The factor below is therefore between 0.125 and 1, and 80
        // gives the strongest tint, argb(180, 10, 10, 0).
        if (blueFilterPercent < 10) blueFilterPercent = 10 else if (blueFilterPercent > 80) blueFilterPercent = 80
        val realLightFloat = blueFilterPercent / 80.toFloat()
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

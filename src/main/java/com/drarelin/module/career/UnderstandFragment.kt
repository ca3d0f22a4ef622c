/*
 * Shows one remote image at full screen width inside a scrolling layout. init starts a Glide
 * bitmap load into a custom target; when the bitmap arrives, it is rescaled and placed into
 * imageView. The fragment has no refresh layout, and refreshData does nothing.
 */
package com.drarelin.module.career

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.BaseFragment

class UnderstandFragment : BaseFragment<CareerViewModel, ViewDataBinding>() {

    override fun refreshData() {
    }

    /**
     * Width of the current display in physical pixels, read from resources on each call.
     */
    private fun getScreenWidth(): Int {
        val dm = resources.displayMetrics
        return dm.widthPixels
    }

    override fun getReplaceView(): View {
        return requireView().findViewById<NestedScrollView>(R.id.contentLayout)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_understand
    }

    override fun init(savedInstanceState: Bundle?) {
        Glide.with(this)
            .asBitmap()
            .load("https://oss.edu-assets.example/img/20210427/1619491300605.png")
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, p1: Transition<in Bitmap>?) {
                    // Scale the image to the screen width, keeping its aspect ratio
                    val originalWidth = resource.width
                    val originalHeight = resource.height
                    val width = getScreenWidth()
                    // The height keeps the aspect ratio, and multiplying before dividing keeps
                    // integer precision, e.g. a 750×1500 image on a 1080-pixel screen gives
                    // 1080*1500/750 = 2160.
                    val height = width * originalHeight / originalWidth
                    val bitmap = Bitmap.createScaledBitmap(resource, width, height, true)
                    requireView().findViewById<ImageView>(R.id.imageView).setImageBitmap(bitmap)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }
}

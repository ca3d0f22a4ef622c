/*
 * Shows one remote image under a back-arrow toolbar, stretched to the full screen width. Callers
 * go through startActivity, which packs the title and image address as extras. onCreate reads them
 * back, styles the toolbar and status bar, then has Glide decode the image as a Bitmap. The bitmap
 * is rescaled to screen width with its aspect ratio kept before it is placed in imageView.
 */
package com.drarelin.module.career

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.drarelin.R
import com.drarelin.utils.ActionBarUtils
import kotlinx.android.synthetic.main.activity_img_long.*

class ImgLongActivity : AppCompatActivity() {
    companion object {
        /**
         * The extra keys "title" and "img" must match the getStringExtra reads in onCreate.
         */
        fun startActivity(context: Context, title: String, img: String) {
            val intent = Intent(context, ImgLongActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("img", img)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_img_long)
        ActionBarUtils.setSupportActionBarWithBack(
            toolbar,
            R.mipmap.ic_back,
            View.OnClickListener { onBackPressed() })
        ActionBarUtils.setCenterTitleText(
            toolbar,
            intent.getStringExtra("title")
        )
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.contentLayout)
            .init()
        val img = intent.getStringExtra("img")

        Glide.with(this)
            .asBitmap()
            .load(img)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    val width = resource.width
                    val height = resource.height

                    val targetWidth = getScreenWidth()

                    // Multiplying before dividing keeps integer precision. For example, a
                    // 1000x3000 image on a 1080-pixel-wide screen gives 3000*1080/1000 = 3240.
                    val targetHeight = height * targetWidth / width

                    val scaledBitmap =
                        Bitmap.createScaledBitmap(resource, targetWidth, targetHeight, true)

                    imageView.setImageBitmap(scaledBitmap)
                }

                // Left empty, so whatever bitmap imageView already shows stays in place when Glide
                // clears the request.
                override fun onLoadCleared(placeholder: Drawable?) {
                }

            })
    }

    // Uses the width of the current display metrics, so the result follows the present
    // orientation.
    private fun getScreenWidth(): Int {
        return resources.displayMetrics.widthPixels
    }

}

/*
 * Implements PictureSelector's ImageEngine with Glide: each call builds one Glide request from the
 * given context and url and sends the result into the given view. The plain loadImage loads
 * straight into the ImageView, while the two overloads taking a SubsamplingScaleImageView both go
 * through loadPreview. loadPreview decodes a Bitmap, then shows it in exactly one of the two views
 * according to its proportions, and reports loading start and end to an optional callback. Folder
 * and grid thumbnails are decoded at a fixed size, center-cropped, with the library's placeholder.
 * The engine keeps no state, and one shared instance comes from createGlideEngine.
 */
package com.drarelin.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ImageViewTarget
import com.luck.picture.lib.R
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.ImageViewState
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * PictureSelector's image loading, done with Glide.
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * The callback may be null and is passed on unchanged, so the loading indicator is driven only
     * when one is given.
     */
    override fun loadImage(
        context: Context, url: String, imageView: ImageView,
        longImageView: SubsamplingScaleImageView, callback: OnImageCompleteCallback?
    ) = loadPreview(context, url, imageView, longImageView, callback)

    /**
     * Same preview path with no callback, so nothing is told about loading start or end.
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView, longImageView: SubsamplingScaleImageView) =
        loadPreview(context, url, imageView, longImageView, null)

    /** Preview: a long image goes to the scrolling long-image view, any other to the ImageView. */
    private fun loadPreview(
        context: Context, url: String, imageView: ImageView,
        longImageView: SubsamplingScaleImageView, callback: OnImageCompleteCallback?
    ) {
        // asBitmap is needed so setResource receives a Bitmap whose width and height decide the
        // view; overriding setResource replaces the target's own handling of the result.
        Glide.with(context).asBitmap().load(url).into(object : ImageViewTarget<Bitmap>(imageView) {
            override fun onLoadStarted(placeholder: android.graphics.drawable.Drawable?) {
                super.onLoadStarted(placeholder)
                // super keeps the placeholder handling before the callback shows its loading
                // state.
                callback?.onShowLoading()
            }

            override fun onLoadFailed(errorDrawable: android.graphics.drawable.Drawable?) {
                super.onLoadFailed(errorDrawable)
                // The indicator is hidden on failure as well, so it does not stay up; neither
                // view's visibility changes.
                callback?.onHideLoading()
            }

            override fun setResource(resource: Bitmap?) {
                // Loading is hidden before the null check, so it ends even when no bitmap arrives.
                callback?.onHideLoading()
                if (resource == null) return
                val isLong = MediaUtils.isLongImg(resource.width, resource.height)
                // Exactly one view is left visible: a long image shows only longImageView, any
                // other only imageView.
                longImageView.visibility = if (isLong) View.VISIBLE else View.GONE
                imageView.visibility = if (isLong) View.GONE else View.VISIBLE
                if (isLong) {
                    // The long image view gets a fixed start state: scale 0f, centre (0, 0),
                    // orientation 0.
                    longImageView.setImage(ImageSource.bitmap(resource), ImageViewState(0f, PointF(0f, 0f), 0))
                } else {
                    imageView.setImageBitmap(resource)
                }
            }
        })
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // Decoded to 180 by 180 pixels and center-cropped to fill them; the placeholder shows
        // until the bitmap is set.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop()
            .placeholder(R.drawable.picture_image_placeholder).into(imageView)
    }

    override fun loadAsGifImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).asGif().load(url).into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        // Same as the folder thumbnail but 200 by 200 and without asBitmap, so Glide picks the
        // decoded type itself.
        Glide.with(context).load(url).override(200, 200).centerCrop()
            .placeholder(R.drawable.picture_image_placeholder).into(imageView)
    }

    companion object {
        /**
         * Created on the first createGlideEngine call; the private constructor leaves this as the
         * only instance.
         */
        private val instance by lazy { GlideEngine() }

        fun createGlideEngine(): GlideEngine = instance
    }
}

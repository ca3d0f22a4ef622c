/*
 * Loads images into ImageViews with Glide in four ways: plain, fit-centered, cropped to a circle
 * with a placeholder, or as an animated GIF resource with a view-animation transition.
 */
package com.garrolix.libhulk.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

object GlideUtils {
    fun loadImage(context: Context, url: String, imageView: ImageView) {
        // With an Activity context, Glide ties the load to that activity's lifecycle.
        Glide.with(context).load(url).into(imageView)
    }

    fun loadImageFitCenter(context: Context, url: String, imageView: ImageView) {
        // fitCenter scales the whole image to fit inside the view and keeps its aspect ratio.
        Glide.with(context).load(url).fitCenter().into(imageView)
    }

    /** A round image; [placeholder] shows while loading and on failure. */
    fun loadCircleImage(context: Context, url: String, imageView: ImageView, placeholder: Int) {
        Glide.with(context).load(url)
            .apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(placeholder))
            .into(imageView)
    }

    /** An animated GIF resource, faded in with the view animation [animId]. */
    fun loadGifImage(context: Context, resId: Int, imageView: ImageView, animId: Int) {
        Glide.with(context).asGif().load(resId).transition(GenericTransitionOptions.with(animId)).into(imageView)
    }
}

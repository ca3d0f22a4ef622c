package com.drarelin.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.annotation.DrawableRes

/**
 * Bitmaps for the slide captcha: a resource placeholder and the Base64 images of the captcha reply.
 */
object ImageUtil {
    fun getBitmap(context: Context, @DrawableRes resId: Int): Bitmap? =
        BitmapFactory.decodeResource(context.resources, resId)

    /** Decodes Base64 image data (without the "data:image/...;base64," prefix); null if it is not an image. */
    fun base64ToBitmap(base64: String): Bitmap? {
        val bytes = try {
            Base64.decode(base64, Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            return null
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}

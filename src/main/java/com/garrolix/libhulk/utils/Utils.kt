/*
 * Keeps the application context for the other utilities and turns integer type codes into new
 * animation interpolators.
 */
package com.garrolix.libhulk.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnticipateInterpolator
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.BounceInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator

/**
 * Holds the application context for the other utils; [init] must run first (the app does it when
 * it starts).
 */
@SuppressLint("StaticFieldLeak")
object Utils {
    private var context: Context? = null

    fun init(context: Context) {
        // Storing applicationContext instead of the given context keeps no activity alive through
        // this object.
        this.context = context.applicationContext
    }

    /**
     * Throws IllegalStateException until init has run, so callers never get a null context.
     */
    fun getContext(): Context = context ?: throw IllegalStateException("Utils.init was not called")

    /**
     * These are the codes for createInterpolator. LINEAR_INTERPOLATOR has no branch of its own
     * there and reaches the else case.
     */
    const val ACCELERATE_DECELERATE_INTERPOLATOR = 0
    const val ACCELERATE_INTERPOLATOR = 1
    const val ANTICIPATE_INTERPOLATOR = 2
    const val ANTICIPATE_OVERSHOOT_INTERPOLATOR = 3
    const val BOUNCE_INTERPOLATOR = 4
    const val DECELERATE_INTERPOLATOR = 5
    const val LINEAR_INTERPOLATOR = 6
    const val OVERSHOOT_INTERPOLATOR = 7

    /**
     * The interpolator for one of the type constants above; an unknown type is linear.
     */
    fun createInterpolator(type: Int): Interpolator = when (type) {
        // Each call builds a new interpolator with default settings, so no instance is shared
        // between animations.
        ACCELERATE_DECELERATE_INTERPOLATOR -> AccelerateDecelerateInterpolator()
        ACCELERATE_INTERPOLATOR -> AccelerateInterpolator()
        ANTICIPATE_INTERPOLATOR -> AnticipateInterpolator()
        ANTICIPATE_OVERSHOOT_INTERPOLATOR -> AnticipateOvershootInterpolator()
        BOUNCE_INTERPOLATOR -> BounceInterpolator()
        DECELERATE_INTERPOLATOR -> DecelerateInterpolator()
        // Type 6, and any unlisted code such as 42, falls past this branch to the linear default.
        OVERSHOOT_INTERPOLATOR -> OvershootInterpolator()
        else -> LinearInterpolator()
    }
}

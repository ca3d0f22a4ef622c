/*
 * Reads the app's own version code and version name from its package info.
 */
package com.garrolix.libhulk.utils

import android.content.Context

/**
 * The installed app's version, from the package manager.
 */
object AppUtils {
    fun getVerCode(context: Context): Int =
        @Suppress("DEPRECATION") context.packageManager.getPackageInfo(context.packageName, 0).versionCode

    /**
     * A package without a version name gives an empty string.
     */
    fun getVerName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    fun getAppVersionName(): String = getVerName(Utils.getContext())
}

package com.garrolix.libhulk.base

import android.app.Application

/**
 * The app's Application base: configures the library (HulkConfig) in [initHulkConfig] when the
 * process starts.
 */
abstract class HulkApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        initHulkConfig()
    }

    abstract fun initHulkConfig()
}

/*
 * Shows a short "playback stopped" toast using the application context of the listener's activity.
 */
package com.drarelin.module.home.course

import android.widget.Toast

class LelinkStopRunnable(val listener: LelinkPlayerListener) : Runnable {
    override fun run() {
        Toast.makeText(
            listener.activity.applicationContext,
            "播放停止",
            Toast.LENGTH_SHORT
        ).show()
    }
}

/*
 * Shows a short "playback finished" toast using the application context of the listener's
 * activity.
 */
package com.drarelin.module.home.course

import android.widget.Toast

class LelinkCompletionRunnable(val listener: LelinkPlayerListener) : Runnable {
    override fun run() {
        //播放完成
        Toast.makeText(listener.activity.applicationContext, "播放完成", Toast.LENGTH_SHORT).show()
    }
}

/*
 * A Runnable that shows a short, fixed toast through the listener activity's application context.
 */
package com.drarelin.module.home.course

import android.widget.Toast

class PlaybackStoppedToast( private val listener: LocalLelinkPlayerListener) : Runnable{
    override fun run() {
        Toast.makeText(listener.activity.applicationContext, "播放停止", Toast.LENGTH_SHORT).show()
    }

}

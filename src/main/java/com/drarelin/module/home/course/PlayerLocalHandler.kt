/*
 * Does for VideoPlayerLocalActivity what PlayerHandler does for VideoPlayerActivity. It runs on
 * the creating thread's Looper and holds the activity weakly, ignoring messages once the activity
 * is gone. It receives the what=1 error messages that the download listener sends.
 */
package com.drarelin.module.home.course

import android.os.Handler
import android.os.Message
import android.util.Log
import java.lang.ref.WeakReference

/**
 * 描述:播放器的消息Handler类
 * 主要用于更新UI和消息状态处理
 */

class PlayerLocalHandler internal constructor(activity: VideoPlayerLocalActivity) : Handler() {
    private val mActivty: WeakReference<VideoPlayerLocalActivity> = WeakReference(activity)
    override fun handleMessage(msg: Message) {
        val mActivty = mActivty.get()
        super.handleMessage(msg)
        if (null != mActivty) {
            when (msg.what) {
                1 -> {
                    val bundle = msg.data
                    val errorMsg = bundle.getString("error_key")
                    if (null != errorMsg) {
                        Log.d("donwload", errorMsg)
                    }
                }
                103 -> {
                    // The scaling is swapped and multiplied: arg1=2 and arg2=30 become
                    // updateScreenProgress(30000, 2000).
                    mActivty.updateScreenProgress(msg.arg2 * 1000, msg.arg1 * 1000)
                }
                100 -> {
                    try {
                        val obj = msg.obj
                    } catch (e: Exception) {

                    }
                }
                2 -> {
                    // Queuing the next tick first keeps the 10 s loop alive through an empty
                    // course id or a background pause. It ends when the activity is collected or
                    // playerHandler is null.
                    mActivty.playerHandler?.sendEmptyMessageDelayed(2, 10000)
                    if (mActivty.mCourseId.isEmpty()) {
                        return
                    }
                    if (!mActivty.mIsInBackground) {
                        mActivty.reportOnline()
                    }
                }
            }
        }
    }

}

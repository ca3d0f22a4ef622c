/*
 * Handles messages for a VideoPlayerActivity on the Looper of the thread that created it. It holds
 * the activity weakly, so messages that arrive after the activity is collected are dropped. Code 1
 * logs the error, 103 forwards progress, and 2 drives a repeating online report.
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

class PlayerHandler internal constructor(activity: VideoPlayerActivity) : Handler() {
    private val mActivty: WeakReference<VideoPlayerActivity> = WeakReference(activity)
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
                    // The arguments are swapped and each is multiplied by 1000: arg1=5 and arg2=60
                    // give updateScreenProgress(60000, 5000).
                    mActivty.updateScreenProgress(msg.arg2 * 1000, msg.arg1 * 1000)
                }
                100 -> {
                    try {
                        val obj = msg.obj
                    } catch (e: Exception) {

                    }
                }
                2 -> {
                    // The reschedule happens before the checks, so the 10000 ms cycle keeps
                    // running with an empty mCourseId or in the background.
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

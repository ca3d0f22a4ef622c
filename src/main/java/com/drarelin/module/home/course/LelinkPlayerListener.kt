/*
 * Forwards cast receiver callbacks from the Lelink SDK to the player activities. State callbacks
 * set the activity's isPause and isPlayMirror flags and the player view's screen state.
 * Completion, stop and error each post a runnable to the activity's playerHandler, and position
 * updates send that handler a message with what 103. Error codes are first mapped to a message
 * stored in text, and the listener itself is handed to the posted error runnable.
 * VideoPlayerActivity and VideoPlayerLocalActivity each have their own listener class with the
 * same mapping.
 */
package com.drarelin.module.home.course

import android.os.Message
import android.util.Log

import com.hpplay.sdk.source.api.ILelinkPlayerListener

/**
 * Bound to one VideoPlayerActivity whose fields it writes directly, and it keeps no state of its
 * own apart from text.
 */
class LelinkPlayerListener(val activity: VideoPlayerActivity) : ILelinkPlayerListener {


    override fun onLoading() {
        activity.mAliyunVodPlayerView?.setScreenState(3)

    }

    override fun onStart() {
        activity.isPause = false
        activity.mAliyunVodPlayerView?.setScreenState(3)

    }

    override fun onPause() {
        activity.isPause=true
        activity.mAliyunVodPlayerView?.setScreenState(4)

    }

    override fun onCompletion() {
        activity.mAliyunVodPlayerView?.setScreenState(6)
        // Only this listener is passed to LelinkCompletionRunnable, and the posted work runs later
        // on the thread that owns playerHandler.
        activity.playerHandler?.post(LelinkCompletionRunnable(this))

    }

    override fun onStop() {
        // isPlayMirror is cleared before LelinkStopRunnable is posted, so the flag is already false when
        // that work runs.
        activity.isPlayMirror = false
        activity.playerHandler?.post(LelinkStopRunnable(this))
    }

    /**
     * Volume, seek and info callbacks are accepted and ignored.
     */
    override fun onVolumeChanged(percent: Float) {

    }

    override fun onSeekComplete(msec: Int) {

    }

    /**
     * The message is chosen by the pair of what and extra, e.g. what 211000 with extra 211026 sets
     * text to the cast-code prompt. Under what 210000, extra 210002 keeps the old text and any
     * other unlisted extra gives 未知. In every other group, and for an unknown what, text keeps its
     * previous value, yet the runnable is still posted.
     */
    override fun onError(what: Int, extra: Int) {
        Log.d(VideoPlayerActivity.TAG, "onError what:$what extra:$extra")
        if (what == 210000) {
            if (extra == 210001) {//210001："文件不存在"
                text = "文件不存在"
            } else if (extra == 210004) {//210004：IM TV不在线
                text = "IM TV不在线"
            } else if (extra == 210002) {//210002：保留之前的提示
            } else if (extra == 210003) {//210003：IM不支持的媒体类型
                text = "IM不支持的媒体类型"
            } else {
                text = "未知"
            }
        } else if (what == 211000) {
            if (extra == 211001) {//211001：不支持镜像
                text = "不支持镜像"
            } else if (extra == 211002) {//211002：镜像权限拒绝
                text = "镜像权限拒绝"
            } else if (extra == 211004) {//211004：设备不支持镜像
                text = "设备不支持镜像"
            } else if (extra == 211026) {//211026：需要投屏码
                text = "请输入投屏码"
            }
        } else if (what == 211010) {
            if (extra == 211012) {//211012：获取镜像信息出错
                text = "获取镜像信息出错"
            } else if (extra == 211011) {//211011：获取镜像端口出错
                text = "获取镜像端口出错"
            } else if (extra == 211026) {
                text = "请输入投屏码"
            } else if (extra == 211027) {//投屏码模式不支持抢占
                text = "投屏码模式不支持抢占"
            }

        } else if (what == 210010) {
            if (extra == 210012) {//播放无响应
                text = "播放无响应"
            } else if (extra == 211026) {//需要投屏码
                text = "请输入投屏码"
            } else if (extra == 22100) {
                text =
                    "老乐联不支持数据透传,请升级接收端的版本！"
            } else if (extra == 211027) {//投屏码模式不支持抢占
                text = "投屏码模式不支持抢占"
            }

        } else if (what == 210030) {
            if (extra == 210012) {//退出播放无响应
                text = "退出 播放无响应"
            }

        } else if (what == 210020) {
            if (extra == 210012) {// 暂停无响应
                text = "暂停无响应"
            }
        } else if (what == 210040) {
            if (extra == 210012) {// 恢复无响应
                text = "恢复无响应"
            }
        } else if (what == 211005) {
            if (extra == 211031) {// 接收端断开
                text = "接收端断开"
            } else if (extra == 211030) {// 镜像被抢占
                text = "镜像被抢占"
            }

        } else if (what == 211020) {
            if (extra == 211036) {// 镜像网络断开
                text = "镜像网络断开"
            }

        }
        // text is assigned above, before LelinkErrorRunnable is posted with this listener.
        activity.playerHandler?.post(LelinkErrorRunnable(this))
    }

    override fun onInfo(arg0: Int, arg1: Int) {

    }

    override fun onPositionUpdate(position: Long, duration: Long) {
        if (activity.playerHandler != null) {
            val message = Message()
            // 投屏播放进度更新
            message.what = 103
            // toInt keeps only the low 32 bits, so values above 2147483647 wrap to negative
            // numbers in arg1 and arg2.
            message.arg1 = position.toInt()
            message.arg2 = duration.toInt()
            activity.playerHandler?.sendMessage(message)
        }
    }

    /**
     * Holds the last message chosen by onError. It is null until the first matched error and is
     * never cleared, so it carries over from one error to the next.
     */
    var text: String? = null


}

/**
 * The same for VideoPlayerLocalActivity: mirrors cast receiver state onto the local player view
 * and its flags.
 */
class LocalLelinkPlayerListener(var activity: VideoPlayerLocalActivity) : ILelinkPlayerListener {
    /**
     * Holds the last message chosen by onError, as in LelinkPlayerListener, and reaches
     * ErrorMessageShower only through this listener.
     */
    var text: String? = null

    override fun onLoading() {
        activity.mAliyunVodPlayerView?.setScreenState(3)
    }


    override fun onStart() {
        activity.isPause = false
        activity.mAliyunVodPlayerView?.setScreenState(3)
    }

    override fun onPause() {
        activity.isPause = true
        activity.mAliyunVodPlayerView?.setScreenState(4)
    }


    override fun onCompletion() {
        activity.mAliyunVodPlayerView?.setScreenState(6)
        // Completion and stop post toast runnables carrying this listener, in the same way as the
        // other activity's listener.
        activity.playerHandler?.post(PlaybackCompletedToast(this))
    }

    override fun onStop() {
        // isPlayMirror is cleared before PlaybackStoppedToast is posted, so the flag is already
        // false when that work runs.
        activity.isPlayMirror = false
        activity.playerHandler?.post(PlaybackStoppedToast(this))

    }


    override fun onError(what: Int, extra: Int) {
        Log.d(VideoPlayerLocalActivity.TAG, "onError what:$what extra:$extra")
        if (what == 210000) {
            // These when blocks give the same mapping as LelinkPlayerListener.onError. The empty
            // 210002 branch keeps the previous text, and only this group has an else, so an
            // unlisted extra under 210000 becomes 未知.
            when (extra) {
                210001 -> text = "文件不存在"
                210002 -> {}
                210003 -> text = "IM不支持的媒体类型"
                210004 -> text = "IM TV不在线"
                else -> text = "未知"
            }
        } else if (what == 211000) {
            when (extra) {
                211001 -> text = "不支持镜像"
                211002 -> text = "镜像权限拒绝"
                211004 -> text = "设备不支持镜像"
                211026 -> text = "请输入投屏码"
            }
        } else if (what == 211010) {
            when (extra) {
                211012 -> text = "获取镜像信息出错"
                211011 -> text = "获取镜像端口出错"
                211026 -> text = "请输入投屏码"
                211027 ->//投屏码模式不支持抢占
                    text = "投屏码模式不支持抢占"
            }
        } else if (what == 210010) {
            when (extra) {
                210012 -> text = "播放无响应"
                211026 -> text = "请输入投屏码"
                22100 -> text = "老乐联不支持数据透传,请升级接收端的版本！"
                211027 ->//投屏码模式不支持抢占
                    text = "投屏码模式不支持抢占"
            }
        } else if (what == 210030) {
            when (extra) {
                210012 -> text = "退出 播放无响应"
            }
        } else if (what == 210020) {
            when (extra) {
                210012 -> text = "暂停无响应"
            }
        } else if (what == 210040) {
            when (extra) {
                210012 -> text = "恢复无响应"
            }
        } else if (what == 211005) {
            when (extra) {
                211031 -> text = "接收端断开"
                211030 -> text = "镜像被抢占"
            }
        } else if (what == 211020) {
            if (extra == 211036) {
                text = "镜像网络断开"
            }
        }

        // Posted even when no pair matched, in which case ErrorMessageShower receives the listener
        // with text unchanged.
        activity.playerHandler?.post(ErrorMessageShower(this))

    }


    override fun onPositionUpdate(position: Long, duration: Long) {
        if (activity.playerHandler != null) {
            val message = Message()
            // The same code 103 as in LelinkPlayerListener, so both handlers read position from
            // arg1 and duration from arg2, each truncated by toInt.
            message.what = 103
            message.arg1 = position.toInt()
            message.arg2 = duration.toInt()
            activity.playerHandler?.sendMessage(message)
        }
    }

    /**
     * Volume, seek and info callbacks are ignored here as well.
     */
    override fun onVolumeChanged(currentVolume: Float) {
    }


    override fun onSeekComplete(position: Int) {
    }

    override fun onInfo(what: Int, extra: Int) {
    }
}

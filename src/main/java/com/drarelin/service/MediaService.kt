/*
 * Bound service that plays one audio file at a time through a single MediaPlayer, driven by the
 * MusicController binder returned from onBind. onCreate builds the player, stop and onStopPlayer
 * release it, preparePlay rebuilds it when null, and onDestroy releases it. The companion
 * playStatus keeps the last command (0 stop, 1 play, 2 pause, 3 resume) for any reader in the
 * process. When a track ends, onComplete broadcasts status 4.
 */
package com.drarelin.service

import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.os.Binder
import android.os.IBinder

class MediaService : Service() {

    private var mPlayer: MediaPlayer? = null

    companion object {
        /**
         * 现在播放的状态 0=停止 1=play 2=pause 3=继续播放
         */
        var playStatus = 0
    }

    override fun onBind(intent: Intent?): IBinder {
        // Each bind gets a new MusicController, but every one drives this service's single
        // mPlayer.
        return MusicController()
    }

    inner class MusicController : Binder() {
        /**
         * 播放指定路径的音乐
         * @param musicPath 音乐路径
         */
        fun preparePlay(musicPath: String) {
            if (mPlayer == null) {
                mPlayer = MediaPlayer()
            }
            playStatus = 1
            // reset puts a reused player back in the idle state so setDataSource is allowed;
            // prepare is synchronous and blocks the caller until the file is ready.
            mPlayer?.reset()
            mPlayer?.setOnCompletionListener { onComplete() }
            mPlayer?.setDataSource(musicPath)
            mPlayer?.prepare()
            mPlayer?.start()
        }

        /**
         * 播放音乐
         */
        fun play() {
            playStatus = 3
            // After stop or onStopPlayer the player is null, so this does nothing until
            // preparePlay runs again.
            mPlayer?.start()
        }

        /**
         * 暂停音乐
         */
        fun pause() {
            playStatus = 2
            mPlayer?.pause()
        }

        /**
         * 停止播放音乐
         */
        fun stop() {
            playStatus = 0
            mPlayer?.stop()
            //释放资源
            mPlayer?.release()
            mPlayer = null
        }

        /**
         * 停止播放音乐并销毁
         */
        fun onStopPlayer() {
            playStatus = 0
            mPlayer?.stop()//停止音乐
            mPlayer?.release()//释放资源
            mPlayer = null
        }

        /**
         * 获取音乐总时长
         * @return 音乐总时长
         */
        val musicDuration: Int?
            get() = mPlayer?.duration

        /**
         * 获取音乐播放到的时长
         * @return 音乐播放到的时长
         */
        val position: Int?
            get() = mPlayer?.currentPosition

        /**
         * 跳转音乐
         * @param position 要跳转时间点
         */
        fun setPosition(position: Int) {
            mPlayer?.seekTo(position)
        }
    }

    override fun onCreate() {
        super.onCreate()
        mPlayer = MediaPlayer()
    }

    override fun onDestroy() {
        playStatus = 0
        mPlayer?.release()
        mPlayer = null
        super.onDestroy()
    }

    fun onComplete() {
        val intent = Intent("com.drarelin.module.heart.HeartFragment:action_update_ui_broad_cast")
        intent.putExtra("status", 4)
        sendBroadcast(intent)
    }
}

/*
 * Forwards a player seek to the Lelink SDK after integer division of the position by 1000, so
 * 65500 becomes 65.
 */
package com.drarelin.module.home.course

import com.aliyun.playercore.widget.AliyunVodPlayerView
import com.hpplay.sdk.source.api.LelinkSourceSDK

object SeekStartListener : AliyunVodPlayerView.OnSeekStartListener {
    override fun onSeekStart(position: Int) {
        LelinkSourceSDK.getInstance().seekTo(position / 1000)
    }
}

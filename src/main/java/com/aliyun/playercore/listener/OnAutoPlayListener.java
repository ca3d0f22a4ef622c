/*
 * Single-method callback invoked when automatic playback starts; it carries no data.
 */
package com.aliyun.playercore.listener;

/**
 * 自动播放开始监听
 */
public interface OnAutoPlayListener {

    void onAutoPlayStarted();
}

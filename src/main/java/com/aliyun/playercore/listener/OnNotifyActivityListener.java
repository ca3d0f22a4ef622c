/*
 * One-method callback letting the player notify its host activity; it carries no data.
 */
package com.aliyun.playercore.listener;

/**
 * 旋转回调接口，当播放横屏时，按home键，然后重新从后台回来需要界面隐藏处理
 */
public interface OnNotifyActivityListener {
    void onNotifyActivity();
}

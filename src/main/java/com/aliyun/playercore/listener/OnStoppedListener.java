package com.aliyun.playercore.listener;

/**
 * 停止回调
 */
public interface OnStoppedListener {
    /**
     * 停止回调
     */
    void onStop();

}

package com.aliyun.playercore.listener;

/**
 * 界面锁定开锁监听
 */
public interface OnScreenCostingSingleTagListener {
    /**
     * 点击回调
     */
     void onScreenCostingSingleTag();
}

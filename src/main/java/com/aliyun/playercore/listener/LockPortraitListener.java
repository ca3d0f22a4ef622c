package com.aliyun.playercore.listener;

/**
 * 播放器锁竖屏的回调，用于播放器外部调用接口来锁竖屏
 */
public interface LockPortraitListener {

    /**
     * Passed as type to onLockScreenMode; must stay distinct from FIX_MODE_SMALL.
     */
    int FIX_MODE_FULL = 2;   // 保持全屏
    int FIX_MODE_SMALL = 1;  // 保持缩小


    /**
     * 当播放器为横屏时的回调处理，需要播放器外部做处理
     * @param type FIX_MODE_FULL:保持全屏 FIX_MODE_SMALL:保持小屏
     */
    void onLockScreenMode(int type);
}

/*
 * Reports a quality switch outcome: the final quality on success, or an error code and message on
 * failure.
 */
package com.aliyun.playercore.listener;

/**
 * 清晰度切换回调监听
 */
public interface OnChangeQualityListener {

    void onChangeQualitySuccess(String finalQuality);

    void onChangeQualityFail(int code, String msg);
}

package com.aliyun.playercore.listener;

import com.aliyun.player.source.VidSts;

/**
 * 私有加密类型的视频，sts过期以后的回调
 */
public interface RefreshStsCallback {

    /**
     * sts刷新
     * @param videoId 视频唯一id
     * @param quality 目前清晰度
     * @param format  视频format
     * @param region  视频资源区域
     * @param encryption 是否加密视频
     * @return 返回对应的sts信息
     */
    VidSts refreshSts(String videoId, String quality, String format, String region, boolean encryption);
}

package com.aliyun.playercore.listener;

/**
 * 清晰度转化
 */
public class QualityValue {
    /**
     * 2K
     */
    public static final String QUALITY_2K = "2K";
    /**
     * 标清
     */
    public static final String QUALITY_STAND = "SD";
    /**
     * 高清
     */
    public static final String QUALITY_HIGH = "HD";
    /**
     * 超清
     */
    public static final String QUALITY_HQ = "HQ";
    /**
     * 原画
     */
    public static final String QUALITY_ORIGINAL = "OD";

    /**
     * 4K
     */
    public static final String QUALITY_4K = "4K";
    /**
     * 流畅
     */
    public static final String QUALITY_FLUENT = "FD";
    /**
     * 低清
     */
    public static final String QUALITY_LOW = "LD";
    /**
     * 极清
     */
    public static final String QUALITY_SQ = "SQ";

    /**
     * 无效的清晰度
     */
    public static final String QUALITY_INVALIDATE = "";
    }

/*
 * Names the two screen sizes a player view switches between.
 */
package com.aliyun.playercore.widget;

public enum AliyunScreenMode {
    Small,//正常屏幕，也就是小屏。
    Full//全屏显示。
}

// Stand-in for the Aliyun player view module (not served by any registry): formats a time in ms
// as mm:ss, or hh:mm:ss from one hour on.
package com.aliyun.playercore.utils;

import java.util.Locale;

public class TimeFormater {
    public static String formatMs(int ms) {
        int total = Math.max(ms, 0) / 1000;
        int h = total / 3600, m = total % 3600 / 60, s = total % 60;
        return h > 0 ? String.format(Locale.US, "%02d:%02d:%02d", h, m, s)
                : String.format(Locale.US, "%02d:%02d", m, s);
    }
}

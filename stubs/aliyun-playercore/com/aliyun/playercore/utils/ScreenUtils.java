// Stand-in for the Aliyun player view module (not served by any registry): screen size helpers.
package com.aliyun.playercore.utils;

import android.content.Context;

public class ScreenUtils {
    /** Screen width in px. */
    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}

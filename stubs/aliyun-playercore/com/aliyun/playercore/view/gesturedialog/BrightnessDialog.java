// Stand-in for the Aliyun player view module (not served by any registry): reads an activity's
// brightness as 0..255 (the window's own value, else the system setting).
package com.aliyun.playercore.view.gesturedialog;

import android.app.Activity;
import android.provider.Settings;

public class BrightnessDialog {
    public static int getActivityBrightness(Activity activity) {
        float b = activity.getWindow().getAttributes().screenBrightness;
        if (b >= 0) return Math.round(b * 255);
        return Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 128);
    }
}

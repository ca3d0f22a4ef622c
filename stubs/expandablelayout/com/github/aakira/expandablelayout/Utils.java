// Stand-in for aakira ExpandableLayout (not served by any registry): interpolators by the library's type
// numbers (the ones the app uses; other numbers give a linear interpolator).
package com.github.aakira.expandablelayout;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.LinearInterpolator;

public class Utils {
    public static final int ACCELERATE_DECELERATE_INTERPOLATOR = 0;
    public static final int BOUNCE_INTERPOLATOR = 4;
    public static final int LINEAR_INTERPOLATOR = 8;

    public static TimeInterpolator createInterpolator(int type) {
        switch (type) {
            case ACCELERATE_DECELERATE_INTERPOLATOR:
                return new AccelerateDecelerateInterpolator();
            case BOUNCE_INTERPOLATOR:
                return new BounceInterpolator();
            default:
                return new LinearInterpolator();
        }
    }
}

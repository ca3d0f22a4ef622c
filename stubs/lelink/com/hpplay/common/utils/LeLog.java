// Stand-in for the LeLink cast SDK (not served by any registry): its logger, writing to android.util.Log.
package com.hpplay.common.utils;

import android.util.Log;

public class LeLog {
    public static void i(String tag, String msg) { Log.i(tag, msg); }

    public static void d(String tag, String msg) { Log.d(tag, msg); }

    public static void w(String tag, Throwable t) { Log.w(tag, t); }
}

// Stand-in for the Aliyun player view module (not served by any registry): shows a short toast.
package com.aliyun.playercore.utils;

import android.content.Context;
import android.widget.Toast;

public class FixedToastUtils {
    public static void show(Context context, String msg) {
        if (context != null) Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}

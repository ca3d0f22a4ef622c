package com.garrolix.libhulk.utils

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

object ToastUtils {
    /** Shows a short toast from any thread; nothing when there is no context. */
    fun showShortToastSafe(context: Context?, msg: String) {
        val ctx = context ?: return
        val show = Runnable { Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show() }
        if (ctx is Activity) ctx.runOnUiThread(show) else Handler(Looper.getMainLooper()).post(show)
    }

    fun show(context: Context, resId: Int) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
    }
}

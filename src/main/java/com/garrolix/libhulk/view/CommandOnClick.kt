package com.garrolix.libhulk.view

import android.os.SystemClock
import android.view.View

object CommandOnClick {
    /** Clicks closer together than this on one view count as one. */
    private const val CLICK_INTERVAL_MS = 1000L

    /**
     * Sets [block] as the view's click action. Unless [isThrottleFirst] is true, a click that comes
     * within a second of the last handled one is dropped, so a double tap acts once.
     */
    fun onClickCommand(view: View, isThrottleFirst: Boolean, block: ((View) -> Unit)?) {
        var lastClick = 0L
        view.setOnClickListener { v ->
            val now = SystemClock.elapsedRealtime()
            if (isThrottleFirst || lastClick == 0L || now - lastClick >= CLICK_INTERVAL_MS) {
                lastClick = now
                block?.invoke(v)
            }
        }
    }
}

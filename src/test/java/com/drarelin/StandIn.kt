package com.drarelin

import android.app.Activity
import android.os.Looper
import com.drarelin.standin.StandInServer
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication

/**
 * The backend stand-in for the app's tests: started once, on this machine, before the first
 * application is created; the app's base-URL setting (hulk.baseUrl) points at it.
 */
object StandIn {
    val server: StandInServer = StandInServer.start(0).also { System.setProperty("hulk.baseUrl", it.baseUrl()) }

    /** Runs the main looper until [done] holds: the app's requests finish on OkHttp's threads. */
    fun idleUntil(timeoutMs: Long = 10000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The activity class the app asked to start last, or null. */
    fun startedActivity(from: Activity): String? = shadowOf(from).nextStartedActivity?.component?.className

    fun application(): ShadowApplication = shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
}

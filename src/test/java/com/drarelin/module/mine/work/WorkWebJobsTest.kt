/*
 * Drives the homework and transcript web screens and checks what each one hands to its page. open
 * builds the activity from an intent and finds its WebView with webView. It then calls the object
 * the screen registered under the name Android, as the page itself would, and returns the loaded
 * URL together with the last script the WebView evaluated. Each test signs in first so that the
 * token it gets back can be matched inside that script.
 */
package com.drarelin.module.mine.work

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.drarelin.StandIn
import com.drarelin.module.mine.work.student.DoWorkDetailsWebActivity
import com.drarelin.module.mine.work.student.WorkResultWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Homework and transcripts as web pages, handed the token and ids when the page asks. */
@RunWith(RobolectricTestRunner::class)
class WorkWebJobsTest {
    /** Each test starts from the stand-in's seed; its screens are taken down after it. */
    @get:Rule val standIn = StandIn.fromSeed()

    companion object {
        // Reads StandIn.server once before any test in the class runs, so that it is set up first;
        // the value itself is dropped.
        @JvmStatic @BeforeClass fun backend() { StandIn.server }

        // Searches depth-first in child order. The lazy sequence stops at the first WebView found,
        // and null comes back when the tree holds none.
        fun webView(v: View): WebView? = when (v) {
            is WebView -> v
            is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { webView(v.getChildAt(it)) }.firstOrNull()
            else -> null
        }

        /** Opens [cls], lets its page call Android.callAndroid(), returns (url, script run). */
        fun open(cls: Class<out Activity>, extras: Intent): Pair<String, String> {
            val activity = Robolectric.buildActivity(cls, extras).setup().get()
            // Throws if the screen's layout holds no WebView.
            val web = webView(activity.window.decorView)!!
            val js = shadowOf(web).getJavascriptInterface("Android")
            // getMethod sees only public methods, so callAndroid must be public and take no
            // arguments, or this throws.
            js.javaClass.getMethod("callAndroid").invoke(js)
            StandIn.idleUntil { true }
            return web.url to shadowOf(web).lastEvaluatedJavascript
        }
    }

    @Test
    fun job54_teacherOpensAStudentsTranscript() {
        val token = StandIn.signIn("13800000002").token
        val (url, js) = open(WorkResultWebActivity::class.java,
            Intent().putExtra("mType", "teacher").putExtra("studentTaskId", 23))
        assertTrue(url, url.endsWith("/transcript"))
        // The page gets the token and studentTaskId joined by a comma; mType does not appear in
        // the script.
        assertEquals("javascript:toJs('$token,23')", js)
    }

    @Test
    fun job58_studentOpensAQuestionHomework() {
        val token = StandIn.signIn("13800000001").token
        val (url, js) = open(DoWorkDetailsWebActivity::class.java,
            Intent().putExtra("studentTaskId", 24).putExtra("teacherTaskId", 12).putExtra("taskStatus", "0"))
        assertTrue(url, url.endsWith("/homeworkInfoStu"))
        // The order is studentTaskId, teacherTaskId, taskStatus, so 24, 12 and "0" give
        // token,24,12,0.
        assertEquals("javascript:toJs('$token,24,12,0')", js)
    }
}

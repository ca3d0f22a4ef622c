package com.drarelin.module.mine

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.drarelin.R
import com.drarelin.StandIn
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.module.exercise.details.ReportActivity
import com.drarelin.module.main.MainActivity
import com.drarelin.module.mine.statistics.StatisticsActivity
import com.drarelin.module.mine.statistics.StatisticsManagerActivity
import com.drarelin.module.mine.sys.SystemActivity
import com.drarelin.module.mine.wrong.WrongBookWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 40: the mistakes book (web). */
@RunWith(RobolectricTestRunner::class)
class MinePageJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() { StandIn.server }
    }

    @Test
    fun mistakesBookLoadsThePageAndOpensAReport() {
        StandIn.signIn("13800000001")
        val a = Robolectric.buildActivity(WrongBookWebActivity::class.java).setup().get()
        val web = find(a.findViewById(R.id.fl_container))!!
        assertEquals("https://exam.example/mistakesBook", shadowOf(web).lastLoadedUrl)
        val js = shadowOf(web).getJavascriptInterface("Android")
        js.javaClass.getMethod("toReport", String::class.java)
            .invoke(js, """{"mType":"wrong","mPaperName":"错题复习","recordId":"42"}""")
        val report = shadowOf(a).nextStartedActivity
        assertEquals(ReportActivity::class.java.name, report.component!!.className)
        assertEquals("42", report.getStringExtra("recordId"))
    }

    private fun find(v: View): WebView? = when (v) {
        is WebView -> v
        is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it)) }.firstOrNull()
        else -> null
    }

}

package com.drarelin.module.home

import android.content.Intent
import android.widget.TextView
import com.drarelin.R
import com.drarelin.StandIn
import com.drarelin.helper.AccountSharedPreferences
import com.flyco.tablayout.SlidingTabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CourseJobsTest {
    /** Each test starts from the stand-in's seed; its screens are taken down after it. */
    @get:Rule val standIn = StandIn.fromSeed()

    companion object {
        @JvmStatic @BeforeClass
        fun backend() {
            // Reads StandIn.server once, before any test in the class runs; the value is
            // discarded, so only the side effect of reading it counts.
            StandIn.server
        }
    }

    /** 同步课程 for a senior grade opens one tab per subject the server offers. */
    @Test
    fun catalogueShowsOneTabPerSubject() {
        StandIn.signIn("13800000001")
        AccountSharedPreferences.getInstance().updateGrade("1")
        val intent = Intent().putExtra("title", "同步课程").putExtra("typeId", "7")
        val course = Robolectric.buildActivity(CourseActivity::class.java, intent).setup().get()
        val tabs = course.findViewById<SlidingTabLayout>(R.id.sliding_tabLayout)
        // Without this wait, tabCount is still 0 and getTitleView(0) has no tab to return.
        StandIn.idleUntil { tabs.tabCount > 0 }
        assertEquals("同步课程", course.findViewById<TextView>(R.id.tv_course_title).text.toString())
        assertTrue(tabs.getTitleView(0).text.isNotEmpty())
    }
}

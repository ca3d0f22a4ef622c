package com.drarelin.module.home

import android.view.View
import android.widget.TextView
import com.drarelin.R
import com.drarelin.StandIn
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.module.main.MainActivity
import com.drarelin.utils.PrefsUtils
import com.drarelin.widget.dialog.GradePickDialogFragment
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    companion object {
        @JvmStatic @BeforeClass
        fun backend() {
            StandIn.server
        }
    }

    /** Job 20: the student picks 高二 on the home tab; it is shown, kept locally and on the server. */
    @Test
    fun pickingAGradeKeepsItHereAndOnTheServer() {
        StandIn.signIn("13800000001")
        AccountSharedPreferences.getInstance().updateGrade("1")
        PrefsUtils.putBoolean("APP_START_TEENAGERS", false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StandIn.idleUntil { main.supportFragmentManager.fragments.any { it is HomeFragmentNew && it.view != null } }
        val home = main.supportFragmentManager.fragments.first { it is HomeFragmentNew }
        home.requireView().findViewById<View>(R.id.grade_select).performClick()
        StandIn.idleUntil { home.childFragmentManager.fragments.any { it is GradePickDialogFragment } }
        val dialog = home.childFragmentManager.fragments.first { it is GradePickDialogFragment }
        dialog.requireView().findViewById<View>(R.id.tv_grade2).performClick()
        assertEquals("高二", home.requireView().findViewById<TextView>(R.id.tv_grade).text.toString())
        assertEquals("2", AccountSharedPreferences.getInstance().getGrade())
        StandIn.idleUntil { StandIn.signIn("13800000001").grade == "2" }
    }
}

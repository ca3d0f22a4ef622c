package com.drarelin.module.home

import android.content.Intent
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.drarelin.R
import com.drarelin.StandIn
import com.drarelin.StandInState
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.module.career.EvaluationActivity
import com.drarelin.module.heart.fm.FmDetailsActivity
import com.drarelin.module.home.course.VideoPlayerActivity
import com.drarelin.module.main.MainActivity
import com.drarelin.module.winter.WinterActivity
import com.drarelin.utils.PrefsUtils
import com.drarelin.widget.dialog.GradePickDialogFragment
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    /** Each test starts from the stand-in's seed; its screens are taken down after it. */
    @get:Rule val standIn = StandIn.fromSeed()

    companion object {
        @JvmStatic @BeforeClass
        fun backend() {
            StandIn.server
        }

        /** Signs in the senior student (高一, past the agreement) and opens the main screen's home tab. */
        fun home(): Pair<MainActivity, View> {
            StandIn.signIn("13800000001")
            AccountSharedPreferences.getInstance().updateGrade("1")
            // Both flags are stored as false before the activity is built, so whatever
            // MainActivity reads from them at start sees false.
            PrefsUtils.putBoolean("APP_START_TEENAGERS", false)
            PrefsUtils.putBoolean("APP_ONLY_BROWSE", false)
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // requireView() on the next line throws unless the fragment's view exists, hence this
            // wait.
            StandIn.idleUntil { main.supportFragmentManager.fragments.any { it is HomeFragmentNew && it.view != null } }
            return main to main.supportFragmentManager.fragments.first { it is HomeFragmentNew }.requireView()
        }
    }

    /** The senior home page shows courses, career videos, an evaluation and FM; each kind of card opens its screen. */
    @Test
    fun eachKindOfHomeCardOpensItsScreen() {
        val (main, home) = home()
        val ids = listOf(R.id.ly_recommend_course_new3, R.id.ly_career, R.id.ly_fm_new)
        // The ?. and ?: 0 let the condition be polled while a list view is still absent, which
        // happens while its request is running.
        StandIn.idleUntil { ids.all { (home.findViewById<ViewGroup>(it)?.childCount ?: 0) > 0 } && home.findViewById<TextView>(R.id.tv_home_career_test_title)?.text?.isNotEmpty() == true }
        val lists = ids.map { home.findViewById<ViewGroup>(it) }
        val test = home.findViewById<TextView>(R.id.tv_home_career_test_title)
        // Each call clicks, then takes the next recorded started Intent, so every assertion sees
        // only the screen its own click opened.
        fun open(v: View): Intent { v.performClick(); return shadowOf(main).nextStartedActivity }
        val row = lists[0].getChildAt(0)
        assertEquals("高一物理同步精讲", row.findViewById<TextView>(R.id.tv_title).text.toString())
        val course = open(row.findViewById(R.id.ly_course2))
        assertEquals(VideoPlayerActivity::class.java.name to "C102", course.component!!.className to course.getStringExtra("mChapterId"))
        // Uses the career list's second child, not its first.
        val career = open(lists[1].getChildAt(1))
        assertEquals(listOf("C105", "career"), listOf(career.getStringExtra("mChapterId"), career.getStringExtra("mType")))
        assertEquals("性格色彩测评", test.text.toString())
        val evaluation = open(home.findViewById(R.id.cv_home_career_test))
        assertEquals(EvaluationActivity::class.java.name to "1", evaluation.component!!.className to evaluation.getStringExtra("id"))
        val fm = open(lists[2].getChildAt(1).findViewById(R.id.ly_fm))
        // The default 0 means a missing fmId extra would fail against 4 rather than throw.
        assertEquals(FmDetailsActivity::class.java.name to 4, fm.component!!.className to fm.getIntExtra("fmId", 0))
    }

    /** A home banner with an image but no link keeps its page; the check-in banner after it still opens its screen. */
    @Test
    fun bannerWithoutALinkKeepsTheOthersLinks() {
        // The first seeded banner loses its src field before home() builds the screen, so the home
        // page loads the altered data.
        StandInState().table("banners").first().remove("src")
        val (main, home) = home()
        StandIn.idleUntil { home.findViewById<View>(R.id.banner_view) != null }
        val pager = home.findViewById<ViewGroup>(R.id.banner_view).getChildAt(0) as ViewPager
        assertEquals(3, pager.adapter!!.count)
        // ORing a size with EXACTLY builds a MeasureSpec of 1080 by 500. Without measure and
        // layout, the pager has no laid-out page views to click.
        pager.measure(1080 or MeasureSpec.EXACTLY, 500 or MeasureSpec.EXACTLY)
        pager.layout(0, 0, 1080, 500)
        // false jumps straight to page 2 without a smooth scroll, so no animation has to run
        // first.
        pager.setCurrentItem(2, false)
        pager.getChildAt(pager.childCount - 1).performClick()
        assertEquals(WinterActivity::class.java.name, StandIn.startedActivity(main))
    }

    /** The student picks 高二 on the home tab; it is shown, kept locally and on the server. */
    @Test
    fun pickingAGradeKeepsItHereAndOnTheServer() {
        StandIn.signIn("13800000001")
        AccountSharedPreferences.getInstance().updateGrade("1")
        PrefsUtils.putBoolean("APP_START_TEENAGERS", false)
        // The same setup as home(), except that APP_ONLY_BROWSE is left as the seed has it.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StandIn.idleUntil { main.supportFragmentManager.fragments.any { it is HomeFragmentNew && it.view != null } }
        val home = main.supportFragmentManager.fragments.first { it is HomeFragmentNew }
        home.requireView().findViewById<View>(R.id.grade_select).performClick()
        // The picker is looked up in the home fragment's childFragmentManager, not the activity's.
        StandIn.idleUntil { home.childFragmentManager.fragments.any { it is GradePickDialogFragment } }
        val dialog = home.childFragmentManager.fragments.first { it is GradePickDialogFragment }
        dialog.requireView().findViewById<View>(R.id.tv_grade2).performClick()
        assertEquals("高二", home.requireView().findViewById<TextView>(R.id.tv_grade).text.toString())
        assertEquals("2", AccountSharedPreferences.getInstance().getGrade())
        // Signs in again on each poll until the server's copy of the grade reads "2", because the
        // server update finishes after the local one.
        StandIn.idleUntil { StandIn.signIn("13800000001").grade == "2" }
    }
}

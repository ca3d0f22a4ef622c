/*
 * Robolectric tests of the winter check-in screen, run against the StandIn backend, whose rule
 * resets its data from the seed before each test. The first test reaches WinterActivity the way a
 * student does, through the third page of the home banner. It then checks the count line before
 * and after a check-in, the button's text and disabled state, and the toasts. The second test
 * follows the rank button's intent into WinterRankActivity and checks the URL its WebView loaded.
 */
package com.drarelin.module.winter

import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.drarelin.R
import com.drarelin.StandIn
import com.drarelin.module.home.HomeJobsTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WinterJobsTest {
    /** Each test starts from the stand-in's seed; its screens are taken down after it. */
    @get:Rule val standIn = StandIn.fromSeed()

    companion object {
        @JvmStatic @BeforeClass
        fun backend() {
            // The property is only read, so whatever its first access sets up happens once, before
            // any test builds an activity.
            StandIn.server
        }
    }

    /** From the home banner's check-in page the student checks in once; the count, the button and the check icon follow. */
    @Test
    fun checkInCountsTheDayAndDisablesTheButton() {
        val (main, home) = HomeJobsTest.home()
        StandIn.idleUntil { home.findViewById<View>(R.id.banner_view) != null }
        val pager = home.findViewById<ViewGroup>(R.id.banner_view).getChildAt(0) as ViewPager
        StandIn.idleUntil { (pager.adapter?.count ?: 0) == 3 }
        // The pager is measured and laid out by hand at 1080 by 500 pixels, so it builds and
        // places its page views; the click below needs such a child to exist.
        pager.measure(1080 or MeasureSpec.EXACTLY, 500 or MeasureSpec.EXACTLY)
        pager.layout(0, 0, 1080, 500)
        pager.setCurrentItem(2, false)
        // The test takes the last child to be the page of item 2, which was just made current
        // without animation.
        pager.getChildAt(pager.childCount - 1).performClick()
        // The intent of the activity started by the click is taken from main's shadow and used to
        // build WinterActivity.
        val winter = Robolectric.buildActivity(WinterActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val count = winter.findViewById<TextView>(R.id.tvCount)
        // The count line is filled after a backend reply, so the test waits for any text before
        // comparing.
        StandIn.idleUntil { count.text.isNotEmpty() }
        assertEquals("未打卡，暂无排名", count.text.toString())

        val clock = winter.findViewById<TextView>(R.id.tvClock)
        clock.performClick()
        StandIn.idleUntil { clock.text.toString() == "已打卡" }
        assertEquals("打卡成功", ShadowToast.getTextOfLatestToast())
        // Only the start is compared, because the rest of the line is not fixed by this test.
        assertTrue(count.text.toString().startsWith("已打卡1天，已上榜，排名1名；"))
        assertFalse(clock.isEnabled)
        winter.findViewById<View>(R.id.ivClock).performClick()
        assertEquals("已打卡", ShadowToast.getTextOfLatestToast())
    }

    /** The rank button opens the leaderboard page for the signed-in user. */
    @Test
    fun rankOpensTheLeaderboardOfTheUser() {
        val user = StandIn.signIn("13800000001")
        val winter = Robolectric.buildActivity(WinterActivity::class.java).setup().get()
        winter.findViewById<View>(R.id.tvRank).performClick()
        val intent = shadowOf(winter).nextStartedActivity
        assertEquals(WinterRankActivity::class.java.name, intent.component!!.className)
        val rank = Robolectric.buildActivity(WinterRankActivity::class.java, intent).setup().get()
        val web = rank.findViewById<WebView>(R.id.mWebView)
        assertEquals("https://www.rankboard.example/punchCard?userId=${user.userId}", shadowOf(web).lastLoadedUrl)
    }
}

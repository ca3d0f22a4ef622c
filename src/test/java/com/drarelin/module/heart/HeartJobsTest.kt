package com.drarelin.module.heart

import android.app.Activity
import android.content.ComponentName
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.drarelin.R
import com.drarelin.StandIn
import com.drarelin.module.heart.fm.FmDetailsActivity
import com.drarelin.module.heart.fm.FmListActivity
import com.drarelin.module.heart.test.TestCoverActivity
import com.drarelin.module.heart.test.TestDetailsActivity
import com.drarelin.module.heart.test.TestResultActivity
import com.drarelin.module.main.MainActivity
import com.drarelin.module.mine.viewWithText
import com.drarelin.service.MediaService
import com.drarelin.service.MyMusicUtil
import com.drarelin.utils.PrefsUtils
import com.flyco.tablayout.CommonTabLayout
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** The heart tab's FM player, the FM list and full-screen player, the psychological tests. */
@RunWith(RobolectricTestRunner::class)
class HeartJobsTest {
    /** Each test starts from the stand-in's seed; its screens are taken down after it. */
    @get:Rule val standIn = StandIn.fromSeed()

    companion object { @JvmStatic @BeforeClass fun backend() { StandIn.server } }

    private lateinit var main: ActivityController<MainActivity>
    private val started = mutableListOf<ActivityController<*>>()

    /** Leaves the screens still in front, so their FM pollers stop as they would on a device. */
    @After
    fun leave() = started.filter { (it.get() as LifecycleOwner).lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) }
        .forEach { it.pause().stop() }

    /**
     * The main screen's 心灵成长 tab, opened by a tap, signed in as the student; the FM service is
     * bound as Android would bind it, and the media player takes the stand-in's audio.
     */
    private fun heartTab(): HeartFragment {
        StandIn.signIn("13800000001")
        PrefsUtils.putBoolean("APP_START_TEENAGERS", false)
        MediaService.playStatus = 0
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MediaService::class.java),
            Robolectric.setupService(MediaService::class.java).onBind(null))
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(600000, 0) }
        main = Robolectric.buildActivity(MainActivity::class.java).setup().also { started.add(it) }
        (main.get().findViewById<CommonTabLayout>(R.id.tab_layout).getChildAt(0) as ViewGroup).getChildAt(3).performClick()
        StandIn.idleUntil { true }
        return main.get().supportFragmentManager.fragments.filterIsInstance<HeartFragment>().single()
    }

    /** Builds the screen [from] started last, with the Intent the app gave it. */
    private fun <T : Activity> next(from: Activity, c: Class<T>): T {
        StandIn.idleUntil { shadowOf(from).peekNextStartedActivity() != null }
        val i = shadowOf(from).nextStartedActivity
        assertEquals(c.name, i.component?.className)
        return Robolectric.buildActivity(c, i).setup().also { started.add(it) }.get()
    }

    /** The heart tab plays the station, pauses it, and goes on to the next one. */
    @Test
    fun heartTabPlaysPausesAndGoesToTheNextStation() {
        val v = heartTab().requireView()
        val title = v.findViewById<TextView>(R.id.fragment_fm_title)
        StandIn.idleUntil { title.text.isNotEmpty() }
        assertEquals("考前放松十分钟", title.text.toString())
        v.findViewById<View>(R.id.iv_play).performClick()
        StandIn.idleUntil { MediaService.playStatus == 3 && MyMusicUtil.getInstance().musicInfoList.size == 4 }
        v.findViewById<View>(R.id.iv_play).performClick()
        assertEquals(2, MediaService.playStatus)
        v.findViewById<View>(R.id.iv_next).performClick()
        StandIn.idleUntil { title.text.toString() == "如何面对一次失利" && MediaService.playStatus == 3 }
        assertEquals(3, MediaService.playStatus)
    }

    /** 更多 lists every programme; the one tapped plays in the full-screen player, which goes on to the next. */
    @Test
    fun fmListOpensTheFullScreenPlayer() {
        val f = heartTab()
        f.requireView().findViewById<View>(R.id.tv_more).performClick()
        val list = next(f.requireActivity(), FmListActivity::class.java)
        main.pause().stop()
        StandIn.idleUntil { list.findViewById<RecyclerView>(R.id.mRecyclerView)?.adapter?.itemCount == 4 }
        val rv = list.findViewById<RecyclerView>(R.id.mRecyclerView).apply { measure(0, 0); layout(0, 0, 1080, 4000) }
        rv.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val player = next(list, FmDetailsActivity::class.java)
        val title = player.findViewById<TextView>(R.id.tv_fm_title)
        StandIn.idleUntil { title.text.toString() == "番茄工作法" && MediaService.playStatus == 3 }
        player.findViewById<View>(R.id.iv_next).performClick()
        StandIn.idleUntil { title.text.toString() == "错题本的正确用法" }
    }

    /** With two tests listed, the heart tab fills the first two tiles and leaves the other two as laid out, their taps opening nothing. */
    @Test
    fun twoListedTestsFillTwoTilesAndLeaveTheRestEmpty() {
        val tests = StandIn.seed().getAsJsonArray("tests")
        tests.remove(tests.indexOfFirst { it.asJsonObject.get("testName").asString == "人际关系自评" })
        tests.remove(tests.indexOfFirst { it.asJsonObject.get("testName").asString == "情绪稳定性测评" })
        val f = heartTab()
        val v = f.requireView()
        StandIn.idleUntil { f.mViewModel.testListResult.value != null }
        assertEquals("学习动机测评", v.findViewById<TextView>(R.id.test_item_testName2).text.toString())
        assertEquals("", v.findViewById<TextView>(R.id.test_item_testName3).text.toString())
        (v.findViewById<View>(R.id.test_item_img3).parent as View).performClick()
        assertEquals(null, StandIn.startedActivity(main.get()))
    }

    /** A test tile of the heart tab leads from its cover through the questions to the report for the answers given. */
    @Test
    fun aTestTileLeadsThroughItsQuestionsToTheReport() {
        val f = heartTab()
        val name = f.requireView().findViewById<TextView>(R.id.test_item_testName1)
        StandIn.idleUntil { name.text.isNotEmpty() }
        assertEquals("考试焦虑自测", name.text.toString())
        (f.requireView().findViewById<View>(R.id.test_item_img1).parent as View).performClick()
        val cover = next(f.requireActivity(), TestCoverActivity::class.java)
        StandIn.idleUntil { cover.findViewById<TextView>(R.id.tv_testName)?.text?.isNotEmpty() == true }
        cover.findViewById<View>(R.id.tv_start_test).performClick()
        val quiz = next(cover, TestDetailsActivity::class.java)
        for (answer in listOf("经常", "有时", "经常")) {
            StandIn.idleUntil { quiz.findViewById<LinearLayout>(R.id.ly_options).childCount == 3 }
            quiz.viewWithText(answer).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        val report = next(quiz, TestResultActivity::class.java).findViewById<TextView>(R.id.tv_introduction)
        StandIn.idleUntil { report.text.contains("建议与老师或心理咨询师聊一聊。") }
    }
}

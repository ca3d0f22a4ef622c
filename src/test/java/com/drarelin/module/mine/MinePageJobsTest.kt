/*
 * Robolectric tests of three 我的 screens against StandIn: the mistakes-book web page and its
 * JavaScript bridge, the bought live courses, and the course collections with edit mode, deletion
 * and subject tabs. Data is placed on the server through api() as the signed-in user. Screens are
 * mostly built from the Intent that fromMine() captures from a click on 我的, and StandIn.idleUntil
 * waits for lists to fill. Server rows are read through Store's private table() by reflection.
 */
package com.drarelin.module.mine

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import com.drarelin.R
import com.drarelin.StandIn
import com.drarelin.helper.AccountSharedPreferences
import androidx.recyclerview.widget.RecyclerView
import com.drarelin.module.exercise.details.ReportActivity
import com.drarelin.module.mine.collect.CollectActivity
import com.drarelin.module.mine.collect.CollectListFragment
import com.drarelin.module.mine.us.MyLiveClassActivity
import com.drarelin.standin.Store
import com.drarelin.widget.dialog.TipsTitleDialogFragment
import com.flyco.tablayout.SlidingTabLayout
import com.google.gson.JsonObject
import org.robolectric.shadows.ShadowToast
import com.drarelin.module.main.MainActivity
import com.drarelin.module.mine.statistics.StatisticsActivity
import com.drarelin.module.mine.statistics.StatisticsManagerActivity
import com.drarelin.module.mine.sys.SystemActivity
import com.drarelin.module.mine.wrong.WrongBookWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** My live courses, the mistakes book (web), my course collections. */
@RunWith(RobolectricTestRunner::class)
class MinePageJobsTest {
    /** Each test starts from the stand-in's seed; its screens are taken down after it. */
    @get:Rule val standIn = StandIn.fromSeed()

    companion object {
        @JvmStatic @BeforeClass fun backend() { StandIn.server }
    }

    @Test
    fun mistakesBookLoadsThePageAndOpensAReport() {
        StandIn.signIn("13800000001")
        val a = Robolectric.buildActivity(WrongBookWebActivity::class.java).setup().get()
        // The web view sits somewhere under fl_container; find() returns the first one met depth
        // first.
        val web = find(a.findViewById(R.id.fl_container))!!
        assertEquals("https://exam.example/mistakesBook", shadowOf(web).lastLoadedUrl)
        // The page's bridge is registered as Android; toReport is called by reflection, as page
        // script would, with a JSON record.
        val js = shadowOf(web).getJavascriptInterface("Android")
        js.javaClass.getMethod("toReport", String::class.java)
            .invoke(js, """{"mType":"wrong","mPaperName":"错题复习","recordId":"42"}""")
        // The JSON's recordId must arrive as the recordId extra of the ReportActivity Intent.
        val report = shadowOf(a).nextStartedActivity
        assertEquals(ReportActivity::class.java.name, report.component!!.className)
        assertEquals("42", report.getStringExtra("recordId"))
    }

    /** The two live courses the student bought are listed with their price and state. */
    @Test
    fun myLiveCoursesListTheBoughtOnes() {
        StandIn.signIn("13800000001")
        // These two calls, made as the student, are what make two courses appear in the list
        // awaited below.
        api("GET", "/app/v3/live/shopping/live/course?roomId=88001&courseId=L1")
        api("GET", "/app/v3/live/shopping/live/course?roomId=88002&courseId=L2")
        // fromMine returns the Intent the app started from the ly_live click, so the screen gets
        // the extras the app gives.
        val a = Robolectric.buildActivity(MyLiveClassActivity::class.java, fromMine(R.id.ly_live)).setup().get()
        StandIn.idleUntil { a.findViewById<RecyclerView?>(R.id.mRecyclerView)?.adapter?.itemCount == 2 }
        // texts() lays the list out at 1080×4000 so rows are bound before their texts are read.
        assertTrue(texts(a.findViewById(R.id.mRecyclerView)).containsAll(listOf(
            "高一数学：集合与函数直播课", "9.90", "观看回放", "全天答疑直播间", "免费", "正在直播")))
    }

    /**
     * Two collected lessons are listed under 全部; 编辑, 全选, 删除, 确定 delete both on the stand-in.
     * 全部, now empty, is left for 物理 and back, and the screen is closed while it shows 暂无数据.
     */
    @Test
    fun collectedLessonsAreListedAndDeleted() {
        // signIn returns the user whose userId is checked against the collection rows later.
        val user = StandIn.signIn("13800000003")
        api("POST", "/app/v3/user/insert/collection?courseId=1001")
        api("POST", "/app/v3/user/insert/collection?courseId=1003")
        val c = Robolectric.buildActivity(CollectActivity::class.java, fromMine(R.id.course_collect)).setup()
        val a = c.get()
        val page = a.supportFragmentManager.fragments.filterIsInstance<CollectListFragment>().first()
        StandIn.idleUntil { page.adapter?.itemCount == 2 }
        assertTrue(texts(page.requireView().findViewById(R.id.recyclerView)).containsAll(listOf("集合的概念", "函数的概念")))
        a.viewWithText("编辑").performClick()
        page.requireView().findViewById<View>(R.id.ly_all_select).performClick()
        page.requireView().findViewById<View>(R.id.tv_delete).performClick()
        // The confirm dialog lives in the page's child fragment manager, so it is searched there,
        // not in the activity's.
        StandIn.idleUntil { page.childFragmentManager.fragments.any { it is TipsTitleDialogFragment } }
        page.childFragmentManager.fragments.first { it is TipsTitleDialogFragment }.requireView().findViewById<View>(R.id.tv_sure).performClick()
        StandIn.idleUntil { ShadowToast.getTextOfLatestToast() == "已取消收藏" }
        // Store.table is private, so reflection reaches it to read the server's collections rows.
        @Suppress("UNCHECKED_CAST")
        val rows = Store::class.java.getDeclaredMethod("table", String::class.java).apply { isAccessible = true }
            .invoke(StandIn.server.store(), "collections") as List<JsonObject>
        assertTrue(rows.none { it.get("userId").asString == user.userId })
        val tabs = a.findViewById<SlidingTabLayout>(R.id.sliding_tabLayout).getChildAt(0) as ViewGroup
        // viewWithText throws when no view has that text; runCatching turns that into a Boolean.
        val empty = { runCatching { a.viewWithText("暂无数据") }.isSuccess }
        // For tab 4 then tab 0: wait for the empty view, then click; the wait after the loop
        // covers the return to tab 0.
        for (tab in listOf(4, 0)) {
            StandIn.idleUntil { empty() }
            tabs.getChildAt(tab).performClick()
        }
        StandIn.idleUntil { empty() }
        // The screen is torn down while 暂无数据 shows; the test passes if that runs without throwing.
        c.pause().stop().destroy()
    }

    /** 编辑 on 全部 turns the title bar's action to 完成; on 物理, not in edit mode, it reads 编辑 again. */
    @Test
    fun editActionFollowsTheShownPage() {
        StandIn.signIn("13800000003")
        val a = Robolectric.buildActivity(CollectActivity::class.java, fromMine(R.id.course_collect)).setup().get()
        // The title-bar action is found by the tag ActionBarUtils.rightText.
        val action = a.findViewById<Toolbar>(R.id.toolbar).findViewWithTag<TextView>("ActionBarUtils.rightText")
        action.performClick()
        assertEquals("完成", action.text.toString())
        (a.findViewById<SlidingTabLayout>(R.id.sliding_tabLayout).getChildAt(0) as ViewGroup).getChildAt(4).performClick()
        // No idling between the tab click and this check, so the text must change within the click
        // itself.
        assertEquals("编辑", action.text.toString())
    }

    /** With only a 数学 lesson collected, 物理 lists none, also once the screen is re-created (turned). */
    @Test
    fun subjectPageKeepsItsSubjectWhenRecreated() {
        StandIn.signIn("13800000003")
        // Only course 1001 is collected, a 数学 lesson by the test's description, so the 物理 page
        // must stay empty.
        api("POST", "/app/v3/user/insert/collection?courseId=1001")
        val c = Robolectric.buildActivity(CollectActivity::class.java, fromMine(R.id.course_collect)).setup()
        (c.get().findViewById<SlidingTabLayout>(R.id.sliding_tabLayout).getChildAt(0) as ViewGroup).getChildAt(4).performClick()
        // recreate() builds a new activity instance from saved state, as on rotation.
        c.recreate()
        // The tag follows FragmentPagerAdapter page naming, android:switcher:<pager id>:<item id>,
        // here item 4, so this is the restored page.
        val page = c.get().supportFragmentManager.findFragmentByTag("android:switcher:${R.id.mViewPage}:4") as CollectListFragment
        StandIn.idleUntil { texts(page.requireView()).contains("暂无数据") }
        // itemCount must be 0 as well, not only the empty text shown.
        assertEquals(0, page.adapter?.itemCount)
    }

    /**
     * Depth-first search for the first WebView under v; null when there is none.
     */
    private fun find(v: View): WebView? = when (v) {
        is WebView -> v
        is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it)) }.firstOrNull()
        else -> null
    }

}

/*
 * Robolectric tests that reach study screens from 我的 of MainActivity and check them against
 * StandIn. They cover course notes grouped by chapter with deletion, watch history with progress,
 * the study-time summary, and a head teacher's class ranking down to one student's records. mine()
 * signs in and opens the 我的 tab, and open() clicks a view there. follow() then checks the class of
 * the last Intent the previous screen started and builds that activity from it. Lists are awaited
 * with list() and read through row(), which lays the list out first.
 */
package com.drarelin.module.mine

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.drarelin.R
import com.drarelin.StandIn
import com.drarelin.module.exercise.answer
import com.drarelin.module.exercise.record.ExerciseRecordActivity
import com.drarelin.module.exercise.record.ExerciseRecordTypeFragment
import com.drarelin.module.exercise.table
import com.drarelin.module.home.MySubjectPagerAdapter
import com.drarelin.module.home.course.VideoPlayerActivity
import com.drarelin.module.main.MainActivity
import com.drarelin.module.mine.notes.NotesActivity
import com.drarelin.module.mine.notes.NotesListAdapter
import com.drarelin.module.mine.record.ViewRecordActivity
import com.drarelin.module.mine.statistics.StatisticsActivity
import com.drarelin.module.mine.statistics.StatisticsManagerActivity
import com.drarelin.utils.PrefsUtils
import com.drarelin.widget.dialog.TipsTitleDialogFragment
import com.flyco.tablayout.CommonTabLayout
import com.google.gson.JsonObject
import java.net.URLEncoder
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From 我的: course notes, watch history, study summary, class statistics. */
@RunWith(RobolectricTestRunner::class)
class MineStudyJobsTest {
    /** Each test starts from the stand-in's seed; its screens are taken down after it. */
    @get:Rule val standIn = StandIn.fromSeed()

    companion object {
        @JvmStatic @BeforeClass fun backend() { StandIn.server }
    }

    /** 我的 of the main screen, signed in as [phone]. */
    private fun mine(phone: String): Pair<MainActivity, Fragment> {
        // Both flags are written before MainActivity is built, so no teenager prompt appears.
        StandIn.signIn(phone)
        PrefsUtils.putBoolean("APP_START_TEENAGERS", false)
        PrefsUtils.putBoolean("APP_ONLY_BROWSE", false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (main.findViewById<CommonTabLayout>(R.id.tab_layout).getChildAt(0) as ViewGroup).getChildAt(4).performClick()
        // The tab click adds MineFragment through a fragment transaction, so its view is awaited
        // before returning it.
        StandIn.idleUntil { main.supportFragmentManager.fragments.any { it is MineFragment && it.view != null } }
        return main to main.supportFragmentManager.fragments.first { it is MineFragment }
    }

    /** Clicks [id] on 我的 and builds the screen it starts. */
    private fun <T : Activity> open(phone: String, id: Int, screen: Class<T>): T {
        val (main, mine) = mine(phone)
        mine.requireView().findViewById<View>(id).performClick()
        return follow(main, screen)
    }

    /**
     * nextStartedActivity hands out each recorded Intent once and null when none are left, so the
     * sequence drains them and last() keeps the newest; it throws NoSuchElementException if
     * nothing was started.
     */
    private fun started(a: Activity): Intent = generateSequence { shadowOf(a).nextStartedActivity }.last()

    /** Builds the screen [a] started last with the Intent it gave, which must be for [screen]. */
    private fun <T : Activity> follow(a: Activity, screen: Class<T>): T =
        Robolectric.buildActivity(screen, started(a).also { assertEquals(screen.name, it.component!!.className) }).setup().get()

    private fun RecyclerView.row(i: Int): View {
        // The explicit 1080×4000 measure and layout make the list create row views, which
        // findViewByPosition needs; !! fails if row i was not laid out.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        scrollToPosition(i)
        return layoutManager!!.findViewByPosition(i)!!
    }

    /** This screen's list [id] once it holds [n] rows or more (a loading view stands in for it while a request runs). */
    private fun Activity.list(id: Int, n: Int): RecyclerView {
        // Elvis binds tighter than >=, so a missing view or adapter counts as 0 rows.
        StandIn.idleUntil { findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0 >= n }
        return findViewById(id)
    }

    /**
     * Note contents go into the query string, so they are URL-encoded as UTF-8.
     */
    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8")

    /** Two notes of two lessons are listed under their chapters; deleting one removes it on the server. */
    @Test
    fun notesAreListedByChapterAndOneIsDeleted() {
        StandIn.signIn("13800000001")
        api("POST", "/app/v3/user/insert/note?courseId=1001&courseChapterId=C101&content=" + enc("集合三要素"))
        api("POST", "/app/v3/user/insert/note?courseId=1003&courseChapterId=C101&content=" + enc("定义域优先"))
        val notes = open("13800000001", R.id.course_notes, NotesActivity::class.java)
        val list = notes.list(R.id.mRecyclerView, 1)
        // A lambda, so each call reads the adapter's current data rather than a snapshot.
        val data = { (list.adapter as NotesListAdapter).data }
        StandIn.idleUntil { data().map { it.content }.containsAll(listOf("集合三要素", "定义域优先")) }
        // The data also holds textHeader rows for chapters, so positions in it count headers too.
        assertTrue(data().any { it.type == "textHeader" && it.courseChapterName == "高一数学同步精讲" })
        // The index in the data doubles as the adapter position passed to row().
        val at = data().indexOfFirst { it.content == "集合三要素" }
        list.row(at).findViewById<View>(R.id.ivDeleteNote).performClick()
        // Unlike the collection page, this confirm dialog is in the activity's own fragment
        // manager.
        StandIn.idleUntil { notes.supportFragmentManager.fragments.any { it is TipsTitleDialogFragment && it.view != null } }
        notes.supportFragmentManager.fragments.first { it is TipsTitleDialogFragment }.requireView().findViewById<View>(R.id.tv_sure).performClick()
        // Deletion is checked in the server's notes table, and the other note must remain.
        StandIn.idleUntil { table("notes").none { it.get("content").asString == "集合三要素" } }
        assertTrue(table("notes").any { it.get("content").asString == "定义域优先" })
    }

    /** Two watched lessons show their progress; a tap opens the player on that lesson. */
    @Test
    fun watchHistoryShowsProgressAndReopensTheLesson() {
        StandIn.signIn("13800000001")
        // lastView 300 goes to course 1001 and 540 to course 1003, both in chapter C101.
        api("POST", "/statistics/v3/statistics/view/last?courseId=1001&courseChapterId=C101&lastView=300")
        api("POST", "/statistics/v3/statistics/view/last?courseId=1003&courseChapterId=C101&lastView=540")
        val history = open("13800000001", R.id.view_record, ViewRecordActivity::class.java)
        val list = history.list(R.id.recyclerView, 2)
        // Title to progress, so the check does not depend on row order.
        val shown = (0..1).map { list.row(it) }.associate {
            it.findViewById<TextView>(R.id.tv_title).text.toString() to it.findViewById<TextView>(R.id.tv_schedule).text.toString()
        }
        assertEquals(mapOf("函数的概念" to "学习进度： 75%", "集合的概念" to "学习进度： 50%"), shown)
        (0..1).map { list.row(it) }.first { it.findViewById<TextView>(R.id.tv_title).text == "函数的概念" }.performClick()
        val player = started(history)
        assertEquals(VideoPlayerActivity::class.java.name, player.component!!.className)
        // The clicked row opens the player on course 1003 with mType record, tying 函数的概念 to the
        // 540 entry shown as 75%.
        assertEquals("1003" to "record", player.getStringExtra("mCourseId") to player.getStringExtra("mType"))
    }

    /** 我的 shows the student's name, masked phone and the study time of its online minutes (three sent here). */
    @Test
    fun minePageSummarisesTheStudentsStudyTime() {
        StandIn.signIn("13800000003")
        // Three heartbeats are sent as 13800000003 before any main screen exists.
        repeat(3) { api("GET", "/statistics/v3/statistics/online/heart") }
        shadowOf(Looper.getMainLooper()).idle() // the app's first online tick runs before any main screen can send it
        val page = mine("13800000003").second.requireView()
        // Recomputed on each check: this user's onlineLog seconds summed and divided by 60 with
        // integer division, e.g. 200 seconds give 3.
        val minutes = { table("onlineLog").filter { it.get("userId").asString == "1003" }.sumOf { it.get("seconds").asInt } / 60 }
        // Waits until the shown time matches the server's current total and the name has loaded.
        StandIn.idleUntil {
            page.findViewById<TextView>(R.id.tv_study_time)?.text == "累计学习${minutes()}分钟" &&
                page.findViewById<TextView>(R.id.tv_name)?.text?.isNotEmpty() == true
        }
        assertTrue(minutes() >= 3)
        assertEquals("张华", page.findViewById<TextView>(R.id.tv_name).text.toString())
        // The middle four digits of 13800000003 are masked.
        assertEquals("138****0003", page.findViewById<TextView>(R.id.tv_phone).text.toString())
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.my_work).visibility)
    }

    /** The head teacher's 做题统计 ranks yesterday's two practices of 李明; his row opens them. */
    @Test
    fun classExerciseRankOpensTheStudentsRecords() {
        StandIn.signIn("13800000001")
        // Yesterday's ISO date, yyyy-MM-dd, later joined to a fixed time of day.
        val yesterday = LocalDate.now().minusDays(1).toString()
        for ((node, q) in listOf("GZ-SX-RJA-1-2-1" to 7, "GZ-WL-RJ-1-1-2" to 16)) {
            // Each answer() reply names the record it produced; its updateTime is moved to
            // yesterday so the ranking counts it.
            val id = answer(node, true, q to "B").get("recordId").asInt
            table("answerRecords").first { it.get("id").asInt == id }.addProperty("updateTime", "$yesterday 10:00:00")
        }
        // open() signs in again, now as 13800000002, before clicking the statistics entry.
        val manager = open("13800000002", R.id.ly_statistics, StatisticsManagerActivity::class.java)
        manager.findViewById<View>(R.id.ly_questionCount).performClick()
        val stats = follow(manager, StatisticsActivity::class.java)
        val rank = stats.list(R.id.recyclerView, 2)
        // Row 0 must be 李明 with two practices and two questions in all.
        val li = rank.row(0)
        assertEquals("李明" to "练习2次，共2道题  >>", li.findViewById<TextView>(R.id.tv_Name).text.toString() to li.findViewById<TextView>(R.id.tv_Time).text.toString())
        li.performClick()
        val records = follow(stats, ExerciseRecordActivity::class.java)
        // The records screen keeps its subject pages in a ViewPager; item 0 of its adapter is
        // taken as the page listing all records.
        val all = (records.supportFragmentManager.fragments.first { it is ExerciseRecordTypeFragment }.requireView()
            .findViewById<ViewPager>(R.id.mViewPage).adapter as MySubjectPagerAdapter).getItem(0)
        StandIn.idleUntil { all.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 2 }
        val list = all.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Paper names are compared as a set, so row order does not matter.
        assertEquals(setOf("1.2 时间 位移", "2.1 等式性质与不等式性质"), (0..1).map { list.row(it).findViewById<TextView>(R.id.tv_paper_name).text.toString() }.toSet())
    }
}

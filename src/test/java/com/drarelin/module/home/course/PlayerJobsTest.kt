package com.drarelin.module.home.course

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.aliyun.playercore.utils.download.AliyunDownloadMediaInfo
import com.aliyun.playercore.view.download.DownloadChoiceDialog
import com.aliyun.playercore.view.download.DownloadView
import com.aliyun.playercore.widget.AliyunVodPlayerView
import com.drarelin.R
import com.drarelin.StandIn
import com.drarelin.helper.TokenManager
import com.drarelin.helper.UserLogic
import com.drarelin.module.home.HomeJobsTest
import com.drarelin.module.launch.PermissionsActivity
import com.drarelin.module.main.MainActivity
import com.drarelin.module.mine.cache.DownloadChapterManagerActivity
import com.drarelin.module.mine.cache.DownloadDetailsActivity
import com.drarelin.module.mine.viewWithText
import com.drarelin.module.mine.work.WorkWebJobsTest
import com.drarelin.standin.Store
import com.drarelin.utils.PrefsUtils
import com.drarelin.widget.dialog.TipsTitleDialogFragment
import com.flyco.tablayout.CommonTabLayout
import com.google.gson.JsonObject
import com.hpplay.sdk.source.api.LelinkSourceSDK
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The course player, opened as its user opens it. */
@RunWith(RobolectricTestRunner::class)
class PlayerJobsTest {
    /** Each test starts from the stand-in's seed; its screens are taken down after it. */
    @get:Rule val standIn = StandIn.fromSeed()

    companion object {
        @JvmStatic @BeforeClass fun backend() { StandIn.server }

        @Suppress("UNCHECKED_CAST")
        fun table(name: String): List<JsonObject> =
            Store::class.java.getDeclaredMethod("table", String::class.java).apply { isAccessible = true }
                .invoke(StandIn.server.store(), name) as List<JsonObject>

        /** Taps the first card of the home page's [list] (its [card] view, if any) and opens the player it starts. */
        fun player(list: Int = R.id.ly_recommend_course_new3, card: Int = R.id.ly_course): ActivityController<VideoPlayerActivity> {
            val (main, home) = HomeJobsTest.home()
            this.main = main
            // Views are looked up once loaded: while a request runs, the loading view stands in for the content.
            StandIn.idleUntil { (home.findViewById<ViewGroup>(list)?.childCount ?: 0) > 0 }
            home.findViewById<ViewGroup>(list).getChildAt(0).let { it.findViewById<View>(card) ?: it }.performClick()
            val c = Robolectric.buildActivity(VideoPlayerActivity::class.java, shadowOf(main).nextStartedActivity).setup()
            StandIn.idleUntil { (c.get().findViewById<RecyclerView>(R.id.mVideoRecyclerView)?.adapter?.itemCount ?: 0) > 0 && video(c.get()).currentMediaInfo != null }
            return c
        }

        lateinit var main: MainActivity

        fun video(a: Activity): AliyunVodPlayerView = a.findViewById(R.id.video_view)

        fun row(rv: RecyclerView, i: Int): View { rv.measure(0, 0); rv.layout(0, 0, 1080, 4000); return rv.findViewHolderForAdapterPosition(i)!!.itemView }

        /** Opens 我的 > 缓存管理 from the main screen, then the downloads of its first chapter. */
        fun cached(): DownloadDetailsActivity {
            val tabs = main.findViewById<CommonTabLayout>(R.id.tab_layout)
            (tabs.getChildAt(0) as ViewGroup).getChildAt(4).performClick()
            StandIn.idleUntil { main.findViewById<View>(R.id.ly_cache) != null }
            main.findViewById<View>(R.id.ly_cache).performClick()
            val manager = Robolectric.buildActivity(DownloadChapterManagerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
            val chapters = manager.findViewById<RecyclerView>(R.id.mRecyclerView)
            StandIn.idleUntil { (chapters.adapter?.itemCount ?: 0) > 0 }
            row(chapters, 0).performClick()
            return Robolectric.buildActivity(DownloadDetailsActivity::class.java, shadowOf(manager).nextStartedActivity).setup().get()
        }

        fun View.withText(text: String): View? = if (this is TextView && this.text.toString() == text) this
            else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).withText(text) } }
    }

    /** The PLAY gate in front of VideoPlayerActivity. */
    @Test
    fun browseOnlyModeSendsThePlayerToTheAgreement() {
        StandIn.signIn("13800000001")
        PrefsUtils.putBoolean("APP_ONLY_BROWSE", true)
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        UserLogic.startCoursePlayer(from, Bundle().apply { putString("mChapterId", "C101") })
        assertEquals(PermissionsActivity::class.java.name, StandIn.startedActivity(from))
    }

    /** The home card's lesson plays at the speed chosen in the more-menu; closing posts where it stopped. */
    @Test
    fun speedMovesThePositionAndClosingPostsTheLastView() {
        val c = player()
        val view = video(c.get())
        view.withText("更多")!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.rb_speed_onehalf).performClick()
        val from = view.currentPosition
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue("${view.currentPosition - from}", view.currentPosition - from in 5000..7000)
        val at = view.currentPosition / 1000
        c.pause().stop().destroy()
        StandIn.idleUntil { table("viewRecords").any { it.get("courseId").asInt == 1006 && it.get("lastView")?.asInt == at } }
    }

    /** A career card of the home page plays its package's lessons. */
    @Test
    fun careerCardPlaysItsLessons() {
        val p = player(R.id.ly_career, View.NO_ID).get()
        assertEquals("函数与导数专题", p.findViewById<TextView>(R.id.tv_chapter).text.toString())
        assertEquals("v1008", video(p).currentMediaInfo.videoId)
    }

    /** The star collects two lessons; a second tap on the first uncollects it. */
    @Test
    fun starCollectsAndUncollectsLessons() {
        val rv = player().get().findViewById<RecyclerView>(R.id.mVideoRecyclerView)
        val adapter = rv.adapter as CoursePlayListAdapter
        for (i in listOf(0, 1, 0)) {
            val before = adapter.data[i].isCollection
            row(rv, i).findViewById<View>(R.id.iv_collect).performClick()
            StandIn.idleUntil { adapter.data[i].isCollection != before }
        }
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(1007), table("collections").map { it.get("courseId").asInt }.filter { it in 1006..1007 })
    }

    /** Two notes written on a lesson fill the player's note list; one is deleted there. */
    @Test
    fun notesAreListedAndOneIsDeleted() {
        val p = player().get()
        val notes = p.findViewById<RecyclerView>(R.id.mNoteRecyclerView)
        val texts = listOf("集合用大括号表示", "空集是任何集合的子集")
        for ((n, text) in texts.withIndex()) {
            row(p.findViewById(R.id.mVideoRecyclerView), 0).findViewById<View>(R.id.iv_notes).performClick()
            p.findViewById<EditText>(R.id.ed_note).setText(text)
            p.findViewById<View>(R.id.btn_note).performClick()
            StandIn.idleUntil { notes.adapter?.itemCount == n + 1 }
        }
        val written = notes.adapter
        p.findViewById<View>(R.id.tv_note).performClick()
        StandIn.idleUntil { notes.adapter !== written } // the note tab asks for the list again
        assertEquals(texts, (0..1).map { row(notes, it).findViewById<TextView>(R.id.tv_content).text.toString() })
        tap(row(notes, 0), row(notes, 0).findViewById(R.id.iv_delete))
        StandIn.idleUntil { p.supportFragmentManager.fragments.any { it is TipsTitleDialogFragment } }
        p.supportFragmentManager.fragments.first { it is TipsTitleDialogFragment }.requireView().findViewById<View>(R.id.tv_sure).performClick()
        StandIn.idleUntil { notes.adapter?.itemCount == 1 }
        assertEquals(texts[1], row(notes, 0).findViewById<TextView>(R.id.tv_content).text.toString())
    }

    /** Taps [row] where its child [v] is laid out, as a finger would. */
    private fun tap(row: View, v: View) {
        assertTrue("${v.width}x${v.height}", v.width > 0 && v.height > 0)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            row.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, v.left + v.width / 2f, v.top + v.height / 2f, 0))
    }

    /** The practice tab's page is handed the token, the chapter and the lesson when it asks. */
    @Test
    fun practicePageIsHandedTheTokenAndIds() {
        val p = player().get()
        p.findViewById<View>(R.id.tv_note).performClick()
        val web = WorkWebJobsTest.webView(p.findViewById(R.id.ly_practice))!!
        assertEquals("https://exam.example/recordedBroadcastAnd", web.url)
        val js = shadowOf(web).getJavascriptInterface("Android")
        js.javaClass.getMethod("callAndroid").invoke(js)
        StandIn.idleUntil { true }
        assertEquals("javascript:toJs('${TokenManager.getToken()},C103,1006')", shadowOf(web).lastEvaluatedJavascript)
    }

    /** The cast screen lists the receiver; choosing it hands the lesson's video URL to it, and a lesson picked while casting hands over its own. */
    @Test
    fun castingHandsTheLessonUrlToTheChosenReceiver() {
        System.setProperty("lelink.receiver.name", "客厅电视")
        val p = player().get()
        video(p).withText("投屏")!!.performClick()
        val request = shadowOf(p).nextStartedActivityForResult.intent
        val cast = Robolectric.buildActivity(CastScreenActivity::class.java, request).setup().get()
        val list = cast.findViewById<RecyclerView>(R.id.recycler_browse)
        StandIn.idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        row(list, 0).findViewById<TextView>(R.id.textview).apply { assertEquals("客厅电视", text.toString()) }.performClick()
        StandIn.idleUntil { cast.isFinishing }
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("客厅电视连接成功"))
        shadowOf(p).receiveResult(request, shadowOf(cast).resultCode, shadowOf(cast).resultIntent)
        val url = LelinkSourceSDK::class.java.getDeclaredField("url").apply { isAccessible = true }
        StandIn.idleUntil { url.get(LelinkSourceSDK.getInstance()) != null }
        assertTrue(url.get(LelinkSourceSDK.getInstance()).toString().endsWith("/files/v1006.mp4"))
        row(p.findViewById(R.id.mVideoRecyclerView), 1).findViewById<View>(R.id.rl_content).performClick()
        StandIn.idleUntil { url.get(LelinkSourceSDK.getInstance()).toString().endsWith("/files/v1007.mp4") }
        System.clearProperty("lelink.receiver.name")
    }

    /** The more-menu's 下载 opens the panel of the lesson shown; 下载 there downloads it to a file, in a row named after it. */
    @Test
    fun moreMenuDownloadWritesTheLessonsFile() {
        System.setProperty("aliyun.download.step.ms", "10")
        StandIn.application().grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val p = player().get()
        row(p.findViewById(R.id.mVideoRecyclerView), 1).findViewById<View>(R.id.rl_content).performClick()
        StandIn.idleUntil { video(p).currentMediaInfo?.videoId == "v1007" }
        Thread.sleep(1100) // the more-menu and its 下载 take one tap a second (wall clock)
        video(p).withText("更多")!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(com.aliyun.playercore.R.id.alivc_tv_download).performClick()
        StandIn.idleUntil { ShadowDialog.getLatestDialog() is DownloadChoiceDialog }
        ShadowDialog.getLatestDialog().window!!.decorView.withText("下载")!!.performClick()
        StandIn.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); ShadowToast.getTextOfLatestToast() == "视频下载完成" }
        val info = p.findViewById<DownloadView>(R.id.download_view).getDownloadMediaInfo().single().aliyunDownloadMediaInfo
        assertEquals("v1007", info.vid)
        assertTrue(File(info.savePath).isFile)
        assertTrue(p.findViewById<View>(R.id.download_view).withText("时间 位移  ${info.quality}  Complete  100%") != null)
        System.clearProperty("aliyun.download.step.ms")
    }

    /** Two lessons' download taps in a row download each lesson, with its own play auth. */
    @Test
    fun twoLessonsTappedInARowAreBothDownloaded() {
        System.setProperty("aliyun.download.step.ms", "100") // a second of downloading: time for both replies to come
        StandIn.application().grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val p = player().get()
        for (i in 0..1) row(p.findViewById(R.id.mVideoRecyclerView), i).findViewById<View>(R.id.iv_download).performClick()
        val infos = { p.findViewById<DownloadView>(R.id.download_view).getDownloadMediaInfo().map { it.aliyunDownloadMediaInfo } }
        StandIn.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); infos().isNotEmpty() && infos().all { File(it.savePath ?: "").isFile } }
        assertEquals(listOf("v1006" to "v1006", "v1007" to "v1007"), infos().map { it.vid to it.vidAuth.vid }.sortedBy { it.first })
        System.clearProperty("aliyun.download.step.ms")
    }

    /** Two lessons downloaded in the player are in 我的 > 缓存管理; one is watched offline, then deleted there. */
    @Test
    fun cachedLessonIsWatchedOfflineThenDeleted() {
        System.setProperty("aliyun.download.step.ms", "10")
        StandIn.application().grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val rv = player().get().findViewById<RecyclerView>(R.id.mVideoRecyclerView)
        for (i in 0..1) {
            ShadowToast.reset()
            row(rv, i).findViewById<View>(R.id.rl_content).performClick()
            row(rv, i).findViewById<View>(R.id.iv_download).performClick()
            StandIn.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); ShadowToast.getTextOfLatestToast() == "视频下载完成" }
        }
        val details = cached()
        val list = details.findViewById<DownloadView>(R.id.download_view)
        StandIn.idleUntil { list.getDownloadMediaInfo().size == 2 }
        val rows = { ((list.getChildAt(1) as ViewGroup).getChildAt(0) as ViewGroup) }
        rows().getChildAt(0).performClick()
        val local = Robolectric.buildActivity(VideoPlayerLocalActivity::class.java, shadowOf(details).nextStartedActivity).setup()
        StandIn.idleUntil { video(local.get()).currentMediaInfo != null }
        local.pause().stop().destroy()
        val gone = list.getDownloadMediaInfo()[0].aliyunDownloadMediaInfo
        details.viewWithText("编辑").performClick()
        rows().getChildAt(0).performClick()
        list.withText("删除")!!.performClick()
        StandIn.idleUntil { details.supportFragmentManager.fragments.any { it is TipsTitleDialogFragment } }
        details.supportFragmentManager.fragments.first { it is TipsTitleDialogFragment }.requireView().findViewById<View>(R.id.tv_sure).performClick()
        StandIn.idleUntil { !File(gone.savePath).exists() }
        assertEquals(1, list.getDownloadMediaInfo().size)
        System.clearProperty("aliyun.download.step.ms")
    }

    /** After a restart, two stopped downloads started again in 缓存管理 each get their own fresh play auth and run. */
    @Test
    fun stoppedDownloadsStartedTogetherBothRunAgain() {
        System.setProperty("aliyun.download.step.ms", "100000") // still downloading when the app restarts
        StandIn.application().grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val p = player().get()
        for (i in 0..1) row(p.findViewById(R.id.mVideoRecyclerView), i).findViewById<View>(R.id.iv_download).performClick()
        StandIn.idleUntil { p.findViewById<DownloadView>(R.id.download_view).getDownloadMediaInfo().size == 2 }
        // The app restarts: the downloads come back from their store, stopped and without a play auth.
        StandIn.restartDownloads()
        val list = cached().findViewById<DownloadView>(R.id.download_view)
        StandIn.idleUntil { list.getDownloadMediaInfo().size == 2 }
        for (i in 0..1) ((list.getChildAt(1) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(i).performClick()
        StandIn.idleUntil { list.getDownloadMediaInfo().map { it.aliyunDownloadMediaInfo }.all { it.status == AliyunDownloadMediaInfo.Status.Start && it.vidAuth?.vid == it.vid } }
        System.clearProperty("aliyun.download.step.ms")
    }
}

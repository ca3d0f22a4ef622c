package com.drarelin.module.exercise

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drarelin.R
import com.drarelin.StandIn
import com.drarelin.helper.TokenManager
import com.drarelin.module.exercise.details.ReportActivity
import com.drarelin.module.exercise.details.SubtopicFragment
import com.drarelin.module.exercise.details.TrainDetailsActivity
import com.drarelin.module.exercise.details.TrainDetailsFragment
import com.drarelin.module.exercise.details.TrainTitleFragment
import com.drarelin.module.exercise.details.TrainWebActivity
import com.drarelin.module.exercise.dialog.AnswerSheetDialogFragment
import com.drarelin.module.exercise.dialog.ExamCollectDialogFragment
import com.drarelin.module.exercise.dialog.FeedbackDialogFragment
import com.drarelin.module.exercise.dialog.QuestionDialogFragment
import com.drarelin.module.exercise.dialog.QuitDialogFragment
import com.drarelin.module.exercise.record.ExerciseRecordActivity
import com.drarelin.module.exercise.record.ExerciseRecordTypeFragment
import com.drarelin.module.exercise.record.ReportWebActivity
import com.drarelin.module.exercise.train.TrainFragment
import com.drarelin.module.main.MainActivity
import com.drarelin.module.mine.MineFragment
import com.drarelin.module.mine.wrong.WrongBookFragment
import com.drarelin.module.mine.wrong.WrongBookWebActivity
import com.drarelin.standin.Store
import com.drarelin.utils.PrefsUtils
import com.drarelin.widget.dialog.TipsTitleDialogFragment
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.SlidingTabLayout
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.json.JSONObject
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
import org.robolectric.shadows.ShadowToast

internal fun table(name: String): MutableList<JsonObject> = Store::class.java.getDeclaredMethod("table", String::class.java)
    .apply { isAccessible = true }.invoke(StandIn.server.store(), name) as MutableList<JsonObject>

/** Posts an answer sheet for lesson [node] as the practice page does; the report the stand-in returns. */
internal fun answer(node: String, finished: Boolean, vararg answers: Pair<Int, String>): JsonObject {
    val list = JsonArray().apply {
        answers.forEach { (q, a) -> add(JsonObject().apply { addProperty("questionId", q); addProperty("answer", a); addProperty("finishStatus", "1") }) }
    }
    val sheet = JsonObject().apply {
        addProperty("resBookId", node); addProperty("questionFinishStatus", if (finished) "1" else "0"); addProperty("doTime", 95); add("answerList", list)
    }
    return submit("question", sheet)
}

/** Posts an answer sheet to the stand-in's [kind] ("question" or "paper") route; the report it returns. */
internal fun submit(kind: String, sheet: JsonObject): JsonObject {
    val c = URL(StandIn.server.baseUrl() + "/app/v3/examDepot/$kind/userAnswer/list").openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.setRequestProperty("Authorization", TokenManager.getToken())
    c.setRequestProperty("Content-Type", "application/json")
    c.outputStream.use { it.write(sheet.toString().toByteArray()) }
    return Gson().fromJson(c.inputStream.reader().readText(), JsonObject::class.java).getAsJsonObject("result")
}

/** Chapter practice, its web page and report, records, native redo, feedback, collection. */
@RunWith(RobolectricTestRunner::class)
class ExerciseJobsTest {
    /** Each test starts from the stand-in's seed; its screens are taken down after it. */
    @get:Rule val standIn = StandIn.fromSeed()

    companion object {
        @JvmStatic @BeforeClass fun backend() { StandIn.server }
    }

    /** The signed-in student's ([phone]) main screen, on the tab [tab]. */
    private fun main(tab: Int, phone: String = "13800000001"): MainActivity {
        StandIn.signIn(phone)
        PrefsUtils.putBoolean("APP_START_TEENAGERS", false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (main.findViewById<CommonTabLayout>(R.id.tab_layout).getChildAt(0) as ViewGroup).getChildAt(tab).performClick()
        StandIn.idleUntil { true }
        return main
    }

    /** The page [i] of this fragment's pager as its adapter added it. */
    private inline fun <reified T : Fragment> Fragment.page(i: Int): T? =
        childFragmentManager.findFragmentByTag("android:switcher:${R.id.mViewPage}:$i") as T?

    /** Row [i] of a list, laid out first. */
    private fun RecyclerView.row(i: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return layoutManager!!.findViewByPosition(i)!!
    }

    private fun started(a: Activity): Intent = generateSequence { shadowOf(a).nextStartedActivity }.last()

    /** Builds the screen [a] started last with the Intent it gave, which must be for [screen]. */
    private fun <T : Activity> follow(a: Activity, screen: Class<T>): T =
        Robolectric.buildActivity(screen, started(a).also { assertEquals(screen.name, it.component!!.className) }).setup().get()

    /** This screen's list [id] once it holds [n] rows or more (a loading view stands in for it while a request runs). */
    private fun Activity.list(id: Int, n: Int): RecyclerView {
        StandIn.idleUntil { findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0 >= n }
        return findViewById(id)
    }

    private fun web(v: View): WebView? = when (v) {
        is WebView -> v
        is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { web(v.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    /** 同步练习: picks 物理, then back to 数学, 北师大版 必修第一册 in the version popup, opens 第一章 and taps its lesson. */
    private fun openLesson(): Pair<SlidingTabLayout, Intent> {
        val main = main(1)
        val type = main.supportFragmentManager.fragments.first { it is ExerciseFragment }.page<ExerciseTypeFragment>(0)!!
        val subjects = type.requireView().findViewById<SlidingTabLayout>(R.id.sliding_tabLayout)
        StandIn.idleUntil { subjects.tabCount > 1 }
        (subjects.getTitleView(1).parent as View).performClick()
        StandIn.idleUntil { type.page<TrainFragment>(1)?.view?.findViewById<TextView>(R.id.tv_version)?.text == "当前版本：人教版 必修第一册" }
        (subjects.getTitleView(0).parent as View).performClick()
        val train = type.page<TrainFragment>(0)!!
        // The first version's own list (2 chapters) is in before another is chosen: its reply must not land after the chosen one's.
        StandIn.idleUntil { train.requireView().findViewById<TextView>(R.id.tv_version)?.text == "当前版本：人教A版 必修第一册" &&
            train.requireView().findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 2 }
        train.requireView().findViewById<View>(R.id.ly_version).performClick()
        StandIn.idleUntil { true }
        val pop = train.mExamPop!!.contentView
        pop.findViewById<RecyclerView>(R.id.version_list).row(1).performClick()
        pop.findViewById<RecyclerView>(R.id.grade_list).row(0).performClick()
        val chapters = train.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        StandIn.idleUntil { chapters.adapter!!.itemCount == 1 && chapters.row(0).findViewById<TextView>(R.id.header_text).text == "第一章 预备知识" }
        chapters.row(0).performClick()
        chapters.row(0).findViewById<ViewGroup>(R.id.ly_expandable).getChildAt(0).performClick()
        return subjects to started(main)
    }

    /** 物理 then 数学, 北师大版 必修第一册 and lesson 1.1 open that lesson's practice page; the subject tabs are readable. */
    @Test
    fun choosingSubjectVersionAndLessonOpensThatLessonsPractice() {
        val (subjects, lesson) = openLesson()
        assertEquals(TrainWebActivity::class.java.name, lesson.component!!.className)
        assertEquals("GZ-SX-BSD-1-1-1", lesson.getStringExtra("nodeCode"))
        assertEquals("1.1 集合", lesson.getStringExtra("mPaperName"))
        val colours = listOf(R.color.home_blue, R.color.home_text).map { ContextCompat.getColor(subjects.context, it) }
        assertEquals(colours, listOf(0, 1).map { subjects.getTitleView(it).currentTextColor })
    }

    /** 同步练习 of a junior student for a subject that has no textbook version (语文) shows none, and the app stays open. */
    @Test
    fun subjectWithoutVersionsShowsNoVersion() {
        val main = main(1, "13800000003")
        val type = main.supportFragmentManager.fragments.first { it is ExerciseFragment }.page<ExerciseTypeFragment>(0)!!
        val subjects = type.requireView().findViewById<SlidingTabLayout>(R.id.sliding_tabLayout)
        StandIn.idleUntil { subjects.tabCount > 2 }
        assertEquals("语文", subjects.getTitleView(2).text.toString())
        (subjects.getTitleView(2).parent as View).performClick()
        StandIn.idleUntil { type.page<TrainFragment>(2)?.view?.findViewById<TextView>(R.id.tv_version)?.text == "当前版本： " }
    }

    /** The practice page is handed the token and lesson, and its record's report opens and is shown. */
    @Test
    fun practicePageGetsTheLessonAndItsReportShowsTheRecord() {
        val page = Robolectric.buildActivity(TrainWebActivity::class.java, openLesson().second).setup().get()
        val view = web(page.window.decorView)!!
        assertEquals("https://school.example/exercises", shadowOf(view).lastLoadedUrl)
        val js = shadowOf(view).getJavascriptInterface("Android")
        js.javaClass.getMethod("callAndroid").invoke(js)
        StandIn.idleUntil { true }
        val handed = JSONObject(shadowOf(view).lastEvaluatedJavascript.removePrefix("javascript:toJs('").removeSuffix("')"))
        assertEquals(TokenManager.getToken(), handed.getString("token"))
        val node = handed.getString("nodeCode")
        val rec = answer(node, true, 11 to "C", 12 to "对").get("recordId").asString
        js.javaClass.getMethod("toReport", String::class.java)
            .invoke(js, """{"mType":"1","mPaperName":"1.1 集合","recordId":"$rec","nodeCode":"$node"}""")
        val report = follow(page, ReportActivity::class.java)
        StandIn.idleUntil { report.findViewById<TextView>(R.id.tv_questionTotal)?.text == "共2题" }
        assertEquals("50%", report.findViewById<TextView>(R.id.tv_value).text.toString())
        assertEquals("1.1 集合", report.findViewById<TextView>(R.id.tv_title).text.toString())
    }

    /** The report the mistakes book opens for record [rec], of a practice (type "1") or a paper ("2"). */
    private fun report(rec: String, type: String = "1"): ReportActivity {
        StandIn.signIn("13800000001")
        val book = Robolectric.buildActivity(WrongBookWebActivity::class.java).setup().get()
        val js = shadowOf(web(book.window.decorView)!!).getJavascriptInterface("Android")
        js.javaClass.getMethod("toReport", String::class.java).invoke(js, """{"mType":"$type","mPaperName":"复习","recordId":"$rec"}""")
        return follow(book, ReportActivity::class.java)
    }

    /** From the report, question 2 opens with its number and is collected as 易错题 (rb2); the collections book labels it so. */
    @Test
    fun reportQuestionOpensAndIsCollected() {
        StandIn.signIn("13800000001")
        val report = report(answer("GZ-SX-RJA-1-1-1", true, 1 to "C", 2 to "A").get("recordId").asString)
        val grid = report.list(R.id.choose_list, 3)
        grid.row(1).performClick()
        StandIn.idleUntil { report.supportFragmentManager.fragments.any { it is QuestionDialogFragment && it.view != null } }
        val q = report.supportFragmentManager.fragments.first { it is QuestionDialogFragment } as QuestionDialogFragment
        assertEquals("第2题", q.requireView().findViewById<TextView>(R.id.tv_title).text.toString())
        StandIn.idleUntil { q.questionBean != null }
        q.requireView().findViewById<View>(R.id.iv_star).performClick()
        StandIn.idleUntil { q.childFragmentManager.fragments.any { it is ExamCollectDialogFragment && it.view != null } }
        val kind = q.childFragmentManager.fragments.first { it is ExamCollectDialogFragment }.requireView()
        kind.findViewById<View>(R.id.rb2).performClick()
        kind.findViewById<View>(R.id.tv_sure).performClick()
        // The stand-in adds the row before it sets its collectType: the wait covers both.
        StandIn.idleUntil { table("examCollects").any { it.get("userId").asString == "1001" && it.get("questionId").asInt == 2 && it.has("collectType") } }
        assertEquals("3", table("examCollects").last { it.get("questionId").asInt == 2 }.get("collectType").asString)
        // The book's 我的收藏 / 全部 page, shown here: WrongBookActivity, its screen, has no caller and its pager page has no layout_exercise_type.
        val all = WrongBookFragment.getInstance("全部", "我的收藏")
        report.supportFragmentManager.beginTransaction().add(android.R.id.content, all).commitNow()
        StandIn.idleUntil { all.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount == 1 }
        assertEquals("易错题", all.requireView().findViewById<RecyclerView>(R.id.recyclerView).row(0).findViewById<TextView>(R.id.tv_type).text.toString())
    }

    /** 我的 → 答题记录 lists a finished and an unfinished practice; the finished one opens its report. */
    @Test
    fun recordsListPracticesAndOpenTheFinishedOnesReport() {
        StandIn.signIn("13800000001")
        val done = answer("GZ-SX-RJA-1-1-2", true, 4 to "C", 5 to "C").get("recordId").asInt
        answer("GZ-WL-RJ-1-1-1", false, 13 to "B")
        val main = main(4)
        val mine = main.supportFragmentManager.fragments.first { it is MineFragment }
        mine.requireView().findViewById<View>(R.id.exercise_record).performClick()
        val records = follow(main, ExerciseRecordActivity::class.java)
        val type = records.supportFragmentManager.fragments.first { it is ExerciseRecordTypeFragment }
        StandIn.idleUntil { type.page<Fragment>(0)?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0 >= 2 }
        val list = type.page<Fragment>(0)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val shown = (0..1).map { list.row(it) }.associate {
            it.findViewById<TextView>(R.id.tv_paper_name).text.toString() to it.findViewById<TextView>(R.id.tv_value).text.toString()
        }
        assertEquals(mapOf("1.1 质点 参考系" to "1/2", "1.2 集合间的基本关系" to "50%"), shown)
        (0..1).map { list.row(it) }.first { it.findViewById<TextView>(R.id.tv_value).text == "50%" }.performClick()
        val opened = started(records)
        assertEquals(ReportWebActivity::class.java.name, opened.component!!.className)
        assertEquals(done, opened.getIntExtra("recordId", 0))
    }

    /** With 11 practices, 全部 pulled up at its end shows the 11th; back from a record it lists page 1 again, no row twice. */
    @Test
    fun recordsLoadedMoreAreNotRepeatedOnReturn() {
        StandIn.signIn("13800000001")
        repeat(11) { answer("GZ-SX-RJA-1-1-2", true, 4 to "C") }
        val main = main(4)
        main.supportFragmentManager.fragments.first { it is MineFragment }.requireView().findViewById<View>(R.id.exercise_record).performClick()
        val records = Robolectric.buildActivity(ExerciseRecordActivity::class.java, started(main)).setup()
        val type = records.get().supportFragmentManager.fragments.first { it is ExerciseRecordTypeFragment }
        StandIn.idleUntil { type.page<Fragment>(0)?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 10 }
        val all = type.page<Fragment>(0)!!.requireView()
        val list = all.findViewById<RecyclerView>(R.id.recyclerView).apply { row(0) }
        all.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500f, 3000f, 0))
        all.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 500f, 1000f, 0))
        StandIn.idleUntil { list.adapter!!.itemCount == 11 }
        list.row(0).performClick()
        records.pause().stop().restart().resume()
        StandIn.idleUntil { list.adapter!!.itemCount != 11 }
        assertEquals(10, list.adapter!!.itemCount)
    }

    private inline fun <reified T : Fragment> dialog(a: FragmentActivity): T {
        StandIn.idleUntil { a.supportFragmentManager.fragments.any { it is T && it.view != null } }
        return a.supportFragmentManager.fragments.first { it is T } as T
    }

    /** 再练一次 on the report of a finished practice of [lesson] (by default 1.1 集合, 北师大版) with [q] answered: the native practice screen. */
    private fun redo(lesson: String = "GZ-SX-BSD-1-1-1", q: Int = 11): ActivityController<TrainDetailsActivity> {
        StandIn.signIn("13800000001")
        val report = report(answer(lesson, true, q to "A").get("recordId").asString)
        StandIn.idleUntil { report.findViewById<TextView>(R.id.tv_questionTotal)?.text?.isNotEmpty() == true }
        report.findViewById<View>(R.id.tv_again).performClick()
        val redo = Robolectric.buildActivity(TrainDetailsActivity::class.java, started(report)).setup()
        StandIn.idleUntil { redo.get().supportFragmentManager.fragments.any { it is TrainDetailsFragment && it.view?.findViewById<ViewGroup>(R.id.optionsLayout)?.childCount == 4 } }
        return redo
    }

    /** Lesson 1.1 子集's redo, re-created (turned), still shows its questions' options, the sub-questions' too. */
    @Test
    fun redoPagesKeepTheirQuestionsWhenRecreated() {
        val redo = redo("GZ-SX-RJA-1-1-2", 4).apply { recreate() }
        StandIn.idleUntil { true }
        val pages = (0..2).map { redo.get().supportFragmentManager.findFragmentByTag("android:switcher:${R.id.mDetailsViewPage}:$it") as TrainDetailsFragment }
        val subs = pages[2].childFragmentManager.fragments.filterIsInstance<SubtopicFragment>()
        // Questions 4 and 5 and the two sub-questions of 6 show 4 options each; 6 itself shows none.
        assertEquals(listOf(4, 4, 0, 4, 4), (pages + subs).map { it.requireView().findViewById<ViewGroup>(R.id.optionsLayout).childCount })
    }

    /** 再练一次 answers question 1 natively; back tells the progress, and submitting with question 2 blank asks first, then grades. */
    @Test
    fun nativeRedoSubmitsWithABlankAfterConfirming() {
        val redo = redo().get()
        val first = redo.supportFragmentManager.fragments.filterIsInstance<TrainDetailsFragment>().first { it.questionBean?.id == 11 }
        first.requireView().findViewById<ViewGroup>(R.id.optionsLayout).getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        redo.onBackPressed()
        val quit = dialog<QuitDialogFragment>(redo).requireView()
        assertTrue(quit.findViewById<TextView>(R.id.tv_content).text.startsWith("你已经完成1道题了"))
        quit.findViewById<View>(R.id.tv_continue).performClick()
        redo.findViewById<View>(R.id.ic_answerSheet).performClick()
        dialog<AnswerSheetDialogFragment>(redo).requireView().findViewById<View>(R.id.tv_submit).performClick()
        val ask = dialog<TipsTitleDialogFragment>(redo).requireView()
        assertEquals("你还有题目未作答，确认提交？", ask.findViewById<TextView>(R.id.tv_title).text.toString())
        ask.findViewById<View>(R.id.tv_sure).performClick()
        StandIn.idleUntil { redo.isFinishing }
        assertEquals(ReportActivity::class.java.name, started(redo).component!!.className)
        val saved = table("answerRecords").last { it.get("userId").asString == "1001" }
        assertEquals("GZ-SX-BSD-1-1-1" to 1, saved.get("resBookId").asString to saved.get("trueNum").asInt)
    }

    /** Back after answering question 1 asks to quit; the screen is re-created (turned) meanwhile, and 退出 still saves the answer. */
    @Test
    fun quitDialogSavesTheAnswerAfterRecreation() {
        val redo = redo()
        redo.get().supportFragmentManager.fragments.filterIsInstance<TrainDetailsFragment>().first { it.questionBean?.id == 11 }
            .requireView().findViewById<ViewGroup>(R.id.optionsLayout).getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        redo.get().onBackPressed()
        dialog<QuitDialogFragment>(redo.get())
        val quit = dialog<QuitDialogFragment>(redo.apply { recreate() }.get()).requireView()
        assertTrue(quit.findViewById<TextView>(R.id.tv_content).text.startsWith("你已经完成1道题了"))
        quit.findViewById<View>(R.id.tv_quit).performClick()
        StandIn.idleUntil { redo.get().isFinishing }
        val saved = table("answerRecords").last { it.get("userId").asString == "1001" }
        assertEquals("0" to "C", saved.get("finishStatus").asString to saved.getAsJsonArray("answers")[0].asJsonObject.get("answer").asString)
    }

    /** 再练一次 on a paper whose first question type has no questions opens it natively, and its sheet submits. */
    @Test
    fun paperWithAnEmptyQuestionTypeIsRedoneAndSubmitted() {
        val paper = StandIn.seed().getAsJsonArray("papers").map { it.asJsonObject }.first { it.get("id").asInt == 6 }
        paper.add("groups", JsonArray().apply {
            add(JsonObject().apply { addProperty("typeName", "填空题"); add("questionIds", JsonArray()) })
            addAll(paper.getAsJsonArray("groups"))
        })
        StandIn.signIn("13800000001")
        val rec = submit("paper", JsonObject().apply { addProperty("paperId", 6); addProperty("paperFinishStatus", "1") }).get("recordId").asString
        val report = report(rec, "2")
        StandIn.idleUntil { report.findViewById<TextView>(R.id.tv_questionTotal)?.text == "共4题" }
        report.findViewById<View>(R.id.tv_again).performClick()
        val redo = follow(report, TrainDetailsActivity::class.java)
        StandIn.idleUntil { redo.supportFragmentManager.fragments.any { it is TrainDetailsFragment && it.view != null } }
        redo.findViewById<View>(R.id.ic_answerSheet).performClick()
        dialog<AnswerSheetDialogFragment>(redo).requireView().findViewById<View>(R.id.tv_submit).performClick()
        dialog<TipsTitleDialogFragment>(redo).requireView().findViewById<View>(R.id.tv_sure).performClick()
        StandIn.idleUntil { redo.isFinishing }
        assertEquals(ReportActivity::class.java.name, started(redo).component!!.className)
        assertEquals("6" to "1", table("answerRecords").last().let { it.get("paperId").asString to it.get("finishStatus").asString })
    }

    /** A paper's redo, re-created (turned) on its first page, still shows the question type and the paper's name there. */
    @Test
    fun paperTitlePageKeepsItsTextsWhenRecreated() {
        StandIn.signIn("13800000001")
        val report = report(submit("paper", JsonObject().apply { addProperty("paperId", 6); addProperty("paperFinishStatus", "1") }).get("recordId").asString, "2")
        StandIn.idleUntil { report.findViewById<TextView>(R.id.tv_questionTotal)?.text == "共4题" }
        report.findViewById<View>(R.id.tv_again).performClick()
        val redo = Robolectric.buildActivity(TrainDetailsActivity::class.java, started(report)).setup()
        StandIn.idleUntil { redo.get().supportFragmentManager.fragments.any { it is TrainTitleFragment && it.view != null } }
        val title = redo.apply { recreate() }.get().supportFragmentManager.findFragmentByTag("android:switcher:${R.id.mDetailsViewPage}:0")!!.requireView()
        assertEquals(listOf("单选题", "2024-2025 学年高一物理期中试卷"), listOf(R.id.tv_typeName, R.id.tv_pageTitle).map { title.findViewById<TextView>(it).text.toString() })
    }

    /** The question shown in the redo is reported with type 3 and the typed text. */
    @Test
    fun problemReportReachesTheServerWithTypeAndText() {
        val redo = redo().get()
        redo.findViewById<View>(R.id.iv_feedback).performClick()
        val form = dialog<FeedbackDialogFragment>(redo).requireView()
        form.findViewById<View>(R.id.tv_feedback_type3).performClick()
        form.findViewById<EditText>(R.id.ed_feedback_content).setText("答案选项有误")
        form.findViewById<View>(R.id.tv_feedback_submit).performClick()
        StandIn.idleUntil { table("examFeedback").any { it.get("feedback").asString == "答案选项有误" } }
        val row = table("examFeedback").last()
        assertEquals(listOf("11", "3"), listOf(row.get("questionId").asString, row.get("feedbackType").asString))
    }

    /** The redo's question is collected as rb3 (type "4"), then a second tap uncollects it. */
    @Test
    fun questionIsCollectedThenUncollected() {
        val redo = redo().get()
        redo.findViewById<View>(R.id.ly_collect).performClick()
        val kind = dialog<ExamCollectDialogFragment>(redo).requireView()
        kind.findViewById<View>(R.id.rb3).performClick()
        kind.findViewById<View>(R.id.tv_sure).performClick()
        StandIn.idleUntil { ShadowToast.getTextOfLatestToast() == "收藏成功" }
        val mine = { table("examCollects").filter { it.get("userId").asString == "1001" && it.get("questionId").asInt == 11 } }
        assertEquals("4", mine().single().get("collectType").asString)
        redo.findViewById<View>(R.id.ly_collect).performClick()
        StandIn.idleUntil { mine().isEmpty() }
    }
}

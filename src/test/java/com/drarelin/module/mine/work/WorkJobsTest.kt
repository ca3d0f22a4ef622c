/*
 * Tests the homework flows under Robolectric: the teacher's manager list, posting normal and
 * question homework, viewing and grading hand-ins, and the student's list, hand-in, answering and
 * class page. The top-level helpers here are also imported by other test classes: row lays out a
 * RecyclerView and returns a bound row, and items reads a BaseQuickAdapter's data. follow builds
 * the screen a click started, shown and dialog wait for a view or a shown dialog fragment, and
 * click taps a view inside a fragment. Screens do not open each other here: a test takes the
 * started intent and builds the next screen, or hands the intent back through newIntent or
 * receiveResult. Outcomes are read from StandInState tables, mostly through stored.
 */
package com.drarelin.module.mine.work

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.drarelin.R
import com.drarelin.StandIn
import com.drarelin.StandInState
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.module.mine.api
import com.drarelin.module.mine.mclass.ClassMemberBean
import com.drarelin.module.mine.work.mclass.MyClassFragment
import com.drarelin.module.mine.work.details.CorrectTaskBean
import com.drarelin.module.mine.work.details.WorkDetailsActivity
import com.drarelin.module.mine.work.details.WorkUnSubmitBean
import com.drarelin.module.mine.work.manager.WorkBean
import com.drarelin.module.mine.work.manager.WorkManagerActivity
import com.drarelin.module.exercise.train.BookNodeBySubjectBean
import com.drarelin.module.exercise.train.QuestionPageBean
import com.drarelin.module.mine.work.post.ChooseBookletActivity
import com.drarelin.module.mine.work.post.ChooseLessonActivity
import com.drarelin.module.mine.work.post.ChooseTopicActivity
import com.drarelin.module.mine.work.post.PostWorkActivity
import com.drarelin.module.mine.work.post.QuestionPostActivity
import com.drarelin.module.mine.work.student.DoWorkActivity
import com.drarelin.module.mine.work.student.DoWorkDetailsActivity
import com.drarelin.widget.ReviewWorkDialogFragment
import com.drarelin.widget.dialog.MessageDialogFragment
import com.drarelin.widget.dialog.PostWorkDialogFragment
import com.drarelin.widget.dialog.SubjectPickDialogFragment
import com.drarelin.widget.dialog.TipsTitleDialogFragment
import com.drarelin.widget.dialog.mclass.StudentNameDialogFragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URLDecoder
import java.time.Duration

/** Lays out [rv] and returns the view of row [i]. */
internal fun RecyclerView.row(i: Int): View {
    // A 1080×8000 layout makes the RecyclerView bind rows far down the list;
    // findViewHolderForAdapterPosition returns null for a position with no bound holder, and the
    // !! then throws. Each call lays out again, so rows changed since the last call are rebound.
    measure(0, 0); layout(0, 0, 1080, 8000)
    return findViewHolderForAdapterPosition(i)!!.itemView
}

/**
 * Unchecked: the adapter must be a BaseQuickAdapter or the cast throws, and T itself is not
 * checked until an element is used.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> RecyclerView.items(): List<T> = (adapter as BaseQuickAdapter<T, *>).data

/** Builds the screen of the last Intent [from] started, with that Intent. */
internal fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
    // Takes a started intent off Robolectric's queue for that screen, so a second follow from the
    // same screen reads a different intent.
    val intent = shadowOf(from).nextStartedActivity
    // Fails with both class names when the click opened some other screen.
    assertEquals(cls.name, intent.component!!.className)
    return Robolectric.buildActivity(cls, intent).setup().get()
}

/** The view [id] of this screen once it is in place (a loading view stands in for the content until the first reply). */
internal fun <T : View> Activity.shown(id: Int): T {
    // findViewById gives null while the loading view is still up.
    StandIn.idleUntil { findViewById<View>(id) != null }
    return findViewById(id)
}

/** The shown dialog fragment of type [T], once it is there. */
internal inline fun <reified T : Fragment> FragmentActivity.dialog(): T {
    // A fragment counts only once its view exists; one that has been added but not yet created is
    // passed over.
    StandIn.idleUntil { supportFragmentManager.fragments.any { it is T && it.view != null } }
    // last takes the newest instance when older fragments of the same type are still in the
    // manager.
    return supportFragmentManager.fragments.last { it is T } as T
}

/**
 * requireView throws IllegalStateException when the fragment has no view.
 */
internal fun Fragment.click(id: Int) = requireView().findViewById<View>(id).performClick()

/** The teacher's homework manager and posting, the student's homework and class. */
@RunWith(RobolectricTestRunner::class)
class WorkJobsTest {
    /** Each test starts from the stand-in's seed; its screens are taken down after it. */
    @get:Rule val standIn = StandIn.fromSeed()

    companion object {
        @JvmStatic @BeforeClass fun backend() { StandIn.server }
    }

    // Reads and edits the backend's tables directly: users, teacherTasks, studentTasks, questions,
    // redMessages and classMembers.
    private val state = StandInState()

    // The controller is a parameter so a caller can keep it and drive the lifecycle later. Sign-in
    // as teacher 13800000002 comes before setup, so the screen starts signed in.
    private fun manager(c: ActivityController<WorkManagerActivity> = Robolectric.buildActivity(WorkManagerActivity::class.java)): WorkManagerActivity {
        StandIn.signIn("13800000002")
        val a = c.setup().get()
        // The ?. chain and == true count a missing RecyclerView or a null list as not ready.
        StandIn.idleUntil { a.findViewById<RecyclerView>(R.id.mRecyclerView)?.items<WorkBean>()?.isNotEmpty() == true }
        return a
    }

    /** The manager's question homework screen, with 数学 picked as its subject. */
    private fun questionPost(): ActivityController<QuestionPostActivity> {
        val m = manager()
        m.findViewById<View>(R.id.tv_post_question).performClick()
        // The question homework screen asks for a subject as it starts; tv_shuxue answers with 数学.
        val post = Robolectric.buildActivity(QuestionPostActivity::class.java, shadowOf(m).nextStartedActivity).setup()
        post.get().dialog<SubjectPickDialogFragment>().click(R.id.tv_shuxue)
        // The controller is returned rather than the activity, so the picked questions can later
        // be delivered through newIntent.
        return post
    }

    /** 选择题目 on [q] opens the booklets, and the first booklet's first entry opens its lessons. */
    private fun lessons(q: Activity): ChooseLessonActivity {
        q.findViewById<View>(R.id.tv_choose_topic).performClick()
        val books = follow(q, ChooseBookletActivity::class.java)
        val rv = books.shown<RecyclerView>(R.id.mRecyclerView)
        StandIn.idleUntil { rv.items<BookNodeBySubjectBean>().isNotEmpty() }
        // Child 0 of ly_expandable is the first entry under the first booklet row.
        rv.row(0).findViewById<ViewGroup>(R.id.ly_expandable).getChildAt(0).performClick()
        return follow(books, ChooseLessonActivity::class.java)
    }

    /** The first lesson on [lessons] opens its questions. */
    private fun topics(lessons: ChooseLessonActivity): ChooseTopicActivity {
        val rv = lessons.shown<RecyclerView>(R.id.mRecyclerView)
        StandIn.idleUntil { rv.items<BookNodeBySubjectBean>().isNotEmpty() }
        // Child 0 of ly_expandable is the first lesson under the first row.
        rv.row(0).findViewById<ViewGroup>(R.id.ly_expandable).getChildAt(0).performClick()
        return follow(lessons, ChooseTopicActivity::class.java)
    }

    /** The teacher's homework named [taskName], opened from the manager's list. */
    private fun details(taskName: String): WorkDetailsActivity {
        val a = manager()
        val rv = a.findViewById<RecyclerView>(R.id.mRecyclerView)
        // indexOfFirst gives -1 for an unknown name; row(-1) then finds no holder and throws.
        rv.row(rv.items<WorkBean>().indexOfFirst { it.taskName == taskName }).performClick()
        return follow(a, WorkDetailsActivity::class.java)
    }

    /** A student's homework screen with [phone] signed in (name already given unless [named] is false). */
    private fun myWork(phone: String, named: Boolean = true): MyWorkActivity {
        // Written on the stored user before signIn; with 0 the screen asks for a name through
        // StudentNameDialogFragment.
        state.user(phone, "isCreateClass", if (named) "1" else "0")
        StandIn.signIn(phone)
        return Robolectric.buildActivity(MyWorkActivity::class.java).setup().get()
    }

    // The list lives inside the MyWorkListFragment page; first throws if no such page has been
    // added.
    private fun MyWorkActivity.list(): RecyclerView {
        val page = supportFragmentManager.fragments.first { it is MyWorkListFragment }.requireView()
        StandIn.idleUntil { page.findViewById<View>(R.id.mRecyclerView) != null }
        return page.findViewById(R.id.mRecyclerView)
    }

    // Clicks the second tab button of the sliding tab strip, then waits for a non-empty
    // tv_className.
    private fun MyWorkActivity.openClassTab(): TextView {
        (findViewById<ViewGroup>(R.id.sliding_tabLayout).getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        StandIn.idleUntil { findViewById<TextView>(R.id.tv_className)?.text?.isNotEmpty() == true }
        return findViewById(R.id.tv_className)
    }

    /** Two picture files handed back by the picture picker the screen started. */
    private fun pickTwoPictures(a: Activity) {
        // Only checks that a picture picker screen was started; the picker itself never runs.
        assertTrue(shadowOf(a).nextStartedActivity.component!!.className.startsWith("com.luck.picture.lib."))
        val dir = RuntimeEnvironment.getApplication().cacheDir
        // Answers through the library's static PictureSelectionConfig.listener with two 3-byte
        // files in cacheDir, as if the user had picked them.
        PictureSelectionConfig.listener.onResult(listOf("p1.png", "p2.png").map { n ->
            LocalMedia().apply { path = File(dir, n).apply { writeBytes(byteArrayOf(1, 2, 3)) }.path; mimeType = "image/png" }
        })
    }

    // Newest row whose field, read as a string, equals value.toString(): stored("studentTasks",
    // "id", 22) matches a stored id of 22. Rows without the field are skipped, and no match throws
    // NoSuchElementException.
    private fun stored(table: String, field: String, value: Any) = state.table(table).last { it.get(field)?.asString == value.toString() }

    /** The manager lists the first class's homework, with the red mark on the one a student just handed in. */
    @Test
    fun managerMarksTheHomeworkAStudentJustHandedIn() {
        StandIn.signIn("13800000003")
        // Student 1003 hands in task 13 through api before the teacher signs in, so the manager
        // opens with a new hand-in.
        api("POST", "/app/v3/class/insert/student/task?teacherTaskId=13&content=done")
        val a = manager()
        // Waits until the teacher's redMessages rows are gone and the read call has answered, so
        // the marks are checked after the messages were read.
        StandIn.idleUntil { state.table("redMessages").none { it.get("userId").asString == "1002" } && a.mViewModel.readMessageResult.value != null }
        val rv = a.findViewById<RecyclerView>(R.id.mRecyclerView)
        val tasks = rv.items<WorkBean>().map { it.id }
        assertTrue(tasks.toString(), tasks.containsAll(listOf(11, 12, 13)))
        // The mark must still show on task 13 after reading, and must not show on task 12.
        assertEquals(View.VISIBLE, rv.row(tasks.indexOf(13)).findViewById<View>(R.id.iv_state).visibility)
        assertEquals(View.GONE, rv.row(tasks.indexOf(12)).findViewById<View>(R.id.iv_state).visibility)
    }

    /** Back on the list after two more students handed in 背诵 Unit 1 单词, its bar stands at 3, past the row's old total of 2. */
    @Test
    fun submitBarShowsHandInsPastTheRowsOldTotal() {
        val c = Robolectric.buildActivity(WorkManagerActivity::class.java)
        val rv = manager(c).findViewById<RecyclerView>(R.id.mRecyclerView)
        val at = rv.items<WorkBean>().indexOfFirst { it.id == 13 }
        // Binds the row once with the old numbers. The rows appended next hand task 13 in for
        // students 1004 and 1005 of class 1, straight in the table.
        rv.row(at)
        (state.table("studentTasks") as MutableList<JsonObject>) += listOf("1004", "1005").map { id ->
            JsonObject().apply { addProperty("teacherTaskId", 13); addProperty("classId", 1); addProperty("studentId", id); addProperty("taskStatus", "1") }
        }
        // Stops and restarts the same activity, as when coming back from another screen; the list
        // must be requested again on the way back.
        c.pause().stop().restart().resume()
        StandIn.idleUntil { rv.items<WorkBean>()[at].submitNumber == 3 }
        // ProgressBar clamps progress to its max, so reading 3 shows the bar's max was raised past
        // the old total of 2 as well.
        assertEquals(3, rv.row(at).findViewById<ProgressBar>(R.id.pb_submit).progress)
    }

    /** A normal homework (政治, name, text, two pictures, deadline) is posted to the class; no name is refused. */
    @Test
    fun postsANormalHomeworkWithTwoPictures() {
        val m = manager()
        m.findViewById<View>(R.id.tv_post_work).performClick()
        // Of the post-type dialog, tv_type1 opens the normal homework screen.
        m.dialog<PostWorkDialogFragment>().click(R.id.tv_type1)
        val a = follow(m, PostWorkActivity::class.java)
        a.dialog<SubjectPickDialogFragment>().click(R.id.tv_zhengzhi)
        a.findViewById<View>(R.id.tv_postWork).performClick()
        // Posting with no name is refused on the screen, before any request is sent.
        assertEquals("作业名称未填写", ShadowToast.getTextOfLatestToast())
        a.findViewById<EditText>(R.id.ed_taskName).setText("时事评论")
        a.findViewById<EditText>(R.id.ed_taskContent).setText("读报并写评论")
        a.findViewById<View>(R.id.ly_img).performClick()
        pickTwoPictures(a)
        a.findViewById<View>(R.id.ly_lastSubTime).performClick()
        // Accepts the date dialog with its positive button; a second of looper time then lets the
        // chosen deadline reach tv_lastSubTime.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The deadline is read from the screen, so the comparison with lastSubmitTime does not
        // depend on today's date.
        val deadline = a.findViewById<TextView>(R.id.tv_lastSubTime).text.toString()
        a.findViewById<View>(R.id.tv_postWork).performClick()
        StandIn.idleUntil { a.isFinishing }
        val task = stored("teacherTasks", "taskName", "时事评论")
        assertEquals("政治", task.get("subject").asString)
        // Content is stored URL-encoded, hence the decode.
        assertEquals("读报并写评论", URLDecoder.decode(task.get("content").asString, "UTF-8"))
        // imgUrls is a comma-joined list: two pictures give two entries.
        assertEquals(2, task.get("imgUrls").asString.split(",").size)
        assertEquals(deadline, task.get("lastSubmitTime").asString)
        // The homework goes to class 1.
        assertEquals(1, task.get("classId").asInt)
    }

    /** A question homework (booklet, lesson, three bank questions picked) is posted to the class. */
    @Test
    fun postsAQuestionHomeworkOfThreeBankQuestions() {
        val post = questionPost()
        val q = post.get()
        val topics = topics(lessons(q))
        val rv3 = topics.shown<RecyclerView>(R.id.mRecyclerView)
        // Waits for three question rows; rows 0 to 2 are then all clicked to pick them.
        StandIn.idleUntil { rv3.items<QuestionPageBean>().size == 3 }
        (0..2).forEach { rv3.row(it).performClick() }
        topics.findViewById<View>(R.id.tv_finish).performClick()
        // The intent that tv_finish started is delivered back to the same question screen through
        // newIntent, because Robolectric does not route it there by itself.
        post.newIntent(shadowOf(topics).nextStartedActivity)
        StandIn.idleUntil { q.findViewById<RecyclerView>(R.id.questionList).adapter?.itemCount == 3 }
        q.findViewById<EditText>(R.id.ed_taskName).setText("集合的概念 小练")
        q.findViewById<View>(R.id.ly_lastSubTime).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        StandIn.idleUntil { q.findViewById<TextView>(R.id.tv_lastSubTime).text.isNotEmpty() }
        q.findViewById<View>(R.id.tv_postWork).performClick()
        StandIn.idleUntil { q.isFinishing }
        val task = stored("teacherTasks", "taskName", "集合的概念 小练")
        // The expected ids are those of every stored question with the lesson code shown; compared
        // as sets, so the order of examId is not checked.
        val picked = state.table("questions").filter { it.get("nodeCode").asString == "GZ-SX-RJA-1-1-1" }.map { it.get("id").asString }
        // Type 2 is what a question homework is stored with.
        assertEquals("2", task.get("type").asString)
        assertEquals("数学", task.get("subject").asString)
        assertEquals(picked.toSet(), task.get("examId").asString.split(",").toSet())
    }

    /** With one bank question picked, the teacher opens the booklet's lessons again to pick more. */
    @Test
    fun reopensTheLessonsWithOneQuestionPicked() {
        val post = questionPost()
        val q = post.get()
        val first = lessons(q)
        val topics = topics(first)
        // The first lessons list, kept to be compared with the one opened again.
        val rv = first.findViewById<RecyclerView>(R.id.mRecyclerView)
        val rv2 = topics.shown<RecyclerView>(R.id.mRecyclerView)
        StandIn.idleUntil { rv2.items<QuestionPageBean>().isNotEmpty() }
        rv2.row(0).performClick()
        topics.findViewById<View>(R.id.tv_finish).performClick()
        post.newIntent(shadowOf(topics).nextStartedActivity)
        StandIn.idleUntil { q.findViewById<RecyclerView>(R.id.questionList).adapter?.itemCount == 1 }
        // The booklets are entered a second time from the question screen, which now holds one
        // pick.
        val again = lessons(q).shown<RecyclerView>(R.id.mRecyclerView)
        StandIn.idleUntil { again.items<BookNodeBySubjectBean>().isNotEmpty() }
        // Both lists must hold the same node codes in the same order.
        assertEquals(rv.items<BookNodeBySubjectBean>().map { it.nodeCode }, again.items<BookNodeBySubjectBean>().map { it.nodeCode })
    }

    /** Questions picked in a lesson and brought back with 更换 tick that lesson, and 完成 opens its questions with the picks kept. */
    @Test
    fun lessonsFinishOpensTheLessonWhoseQuestionsWerePicked() {
        val q = questionPost().get()
        val lessons = lessons(q)
        val topics = topics(lessons)
        val rv2 = lessons.findViewById<RecyclerView>(R.id.mRecyclerView)
        val rv3 = topics.shown<RecyclerView>(R.id.mRecyclerView)
        StandIn.idleUntil { rv3.items<QuestionPageBean>().isNotEmpty() }
        rv3.row(0).performClick()
        // tv_topicChange (更换) sends the picks back to the lessons screen.
        topics.findViewById<View>(R.id.tv_topicChange).performClick()
        // 300 ms of looper time pass before 完成 is clicked on the lessons screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        lessons.findViewById<View>(R.id.tv_finish).performClick()
        val next = shadowOf(lessons).nextStartedActivity
        // The started intent carries the first lesson's nodeCode under nodeCodeStr and the picked
        // question id under questionIdStr.
        assertEquals(rv2.items<BookNodeBySubjectBean>()[0].child!![0].nodeCode, next?.getStringExtra("nodeCodeStr"))
        assertEquals(listOf(rv3.items<QuestionPageBean>()[0].id.toString()), next.getStringArrayListExtra("questionIdStr"))
        val lesson = rv2.row(0).findViewById<ViewGroup>(R.id.ly_expandable).getChildAt(0)
        // A visible iv_choose on that lesson row marks it as holding picks.
        assertEquals(View.VISIBLE, lesson.findViewById<View>(R.id.iv_choose).visibility)
    }

    /** A homework's details show the class and name, who handed it in, who did not, and remind those. */
    @Test
    fun homeworkDetailsListSubmittersAndRemindTheOthers() {
        val a = details("集合练习册第1-3页")
        StandIn.idleUntil { a.shown<TextView>(R.id.tv_workName).text.isNotEmpty() }
        // The details screen shows the class the homework went to.
        assertEquals("高一(3)班", a.findViewById<TextView>(R.id.tv_className).text.toString())
        val done = a.findViewById<RecyclerView>(R.id.mSubmmitRecyclerView)
        StandIn.idleUntil { done.items<CorrectTaskBean>().isNotEmpty() }
        assertEquals("李明", done.row(0).findViewById<TextView>(R.id.tv_studentName).text.toString())
        a.findViewById<View>(R.id.tv_unSubmit).performClick()
        val notDone = a.findViewById<RecyclerView>(R.id.mUnSubmmitRecyclerView)
        StandIn.idleUntil { notDone.items<WorkUnSubmitBean>().isNotEmpty() }
        // Row 1 of the not-handed-in list is 张华; row 0 is the student reminded.
        assertEquals("张华", notDone.row(1).findViewById<TextView>(R.id.tv_stuName).text.toString())
        notDone.row(0).findViewById<View>(R.id.tv_remind).performClick()
        a.dialog<MessageDialogFragment>().click(R.id.tv_know)
        // The reminder lands as warnStatus 1 on studentTasks row 22.
        StandIn.idleUntil { stored("studentTasks", "id", 22).get("warnStatus").asString == "1" }
    }

    /** The teacher grades a handed-in homework 优秀作业 with a comment. */
    @Test
    fun gradesAHandedInHomework() {
        val a = details("集合练习册第1-3页")
        val done = a.shown<RecyclerView>(R.id.mSubmmitRecyclerView)
        StandIn.idleUntil { done.items<CorrectTaskBean>().isNotEmpty() }
        done.row(0).findViewById<View>(R.id.tv_reviewsScore).performClick()
        val review = a.dialog<ReviewWorkDialogFragment>()
        // tv_review_type2 is the 优秀作业 grade.
        review.click(R.id.tv_review_type2)
        review.requireView().findViewById<EditText>(R.id.ed_review_content).setText("步骤清楚")
        review.click(R.id.tv_review_submit)
        // The grade must show on the first handed-in row before the toast and store are checked.
        StandIn.idleUntil { done.items<CorrectTaskBean>().first().scoreDescription == "优秀作业" }
        assertEquals("批改完成：优秀作业", ShadowToast.getTextOfLatestToast())
        // studentTasks row 21 is the graded hand-in; it now holds the comment.
        assertEquals("步骤清楚", stored("studentTasks", "id", 21).get("correctContent").asString)
        assertEquals("优秀作业", done.row(0).findViewById<TextView>(R.id.tv_expression).text.toString())
    }

    /** The grading dialog, restored with the details screen after the process was stopped, still grades the homework it was opened for. */
    @Test
    fun gradingDialogGradesAfterRestore() {
        val m = manager()
        val rv = m.findViewById<RecyclerView>(R.id.mRecyclerView)
        rv.row(rv.items<WorkBean>().indexOfFirst { it.taskName == "集合练习册第1-3页" }).performClick()
        // The opening intent is kept, so the restored screen is built with the same extras.
        val opened = shadowOf(m).nextStartedActivity
        val c = Robolectric.buildActivity(WorkDetailsActivity::class.java, opened).setup()
        val done = c.get().shown<RecyclerView>(R.id.mSubmmitRecyclerView)
        StandIn.idleUntil { done.items<CorrectTaskBean>().isNotEmpty() }
        done.row(0).findViewById<View>(R.id.tv_reviewsScore).performClick()
        c.get().dialog<ReviewWorkDialogFragment>()
        // Pauses and stops the first screen and saves its state into a Bundle, as before the
        // process is stopped.
        val saved = Bundle().also { c.pause().stop().saveInstanceState(it) }
        // A new activity is built from the same intent and the saved Bundle; setup(saved) brings
        // the dialog fragment back, and the grading is done through that copy.
        val review = Robolectric.buildActivity(WorkDetailsActivity::class.java, opened).setup(saved).get().dialog<ReviewWorkDialogFragment>()
        review.click(R.id.tv_review_type2)
        review.requireView().findViewById<EditText>(R.id.ed_review_content).setText("步骤清楚")
        review.click(R.id.tv_review_submit)
        StandIn.idleUntil { ShadowToast.getTextOfLatestToast() == "批改完成：优秀作业" }
        assertEquals("步骤清楚", stored("studentTasks", "id", 21).get("correctContent").asString)
    }

    /** The student's homework list, then only 英语 through the filter screen. */
    @Test
    fun studentListsHomeworkAndFiltersBySubject() {
        val a = myWork("13800000001")
        val rv = a.list()
        StandIn.idleUntil { rv.items<StudentTaskBean>().size == 3 }
        a.findViewById<View>(R.id.tv_filter).performClick()
        // The started-for-result entry is kept with its intent, so receiveResult can hand the
        // filter's result back to the same request.
        val forResult = shadowOf(a).nextStartedActivityForResult
        val filter = Robolectric.buildActivity(FilterActivity::class.java, forResult.intent).setup().get()
        filter.findViewById<View>(R.id.tv_yingyu).performClick()
        // The filter screen's result code and intent are passed straight back to MyWorkActivity.
        shadowOf(a).receiveResult(forResult.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        // Three tasks before filtering, one after keeping only 英语.
        StandIn.idleUntil { rv.items<StudentTaskBean>().size == 1 }
        assertEquals("背诵 Unit 1 单词", rv.row(0).findViewById<TextView>(R.id.tv_workName).text.toString())
    }

    /** A student hands in a written homework with text and two pictures. */
    @Test
    fun studentHandsInWrittenHomeworkWithTwoPictures() {
        val a = myWork("13800000003")
        val rv = a.list()
        StandIn.idleUntil { rv.items<StudentTaskBean>().isNotEmpty() }
        // The row is found by teacherTaskId 11, not by position.
        rv.row(rv.items<StudentTaskBean>().indexOfFirst { it.teacherTaskId == 11 }).performClick()
        val d = follow(a, DoWorkDetailsActivity::class.java)
        StandIn.idleUntil { d.shown<TextView>(R.id.tv_taskName).text.toString() == "集合练习册第1-3页" }
        d.findViewById<EditText>(R.id.edWorkContent).setText("第1至3页已完成")
        d.findViewById<View>(R.id.ly_img).performClick()
        pickTwoPictures(d)
        d.findViewById<View>(R.id.tv_submit).performClick()
        // Handing in needs the TipsTitleDialogFragment confirmation.
        d.dialog<TipsTitleDialogFragment>().click(R.id.tv_sure)
        StandIn.idleUntil { d.isFinishing }
        // Row 22 is this student's entry for task 11; taskStatus must be 1 after handing in.
        val mine = stored("studentTasks", "id", 22)
        assertEquals("1", mine.get("taskStatus").asString)
        assertEquals("第1至3页已完成", URLDecoder.decode(mine.get("content").asString, "UTF-8"))
        assertEquals(2, mine.get("imgUrl").asString.split(",").size)
    }

    /** In do mode a student picks C for the first question of 集合的概念 小测 and hands it in; the answer is graded. */
    @Test
    fun studentPicksAnAnswerInDoModeAndHandsItIn() {
        StandIn.signIn("13800000003")
        // The task's question list is fetched over api as this student and parsed with a Gson
        // TypeToken, since the target is a generic ArrayList.
        val task = api("GET", "/app/v3/class/query/student/teacher/task/info?teacherTaskId=12").getAsJsonObject("result")
        val questions: ArrayList<QuestionPageBean> = Gson().fromJson(task.get("examQuestionList"), object : TypeToken<ArrayList<QuestionPageBean>>() {}.type)
        val start = Intent(RuntimeEnvironment.getApplication(), DoWorkActivity::class.java).putExtra("teacherTaskId", 12)
        val a = Robolectric.buildActivity(DoWorkActivity::class.java, start).setup().get()
        // Posted on the EventBus_Work_Do_Exercise key after the screen has been set up; the screen
        // is then expected to list four questions.
        LiveEventBus.get<ArrayList<QuestionPageBean>>("EventBus_Work_Do_Exercise").post(questions)
        val rv = a.shown<RecyclerView>(R.id.mRecyclerView)
        StandIn.idleUntil { rv.items<QuestionPageBean>().size == 4 }
        // Child 2 of ly_topic is the third option, C.
        rv.row(0).findViewById<ViewGroup>(R.id.ly_topic).getChildAt(2).performClick()
        a.findViewById<View>(R.id.tv_finish).performClick()
        a.dialog<TipsTitleDialogFragment>().click(R.id.tv_sure)
        StandIn.idleUntil { a.isFinishing }
        // Row 24 records one right answer.
        assertEquals(1, stored("studentTasks", "id", 24).get("rightCount").asInt)
    }

    /** A student gives a real name, then the class page shows the class, its teacher and members. */
    @Test
    fun studentGivesANameAndSeesTheClass() {
        // named = false stores isCreateClass 0, so the screen opens with the name dialog.
        val a = myWork("13800000001", named = false)
        val ask = a.dialog<StudentNameDialogFragment>()
        ask.requireView().findViewById<EditText>(R.id.tv_name).setText("李小明")
        ask.click(R.id.tv_sure)
        // Waits until the local account data shows isCreateClass 1 once the name is saved.
        StandIn.idleUntil { AccountSharedPreferences.getInstance().accountData?.isCreateClass == "1" }
        assertEquals("高一(3)班", a.openClassTab().text.toString())
        assertEquals("王老师", a.findViewById<TextView>(R.id.tv_teacherName).text.toString())
        assertEquals("共3个班成员", a.findViewById<TextView>(R.id.tv_count).text.toString())
        val members = a.supportFragmentManager.fragments.first { it is MyClassFragment }.requireView().findViewById<RecyclerView>(R.id.mRecyclerView)
        // The typed name 李小明 must be among the class page's members.
        assertTrue(members.items<ClassMemberBean>().any { it.name == "李小明" })
    }

    /** A student leaves the class from the class page. */
    @Test
    fun studentLeavesTheClass() {
        val a = myWork("13800000003")
        a.openClassTab()
        a.findViewById<View>(R.id.tv_outClass).performClick()
        a.dialog<TipsTitleDialogFragment>().click(R.id.tv_sure)
        // Leaving the class closes MyWorkActivity.
        StandIn.idleUntil { a.isFinishing }
        assertEquals("已退出高一(3)班", ShadowToast.getTextOfLatestToast())
        // Only the pair of userId 1003 and class 1 is checked.
        assertTrue(state.table("classMembers").none { it.get("userId").asString == "1003" && it.get("classId").asInt == 1 })
    }
}

package com.drarelin.module.career

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.drarelin.widget.dialog.TipsTitleDialogFragment
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.widget.EditText
import android.widget.TextView
import org.robolectric.shadows.ShadowToast
import androidx.recyclerview.widget.RecyclerView
import com.drarelin.R
import com.drarelin.StandIn
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.module.main.MainActivity
import com.drarelin.utils.PrefsUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CareerJobsTest {
    companion object { @JvmStatic @BeforeClass fun backend() { StandIn.reset() } }

    private fun rows(rv: RecyclerView): Int { rv.measure(0, 0); rv.layout(0, 0, 1080, 4000); return rv.adapter?.itemCount ?: 0 }

    /** Job 63: the coverage screen lists every subject with its count of majors. */
    @Test
    fun coverageListsEachSubject() {
        StandIn.signIn("13800000001")
        val a = Robolectric.buildActivity(LookSpecialityCoverageActivity::class.java).setup().get()
        val rv = a.findViewById<RecyclerView>(R.id.recyclerview)
        StandIn.idleUntil { (rv.adapter?.itemCount ?: 0) > 0 }
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        val first = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("物理", first.findViewById<TextView>(R.id.textView_1).text.toString())
        assertTrue(first.findViewById<TextView>(R.id.textView_3).text.startsWith("可报专业数："))
    }

    /** Job 62: the subject selection hub loads the student's mode (山西, 3+1+2), so its queries may go on. */
    @Test
    fun subjectHubLoadsTheMode() {
        StandIn.signIn("13800000001")
        val a = Robolectric.buildActivity(SubjectSelectionActivity::class.java).setup().get()
        StandIn.idleUntil { ShadowToast.reset(); a.Is312() }
    }

    /** Job 68: the volunteer hub sums up the stored simulated score. */
    @Test
    fun volunteerHubShowsSimulatedScore() {
        StandIn.signIn("13800000001")
        val a = Robolectric.buildActivity(GuideDescribeActivity::class.java).setup().get()
        val t = a.findViewById<TextView>(R.id.textView_1)
        StandIn.idleUntil { t.text.contains("名") }
        assertTrue(t.text.toString(), t.text.endsWith("596分 | 12000名"))
    }

    /** Runs the main looper with its clock moving (delayed posts, frames) until [done] holds. */
    private fun runUntil(done: () -> Boolean) =
        StandIn.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

    /** The pager's page [i] once it is laid out with its options. */
    private fun page(pager: RecyclerView, i: Int): View {
        runUntil { pager.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<RecyclerView>(R.id.recyclerView)?.let { i == 0 || it.childCount == 4 } == true }
        return pager.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Job 69: from the home tab's card, answers B, B, B, A and 确定提交 open the report of the main type. */
    @Test
    fun answeredEvaluationOpensItsReport() {
        StandIn.signIn("13800000001")
        AccountSharedPreferences.getInstance().updateGrade("1")
        PrefsUtils.putBoolean("APP_START_TEENAGERS", false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StandIn.idleUntil { main.findViewById<TextView?>(R.id.tv_home_career_test_title)?.text.toString() == "性格色彩测评" }
        main.findViewById<View>(R.id.cv_home_career_test).performClick()
        val cover = Robolectric.buildActivity(EvaluationActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        StandIn.idleUntil { cover.findViewById<TextView>(R.id.tv_evaluation_introduce).text.isNotEmpty() }
        cover.findViewById<View>(R.id.tv_btn_test).performClick()
        val exam = Robolectric.buildActivity(EvaluationExamActivity::class.java, shadowOf(cover).nextStartedActivity).setup().get()
        val pager = exam.findViewById<ViewPager2>(R.id.viewPager).getChildAt(0) as RecyclerView
        page(pager, 0).findViewById<View>(R.id.textViewBtn).performClick()
        listOf(1, 1, 1, 0).forEachIndexed { q, option ->
            page(pager, q + 1).findViewById<RecyclerView>(R.id.recyclerView).getChildAt(option).performClick()
        }
        runUntil { exam.supportFragmentManager.fragments.any { it is TipsTitleDialogFragment } }
        exam.supportFragmentManager.fragments.first { it is TipsTitleDialogFragment }
            .requireView().findViewById<View>(R.id.tv_sure).performClick()
        runUntil { shadowOf(exam).peekNextStartedActivity() != null }
        val report = shadowOf(exam).nextStartedActivity
        assertEquals(TestReportActivity::class.java.name, report.component?.className)
        assertTrue(report.getStringExtra("evaluateReport")!!.contains("你的主要类型：蓝色（完美型）"))
    }

    /** Job 72: a three-digit score fills in its rank from the server. */
    @Test
    fun simulatedScoreFillsRank() {
        StandIn.signIn("13800000001")
        val i = Intent().putExtra("bean", VolunteerInfoBean())
        val a = Robolectric.buildActivity(WriteVolunteerSimulationActivity::class.java, i).setup().get()
        a.findViewById<EditText>(R.id.editText_1).setText("596")
        val rank = a.findViewById<EditText>(R.id.editText_2)
        StandIn.idleUntil { rank.text.isNotEmpty() }
        a.findViewById<EditText>(R.id.editText_1).setText("150")
        assertEquals("请输入200-750分区间的整数", ShadowToast.getTextOfLatestToast())
    }
}

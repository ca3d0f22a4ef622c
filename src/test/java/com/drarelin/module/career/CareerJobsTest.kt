package com.drarelin.module.career

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.drarelin.widget.dialog.TipsTitleDialogFragment
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import org.robolectric.shadows.ShadowToast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.drarelin.R
import com.drarelin.StandIn
import com.drarelin.StandInState
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.module.main.MainActivity
import com.drarelin.utils.PrefsUtils
import com.drarelin.widget.dialog.EditDialog
import com.drarelin.widget.dialog.HintDialog
import com.drarelin.standin.PartnerLoginRoutes
import com.drarelin.standin.Store
import com.flyco.tablayout.CommonTabLayout
import com.google.gson.JsonObject
import java.net.URLEncoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class CareerJobsTest {
    /** Each test starts from the stand-in's seed; its screens are taken down after it. */
    @get:Rule val standIn = StandIn.fromSeed()

    companion object { @JvmStatic @BeforeClass fun backend() { StandIn.server } }

    private fun rows(rv: RecyclerView): Int { rv.measure(0, 0); rv.layout(0, 0, 1080, 4000); return rv.adapter?.itemCount ?: 0 }

    private fun row(rv: RecyclerView, i: Int): View { rows(rv); return rv.findViewHolderForAdapterPosition(i)!!.itemView }

    /** The main screen, signed in as [phone]. */
    private fun main(phone: String = "13800000001"): MainActivity {
        StandIn.signIn(phone)
        PrefsUtils.putBoolean("APP_START_TEENAGERS", false)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** The main screen's 生涯规划 tab, opened by a tap on it. */
    private fun careerTab(phone: String = "13800000001"): CareerFragment {
        val main = main(phone)
        (main.findViewById<CommonTabLayout>(R.id.tab_layout).getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        StandIn.idleUntil { true }
        return main.supportFragmentManager.fragments.filterIsInstance<CareerFragment>().single()
    }

    /** Builds the screen [from] started last, with the Intent the app gave it. */
    private fun <T : Activity> next(from: Activity, c: Class<T>): T {
        StandIn.idleUntil { shadowOf(from).peekNextStartedActivity() != null }
        val i = shadowOf(from).nextStartedActivity
        assertEquals(c.name, i.component?.className)
        return Robolectric.buildActivity(c, i).setup().get()
    }

    /** Taps the career tab's [tile] and builds the screen it opens. */
    private fun <T : Activity> tile(tile: Int, c: Class<T>, phone: String = "13800000001"): T {
        val tab = careerTab(phone)
        tab.requireView().findViewById<View>(tile).performClick()
        return next(tab.requireActivity(), c)
    }

    /** The subject hub from the career tab's 选科 tile, once it has the student's mode. */
    private fun hub(phone: String = "13800000001") =
        tile(R.id.iv_subject_selection, SubjectSelectionActivity::class.java, phone).also { h -> StandIn.idleUntil { h.model != null } }

    /** Taps row [i] of the hub's 选科查询 page. */
    private fun query(hub: SubjectSelectionActivity, i: Int) =
        row(hub.supportFragmentManager.fragments.filterIsInstance<QueryFragment>().single().requireView().findViewById(R.id.recyclerview), i).performClick()

    /** The volunteer hub from the career tab's 志愿填报 tile, for a student of 广东 (not a partner-site province). */
    private fun guide(): GuideDescribeActivity {
        StandInState().apply { user("13800000001", "provinceName", "广东"); user("13800000001", "provinceCode", "440000") }
        return tile(R.id.iv_guide, GuideDescribeActivity::class.java).also { g ->
            StandIn.idleUntil { g.model != null && g.findViewById<TextView>(R.id.textView_1)?.text?.contains("名") == true }
        }
    }

    /** Turns the province picker that [a] shows to [name] and taps 确定. */
    private fun province(a: AppCompatActivity, name: String) {
        StandIn.idleUntil { a.supportFragmentManager.findFragmentByTag("SelectDialogShengFen")?.view?.findViewById<WheelView>(R.id.wheelView)?.adapter != null }
        val d = a.supportFragmentManager.findFragmentByTag("SelectDialogShengFen")!!.requireView()
        val wheel = d.findViewById<WheelView>(R.id.wheelView)
        wheel.currentItem = (0 until wheel.adapter.itemsCount).first { wheel.adapter.getItem(it) == name }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // the picker reads the wheel once it has settled
        d.findViewById<View>(R.id.btn_ok).performClick()
    }

    /**
     * A student with no province yet picks [name] on the 选科 tile's picker, then taps the 志愿填报 tile and
     * the home page's 志愿填报 item: the pages the two hand to the WebView.
     */
    private fun volunteerPages(name: String): List<String> {
        StandInState().user("13800000001", "provinceName", "")
        val tab = careerTab()
        val main = tab.requireActivity()
        tab.requireView().findViewById<View>(R.id.iv_subject_selection).performClick()
        province(next(main, SubjectSelectionActivity::class.java), name)
        StandIn.idleUntil { AccountSharedPreferences.getInstance().accountData?.provinceName == name }
        return listOf(R.id.iv_guide, R.id.nav_item_3).map { id ->
            main.findViewById<View>(id).performClick()
            shadowOf(next(main, WebActivity::class.java).findViewById<WebView>(R.id.webView)).lastLoadedUrl
        }
    }

    /** Picks item [i] on the option picker shown last. */
    private fun pick(i: Int) {
        val d = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        fun wheel(v: View): WheelView? = v as? WheelView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { wheel(g.getChildAt(it)) } }
        wheel(d.window!!.decorView)!!.currentItem = i
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    @Suppress("UNCHECKED_CAST")
    private fun table(name: String) = Store::class.java.getDeclaredMethod("table", String::class.java)
        .apply { isAccessible = true }.invoke(StandIn.server.store(), name) as MutableList<JsonObject>

    /** The coverage screen lists every subject with its count of majors. */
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

    /** The subject selection hub loads the student's mode (山西, 3+1+2), so its queries may go on. */
    @Test
    fun subjectHubLoadsTheMode() {
        StandIn.signIn("13800000001")
        val a = Robolectric.buildActivity(SubjectSelectionActivity::class.java).setup().get()
        StandIn.idleUntil { ShadowToast.reset(); a.Is312() }
    }

    /** A student with no province picks 广东 on the 志愿填报 tile's hub, which then sums up the stored simulated score. */
    @Test
    fun volunteerHubShowsSimulatedScore() {
        StandInState().user("13800000001", "provinceName", "")
        val a = tile(R.id.iv_guide, GuideDescribeActivity::class.java)
        province(a, "广东")
        val t = a.findViewById<TextView>(R.id.textView_1)
        StandIn.idleUntil { t.text.startsWith("广东") }
        assertEquals("广东 | 物理+化学+生物 | 596分 | 12000名", t.text.toString())
    }

    /** Runs the main looper with its clock moving (delayed posts, frames) until [done] holds. */
    private fun runUntil(done: () -> Boolean) =
        StandIn.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

    /** The pager's page [i] once it is laid out with its options. */
    private fun page(pager: RecyclerView, i: Int): View {
        runUntil { pager.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<RecyclerView>(R.id.recyclerView)?.let { i == 0 || it.childCount == 4 } == true }
        return pager.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** From the home tab's card, answers B, B, B, A and 确定提交 open the report of the main type. */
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

    /** A three-digit score fills in its rank from the server. */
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

    /** A 文理 student's saved score, which has no chosen subjects, opens again in the form with the cursor after it. */
    @Test
    fun savedArtsOrScienceScoreOpensInTheForm() {
        StandIn.signIn("13800000001")
        val saved = VolunteerInfoBean.Bean().apply { admissionBranch = "理科"; preferredSubject = ""; chooseSubject = ""; score = 596; rank = 12000 }
        val i = Intent().putExtra("bean", VolunteerInfoBean().apply { isSetSimulateStatus = 1; simulateVolunteer = saved; modelStatus = 0 })
        val score = Robolectric.buildActivity(WriteVolunteerSimulationActivity::class.java, i).setup().get().findViewById<EditText>(R.id.editText_1)
        assertEquals("596", score.text.toString())
        assertEquals(3, score.selectionStart)
    }

    /** The career tab shows the career videos, the career test card and the two tiles, which a junior grade does not get. */
    @Test
    fun careerTabShowsVideosTestCardAndTiles() {
        val v = careerTab().requireView()
        val videos = v.findViewById<RecyclerView>(R.id.recyclerView)
        val test = v.findViewById<TextView>(R.id.tv_career_test)
        StandIn.idleUntil { rows(videos) == 2 && test.text.isNotEmpty() }
        assertEquals("函数与导数专题", row(videos, 0).findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("霍兰德职业兴趣测评", test.text.toString())
        assertEquals(View.VISIBLE, v.findViewById<View>(R.id.iv_guide).visibility)
        v.findViewById<View>(R.id.iv_subject_selection).performClick()
        next(v.context as Activity, SubjectSelectionActivity::class.java)
        assertEquals(View.GONE, careerTab("13800000003").requireView().findViewById<View>(R.id.iv_subject_selection).visibility)
    }

    /** A picked 3+1+2 combination is collected, and it lists the majors and schools it may apply for. */
    @Test
    fun pickedCombinationIsCollectedAndListsItsSchools() {
        val hub = hub()
        query(hub, 1)
        val a = next(hub, QuerySubjectActivity::class.java).also { q -> StandIn.idleUntil { rows(q.findViewById(R.id.recyclerview)) > 0 } }
        val pick = a.supportFragmentManager.fragments.filterIsInstance<QuerySubject_3_1_2>().single().requireView()
        row(pick.findViewById(R.id.recyclerview1), 1).performClick()
        listOf(1, 2).forEach { row(pick.findViewById(R.id.recyclerview2), it).performClick() }
        pick.findViewById<View>(R.id.button).performClick()
        val mine = a.findViewById<RecyclerView>(R.id.recyclerview)
        StandIn.idleUntil { rows(mine) > 0 && row(mine, rows(mine) - 1).findViewById<TextView>(R.id.tv_2).text == "历史+地理+政治" }
        row(mine, rows(mine) - 1).performClick()
        val t = next(a, QuerySubjectTypeActivity::class.java)
        val schools = t.findViewById<RecyclerView>(R.id.recyclerview)
        StandIn.idleUntil { rows(schools) > 0 }
        assertEquals("科目组合：历史+地理+政治", t.findViewById<TextView>(R.id.textView_1).text.toString())
        assertEquals("可报院校：5个", t.findViewById<TextView>(R.id.textView_3).text.toString())
        assertEquals(listOf("汉语言文学", "法学", "地理信息科学", "历史学", "会计"),
            (0 until rows(schools)).map { row(schools, it).findViewById<TextView>(R.id.textView_5).text.toString() })
    }

    /** A school picked by area lists its majors' requirements, a major typed lists its schools, and one is collected. */
    @Test
    fun requirementsBySchoolAndByMajorAndCollectingASchool() {
        val hub = hub()
        query(hub, 2)
        val bySchool = next(hub, QuerySubjectTypeActivity::class.java)
        bySchool.findViewById<View>(R.id.linearLayout_4).performClick()
        val picker = next(bySchool, SelectSchoolActivity::class.java)
        val names = picker.findViewById<RecyclerView>(R.id.recyclerview_2)
        StandIn.idleUntil { rows(names) == 2 && rows(bySchool.findViewById(R.id.recyclerview)) > 0 }
        row(names, 1).performClick()
        shadowOf(bySchool).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        val majors = bySchool.findViewById<RecyclerView>(R.id.recyclerview)
        StandIn.idleUntil { rows(majors) == 2 }
        assertEquals("清华大学", bySchool.findViewById<TextView>(R.id.textView_4).text.toString())
        assertEquals("建筑学", row(majors, 1).findViewById<TextView>(R.id.textView_5).text.toString())
        query(hub, 3)
        val byMajor = next(hub, QuerySubjectTypeActivity::class.java)
        byMajor.findViewById<View>(R.id.linearLayout_5).performClick()
        StandIn.idleUntil { rows(byMajor.findViewById(R.id.recyclerview)) > 0 && byMajor.supportFragmentManager.fragments.any { it is EditDialog } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // the user types once the keyboard is up
        val d = byMajor.supportFragmentManager.fragments.filterIsInstance<EditDialog>().single().requireView()
        d.findViewById<EditText>(R.id.edt).setText("计算机科学与技术")
        d.findViewById<View>(R.id.tv_send).performClick()
        val schools = byMajor.findViewById<RecyclerView>(R.id.recyclerview)
        StandIn.idleUntil { rows(schools) == 2 }
        assertEquals(listOf("北京大学", "太原理工大学"), (0 until 2).map { row(schools, it).findViewById<TextView>(R.id.textView_1).text.toString() })
        row(schools, 0).findViewById<View>(R.id.textView_8).performClick()
        StandIn.idleUntil { table("selectionCollections").any { it["userId"].asString == "1001" && it["selectionId"].asString == "1" } }
    }

    /** 我的选科 shows the simulated combination and makes a collected one the simulated one; paging away closes it. */
    @Test
    fun mySelectionSetsTheSimulatedCombination() {
        val hub = hub()
        val titles = hub.findViewById<RecyclerView>(R.id.recyclerview)
        row(titles, 2).performClick()
        StandIn.idleUntil { hub.supportFragmentManager.fragments.any { it is IntentionFragment } }
        val f = hub.supportFragmentManager.fragments.filterIsInstance<IntentionFragment>().single()
        val rv = f.requireView().findViewById<RecyclerView>(R.id.recyclerview)
        StandIn.idleUntil { rows(rv) == 3 && f.adapter.list[0].majorBean != null && f.adapter.list[2].string.contains("（") }
        row(rv, 0).performClick()
        assertEquals("化学", row(rv, 0).findViewById<TextView>(R.id.textView_2).text.toString())
        row(rv, 1).performClick()
        row(row(rv, 1).findViewById(R.id.recyclerView), 1).findViewById<View>(R.id.textView_4).performClick()
        StandIn.idleUntil { table("userCombinations").single { it["id"].asInt == 32 }["simulationStatus"].asInt == 1 }
        row(titles, 0).performClick()
        StandIn.idleUntil { f.view == null }
    }

    /** With no collected combination, 选科对比分析 offers to add one and leads to the picker. */
    @Test
    fun comparingWithNothingCollectedOffersToAddOne() {
        val hub = hub("13800000002")
        query(hub, 4)
        val a = next(hub, AnalysisActivity::class.java)
        StandIn.idleUntil { a.mViewModel.majorList.value != null }
        a.findViewById<View>(R.id.textView).performClick()
        StandIn.idleUntil { a.supportFragmentManager.findFragmentByTag("HintDialog") != null }
        val d = a.supportFragmentManager.findFragmentByTag("HintDialog") as HintDialog
        assertEquals("你还没有添加科目组合，是否去添加？", d.textView_2.text.toString())
        d.button.performClick()
        assertEquals(QuerySubjectActivity::class.java.name, shadowOf(a).nextStartedActivity.component?.className)
    }

    /** A combination added from that offer can be picked for comparison once the user is back. */
    @Test
    fun combinationAddedFromTheOfferCanBeCompared() {
        val hub = hub("13800000002")
        query(hub, 4)
        StandIn.idleUntil { shadowOf(hub).peekNextStartedActivity() != null }
        val screen = Robolectric.buildActivity(AnalysisActivity::class.java, shadowOf(hub).nextStartedActivity).setup()
        val a = screen.get()
        StandIn.idleUntil { a.mViewModel.majorList.value != null }
        a.findViewById<View>(R.id.textView).performClick()
        StandIn.idleUntil { a.supportFragmentManager.findFragmentByTag("HintDialog") != null }
        (a.supportFragmentManager.findFragmentByTag("HintDialog") as HintDialog).button.performClick()
        screen.pause().stop()
        val q = next(a, QuerySubjectActivity::class.java)
        val pick = q.supportFragmentManager.fragments.filterIsInstance<QuerySubject_3_1_2>().single().requireView()
        row(pick.findViewById(R.id.recyclerview1), 1).performClick()
        listOf(1, 2).forEach { row(pick.findViewById(R.id.recyclerview2), it).performClick() }
        pick.findViewById<View>(R.id.button).performClick()
        StandIn.idleUntil { table("userCombinations").any { it["userId"].asString == "1002" } }
        q.finish()
        screen.restart().resume()
        StandIn.idleUntil { a.list.isNotEmpty() }
        a.findViewById<View>(R.id.textView).performClick()
        StandIn.idleUntil { a.supportFragmentManager.findFragmentByTag("SelectMajorDialog") != null }
    }

    /** For 山西 the 志愿填报 tile and home item sign in on the partner site and open its register page with the token. */
    @Test
    fun shanXiOpensThePartnersRegisterPage() {
        val pages = volunteerPages("山西")
        val token = PartnerLoginRoutes.token("13800000001")
        val code = AccountSharedPreferences.getInstance().accountData!!.provinceCode
        assertEquals(listOf("http://volunteer.example/register?token=$token&provinceName=山西&provinceCode=$code",
            "http://www.volunteer-portal.example/register?token=$token"), pages)
    }

    /** For 黑龙江 the two open the wish page with province, phone and licence year. */
    @Test
    fun heiLongJiangOpensTheWishPage() {
        val query = "#/?prov=" + URLEncoder.encode("黑龙江", "UTF-8") + "&uid=13800000001&year=" + (java.time.LocalDate.now().year + 1)
        assertEquals(listOf("https://wish.example/$query", "https://m.guide-partner.example/$query"), volunteerPages("黑龙江"))
    }

    /** Historical admission by filing rank lists the colleges of the branch picked, and a college lists its majors. */
    @Test
    fun historicalAdmissionListsCollegesAndTheirMajors() {
        val g = guide()
        g.findViewById<View>(R.id.linearLayout_2).performClick()
        val h = next(g, HistoryAdmissionActivity::class.java)
        val v = h.supportFragmentManager.fragments.filterIsInstance<HistoryAdmissionFragment>().single { it.arguments?.getInt("type") == 1 }.requireView()
        StandIn.idleUntil { v.findViewById<TextView>(R.id.textView_4).text.isNotEmpty() }
        v.findViewById<View>(R.id.textView_3).performClick()
        pick(1)
        listOf(0, 1).forEach { row(v.findViewById(R.id.recyclerview_2), it).performClick() }
        v.findViewById<EditText>(R.id.editText_1).setText("12000")
        v.findViewById<View>(R.id.button).performClick()
        val r = next(h, HistoryAdmissionResultActivity::class.java)
        val colleges = r.findViewById<RecyclerView>(R.id.recyclerview)
        StandIn.idleUntil { rows(colleges) > 0 }
        assertEquals(listOf("郑州大学", "太原理工大学"), (0 until rows(colleges)).map { row(colleges, it).findViewById<TextView>(R.id.tv_college_name).text.toString() })
        row(colleges, 1).performClick()
        val d = next(r, HistoryAdmissionDetailsActivity::class.java)
        val majors = d.findViewById<RecyclerView>(R.id.recyclerView)
        StandIn.idleUntil { rows(majors) == 2 }
        assertEquals("地理信息科学", row(majors, 1).findViewById<TextView>(R.id.textView_1).text.toString())
    }

    /** Simulated filling counts the schools of each chance on its tab. */
    @Test
    fun simulatedFillingCountsEachTab() {
        val g = guide()
        g.findViewById<View>(R.id.linearLayout_3).performClick()
        val a = next(g, VolunteerSimulationActivity::class.java)
        fun counts() = (0..2).map { a.getTabLayout().getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.textView).text.toString() }
        StandIn.idleUntil { counts().none { it.isEmpty() } }
        assertEquals(listOf("可冲击1", "较稳妥1", "可保底3"), counts())
    }

    /** 生涯测评 on the home page lists the evaluations under their headings and opens the one tapped. */
    @Test
    fun careerTestsFromHomeOpenTheTappedEvaluation() {
        val main = main()
        main.findViewById<View>(R.id.nav_item_6).performClick()
        val a = next(main, CareerTestActivity::class.java)
        val rv = a.findViewById<RecyclerView>(R.id.recyclerView)
        StandIn.idleUntil { rows(rv) > 1 }
        assertEquals("性格测评", row(rv, 0).findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("126人参与", row(rv, 1).findViewById<TextView>(R.id.tv_num).text.toString())
        row(rv, 1).performClick()
        val i = shadowOf(a).nextStartedActivity
        assertEquals(EvaluationActivity::class.java.name, i.component?.className)
        assertEquals("性格色彩测评", i.getStringExtra("title"))
    }
}

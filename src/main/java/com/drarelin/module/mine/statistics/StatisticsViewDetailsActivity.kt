/*
 * Shows one student's course-watching records, grouped by subject, for a date passed in the
 * launching Intent. init reads userId and date, sets up the toolbar, status bar and list, and then
 * calls loadData. loadData asks the view model for the records and observes the result. Each
 * non-empty subject list is joined into one flat list, and only the first entry of each subject is
 * tagged with its name. The adapter uses that tag to draw a subject header above the group.
 */
package com.drarelin.module.mine.statistics

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.BaseActivity
import com.drarelin.utils.ActionBarUtils

/**
 *查看个人课明细
 */
class StatisticsViewDetailsActivity : BaseActivity<StatisticsViewDetailsViewModel, ViewDataBinding>() {


    override fun getLayoutId(): Int = R.layout.activity_question_viewdetails

    /**
     * Left empty; with no SmartRefreshLayout there is no pull-to-refresh to trigger it.
     */
    override fun refreshData() {
    }

    override fun getReplaceView(): View = findViewById<LinearLayout>(R.id.allLayout)

    /**
     * Both stay empty when the Intent has no extras and are sent to studentCourseRecord unchanged.
     */
    private var userId: String = ""
    private var date: String = ""
    private var mAdapter: StatisticsViewDetailsAdapter? = null


    override fun init(savedInstanceState: Bundle?) {
        ActionBarUtils.setSupportActionBarWithBack(findViewById(R.id.toolbar), R.mipmap.ic_back) {
            onBackPressed()
        }
        ActionBarUtils.setCenterTitleText(findViewById(R.id.toolbar), "看课明细")

        ImmersionBar.with(this)
                .statusBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .titleBarMarginTop(findViewById<LinearLayout>(R.id.viewDetailsLayout))
                .init()

        if (intent.extras != null) {
            // The two-argument getString returns the default when the key is absent, so these
            // fields never become null.
            this.userId = intent.extras!!.getString("userId", "")
            this.date = intent.extras!!.getString("date", "")
        }


        // Created before loadData so the observer has an adapter to hand results to.
        mAdapter = StatisticsViewDetailsAdapter(hulkActivity)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(hulkActivity)
        recyclerView.adapter = mAdapter



        loadData()
    }

    private fun loadData() {

        // The request starts before the observer is registered; LiveData still delivers a value
        // set earlier once this Activity's observer becomes active.
        mViewModel.studentCourseRecord(this.date, this.userId)
        mViewModel.studentCourseRecordResult.observe(this, Observer {
            if (it != null) {
                // Subjects are appended in a fixed order (Chinese, math, English, physics,
                // chemistry, biology, politics, history, geography). For example, 2 Chinese and 1
                // math record give 3 rows, with rows 0 and 2 tagged.
                val results = arrayListOf<CourseRecordBean.CourseRecordList>()
                if (it.chinese != null && it.chinese.size > 0) {
                    // This changes the bean in place, and only the first record of a subject gets
                    // the label, so the adapter shows one header per group.
                    it.chinese[0].isSubject = "语文"
                    results.addAll(it.chinese)
                }
                if (it.math != null && it.math.size > 0) {
                    it.math[0].isSubject = "数学"
                    results.addAll(it.math)
                }
                if (it.english != null && it.english.size > 0) {
                    it.english[0].isSubject = "英语"
                    results.addAll(it.english)
                }
                if (it.physics != null && it.physics.size > 0) {
                    it.physics[0].isSubject = "物理"
                    results.addAll(it.physics)
                }
                if (it.chemistry != null && it.chemistry.size > 0) {
                    it.chemistry[0].isSubject = "化学"
                    results.addAll(it.chemistry)
                }
                if (it.biology != null && it.biology.size > 0) {
                    it.biology[0].isSubject = "生物"
                    results.addAll(it.biology)
                }
                if (it.politics != null && it.politics.size > 0) {
                    it.politics[0].isSubject = "政治"
                    results.addAll(it.politics)
                }
                if (it.history != null && it.history.size > 0) {
                    it.history[0].isSubject = "历史"
                    results.addAll(it.history)
                }
                if (it.geography != null && it.geography.size > 0) {
                    it.geography[0].isSubject = "地理"
                    results.addAll(it.geography)
                }
                // Replaces the adapter's whole list; a null result leaves the current list
                // unchanged.
                mAdapter?.setNewData(results)
            }
        })
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? = null


}

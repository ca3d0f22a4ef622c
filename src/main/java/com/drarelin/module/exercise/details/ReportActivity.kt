/*
 * Shows the result report for a finished practice session or paper, with a title, time used, a
 * score ring, a numbered answer grid, knowledge points and recommended courses. init reads the
 * intent extras, sets up the grid and subscribes to two data sources. One is an event-bus channel;
 * the other is a ViewModel request chosen by mType when recordId is non-zero. Each delivery stores
 * the ExamReportBean in mExamReportBean and calls setData, which rebuilds every section from that
 * one bean. Click handlers read the same bean and mReportBeanList, so they act on whichever report
 * arrived last.
 */
package com.drarelin.module.exercise.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garrolix.libhulk.ext.loadUrl
import com.garrolix.libhulk.ext.onClick
import com.garrolix.libhulk.ext.onCommonClick
import com.garrolix.libhulk.utils.DateTimeUtils
import com.gyf.immersionbar.ImmersionBar
import com.hi.dhl.jprogressview.JProgressView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.startAct
import com.drarelin.R
import com.drarelin.helper.UserLogic
import com.drarelin.module.base.BaseActivity
import com.drarelin.module.exercise.dialog.QuestionDialogFragment
import com.drarelin.utils.TextNumFormatUtils

/**
 * mType "1" means a practice report and "2" a paper report; that choice drives which title,
 * request and retry extras are used.
 */
class ReportActivity : BaseActivity<ReportViewModel, ViewDataBinding>(){

    /**
     * Returns null, so the base class gets no refresh layout from this screen; refreshData below
     * is empty to match.
     */
    override fun getSmartRefreshLayout(): SmartRefreshLayout? = null

    override fun getReplaceView(): View {
        return findViewById<LinearLayout>(R.id.reportLayout)
    }

    override fun init(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
                .statusBarColor(R.color.colorPrimary)
                .autoDarkModeEnable(true)
                .titleBarMarginTop(R.id.title_layout)
                .init()
        // Each extra has a fallback, so a missing key leaves a usable default; paperId falls back
        // to 0 through getInt.
        intent.extras?.let {
            mType = it.getString("mType", "1")
            mPaperName = it.getString("mPaperName", "")
            nodeCode = it.getString("nodeCode", "")
            paperId = it.getInt("paperId")
            // recordId arrives as a string and is parsed here; a missing value gives 0, which
            // later skips the network load, and a non-numeric string makes toInt throw.
            recordId = it.getString("recordId", "0").toInt()
            isStatic = it.getString("isStatic", "")
        }
        mAdapter = ReportAdapter()
        // Six columns per row; vertical scrolling is turned off so the grid does not scroll on its
        // own.
        val layoutManager = object : GridLayoutManager(getHulkActivity(), 6) {
            override fun canScrollVertically() = false
        }
        findViewById<RecyclerView>(R.id.choose_list).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.choose_list).adapter = mAdapter
        // Null events are dropped; a non-null bean replaces the current one and redraws the whole
        // screen.
        LiveEventBus.get("EventBus_Exam_Report_Data", ExamReportBean::class.java).observe(this, Observer {
            it ?: return@Observer
            mExamReportBean = it
            setData()
        })
        //初始化数据
        if (recordId != 0) {
            // Any mType other than "1" or "2" starts no request, so the screen then depends only
            // on the event bus.
            when(mType){
                "1" -> {
                    //刷题报告
                    mViewModel.questionFinishReport(recordId)
                    // Observing right after the request still gets the result, because LiveData
                    // hands its latest value to an observer when it becomes active.
                    mViewModel.questionFinishReportResult.observe(this, Observer {
                        mExamReportBean = it
                        setData()
                    })
                }
                "2" -> {
                    //试卷报告
                    mViewModel.paperFinishReport(recordId)
                    mViewModel.paperFinishReportResult.observe(this, Observer {
                        mExamReportBean = it
                        setData()
                    })
                }
            }
        }
        // An isStatic value of "1" hides the retry button, so its click handler can never be
        // reached.
        if (isStatic == "1") {
            findViewById<TextView>(R.id.tv_again).visibility = View.GONE
        }
        setListener()
    }




    private var mAdapter: ReportAdapter? = null
    private var mKnowledgeAdapter: ReportKnowledgeAdapter? = null
    private var mType = "1"
    private var recordId = 0
    private var isStatic = ""
    private var mReportBeanList = ArrayList<ReportAdapterBean>()
    private var mExamReportBean : ExamReportBean? = null
    private var nodeCode = ""
    private var paperId = 0
    private var mPaperName = ""
    /**
     * Not referenced by the click handler, which builds its own dialog on each tap.
     */
    private var dialogFragment: QuestionDialogFragment? = QuestionDialogFragment()

    private fun setData(){
        findViewById<TextView>(R.id.tv_title).text = if (mType == "2") mExamReportBean?.paperName else mExamReportBean?.nodeName
        findViewById<TextView>(R.id.tv_time).text =
                "用时：${DateTimeUtils.secondToTime(mExamReportBean?.doTime ?:0)}"
        findViewById<TextView>(R.id.tv_questionTotal).text = "共${mExamReportBean?.questionNum}题"
        val circleProgressBar = findViewById<JProgressView>(R.id.circleProgressBar)
        circleProgressBar.setMaxProgress(100)
        // accuracy is a fraction; for example 0.876 becomes 87.6 and truncates to 87.
        val progress = ((mExamReportBean?.accuracy ?: 0f) * 100).toInt()
        circleProgressBar.setProgress(progress)
        // A scoringType of "0" shows the customer score, defaulting to 0. Any other value,
        // including null, shows the percentage from the line above.
        if (mExamReportBean?.scoringType == "0") {
            findViewById<TextView>(R.id.tv_value).text = "${mExamReportBean?.customerScore ?: 0}"
            findViewById<TextView>(R.id.tv_scoringType).text = "总得分"
        } else {
            findViewById<TextView>(R.id.tv_value).text = "$progress%"
            findViewById<TextView>(R.id.tv_scoringType).text = "正确率"
        }
        // Cleared first because setData can run more than once, and without this the grid would
        // show duplicate entries.
        mReportBeanList.clear()
        val answerList = mExamReportBean?.answerList
        // Flattens questions into grid cells. A question at index 2 with no children gives label
        // "3". If it has two children, they give "3-1" and "3-2", each with the parent's
        // examQuestionId, its own mChildId, and mIndex 0 or 1.
        answerList?.let { list ->
            list.forEachIndexed {i,  it ->
                if (it.child.isNullOrEmpty()) {
                    val bean = ReportAdapterBean()
                    bean.examQuestionId = it.examQuestionId
                    bean.isRight = it.isRight
                    bean.label = "${i + 1}"
                    mReportBeanList.add(bean)
                } else {
                    it.child?.forEachIndexed { ci, child ->
                        val bean = ReportAdapterBean()
                        bean.examQuestionId = it.examQuestionId
                        bean.isRight = child.isRight
                        bean.label = "${i + 1}-${ci + 1}"
                        bean.mIndex = ci
                        bean.mChildId = child.examQuestionId
                        mReportBeanList.add(bean)
                    }
                }
            }
        }
        // The same list instance is handed over each time, so the click handler indexes the same
        // items the grid shows.
        mAdapter?.setNewData(mReportBeanList)

        val listKnowledge = mExamReportBean?.listKnowledge
        // Shown whenever the list is non-null, even if it is empty; a fresh adapter and manager
        // are set on every call.
        if (listKnowledge != null) {
            findViewById<LinearLayout>(R.id.knowledgeLayout).visibility = View.VISIBLE
            mKnowledgeAdapter = ReportKnowledgeAdapter()
            val knowledgeManager = object : LinearLayoutManager(getHulkActivity()) {
                override fun canScrollVertically() = false
            }
            findViewById<RecyclerView>(R.id.knowledge_list).layoutManager = knowledgeManager
            findViewById<RecyclerView>(R.id.knowledge_list).adapter = mKnowledgeAdapter
            mKnowledgeAdapter?.setNewData(mExamReportBean?.listKnowledge)
        } else {
            findViewById<LinearLayout>(R.id.knowledgeLayout).visibility = View.GONE
        }
        // Old course rows are removed and the section hidden first, so a second delivery replaces
        // the rows instead of adding to them.
        findViewById<LinearLayout>(R.id.ly_Learn).removeAllViews()
        findViewById<LinearLayout>(R.id.learnLayout).visibility = View.GONE
        val recommendList = mExamReportBean?.userCourseRecommend
        if (recommendList != null) {
            findViewById<LinearLayout>(R.id.learnLayout).visibility = View.VISIBLE
            recommendList.forEachIndexed { _, bean ->
                val view = LayoutInflater.from(getHulkActivity()).inflate(R.layout.activity_report_item, null)
                view.findViewById<ImageView>(R.id.tv_img).loadUrl(bean.coverUrl ?: "")
                view.findViewById<TextView>(R.id.tv_title).text = bean.courseChapterName
                view.findViewById<TextView>(R.id.tv_courseCount).text = "${bean.courseCount}讲全"
                view.findViewById<TextView>(R.id.tv_viewCount).text =
                    TextNumFormatUtils.formatBigNum(bean.viewCount.toString()) + "播放"
                // Tapping a course row opens the player with that row's chapter id and cover URL.
                view.onCommonClick {
                    val params = Bundle()
                    params.putString("mChapterId", bean.courseChapterId)
                    params.putString("mCoverUrl", bean.coverUrl)
                    UserLogic.startCoursePlayer(getHulkActivity(), params)
                }
                findViewById<LinearLayout>(R.id.ly_Learn).addView(view)
            }
        }
    }

    private fun setListener(){
        findViewById<ImageView>(R.id.iv_back).onClick {
            finish()
        }
        // Builds the retry extras from the loaded bean rather than the intent, so tapping before
        // any data arrives sends nulls or 0. The report then closes.
        findViewById<TextView>(R.id.tv_again).onClick {
            startAct(getHulkActivity(), TrainDetailsActivity::class.java, Bundle().apply {
                if (mType == "2"){
                    putString("mType", "2")
                    putString("mPaperName", mExamReportBean?.paperName)
                    putInt("paperId", mExamReportBean?.paperId ?: 0)
                } else {
                    putString("mType", "1")
                    putString("mPaperName", mExamReportBean?.nodeName)
                    putString("nodeCode", mExamReportBean?.nodeCode)
                }
            })
            finish()
        }
        mAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                // The dialog's scoring type is derived from mType: "1" maps to "1", "2" maps to
                // "0", and anything else maps to "-1".
                val scoringType = when(mType){
                    "1" -> "1"
                    "2" -> "0"
                    else -> "-1"
                }
                val fragment = QuestionDialogFragment()
                // The position i indexes mReportBeanList directly. When mIndex is null, -1 is
                // passed to the dialog.
                fragment.setIndex(mReportBeanList[i].label ?: "", mReportBeanList[i].mIndex ?: -1)
                fragment.setQuestionPar(mExamReportBean?.recordId ?: 0, mReportBeanList[i].examQuestionId ?: 0, mReportBeanList[i].mChildId, scoringType)
                // Each tap creates and shows a new dialog, tagged with the dialog class name.
                fragment.show(supportFragmentManager, QuestionDialogFragment::class.java.name)
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_report

    override fun refreshData() {

    }
}

/*
 * Runs one timed question session, either chapter practice (mType "1") or a paper exam (mType
 * "2"), as pages in a ViewPager. init reads the intent extras and asks the view model for either a
 * new set or an unfinished record; when the LiveData result arrives it builds the pages and then
 * calls setExamData. setExamData starts the one-second timer, finds the last question id and wires
 * the answer sheet and event-bus observers. mFragments and mPageIndex are parallel lists indexed
 * by pager position, and fragmentIndex and mCurrencyQuestion say which question the parse, collect
 * and feedback buttons act on. Submitting goes through submitPage, and its view model result opens
 * ReportActivity.
 */
package com.drarelin.module.exercise.details

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.garrolix.libhulk.utils.DateTimeUtils
import com.garrolix.libhulk.utils.GlideUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.BaseActivity
import com.drarelin.module.exercise.dialog.AnswerSheetDialogFragment
import com.drarelin.module.exercise.dialog.ExamCollectDialogFragment
import com.drarelin.module.exercise.dialog.FeedbackDialogFragment
import com.drarelin.module.exercise.dialog.ParsingDialogFragment
import com.drarelin.module.exercise.dialog.QuitDialogFragment
import com.drarelin.module.exercise.train.QuestionPageBean
import com.drarelin.startAct
import com.drarelin.widget.dialog.TipsTitleDialogFragment

/**
 * The binding type is the plain ViewDataBinding, and views are looked up with findViewById
 * throughout.
 */
class TrainDetailsActivity : BaseActivity<TrainDetailsViewModel, ViewDataBinding>() {
    /**
     *  type: 1-练习 2-考试
     */
    private var mType = TYPE_TRAIN

    // 考试名称
    private var mPaperName = ""
    /**
     * Fades from alpha 1 to alpha 1, so nothing visibly changes; it only serves as a five-second
     * timer for the loading overlay.
     */
    private var alphaAnimation: AlphaAnimation? = null
    /**
     * When true, init loads the unfinished record named by recordId instead of fresh questions.
     */
    private var isHold = false
    private var paperId = 0
    private var recordId = 0
    /**
     * Elapsed seconds, seeded from the "doTime" extra so a resumed record keeps counting from
     * where it stopped.
     */
    private var mTime: Long = 0
    /**
     * Current pager position, set in onPageSelected; it indexes both mFragments and mPageIndex.
     */
    var fragmentIndex = 0
    var mCurrencyQuestion: QuestionPageBean? = null
    private var mTimeHandler = Handler(Looper.getMainLooper())
    /**
     * Counts question pages only, so title pages are not numbered. Example: exam types with 3 and
     * 2 questions give mCount 5 but 7 fragments.
     */
    private var mCount = 0
    private var mQuestionPageList: ArrayList<QuestionPageBean>? = null
    private var mQuestionPaperList: ArrayList<QuestionPaperListBean.QuestionTypeBean>? = null
    /**
     * When true, tv_next opens the answer sheet instead of moving forward.
     */
    private var isSubmit = false
    /**
     * Re-posts itself before updating the label, so it ticks once a second until onDestroy removes
     * it.
     */
    private val mTickerTask: Runnable = object : Runnable {
        override fun run() {
            mTime++
            mTimeHandler.postDelayed(this, 1000)
            findViewById<TextView>(R.id.tv_doTime).text = DateTimeUtils.secondToTime2(mTime)
        }
    }

    /**
     * One instance is shared by the answer sheet button, the submit path, and the back handling
     * that reads its collected answers.
     */
    var answerSheetDialogFragment =
            AnswerSheetDialogFragment()

    companion object{
        const val TYPE_TRAIN = "1"
        const val TYPE_EXAM = "2"
    }

    override fun getReplaceView(): View =findViewById(R.id.mLayout)

    override fun getSmartRefreshLayout(): SmartRefreshLayout?=null

    override fun init(savedInstanceState: Bundle?) {
        // White status bar with automatic dark icons, with mLayout given a top margin so it sits
        // below the status bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .autoDarkModeEnable(true)
                .titleBarMarginTop(R.id.mLayout).init()
        // Missing keys fall back to practice mode, empty names, id 0 and time 0.
        if (intent.extras != null) {
            mType = intent.extras!!.getString("mType", TYPE_TRAIN)
            mPaperName = intent.extras!!.getString("mPaperName", "")
            nodeCode = intent.extras!!.getString("nodeCode", "")
            paperId = intent.extras!!.getInt("paperId")
            isHold = intent.extras!!.getBoolean("isHold")
            recordId = intent.extras!!.getInt("recordId")
            mTime = intent.extras!!.getLong("doTime", 0)
        }
        // Each branch sends the request and then observes its result; every observer ignores null,
        // stores the data, builds the pages and only then calls setExamData, which needs the pages
        // to exist.
        when (mType) {
            // 章节练习
            TYPE_TRAIN -> {
                if (isHold) {
                    mViewModel.questionUnFinish(recordId)
                    mViewModel.questionUnFinishResult.observe(this, Observer {
                        if (it == null) {
                            return@Observer
                        }
                        // The held practice result is already the page list, while the exam
                        // results below are unwrapped through their questions field.
                        mQuestionPageList = it
                        initFragment()
                        setExamData()
                    })
                }else{
                    mViewModel.questionPageList(nodeCode)
                    mViewModel.questionPageListResult.observe(this, Observer {
                        if (it == null) {
                            return@Observer
                        }
                        mQuestionPageList = it as ArrayList<QuestionPageBean>?
                        initFragment()
                        setExamData()
                    })
                }

            }
            //试卷练习
            TYPE_EXAM -> {
                if (isHold) {
                    mViewModel.papaerUnFinish(recordId)
                    mViewModel.papaerUnFinishResult.observe(this, Observer {
                        if (it == null) {
                            return@Observer
                        }
                        mQuestionPaperList = it.questions
                        initPaperFragment()
                        setExamData()
                    })
                }else{
                    mViewModel.questionPaperList(paperId)
                    mViewModel.questionPaperListResult.observe(this, Observer {
                        if (it == null) {
                            return@Observer
                        }
                        mQuestionPaperList = it.questions
                        initPaperFragment()
                        setExamData()
                    })
                }

            }
        }

        // Runs before any data has arrived, so the overlay covers the screen during loading.
        launchView()
        setListener()
    }

    private fun launchView() {
        alphaAnimation = AlphaAnimation(1F, 1F)
        alphaAnimation?.duration = 5000
        alphaAnimation?.setAnimationListener(object : Animation.AnimationListener{
            override fun onAnimationStart(animation: Animation) {
                findViewById<LinearLayout>(R.id.layout_loading).visibility = View.VISIBLE
                // The loading GIF is loaded into the overlay each time the animation starts.
                GlideUtils.loadGifImage(hulkActivity,R.drawable.dog_loading,findViewById<ImageView>(R.id.iv_loading),R.anim.alpha_in)
            }

            override fun onAnimationEnd(arg0: Animation) {
                // The overlay hides after the five seconds whether or not the questions have
                // loaded.
                findViewById<LinearLayout>(R.id.layout_loading).visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        findViewById<LinearLayout>(R.id.layout_loading).startAnimation(alphaAnimation)
    }

    private var mFragments= ArrayList<Fragment>()
    private var mPageIndex = ArrayList<QuestionPageBean>()
    private var mIndex = 1
    /**
     * Adds one page per question, numbered 1, 2, 3 and so on. The first current question is the
     * first question's first child when it has children, otherwise the question itself.
     */
    private fun initFragment() {
        if (mQuestionPageList != null) {
            mQuestionPageList?.forEach {
                mCount++
                mFragments.add(TrainDetailsFragment.getInstance(it, mCount))
                mPageIndex.add(it)
            }
            mCurrencyQuestion = if ((mFragments[0] as TrainDetailsFragment).questionBean?.child!=null&&(mFragments[0] as TrainDetailsFragment).questionBean?.child?.size!!>0){
                (mFragments[0] as TrainDetailsFragment).questionBean?.child?.get(0)

            }else{
                (mFragments[0] as TrainDetailsFragment).questionBean
            }
        }
        setViewPage()
    }

    /**
     * For each question type, adds a title page followed by that type's question pages; every
     * title page gets the whole paper list.
     */
    private fun initPaperFragment() {
        if (mQuestionPaperList != null) {
            mQuestionPaperList?.forEach {
                mFragments.add(TrainTitleFragment.getInstance(it.typeName ?: "", mPaperName, mQuestionPaperList))
                // An empty bean stands in for the title page so mPageIndex stays aligned with
                // mFragments by position.
                mPageIndex.add(QuestionPageBean())
                it.questions?.forEach { bean ->
                    mCount++
                    mFragments.add(TrainDetailsFragment.getInstance(bean, mCount))
                    mPageIndex.add(bean)
                }
            }
            // In exam mode page 0 is the title page of the first question type, so the first
            // question page is the first page that is not a title page.
            val firstQuestion = mFragments.firstOrNull { it is TrainDetailsFragment } as? TrainDetailsFragment
            mCurrencyQuestion = if (firstQuestion?.questionBean?.child!=null&&firstQuestion.questionBean?.child?.size!!>0){
                firstQuestion.questionBean?.child?.get(0)

            }else{
                firstQuestion?.questionBean
            }
        }
        setViewPage()
    }


    private var mDetailsAdapter: MyDetailsPagerAdapter? = null
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun setViewPage() {
        // Shows only the total; the current number goes into tv_index.
        findViewById<TextView>(R.id.tv_page).text = "/$mCount"
        mDetailsAdapter =
                MyDetailsPagerAdapter(
                        supportFragmentManager,
                        mFragments
                )
        findViewById<ViewPager>(R.id.mDetailsViewPage).adapter = mDetailsAdapter
        // Keeps every page in memory, so the fragments reached by index in this class stay
        // created.
        findViewById<ViewPager>(R.id.mDetailsViewPage).offscreenPageLimit = mFragments.size

        // This setter holds a single listener, so each call replaces the previous one.
        findViewById<ViewPager>(R.id.mDetailsViewPage).setOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // On a question page, isSubmit and the label are reset and then turned to submit if
            // this question's id is lastQuestionId. The current question becomes the fragment's
            // shown child when it has children. mIndex takes the fragment's number and later
            // becomes the finish count. On a title page the action buttons are hidden and isSubmit
            // is left unchanged.
            override fun onPageSelected(position: Int) {
                fragmentIndex = position
                if (mFragments[position] is TrainDetailsFragment) {
                    isSubmit = false
                    findViewById<TextView>(R.id.tv_next).text = "下一题"
                    val bean = (mFragments[position] as TrainDetailsFragment).questionBean
                    if (bean?.id != null && bean.id == lastQuestionId) {
                        isSubmit = true
                        findViewById<TextView>(R.id.tv_next).text = "提交"
                    }
                    if (position+1==mFragments.size){
                        (mFragments[position] as TrainDetailsFragment).setLastId(lastQuestionId)
                    }
                    mCurrencyQuestion = if (bean?.child!=null&&bean.child?.size!!>0){
                        (mFragments[position] as TrainDetailsFragment).questionChildBean
                    }else{
                        (mFragments[position] as TrainDetailsFragment).questionBean
                    }
                    showAnalysis()
                    findViewById<TextView>(R.id.tv_index)
                            .text = (mFragments[position] as TrainDetailsFragment).pageIndex.toString()
                    mIndex = (mFragments[position] as TrainDetailsFragment).pageIndex
                } else {
                    findViewById<ImageView>(R.id.iv_feedback).visibility = View.INVISIBLE
                    findViewById<LinearLayout>(R.id.ly_collect).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ly_parsing).visibility = View.GONE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    /**
     * With no recorded answers the screen just closes. Otherwise the answer sheet bean is stamped
     * with the time and with mIndex as both finish counts (for example, leaving on question 4
     * gives 4 and 4), and the quit dialog is shown without calling super.
     */
    override fun onBackPressed() {
        val mAnswerSheetBean = answerSheetDialogFragment.getAnswerSheetBean()
        if (mAnswerSheetBean.answerList==null|| mAnswerSheetBean.answerList?.size==0){
            finish()
            return
        }
        mAnswerSheetBean.doTime=mTime
        mAnswerSheetBean.questionFinishNum= mIndex
        mAnswerSheetBean.paperFinishNum= mIndex
        QuitDialogFragment(mAnswerSheetBean,mType,mPaperName).show(supportFragmentManager, QuitDialogFragment::class.java.name)
    }

    private fun setListener() {
        // Same handling as the system back button.
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            val mAnswerSheetBean = answerSheetDialogFragment.getAnswerSheetBean()
            if (mAnswerSheetBean.answerList==null|| mAnswerSheetBean.answerList?.size==0){
                finish()
                return@setOnClickListener
            }
            mAnswerSheetBean.doTime=mTime
            mAnswerSheetBean.questionFinishNum= mIndex
            mAnswerSheetBean.paperFinishNum= mIndex
            QuitDialogFragment(mAnswerSheetBean,mType,mPaperName).show(supportFragmentManager, QuitDialogFragment::class.java.name)
        }
        findViewById<ImageView>(R.id.ic_answerSheet).setOnClickListener {
            answerSheetDialogFragment.show(supportFragmentManager, AnswerSheetDialogFragment::class.java.name)
        }

        // Sends the parent question id and the child id, using 0 where either is absent; the cast
        // relies on the button being shown only on question pages.
        findViewById<ImageView>(R.id.iv_feedback).setOnClickListener {
            if (mCurrencyQuestion?.id != null) {
                val qId = (mFragments[fragmentIndex] as TrainDetailsFragment).questionBean?.id
                val qIdChild =  (mFragments[fragmentIndex] as TrainDetailsFragment).questionChildBean?.id
                FeedbackDialogFragment(qId ?: 0,qIdChild ?: 0).show(supportFragmentManager, FeedbackDialogFragment::class.java.name)
            }
        }

        /**
         * 解析
         */
        findViewById<LinearLayout>(R.id.ly_parsing).setOnClickListener {
            // When mCurrencyQuestion is null, all four checks see null and the toast path returns,
            // so the !! below only runs on a non-null question.
            if (mCurrencyQuestion?.analysis==null&&mCurrencyQuestion?.solutions==null&&mCurrencyQuestion?.rightKey==null&&mCurrencyQuestion?.comment==null){
                showToast("暂无解析")
                return@setOnClickListener
            }
            ParsingDialogFragment(mCurrencyQuestion!!).show(supportFragmentManager, ParsingDialogFragment::class.java.name)
        }

        /**
         * 收藏
         */
        findViewById<LinearLayout>(R.id.ly_collect).setOnClickListener {
            // isCollect "0" opens the collect dialog, and its confirm value is passed to
            // insertExamCollect with the ids. Any other value, null included, deletes the
            // collection.
            if (mCurrencyQuestion?.isCollect == "0") {
                if (mCurrencyQuestion?.id != null) {
                    val qId = (mFragments[fragmentIndex] as TrainDetailsFragment).questionBean?.id
                    val qIdChild = (mFragments[fragmentIndex] as TrainDetailsFragment).questionChildBean?.id
                    ExamCollectDialogFragment().apply {
                        setOnRightClickListener {
                            this@TrainDetailsActivity.mViewModel.insertExamCollect(qId?:0,it,qIdChild)
                        }
                        show(supportFragmentManager, ExamCollectDialogFragment::class.java.name)
                    }
                }
            } else {
                if (mCurrencyQuestion?.id != null) {
                    val qId = (mFragments[fragmentIndex] as TrainDetailsFragment).questionBean?.id
                    val qIdChildren = (mFragments[fragmentIndex] as TrainDetailsFragment).questionChildBean?.id
                    mViewModel.deleteExamCollect(qId?:0,qIdChildren?:0)
                }
            }
        }

        // Applies to whichever page is current when the result arrives, updating the star and
        // telling that fragment the new collect state "1".
        mViewModel.insertExamCollectResult.observe(this, Observer {
            findViewById<ImageView>(R.id.iv_collect)
                .setImageResource(R.mipmap.ic_star_select)
            showToast(msg = it)
            (mFragments[fragmentIndex] as TrainDetailsFragment).updateDataCollect("1")
        })

        // Mirror of the insert result: the star is cleared and the fragment gets state "0".
        mViewModel.deleteExamCollectResult.observe(this, Observer {
            findViewById<ImageView>(R.id.iv_collect)
                .setImageResource(R.mipmap.ic_star_unselect)
            showToast(msg = it)
            (mFragments[fragmentIndex] as TrainDetailsFragment).updateDataCollect("0")
        })

        // If the current question page still has sub-questions ahead, it moves to the next one
        // (for example, baseIndex 1 of 3 goes to 2); otherwise, and on title pages, the pager
        // moves to the next page.
        findViewById<TextView>(R.id.tv_next).setOnClickListener {
            if (!isSubmit){
                val pageIndex = findViewById<ViewPager>(R.id.mDetailsViewPage).currentItem
                val mFragment = mFragments[pageIndex] as? TrainDetailsFragment
                if (mFragment!=null){
                    if ((mFragment.baseIndex)<mFragment.fragments.size-1){
                        mFragment.setSubtopicItem((mFragment.baseIndex)+1)
                    }else{
                        findViewById<ViewPager>(R.id.mDetailsViewPage).setCurrentItem(pageIndex+1)
                    }
                }else{
                    findViewById<ViewPager>(R.id.mDetailsViewPage).setCurrentItem(pageIndex + 1)
                }
            }else{
                // In submit state the answer sheet opens, and its submit callback leads to
                // submitPage.
                answerSheetDialogFragment.show(supportFragmentManager, AnswerSheetDialogFragment::class.java.name)
            }
        }
    }

    /**
     * -1 means no last question id was found.
     */
    private var lastQuestionId = -1
    private var nodeCode = ""
    private fun setExamData() {
        mTimeHandler.post(mTickerTask)
        // Taken from the last page, or that page's last child when it has children. Example: child
        // ids 7 and 8 give 8; a page with no id gives -1.
        lastQuestionId = if (mPageIndex.last().child!=null&&mPageIndex.last().child?.size!!>0){
            mPageIndex.last().child?.last()?.id?:-1
        }else{
            mPageIndex.last().id?:-1
        }
        // Covers a set whose first page is already the last question, so the button starts in
        // submit state.
        if (mPageIndex[fragmentIndex].id != null && mPageIndex[fragmentIndex].id == lastQuestionId) {
            isSubmit = true
            findViewById<TextView>(R.id.tv_next).text = "提交"
        }
        showAnalysis()
        // The answer sheet gets the chapter list in practice mode and the paper list in exam mode.
        if (mType == TYPE_TRAIN){
            answerSheetDialogFragment.setQuestionData(nodeCode, mPaperName, recordId, mQuestionPageList)
        }else{
            answerSheetDialogFragment.setPaperData(paperId, mPaperName, recordId, mQuestionPaperList)
        }
        // Tapping an answer in the sheet jumps to that question through guidePageIndex.
        answerSheetDialogFragment.setOnResultClick {
            guidePageIndex(it)
        }
        answerSheetDialogFragment.setOnSubmitClick {
            // An incomplete sheet asks for confirmation before submitting.
            if (answerSheetDialogFragment.isFinishSheet()){
                submitPage(it)
            }else{
                TipsTitleDialogFragment("你还有题目未作答，确认提交？").apply {
                    setOnRightClickListener { submitPage(it) }
                    show(supportFragmentManager, TipsTitleDialogFragment::class.java.name)
                }
            }
        }

        // Both submit results post the report on the event bus with a 100 ms delay, then open
        // ReportActivity with this screen's extras minus recordId and close this screen.
        mViewModel.questionUserAnswerListResult.observe(this, Observer {
            LiveEventBus.get<ExamReportBean>("EventBus_Exam_Report_Data").postDelay(it,100)
            val extras = intent.extras
            extras?.remove("recordId")
            startAct(hulkActivity, ReportActivity::class.java, extras)
            finish()
        })

        mViewModel.paperUserAnswerListResult.observe(this, Observer {
            LiveEventBus.get<ExamReportBean>("EventBus_Exam_Report_Data").postDelay(it,100)
            val extras = intent.extras
            extras?.remove("recordId")
            startAct(hulkActivity, ReportActivity::class.java, extras)
            finish()
        })

        // Answer events from the pages refresh the answer sheet's list.
        LiveEventBus.get("EventBus_Exam_Answer_Sheet", AnswerBean::class.java).observe(this, Observer {
            answerSheetDialogFragment.setListData(it)
        })

        // Pages can switch the next button between submit and next directly.
        LiveEventBus.get("EventBus_Exam_Slide_Btn", Boolean::class.java).observe(this, Observer {
            isSubmit = it
            findViewById<TextView>(R.id.tv_next).text = if (it) "提交" else "下一题"
        })

        // A page reporting its shown question makes it current and refreshes the buttons.
        LiveEventBus.get("EventBus_Exam_Question_Data", QuestionPageBean::class.java).observe(this, Observer {
            mCurrencyQuestion = it
            showAnalysis()
        })
    }


    /**
     * Stamps the elapsed time and mIndex as both finish counts, marks the record finished with
     * "1", and uploads through the call for the current mode.
     */
    internal fun submitPage(answerSheet: AnswerSheetBean) {
        answerSheet.doTime = mTime
        answerSheet.questionFinishNum= mIndex
        answerSheet.paperFinishNum = mIndex
        if (mType == TYPE_TRAIN) {
            answerSheet.questionFinishStatus = "1"
            mViewModel.questionUserAnswerList(answerSheet)
        } else {
            answerSheet.paperFinishStatus = "1"
            mViewModel.paperUserAnswerList(answerSheet)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showAnalysis() {
        // Page type sets all three buttons first; the isSubjective check below then overrides the
        // parse button, so it shows only when isSubjective is "1".
        if (mFragments[fragmentIndex] is TrainDetailsFragment) {
            findViewById<LinearLayout>(R.id.ly_parsing).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ly_collect).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_feedback).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.ly_collect).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ly_parsing).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_feedback).visibility = View.INVISIBLE
        }

        if (mCurrencyQuestion?.isSubjective == "1") {
            findViewById<LinearLayout>(R.id.ly_parsing).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.ly_parsing).visibility = View.GONE
        }

        // The star shows selected only when isCollect is exactly "1".
        if (mCurrencyQuestion?.isCollect == "1") {
            findViewById<ImageView>(R.id.iv_collect)
                .setImageResource(R.mipmap.ic_star_select)
        } else {
            findViewById<ImageView>(R.id.iv_collect)
                .setImageResource(R.mipmap.ic_star_unselect)
        }
    }

    /**
     * Scans every page with no early exit. A match on a page's own id selects that page; a match
     * on a child id also selects that child inside the page. Each match passes the answer to the
     * fragment.
     */
    private fun guidePageIndex(mAnswerBean: AnswerBean) {
        mPageIndex.forEachIndexed { index, bean ->
            if (bean.id == mAnswerBean.questionId) {
                findViewById<ViewPager>(R.id.mDetailsViewPage).setCurrentItem(index, false)
                (mFragments[index] as TrainDetailsFragment).setAnswerData(mAnswerBean)
            }

            if (bean.child!=null&&bean.child?.isNotEmpty()!!){
                bean.child?.forEachIndexed { _index, beanChild ->
                    if (beanChild.id == mAnswerBean.questionId) {
                        findViewById<ViewPager>(R.id.mDetailsViewPage).setCurrentItem(index, false)
                        (mFragments[index] as TrainDetailsFragment).setAnswerData(mAnswerBean)
                        (mFragments[index] as TrainDetailsFragment).setSubtopicItem(_index)
                    }
                }
            }

        }
    }

    override fun onDestroy() {
        // Stops the ticker so it no longer re-posts itself or updates views after the screen is
        // gone.
        mTimeHandler.removeCallbacks(mTickerTask)
        super.onDestroy()
    }
    override fun getLayoutId(): Int = R.layout.activity_train_details
    override fun refreshData() = Unit
}

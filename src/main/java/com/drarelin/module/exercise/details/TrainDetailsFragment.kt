/*
 * Shows one training question and lets the user answer it, posting each tapped answer to the
 * "EventBus_Exam_Answer_Sheet" event bus channel. init takes the question bean from the factory
 * fields or from the arguments, then setData picks a simple layout (an option list or a true/false
 * judge) or a complex one, where each child question gets its own SubtopicFragment in a ViewPager.
 * A saved answer set through setAnswerData only shows on the first draw if it is set before init,
 * because setSimple and setComplex read mAnswerBean once. Paging through children posts the
 * current child and the slide-button state.
 */
package com.drarelin.module.exercise.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.helper.ExamManager
import com.drarelin.module.base.BaseFragment
import com.drarelin.module.exercise.train.QuestionPageBean
import kotlinx.android.synthetic.main.fragment_train_details.*
import kotlinx.android.synthetic.main.layout_option.view.*

class TrainDetailsFragment : BaseFragment<TrainDetailsFragmentViewModel, ViewDataBinding>() {
    override fun getReplaceView(): View {
        return mLayout
    }

    // Index of the selected child of a complex question; questionChildBean and updateDataCollect
    // index the child list with it, so it must stay within that list's range.
    var baseIndex = 0
    var pageIndex = 0
    private var mAnswerBean: AnswerBean? = null
    private lateinit var mAdapter: MySubtopicPagerAdapter
    // Compared with child ids in onPageSelected to decide whether the slide button is posted as
    // true.
    private var lastQuestionId = 0
    private var mFragments: ArrayList<Fragment> = ArrayList()
    val fragments: ArrayList<Fragment>
        get() = mFragments

    var questionBean: QuestionPageBean? = null
        private set
    val questionChildBean: QuestionPageBean? get() = questionBean?.child?.get(baseIndex)
    override fun getLayoutId(): Int {
        return R.layout.fragment_train_details
    }

    override fun init(savedInstanceState: Bundle?) {
        if (questionBean == null) questionBean = arguments?.getSerializable("questionBean") as QuestionPageBean?
        if (pageIndex == 0) pageIndex = arguments?.getInt("pageIndex") ?: 0
        setData()
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun refreshData() {

    }

    fun updateDataCollect(isCollect: String) {
        questionBean?.isCollect = isCollect
        if (questionBean?.child != null) {
            // The flag is copied to the selected child as well, so the parent and the visible
            // child agree.
            questionBean?.child!![baseIndex].isCollect = isCollect
        }
    }

    // questionBean is set by getInstance, or read back from the arguments in init when the system
    // re-created the fragment; when it is null nothing is drawn. isComplex "0" means simple, and
    // any other value, null included, is treated as complex.
    private fun setData() {
        if (questionBean != null) {
            math_formula.setDisplayText(questionBean!!.topicContent)
            math_formula.setTextSize(14)
            //简单题
            if (questionBean!!.isComplex == "0") {
                setSimple(questionBean!!)
            }
            //复合题
            else {
                setComplex(questionBean?.child)
            }
        }
    }

    /**
     * @desc :  简单题
     */
    private fun setSimple(questionBean: QuestionPageBean) {
        SmallLayout.visibility = View.GONE
        // isSubjective "0" gives the option list; any other value, null included, gives the
        // true/false judge.
        val isObjective = questionBean.isSubjective == "0"

        if (isObjective) {
            optionsLayout.visibility = View.VISIBLE
            ly_judge.visibility = View.GONE
            tv_tips.visibility = View.GONE
            // Clearing first keeps options from being added twice if setSimple runs again.
            optionsLayout.removeAllViews()
            if (questionBean.optionList == null || questionBean.optionList.isEmpty()) {
                return
            }
            questionBean.optionList.forEachIndexed { index: Int, s: String? ->
                val itemView = LayoutInflater.from(hulkActivity).inflate(R.layout.layout_option, null)
                val optionIndex = itemView.findViewById<TextView>(R.id.tv_option)
                optionIndex.text = ExamManager.getOptionOfIndex(index)
                itemView.options_mathView.setDisplayText(s)
                itemView.options_mathView.setTextSize(14)
                itemView.setOnClickListener {
                    // isClick true makes selectOption post the answer as well as repaint.
                    selectOption(index, true)
                }
                optionsLayout.addView(itemView)
            }
            //设置 答案
            if (mAnswerBean != null) {
                // An answer that maps to -1 matches no child in selectOption, so every option is
                // drawn unselected.
                selectOption(ExamManager.getIndexOfOption(mAnswerBean!!.answer), false)
            }
            // Runs after the saved answer, and selectOption repaints every row, so a finished user
            // answer wins the highlight.
            if (questionBean.finishStatus == "1") {
                val index = ExamManager.getIndexOfOption(questionBean.userAnswer)
                if (index != -1) selectOption(index, false)
            }
        } else {
            optionsLayout.visibility = View.GONE
            ly_judge.visibility = View.VISIBLE
            tv_tips.visibility = View.VISIBLE
            //选择对
            ly_yes.setOnClickListener {
                selectJudge(1, true)
            }
            //选择错
            ly_no.setOnClickListener {
                selectJudge(0, true)
            }
            //设置 答案
            if (mAnswerBean != null && mAnswerBean!!.subjectiveTrue != null)
                selectJudge(mAnswerBean!!.subjectiveTrue!!, false)
            //如果是已答的话
            if (questionBean.finishStatus == "1") {
                // Any isRight other than "1" or "0" leaves the judge as the saved answer drew it.
                when {
                    questionBean.isRight == "1" -> //选择对
                        selectJudge(1, false)
                    questionBean.isRight == "0" -> //选择错
                        selectJudge(0, false)
                }
            }
        }
    }

    // Walks the option rows with a counter and highlights only the row whose position equals i;
    // with four options and i = 2, the third row is highlighted and the others reset. With isClick
    // false it only repaints, which is how saved answers are shown without being posted again.
    private fun selectOption(i: Int, isClick: Boolean) {
        var index = 0
        optionsLayout.children.forEach { child ->
            if (i == index) {
                (child.options.setBackgroundResource(R.drawable.shape_mff_stroke_28a1ff_5))
                (child.tv_option.setTextColor(resources.getColor(R.color.white)))
                (child.tv_option.setBackgroundResource(R.drawable.shape_m28a1ff_5500))
            } else {
                (child.tv_option.setBackgroundColor(resources.getColor(R.color.transparent)))
                (child.options.setBackgroundResource(R.drawable.shape_mff_stroke_ee_5))
                (child.tv_option.setTextColor(resources.getColor(R.color.colorPrimary)))
            }
            index++
        }
        if (!isClick) return
        val data = AnswerBean()
        data.answer = ExamManager.getOptionOfIndex(i)
        data.questionId = questionBean?.id
        data.finishStatus = "1"
        // The answer letter comes from the same index-to-letter mapping used for the row labels,
        // and it is posted 100 ms later.
        LiveEventBus.get<Any?>("EventBus_Exam_Answer_Sheet").postDelay(data, 100)
    }

    private fun selectJudge(i: Int, isClick: Boolean) {
        // Both buttons are reset before one is highlighted, so only one is ever marked.
        ly_yes.setBackgroundResource(R.drawable.shape_mff_stroke_999999_15)
        ly_no.setBackgroundResource(R.drawable.shape_mff_stroke_999999_15)
        if (i == 0) {
            ly_no.setBackgroundResource(R.drawable.shape_m2228a1ff_15)
        } else {
            ly_yes.setBackgroundResource(R.drawable.shape_m2228a1ff_15)
        }
        if (!isClick) return
        val data = AnswerBean()
        data.subjectiveTrue = i
        data.questionId = questionBean?.id
        data.finishStatus = "1"
        LiveEventBus.get<Any?>("EventBus_Exam_Answer_Sheet").postDelay(data, 100)
    }

    /**
     * @desc :  复合题
     */
    private fun setComplex(questionChild: ArrayList<QuestionPageBean>?) {
        SmallLayout.visibility = View.VISIBLE
        // The child pages are rebuilt from scratch each time setComplex runs.
        mFragments.clear()
        optionsLayout.visibility = View.GONE
        ly_judge.visibility = View.GONE
        tv_tips.visibility = View.GONE
        // With no children, the complex area stays visible but no pager adapter is set.
        if(questionChild == null || questionChild.isEmpty()) return
        var basePosition = 0
        questionChild.forEach {
            // Each child is paired with the saved answer at the same position in
            // mAnswerBean.child.
            mFragments.add(SubtopicFragment.getInstance(it, mAnswerBean?.child?.get(basePosition)))
            basePosition++
        }
        mAdapter = MySubtopicPagerAdapter(childFragmentManager, mFragments)

        mSubtopic.adapter = mAdapter
        // Keeping every page alive means the fragment indexed in onPageSelected has already been
        // created.
        mSubtopic.offscreenPageLimit = mFragments.size
        mSubtopic.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                baseIndex = position
                // The selected child is posted so that listeners see the current sub-question.
                LiveEventBus.get<Any?>("EventBus_Exam_Question_Data").postDelay(questionBean?.child?.get(position), 100)
                // false is posted first, then true only when this child is the last question; both
                // are delayed by the same 100 ms, so true arrives second.
                LiveEventBus.get<Any>("EventBus_Exam_Slide_Btn").postDelay(false, 100)
                if (questionBean?.child?.get(position)?.id == lastQuestionId) {
                    LiveEventBus.get<Any>("EventBus_Exam_Slide_Btn").postDelay(true, 100)
                }
                //设置 答案
                if (mAnswerBean != null) {
                    (mFragments[baseIndex] as SubtopicFragment).setAnswerData(mAnswerBean?.child?.get(baseIndex))
                }
            }
        })
        // The tab strip is bound after the adapter is set, so it can read the page count.
        sliding_tabLayout.setViewPager(mSubtopic)
    }

    fun setLastId(lastId: Int) {
        this.lastQuestionId = lastId
    }

    fun setAnswerData(mAnswerBean: AnswerBean?) {
        this.mAnswerBean = mAnswerBean
    }

    // Jumps to a child without animation; baseIndex is set even when the pager view is not there
    // yet.
    fun setSubtopicItem(childIndex: Int) {
        if (mSubtopic != null) {
            mSubtopic.setCurrentItem(childIndex, false)
        }
        baseIndex = childIndex
    }

    companion object {
        /**
         * The index is stored as pageIndex; the bean becomes questionBean, which setData draws.
         */
        fun getInstance(questionPageListBean: QuestionPageBean, index: Int): TrainDetailsFragment {
            val fragment = TrainDetailsFragment()
            // The bean and index are kept in fields and also in the arguments, which init reads
            // back when the system re-creates the fragment.
            fragment.arguments = Bundle().apply {
                putSerializable("questionBean", questionPageListBean)
                putInt("pageIndex", index)
            }
            fragment.questionBean = questionPageListBean
            fragment.pageIndex = index
            return fragment
        }

        val TOPLIC_TITLE = 0
        val TOPLIC_SIMPLE = 1
        val TOPLIC_COMPLEX = 2
    }
}

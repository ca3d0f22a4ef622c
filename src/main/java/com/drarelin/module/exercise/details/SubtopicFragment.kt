/*
 * Shows one exam question: the question text goes into mathView, then either a list of lettered
 * choice rows or a yes/no pair, chosen by isSubjective, and any earlier answer is highlighted.
 * getInstance puts the beans in fields and arguments, and init fills only null fields from the
 * arguments before setData builds the view. selectOption and selectJudge both repaint the
 * highlight first. Only when their flag is true do they build an AnswerBean and post it on the
 * answer-sheet bus after 100 ms, so restoring calls pass false and only repaint.
 */
package com.drarelin.module.exercise.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.core.view.children
import androidx.databinding.ViewDataBinding

import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.helper.ExamManager
import com.drarelin.module.base.BaseFragment
import com.drarelin.module.exercise.train.QuestionPageBean
import kotlinx.android.synthetic.main.fragment_subtopic.*
import kotlinx.android.synthetic.main.layout_option.view.*

class SubtopicFragment : BaseFragment<TrainDetailsFragmentViewModel, ViewDataBinding>() {

    companion object {
        fun getInstance(
            questionBean: QuestionPageBean,
            answerBean: AnswerBean?
        ): SubtopicFragment {
            // The beans are held in fields and also in the arguments, which init reads back when
            // the system re-creates the fragment.
            val fragment = SubtopicFragment()
            fragment.arguments = Bundle().apply {
                putSerializable("questionBean", questionBean)
                putSerializable("answerBean", answerBean)
            }
            fragment.questionBean = questionBean
            fragment.mAnswerBean = answerBean
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_subtopic
    }


    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun getReplaceView(): View {
        return mLayout
    }

    // Fields set by getInstance or setAnswerData take precedence; the arguments are read only for
    // fields that are still null.
    override fun init(savedInstanceState: Bundle?) {
        if (questionBean == null) questionBean = arguments?.getSerializable("questionBean") as QuestionPageBean?
        if (mAnswerBean == null) mAnswerBean = arguments?.getSerializable("answerBean") as AnswerBean?
        setData()
    }

    override fun refreshData() {
    }


    private fun setData() {
        if (questionBean != null) {
            mathView.setDisplayText(questionBean?.topicContent)
            mathView.setTextSize(14)
            //判断是否为主观题,设置不同的布局
            if (questionBean?.isSubjective == "0") {
                optionsLayout.visibility = View.VISIBLE
                ly_judge.visibility = View.GONE
                tv_tips.visibility = View.GONE

                // Clearing first keeps rows from piling up if setData runs again on the same view.
                optionsLayout.removeAllViews()

                if (questionBean?.optionList != null && !questionBean!!.optionList.isNullOrEmpty()) {
                    questionBean!!.optionList!!.forEachIndexed { index: Int, options: String ->
                        val optionsView = LayoutInflater.from(hulkActivity)
                            .inflate(R.layout.layout_option, null)
                        // Each row's label is whatever ExamManager.getOptionOfIndex returns for
                        // its position, and selectOption later turns the same index back into the
                        // posted answer.
                        optionsView.tv_option.text = ExamManager.getOptionOfIndex(index)
                        optionsView.options_mathView.setDisplayText(options)
                        optionsView.options_mathView.setTextSize(14)
                        // A tap passes true, so it both repaints and posts the answer.
                        optionsView.setOnClickListener { v ->
                            selectOption(index, true)
                        }

                        optionsLayout.addView(optionsView)

                        // Both run after addView, so the current option is included and the final
                        // pass covers every option; a finished answer is applied last and overrides
                        // the one from mAnswerBean.
                        if (mAnswerBean != null) {
                            selectOption(ExamManager.getIndexOfOption(mAnswerBean!!.answer), false)
                        }
                        if (questionBean?.finishStatus == "1") {
                            val indexOfOption =
                                ExamManager.getIndexOfOption(questionBean?.userAnswer)
                            // A -1 result is skipped because selectOption(-1) matches no row and
                            // would reset every row to unselected.
                            if (indexOfOption != -1) {
                                selectOption(indexOfOption, false)
                            }
                        }
                    }
                }
            } else {
                //主观题
                optionsLayout.visibility = View.GONE
                ly_judge.visibility = View.VISIBLE
                tv_tips.visibility = View.VISIBLE

                // The yes row maps to 1 and the no row to 0, the same values selectJudge stores in
                // subjectiveTrue.
                ly_yes.setOnClickListener { selectJudge(1, true) }

                ly_no.setOnClickListener { selectJudge(0, true) }

                // The saved choice is applied first; a finished question below repaints over it
                // from isRight.
                if (mAnswerBean?.subjectiveTrue != null) {
                    selectJudge(mAnswerBean?.subjectiveTrue!!.toInt(), false)
                }

                // Only the values "1" and "0" of isRight repaint; any other value leaves the
                // earlier highlight in place.
                if (questionBean?.finishStatus == "1") {
                    if (questionBean?.isRight == "1") {
                        selectJudge(1, false)
                    } else if (questionBean?.isRight == "0") {
                        selectJudge(0, false)
                    }
                }
            }
        }
    }

    // Every child is reset except the one at index, so at most one row stays highlighted. An index
    // past the last row leaves all rows plain; with three rows, an index of 5 clears them all.
    private fun selectOption(index: Int, flag: Boolean) {
        optionsLayout.children.forEachIndexed { i: Int, view: View ->
            if (index == i) {
                view.options.setBackgroundResource(R.drawable.shape_mff_stroke_28a1ff_5)
                view.tv_option.setTextColor(resources.getColor(R.color.white))
                view.tv_option.setBackgroundResource(R.drawable.shape_m28a1ff_5500)
            } else {
                view.tv_option.setBackgroundColor(resources.getColor(R.color.transparent))
                view.options.setBackgroundResource(R.drawable.shape_mff_stroke_ee_5)
                view.tv_option.setTextColor(resources.getColor(R.color.colorPrimary))
            }
        }
        // Calls made to restore a state stop here, so no answer is posted again.
        if (!flag) {
            return
        }
        val bean = AnswerBean()
        // The answer is sent as the option label, not the position, and init turns it back into a
        // position through ExamManager.getIndexOfOption.
        bean.answer = ExamManager.getOptionOfIndex(index)
        bean.questionId = questionBean?.id
        bean.finishStatus = "1"
        // The post is delayed by 100 ms and sent on the same key for both question types, carrying
        // only questionId, finishStatus and either answer or subjectiveTrue.
        LiveEventBus.get<AnswerBean>("EventBus_Exam_Answer_Sheet").postDelay(bean, 100)

    }

    // Both rows are reset before one is highlighted. Any index other than 0 highlights yes, so 2
    // would mark yes while still storing 2.
    private fun selectJudge(index: Int, flag: Boolean) {
        ly_yes.setBackgroundResource(R.drawable.shape_mff_stroke_999999_15)
        ly_no.setBackgroundResource(R.drawable.shape_mff_stroke_999999_15)

        if (index == 0) {
            ly_no.setBackgroundResource(R.drawable.shape_m2228a1ff_15)
        } else {
            ly_yes.setBackgroundResource(R.drawable.shape_m2228a1ff_15)
        }
        if (!flag) {
            return
        }
        val bean = AnswerBean()
        bean.subjectiveTrue = index
        bean.questionId = questionBean?.id
        bean.finishStatus = "1"
        LiveEventBus.get<AnswerBean>("EventBus_Exam_Answer_Sheet").postDelay(bean, 100)
    }

    private var questionBean: QuestionPageBean? = null
    private var mAnswerBean: AnswerBean? = null
    // This only replaces the field and does not repaint; the new answer shows when setData next
    // runs from init.
    fun setAnswerData(mAnswerBean: AnswerBean?) {
        this.mAnswerBean = mAnswerBean
    }

}

/*
 * Shows one answered question from a report in a bottom dialog: its stem, its choice options or
 * true/false block, the analysis sections, and a star that adds or removes the question from a
 * collection. Callers set the record, question and index through setQuestionPar and setIndex
 * before the dialog is shown, because init reads those fields to build the title and the request.
 * Control goes from init to reportAnswerInfo, whose observer stores questionBean and calls
 * setData, which then calls setSimple, setAnalysis, selectOption and selectJudge. The isCollect
 * field is shared by the star click handler, setSimple and the two collect-result observers.
 */
package com.drarelin.module.exercise.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.children
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.garrolix.libhulk.base.BaseDialogFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.helper.ExamManager
import com.drarelin.module.exercise.details.ReportViewModel
import com.drarelin.module.exercise.train.QuestionPageBean

import katex.hourglass.`in`.mathlib.MathView

class QuestionDialogFragment : BaseDialogFragment<ReportViewModel, ViewDataBinding>(){

    /**
     * Request parameters for reportAnswerInfo. They keep these defaults unless setQuestionPar is
     * called before init runs.
     */
    private var questionId: Int = 0
    private var reportSource: String = "1"
    private var recordId: Int = 0

    /**
     * labal is inserted into the dialog title. An mIndex of -1 means no sub-question was given,
     * and setData then skips the child-question block.
     */
    private var labal = ""
    private var mIndex = -1
    /**
     * Stays null until reportAnswerInfoResult delivers a value, so a star click before then does
     * nothing. isCollect is true when the question is not yet collected, which means a click adds
     * it.
     */
    var questionBean: QuestionPageBean? = null
    var isCollect = false
    private var childId: Int? = null

    /**
     * Returning null gives the base class no pull-to-refresh container for this dialog.
     */
    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun getReplaceView(): View? {
        return requireView().findViewById<LinearLayout>(R.id.questionLayout)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_question_details
    }

    /**
     * Sizes the window once it exists: full screen width, 80% of the height, anchored at the
     * bottom. For example, a 1920 px tall screen gives a height of (1920 * 0.8).toInt() = 1536.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent)
                window.setWindowAnimations(R.style.AlphaDialogAnim)
                val lp = window.attributes
                lp.dimAmount = 0.4f
                lp.gravity = Gravity.BOTTOM
                lp.width = resources.displayMetrics.widthPixels
                lp.height = (resources.displayMetrics.heightPixels * 0.8).toInt()
                window.attributes = lp
            }
        }
    }

    /**
     * Must run before the dialog is shown, since init sends these values straight to
     * reportAnswerInfo. mChildId defaults to null.
     */
    fun setQuestionPar(
        recordId: Int,
        questionId: Int,
        mChildId: Int? = null,
        reportSource: String
    ) {
        this.recordId = recordId
        this.questionId = questionId
        this.childId = mChildId
        this.reportSource = reportSource
    }

    /**
     * mIndex is zero-based; setData shows it as mIndex + 1.
     */
    fun setIndex(labal: String, mIndex: Int) {
        this.labal = labal
        this.mIndex = mIndex
    }

    override fun init(savedInstanceState: Bundle?) {
        requireView().findViewById<LinearLayout>(R.id.iv_back)
            .setOnClickListener {
                dismiss()
            }

        requireView().findViewById<ImageView>(R.id.iv_star)
            .setOnClickListener {
                // Does nothing until a loaded question with an id exists.
                if (questionBean?.id != null)
                    if (questionBean?.child != null && questionBean?.child!!.isNotEmpty()) {

                        // For a question with children, the collection entry uses the first
                        // child's id. If that id is null, 0 is sent.
                        var childId = questionBean?.child!![0].id ?: 0

                        //收藏
                        if (isCollect) {
                            // Adding needs a collection name, so a naming dialog opens.
                            // insertExamCollect runs only when its right-hand button reports a
                            // name.
                            ExamCollectDialogFragment()
                                .apply {
                                    setOnRightClickListener { collectName ->
                                        this@QuestionDialogFragment.mViewModel.insertExamCollect(
                                            questionBean?.id ?: throw NullPointerException(),
                                            collectName, childId
                                        )
                                    }
                                }.show(
                                    childFragmentManager,
                                    ExamCollectDialogFragment::class.java.name
                                )
                        } else {
                            if (questionBean?.id != null)
                                mViewModel.deleteExamCollect(
                                    questionBean?.id ?: throw NullPointerException(),
                                    childId
                                )
                        }
                    } else {
                        // Without children, the collection call gets a null child id.
                        var childId: Int? = null
                        if (isCollect) {
                            ExamCollectDialogFragment()
                                .apply {
                                    setOnRightClickListener { collectName ->
                                        this@QuestionDialogFragment.mViewModel.insertExamCollect(
                                            questionBean?.id ?: throw NullPointerException(),
                                            collectName, childId
                                        )
                                    }
                                }.show(
                                    childFragmentManager,
                                    ExamCollectDialogFragment::class.java.name
                                )
                        } else {
                            if (questionBean?.id != null)
                                mViewModel.deleteExamCollect(
                                    questionBean?.id ?: throw NullPointerException(),
                                    childId
                                )
                        }
                    }

            }

        //收藏订阅
        mViewModel.insertExamCollectResult.observe(this, Observer {
            // After a successful insert, isCollect is flipped so the next click deletes. The
            // bean's flag is also updated so that a later setSimple pass shows the same star.
            isCollect = false
            requireView().findViewById<ImageView>(R.id.iv_star)
                .setImageResource(R.mipmap.ic_star_select)
            showToast(it)

            questionBean?.isCollect = "1"

        })
        mViewModel.deleteExamCollectResult.observe(this, Observer {
            // After a delete, this mirrors the insert observer: the next click opens the naming
            // dialog again.
            isCollect = true
            requireView().findViewById<ImageView>(R.id.iv_star)
                .setImageResource(R.mipmap.ic_star_unselect)
            showToast(it)

            questionBean?.isCollect = "0"
        })

        requireView().findViewById<TextView>(R.id.tv_title).text = "第" + labal + "题"
        // The request is sent before its observer is registered. LiveData gives its latest value
        // to an observer once that observer becomes active, so the result still reaches setData.
        mViewModel.reportAnswerInfo(recordId, questionId, childId,reportSource)
        mViewModel.reportAnswerInfoResult.observe(this, Observer {
            questionBean = it
            setData()
        })
    }

    /**
     * Renders the loaded question. The small title is hidden first and shown again only on the
     * child-question path. isComplex "0" marks a plain question. Any other value, including null,
     * is treated as having sub-questions, but only the first child is rendered, and only when an
     * mIndex was given. On that path with no mIndex, the star and options are not updated.
     */
    private fun setData() {
        if (questionBean != null) {
            requireView().findViewById<MathView>(R.id.math_formula).apply {
                displayText = questionBean?.topicContent
            }.setTextSize(14)
            requireView().findViewById<MathView>(R.id.tv_analysis).apply {
                displayText = questionBean?.analysis
            }.setTextSize(14)
            requireView().findViewById<TextView>(R.id.small_title).let {
                it.visibility = View.GONE
            }

            setAnalysis(questionBean ?: throw NullPointerException())
            if (questionBean?.isComplex == "0") {
                setSimple(questionBean ?: throw NullPointerException())
            } else {
                if (questionBean?.child != null) {
                    if (mIndex != -1) {
                        var childBean = questionBean?.child?.get(0) ?: throw NullPointerException()
                        requireView().findViewById<TextView>(R.id.small_title).let {
                            it.visibility = View.VISIBLE
                        }
                        requireView().findViewById<TextView>(R.id.small_title).apply {
                            // For example, mIndex 2 shows "第3小题".
                            text = "第" + (mIndex + 1) + "小题"
                        }
                        requireView().findViewById<MathView>(R.id.small_math_formula).apply {
                            displayText = childBean.topicContent
                        }.setTextSize(14)

                        setSimple(childBean)
                    }
                }
            }
        }
    }

    /**
     * Fills the star, options or judge block, and the analysis for either the whole question or
     * one child. An isCollect of "0" shows the empty star. Any other value, null included, shows
     * the selected star.
     */
    private fun setSimple(questionBean: QuestionPageBean?) {
        if (questionBean?.isCollect == "0") {
            requireView().findViewById<ImageView>(R.id.iv_star)
                .setImageResource(R.mipmap.ic_star_unselect)
        } else {
            requireView().findViewById<ImageView>(R.id.iv_star)
                .setImageResource(R.mipmap.ic_star_select)
        }

        isCollect = questionBean?.isCollect == "0"

        requireView().findViewById<MathView>(R.id.tv_analysis)!!.apply {
            displayText = questionBean?.analysis
        }.setTextSize(14)
        setAnalysis(questionBean ?: throw NullPointerException())

        // isSubjective "0" uses the choice list. Anything else shows the yes/no judge block
        // instead.
        if (questionBean?.isSubjective == "0") {
            requireView().findViewById<LinearLayout>(R.id.optionsLayout).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.ly_judge).visibility = View.GONE

            requireView().findViewById<TextView>(R.id.tv_tips).visibility = View.GONE
            // Clears the old option rows so that calling this again does not duplicate them.
            requireView().findViewById<LinearLayout>(R.id.optionsLayout).removeAllViews()
            if (!questionBean.optionList.isNullOrEmpty()) {
                for ((index, item) in questionBean.optionList.withIndex()) {
                    // Each option gets its own row, labelled by ExamManager.getOptionOfIndex for
                    // its position, with its text rendered in a MathView.
                    val optionView = LayoutInflater.from(hulkActivity)
                        .inflate(R.layout.layout_option, null)

                    optionView.findViewById<TextView>(R.id.tv_option).let {
                         it.text = ExamManager.getOptionOfIndex(index)
                    }

                    optionView.findViewById<MathView>(R.id.options_mathView).let { tv ->
                        tv.apply {
                            displayText = item
                        }.setTextSize(14)
                    }
                    requireView().findViewById<LinearLayout>(R.id.optionsLayout)
                        .addView(optionView)
                }

                // Highlights answers only when finishStatus is "1". If getIndexOfOption returns -1
                // for the user's answer, nothing is highlighted.
                if (questionBean?.finishStatus == "1") {
                    var userAnswerId = ExamManager.getIndexOfOption(questionBean?.userAnswer)//用户选择的
                    if (userAnswerId != -1) {
                        val rightAnswerId =
                            ExamManager.getIndexOfOption(questionBean.rightKey)//正确答案

                        selectOption(userAnswerId, rightAnswerId)
                    }
                }
            }
        } else {
            requireView().findViewById<LinearLayout>(R.id.optionsLayout).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.ly_judge).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_tips)!!.visibility = View.VISIBLE

            // isRight "1" highlights yes and "0" highlights no. Any other value leaves both judge
            // boxes with their layout backgrounds.
            if (questionBean?.finishStatus == "1")
                if (questionBean?.isRight == "1") {
                    selectJudge(1)
                } else if (questionBean?.isRight == "0") {
                    selectJudge(0)
                }
        }
    }

    /**
     * Styles each option row by position. The user's pick gets the chosen style and the other rows
     * get the neutral style. The right answer's row is then overwritten with its own badge
     * background. For example, if the user picked 1 and the answer is 2, row 1 shows the chosen
     * style, row 2 the right-answer style, and rows 0 and 3 stay neutral. When both indexes match,
     * the right-answer style is applied last and is the one that shows.
     */
    private fun selectOption(key: Int, rightKey: Int) {
        requireView().findViewById<LinearLayout>(R.id.optionsLayout).children
            .forEachIndexed { index, optionView ->

                if (key == index) {
                    optionView.findViewById<LinearLayout>(R.id.options)
                        .setBackgroundResource(R.drawable.shape_mff_stroke_28a1ff_5)

                    optionView.findViewById<TextView>(R.id.tv_option)
                        .setTextColor(resources.getColor(R.color.white))
                    optionView.findViewById<TextView>(R.id.tv_option)
                        .setBackgroundResource(R.drawable.shape_mf71818_5500)
                } else {
                    optionView.findViewById<LinearLayout>(R.id.options)
                        .setBackgroundResource(R.drawable.shape_mff_stroke_ee_5)

                    optionView.findViewById<TextView>(R.id.tv_option)
                        .setTextColor(resources.getColor(R.color.colorPrimary))
                    optionView.findViewById<TextView>(R.id.tv_option)
                        .setBackgroundColor(resources.getColor(R.color.transparent))
                }

                if (rightKey == index) {
                    optionView.findViewById<LinearLayout>(R.id.options)
                        .setBackgroundResource(R.drawable.shape_mff_stroke_28a1ff_5)

                    optionView.findViewById<TextView>(R.id.tv_option)
                        .setTextColor(resources.getColor(R.color.white))
                    optionView.findViewById<TextView>(R.id.tv_option)
                        .setBackgroundResource(R.drawable.shape_m00d856_5500)
                }
            }
    }

    /**
     * Resets both boxes before highlighting one. A key of 0 marks "no" and any other value marks
     * "yes".
     */
    private fun selectJudge(key: Int) {
        requireView().findViewById<LinearLayout>(R.id.ly_yes)
            .setBackgroundResource(R.drawable.shape_mff_stroke_999999_15)
        requireView().findViewById<LinearLayout>(R.id.ly_no)
            .setBackgroundResource(R.drawable.shape_mff_stroke_999999_15)

        if (key == 0) {
            requireView().findViewById<LinearLayout>(R.id.ly_no)
                .setBackgroundResource(R.drawable.shape_m2228a1ff_15)
        } else {
            requireView().findViewById<LinearLayout>(R.id.ly_yes)
                .setBackgroundResource(R.drawable.shape_m2228a1ff_15)
        }
    }

    /**
     * Left empty. This dialog loads its data only through the request made in init.
     */
    override fun refreshData() {

    }

    /**
     * Each of the four sections (analysis, solutions, right key and comment) is shown only when
     * its field is non-null, and its text goes into the matching MathView. An empty string still
     * shows its section. rightKey is displayed as the raw string, not mapped through ExamManager.
     */
    private fun setAnalysis(mQuestionPageBean: QuestionPageBean) {
        val analysis = mQuestionPageBean.analysis
        if (analysis != null) {
            requireView().findViewById<LinearLayout>(R.id.ly_analysis)!!.visibility = View.VISIBLE
            requireView().findViewById<MathView>(R.id.tv_analysis)!!.apply {
                displayText = analysis
            }.setTextSize(14)
        } else
            requireView().findViewById<LinearLayout>(R.id.ly_analysis)!!.visibility = View.GONE

        val solutions = mQuestionPageBean.solutions
        if (solutions != null) {
            requireView().findViewById<LinearLayout>(R.id.ly_solutions)!!.visibility = View.VISIBLE
            requireView().findViewById<MathView>(R.id.tv_solutions)!!.apply {
                displayText = solutions
            }.setTextSize(14)
        } else
            requireView().findViewById<LinearLayout>(R.id.ly_solutions)!!.visibility = View.GONE

        val rightKey = mQuestionPageBean.rightKey
        if (rightKey != null) {
            requireView().findViewById<LinearLayout>(R.id.ly_rightKey)!!.visibility = View.VISIBLE
            requireView().findViewById<MathView>(R.id.tv_rightKey)!!.apply {
                displayText = rightKey
            }.setTextSize(14)
        } else
            requireView().findViewById<LinearLayout>(R.id.ly_rightKey)!!.visibility = View.GONE

        val comment = mQuestionPageBean.comment
        if (comment != null) {
            requireView().findViewById<LinearLayout>(R.id.ly_comment)!!.visibility = View.VISIBLE

            requireView().findViewById<MathView>(R.id.tv_comment)!!.apply {
                displayText = comment
            }.setTextSize(14)
        } else
            requireView().findViewById<LinearLayout>(R.id.ly_comment)!!.visibility = View.GONE
    }

}

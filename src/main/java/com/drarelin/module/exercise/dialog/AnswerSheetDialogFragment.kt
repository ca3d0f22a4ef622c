/*
 * Shows a bottom dialog with a five-column grid of question numbers and keeps the answer state
 * that gets submitted. A caller fills it through setQuestionData or setPaperData. Each builds two
 * things: the flat grid list mDataList and the nested AnswerSheetBean. init later hands mDataList
 * to the adapter. setListData keeps both structures in step as answers change, and isFinishSheet
 * checks the nested one. The two click callbacks return either the tapped cell or the whole sheet,
 * then dismiss the dialog.
 */
package com.drarelin.module.exercise.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrolix.libhulk.base.BaseDialogFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.CommonViewModel
import com.drarelin.module.exercise.details.AnswerBean
import com.drarelin.module.exercise.details.AnswerSheetBean
import com.drarelin.module.exercise.details.QuestionPaperListBean
import com.drarelin.module.exercise.train.QuestionPageBean

class AnswerSheetDialogFragment : BaseDialogFragment<CommonViewModel, ViewDataBinding>() {

    /**
     * Written by either data setter and shown in tv_paperName during init.
     */
    private var mPaperName: String = ""

    private var mAdapter: AnswerSheetAdapter? = null

    /**
     * Flat grid source holding type titles, blank fillers and leaf questions; a complex question
     * appears only through its children, never as its own cell.
     */
    private var mDataList = ArrayList<AnswerBean>()

    /**
     * Nested result with one entry per top-level question, where complex questions carry their
     * children; this same instance is passed on submit.
     */
    private var mAnswerSheetBean = AnswerSheetBean()

    // 结果点击
    private var onResultClick: ((AnswerBean) -> Unit)? = null

    // 交卷点击
    private var onSubmitClick: ((AnswerSheetBean) -> Unit)? = null

    override fun getLayoutId(): Int =
        R.layout.dialog_answer_sheet

    override fun getReplaceView(): View = requireView().findViewById<LinearLayout>(R.id.answersheetLayout)

    /**
     * Resizes on each start to full screen width and 80% of screen height, anchored at the bottom
     * with 0.4 dim; a 2000-pixel-tall screen gives a 1600-pixel dialog.
     */
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.run {
                setBackgroundDrawableResource(android.R.color.transparent)
                setWindowAnimations(R.style.AlphaDialogAnim)
                val lp = attributes
                lp.dimAmount = 0.4f
                lp.gravity = Gravity.BOTTOM
                lp.width = resources.displayMetrics.widthPixels
                lp.height = (resources.displayMetrics.heightPixels * 0.8f).toInt()
                attributes = lp
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {

        requireView().findViewById<LinearLayout>(R.id.iv_back).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            onSubmitClick?.invoke(mAnswerSheetBean)
            dismiss()
        }

        requireView().findViewById<TextView>(R.id.tv_paperName).text = mPaperName

        // The column count of 5 matches the padding arithmetic in setPaperData and
        // getRemainingData, so changing one needs the other changed too.
        requireView().findViewById<RecyclerView>(R.id.choose_list).layoutManager =
            GridLayoutManager(hulkActivity, 5)

        mAdapter = AnswerSheetAdapter()

        requireView().findViewById<RecyclerView>(R.id.choose_list).adapter = mAdapter

        mAdapter?.apply {
            setNewData(mDataList)
        }

        // Cells with isTitle "0" (type titles and blank fillers) ignore taps; question cells
        // report their own AnswerBean and then close the dialog.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            if (mDataList[position].isTitle == "0") {
                return@setOnItemClickListener
            }
            onResultClick?.invoke(mDataList[position])
            dismiss()
        }
    }

    override fun refreshData() {
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? = null

    /**
     * Copies answer, finishStatus and subjectiveTrue onto every grid cell and every nested entry
     * that has the incoming questionId. The setters put the same objects in both structures, so
     * the nested pass rewrites values the first loop already set. replaceData refreshes the cell
     * colours.
     */
    fun setListData(mAnswerBean: AnswerBean) {
        mDataList.forEachIndexed { index, bean ->
            if (bean.questionId == mAnswerBean.questionId) {
                mDataList[index].answer = mAnswerBean.answer
                mDataList[index].finishStatus = mAnswerBean.finishStatus
                mDataList[index].subjectiveTrue = mAnswerBean.subjectiveTrue
            }
        }
        mAdapter?.replaceData(mDataList)

        // For complex questions only the children are matched, never the parent; plain questions
        // are matched on the entry itself.
        if (mAnswerSheetBean.answerList != null && !mAnswerSheetBean.answerList!!.isNullOrEmpty()) {
            mAnswerSheetBean.answerList!!.forEachIndexed { index, bean ->
                if (!bean.child.isNullOrEmpty()) {
                    bean.child!!.forEachIndexed { index_well, bean_well ->
                        if (bean_well.questionId == mAnswerBean.questionId) {
                            mAnswerSheetBean.answerList!![index].child!![index_well].answer =
                                mAnswerBean.answer
                            mAnswerSheetBean.answerList!![index].child!![index_well].finishStatus =
                                mAnswerBean.finishStatus
                            mAnswerSheetBean.answerList!![index].child!![index_well].subjectiveTrue =
                                mAnswerBean.subjectiveTrue
                        }
                    }
                } else {
                    if (bean.questionId == mAnswerBean.questionId) {
                        mAnswerSheetBean.answerList!![index].answer = mAnswerBean.answer
                        mAnswerSheetBean.answerList!![index].finishStatus = mAnswerBean.finishStatus
                        mAnswerSheetBean.answerList!![index].subjectiveTrue =
                            mAnswerBean.subjectiveTrue
                    }
                }
            }
        }
    }

    /**
     * Numbers questions by position. A complex question at index 2 with two children yields grid
     * cells "3-1" and "3-2" and no "3" cell. New cells are appended to whatever mDataList already
     * holds. Null or empty input stores only the name and leaves mAnswerSheetBean unchanged.
     */
    fun setQuestionData(
        nodeCode: String,
        mPaperName: String,
        recordId: Int,
        mQuestionPageList: ArrayList<QuestionPageBean>?
    ) {
        this.mPaperName = mPaperName
        if (mQuestionPageList.isNullOrEmpty()) {
            return
        }
        val mAnswerList = ArrayList<AnswerBean>()
        mQuestionPageList.forEachIndexed { index, bean ->
            val isComplex = bean.isComplex
            val mAnswerBean = AnswerBean()
            mAnswerBean.questionId = bean.id
            // A missing status defaults to "0", so the cell shows as unfinished and isFinishSheet
            // counts it as open.
            mAnswerBean.finishStatus = bean.finishStatus ?: "0"
            mAnswerBean.answer = bean.userAnswer
            mAnswerBean.subjectiveTrue = bean.isRight?.toInt()
            mAnswerBean.label = "${index + 1}"
            mAnswerBean.isTitle = "1"
            if (isComplex == "1") {  //判断是否包含复合题
                val childList = bean.child
                val mChildList = ArrayList<AnswerBean>()
                childList?.forEachIndexed { complex_index, complex_bean ->
                    val mChildAnswerBean = AnswerBean()
                    mChildAnswerBean.questionId = complex_bean.id
                    mChildAnswerBean.finishStatus = complex_bean.finishStatus ?: "0"
                    mChildAnswerBean.answer = complex_bean.userAnswer
                    mChildAnswerBean.subjectiveTrue = complex_bean.isRight?.toInt()
                    mChildAnswerBean.label = "${index + 1}-${complex_index + 1}"
                    mChildAnswerBean.isTitle = "1"

                    mChildList.add(mChildAnswerBean)

                    mDataList.add(mChildAnswerBean)
                }
                mAnswerBean.child = mChildList
            } else {
                mDataList.add(mAnswerBean)
            }
            mAnswerList.add(mAnswerBean)
        }
        mAnswerSheetBean.answerList = mAnswerList
        mAnswerSheetBean.doTime = 0
        mAnswerSheetBean.questionFinishNum = 0
        mAnswerSheetBean.questionFinishStatus = "0"
        mAnswerSheetBean.resBookId = nodeCode
        // A recordId of 0 is treated as absent and leaves the bean's existing recordId in place.
        if (recordId != 0)
            mAnswerSheetBean.recordId = recordId
    }

    /**
     * Groups questions under type headings in the grid. childIndex numbers them continuously
     * across all types instead of restarting per type, so with three questions in the first type
     * the second type starts at "4".
     */
    fun setPaperData(
        paperId: Int,
        mPaperName: String,
        recordId: Int,
        mPaperList: ArrayList<QuestionPaperListBean.QuestionTypeBean>?
    ) {
        this.mPaperName = mPaperName
        if (mPaperList.isNullOrEmpty()) {
            return
        }
        val mAnswerList = ArrayList<AnswerBean>()
        var childIndex = 0
        mPaperList.forEach { types ->
            // pad the current grid row, then put the type title on a row of its own
            mDataList.addAll(getRemainingData(5 - mDataList.size % 5))
            mDataList.add(AnswerBean(label = types.typeName, isTitle = "0"))
            // Four blanks after the title fill the rest of its row, so the questions start on a
            // fresh row.
            mDataList.addAll(getFillingData())

            val questions = types.questions
            // A type without questions still leaves its title row in the grid.
            if (questions.isNullOrEmpty()) {
                return@forEach
            }
            questions.forEach { bean ->
                childIndex++
                val isComplex = bean.isComplex
                val mAnswerBean = AnswerBean()
                mAnswerBean.questionId = bean.id
                mAnswerBean.finishStatus = bean.finishStatus ?: "0"
                mAnswerBean.answer = bean.userAnswer
                mAnswerBean.subjectiveTrue = bean.isRight?.toInt()
                mAnswerBean.label = "${childIndex}"
                mAnswerBean.isTitle = "1"
                if (isComplex == "1") {  //判断是否包含复合题
                    val childList = bean.child
                    val mChildList = ArrayList<AnswerBean>()
                    childList?.forEachIndexed { complex_index, complex_bean ->
                        val mChildAnswerBean = AnswerBean()
                        mChildAnswerBean.questionId = complex_bean.id
                        mChildAnswerBean.finishStatus = complex_bean.finishStatus ?: "0"
                        mChildAnswerBean.answer = complex_bean.userAnswer
                        mChildAnswerBean.subjectiveTrue = complex_bean.isRight?.toInt()
                        mChildAnswerBean.label = "${childIndex}-${complex_index + 1}"
                        mChildAnswerBean.isTitle = "1"

                        mChildList.add(mChildAnswerBean)

                        mDataList.add(mChildAnswerBean)
                    }
                    mAnswerBean.child = mChildList
                } else {
                    mDataList.add(mAnswerBean)
                }
                mAnswerList.add(mAnswerBean)
            }
        }
        mAnswerSheetBean.answerList = mAnswerList
        mAnswerSheetBean.doTime = 0
        mAnswerSheetBean.questionFinishNum = 0
        mAnswerSheetBean.questionFinishStatus = "0"
        mAnswerSheetBean.paperId = paperId
        if (recordId != 0)
            mAnswerSheetBean.recordId = recordId
    }

    /**
     * Yields exactly four non-clickable blank cells, one fewer than the column count.
     */
    private fun getFillingData(): java.util.ArrayList<AnswerBean> {
        val fillingList = java.util.ArrayList<AnswerBean>()
        fillingList.add(AnswerBean(label = "", isTitle = "0"))
        fillingList.add(AnswerBean(label = "", isTitle = "0"))
        fillingList.add(AnswerBean(label = "", isTitle = "0"))
        fillingList.add(AnswerBean(label = "", isTitle = "0"))
        return fillingList
    }

    /**
     * A count of 5 means the row is already full because the size is divisible by 5, so nothing is
     * added; counts 1 to 4 add that many blanks.
     */
    private fun getRemainingData(count: Int): java.util.ArrayList<AnswerBean> {
        val fillingList = ArrayList<AnswerBean>()
        if (count == 5) {
            return fillingList
        }
        for (i in 1..count) {
            fillingList.add(AnswerBean(label = "", isTitle = "0"))
        }

        return fillingList
    }

    /**
     * Returns false at the first plain question or child whose finishStatus is exactly "0"; null
     * or any other value counts as finished. For complex questions the parent's own status is
     * ignored, and an empty child list counts as finished. answerList must have been set by a
     * setter because it is read with !!.
     */
    fun isFinishSheet(): Boolean {
        val answearList = mAnswerSheetBean.answerList!!

        for (item: AnswerBean in answearList) {
            if (item.child != null) {
                for (bean in item.child!!) {
                    if (bean.finishStatus == "0") {
                        return false
                    }
                }
            } else {
                if (item.finishStatus == "0") {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Returns the live instance, so the caller's changes also reach what submit later sends.
     */
    fun getAnswerSheetBean(): AnswerSheetBean {
        return mAnswerSheetBean
    }

    fun setOnResultClick(onResultClick: (AnswerBean) -> Unit) {
        this.onResultClick = onResultClick
    }

    fun setOnSubmitClick(onSubmitClick: (AnswerSheetBean) -> Unit) {
        this.onSubmitClick = onSubmitClick
    }

}

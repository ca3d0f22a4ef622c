/*
 * Shows a full-screen confirmation when the user leaves an exercise, reporting how many
 * answer-sheet questions are finished and what share that is. The sheet, type and paper name
 * travel in the fragment arguments and are read back through getters. Continue only dismisses;
 * quit marks the sheet "0" and sends it through the view model's question call when the type is
 * "1", or its paper call otherwise. Either result, observed in init, dismisses the dialog and
 * finishes the host activity.
 */
package com.drarelin.module.exercise.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.garrolix.libhulk.base.BaseDialogFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.exercise.details.AnswerSheetBean
import com.drarelin.module.exercise.details.TrainDetailsViewModel

// The sheet, type and paper name are kept in the arguments, so the system can re-create the dialog.
class QuitDialogFragment() : BaseDialogFragment<TrainDetailsViewModel, ViewDataBinding>() {

    /**
     * Builds the argument bundle the getters below read; a fragment made through the empty
     * constructor has no arguments, so the getters throw from requireArguments.
     */
    constructor(mAnswerSheetBean: AnswerSheetBean, mType: String, mPaperName: String) : this() {
        arguments = Bundle().apply {
            putSerializable("mAnswerSheetBean", mAnswerSheetBean)
            putString("mType", mType)
            putString("mPaperName", mPaperName)
        }
    }

    val mAnswerSheetBean: AnswerSheetBean get() = requireArguments().getSerializable("mAnswerSheetBean") as AnswerSheetBean
    /**
     * A missing type or name becomes an empty string, so a missing type takes the paper branch on
     * quit.
     */
    val mType: String get() = requireArguments().getString("mType") ?: ""
    val mPaperName: String get() = requireArguments().getString("mPaperName") ?: ""

    override fun getLayoutId(): Int {
        return R.layout.dialog_quit
    }

    override fun getReplaceView(): View {
        return requireView().findViewById(R.id.quit_layout)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setStyle(
                STYLE_NO_TITLE,
                R.style.FullDialog
        )
        // The style is set before super.onCreate so it is in place when the dialog is built.
        super.onCreate(savedInstanceState)
    }


    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            //设置window的背景色，用于消除边距
            window.setBackgroundDrawableResource(android.R.color.transparent)
            //设置window动画
            window.setWindowAnimations(R.style.AlphaDialogAnim)
            // 设置宽高充满屏幕
            val layoutParams = window.attributes
            layoutParams.dimAmount = 0.4f
            layoutParams.width = resources.displayMetrics.widthPixels
            layoutParams.height = resources.displayMetrics.heightPixels
            window.attributes = layoutParams
        }

    }
    override fun init(savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.tv_title).text = mPaperName
        setData()
        requireView().findViewById<TextView>(R.id.tv_continue).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.tv_quit).setOnClickListener {
                if (mType == "1") {
                    mAnswerSheetBean.questionFinishStatus = "0"
                    mViewModel.questionUserAnswerList(mAnswerSheetBean)
                } else {
                    mAnswerSheetBean.paperFinishStatus = "0"
                    mViewModel.paperUserAnswerList(mAnswerSheetBean)
                }
        }
        mViewModel.questionUserAnswerListResult.observe(this, Observer { bean ->
           dismiss()
            hulkActivity?.finish() })
        mViewModel.paperUserAnswerListResult.observe(this, Observer { bean ->
            dismiss()
            hulkActivity?.finish() })
    }
    @SuppressLint("SetTextI18n")
    private fun setData() {
        // Counts leaf questions: an entry with a child list counts each child, otherwise the entry
        // itself, and a "1" finish status counts as finished. For example, one entry with three
        // children (two finished) plus one finished plain entry gives 3 of 4, and 3*100/4 = 75
        // percent; integer division drops any fraction.
        var totalCount = 0
        var finishCount = 0
        mAnswerSheetBean.answerList!!.forEach {
            if (it.child != null) {
                it.child!!.forEach {
                    totalCount++
                    if (it.finishStatus == "1") finishCount++
                }
            } else {
                totalCount++
                if (it.finishStatus == "1") finishCount++
            }
        }
        // With no questions the text stays as the layout sets it, which also avoids dividing by
        // zero.
        if (totalCount != 0) {
            val tvContent = requireView().findViewById<TextView>(R.id.tv_content)
            tvContent.text = "你已经完成" + finishCount + "道题了，完成了" + (finishCount * 100 / totalCount) + "%，要不要继续练习呢？"
        }

    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun refreshData() {
    }

}

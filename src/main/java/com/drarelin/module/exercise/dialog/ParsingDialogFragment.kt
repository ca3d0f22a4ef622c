/*
 * Bottom dialog showing four explanation sections of one question, each rendered as math text in a
 * MathView. The QuestionPageBean travels in the arguments as a Serializable and is read back
 * through the getter. init wires the back button and fills the sections once through setData.
 * Visibility and content are decided per field there, and nothing updates them afterwards.
 */
package com.drarelin.module.exercise.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.garrolix.libhulk.base.BaseDialogFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.CommonViewModel
import com.drarelin.module.exercise.train.QuestionPageBean
import katex.hourglass.`in`.mathlib.MathView

/**
 * Shows the analysis, solutions, right key and comment of one question. Each section is hidden
 * when its field is null. The question is kept in the arguments, so the system can re-create the
 * dialog.
 */
class ParsingDialogFragment() :
    BaseDialogFragment<CommonViewModel,ViewDataBinding>() {

    constructor(mQuestionPageBean: QuestionPageBean) : this() {
        arguments = Bundle().apply { putSerializable("mQuestionPageBean", mQuestionPageBean) }
    }

    /**
     * Read from the arguments on each access. requireArguments throws when there are no arguments,
     * and the cast throws if the entry is missing or holds another type.
     */
    val mQuestionPageBean: QuestionPageBean get() = requireArguments().getSerializable("mQuestionPageBean") as QuestionPageBean

    override fun getReplaceView(): View {
        return requireView().findViewById<ConstraintLayout>(R.id.parsing_layout)
    }

    /**
     * Height is 80% of the screen height in pixels, truncated, so a 2340 px screen gives 1872 px.
     * Width is the full screen width.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            setWindowAnimations(R.style.AlphaDialogAnim)
            val params = attributes
            params.dimAmount = 0.4f
            params.gravity = Gravity.BOTTOM
            params.width = resources.displayMetrics.widthPixels
            params.height = (resources.displayMetrics.heightPixels*0.8f).toInt()
            this.attributes = params
        }
    }


    /**
     * setData runs only here, so the sections reflect the bean as it was when the view was set up.
     */
    override fun init(savedInstanceState: Bundle?) {

        requireView().findViewById<LinearLayout>(R.id.iv_back)?.setOnClickListener{
            dismiss()
        }

        setData()
    }

    /**
     * All four fields follow the same pattern. A non-null value shows its block, sets the text and
     * then sets size 14. A null value hides the block with GONE, so it takes no space. An empty
     * string is not null, so its block stays visible with empty text.
     */
    private fun setData() {
        if (mQuestionPageBean != null) {
            val mAnalysis = mQuestionPageBean!!.analysis
            if(mAnalysis != null){
                requireView().findViewById<LinearLayout>(R.id.ly_analysis).setVisibility(View.VISIBLE)
                requireView().findViewById<MathView>(R.id.tv_analysis).setDisplayText(mAnalysis)
                requireView().findViewById<MathView>(R.id.tv_analysis).setTextSize(14)
            }else{
                requireView().findViewById<LinearLayout>(R.id.ly_analysis).setVisibility(View.GONE)
            }

            // Solutions are handled like the analysis, in their own block.
            val mSolutions = mQuestionPageBean!!.solutions
            if(mSolutions != null){
                requireView().findViewById<LinearLayout>(R.id.ly_solutions).setVisibility(View.VISIBLE)
                requireView().findViewById<MathView>(R.id.tv_solutions).setDisplayText(mSolutions)
                requireView().findViewById<MathView>(R.id.tv_solutions).setTextSize(14)
            }else{
                requireView().findViewById<LinearLayout>(R.id.ly_solutions).setVisibility(View.GONE)
            }

            // The right key has its own block and is shown or hidden independently of the other
            // sections.
            val mRightKey = mQuestionPageBean!!.rightKey
            if(mRightKey != null){
                requireView().findViewById<LinearLayout>(R.id.ly_rightKey).setVisibility(View.VISIBLE)
                requireView().findViewById<MathView>(R.id.tv_rightKey).setDisplayText(mRightKey)
                requireView().findViewById<MathView>(R.id.tv_rightKey).setTextSize(14)

            }else{
                requireView().findViewById<LinearLayout>(R.id.ly_rightKey).setVisibility(View.GONE)
            }

            // Comment is the last section and follows the same show or hide rule.
            val mComment = mQuestionPageBean!!.comment
            if(mComment != null){
                requireView().findViewById<LinearLayout>(R.id.ly_comment).setVisibility(View.VISIBLE)
                requireView().findViewById<MathView>(R.id.tv_comment).setDisplayText(mComment)
                requireView().findViewById<MathView>(R.id.tv_comment).setTextSize(14)
            }else{
                requireView().findViewById<LinearLayout>(R.id.ly_comment).setVisibility(View.GONE)
            }

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_parsing
    }

    override fun refreshData() {

    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? = null
}

/*
 * Bottom dialog where the user picks one of six feedback categories, types a note and submits it
 * for the question held in the arguments. Each category button stores its number in the binding's
 * type, and submitData reads it back together with the trimmed text. Submission goes through
 * FeedbackViewModel.insertExamFeedback. The dialog observes insertExamFeedbackResult and, on each
 * value, shows it as a toast and dismisses.
 */
package com.drarelin.module.exercise.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.garrolix.libhulk.base.BaseDialogFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.databinding.DialogFeedbackBinding

/**
 * Bottom dialog for reporting a question. questionId and childId are passed unchanged to the
 * feedback request; they are kept in the arguments, so the system can re-create the dialog.
 */
class FeedbackDialogFragment() :
    BaseDialogFragment<FeedbackViewModel, DialogFeedbackBinding>() {

    constructor(questionId: Int, childId: Int) : this() {
        arguments = Bundle().apply {
            putInt("questionId", questionId)
            putInt("childId", childId)
        }
    }

    /**
     * Read from the arguments on every access. requireArguments throws if the dialog was created
     * without arguments.
     */
    val questionId: Int get() = requireArguments().getInt("questionId")
    val childId: Int get() = requireArguments().getInt("childId")

    /**
     * Category copied from the binding in submitData, where 0 means none chosen.
     */
    private var type: Int = 0
    private var type1: Boolean =false
    private var type2: Boolean =false
    private var type3: Boolean =false
    private var type4: Boolean =false
    private var type5: Boolean =false
    private var type6: Boolean =false

    override fun getReplaceView(): View {
        return requireView().findViewById<LinearLayout>(R.id.feedbackLayout)
    }

    /**
     * Applied on each start: the dialog sits at the bottom at full screen width with a 0.4 dim.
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
            this.attributes = params
        }
    }


    override fun init(savedInstanceState: Bundle?) {

        requireView().findViewById<LinearLayout>(R.id.iv_back)?.setOnClickListener{
            dismiss()
        }

        requireView().findViewById<TextView>(R.id.tv_feedback_submit)?.setOnClickListener{
            submitData()
        }
        // The chosen category lives only in the binding, and tapping another button overwrites it,
        // so the last tap wins.
        requireView().findViewById<TextView>(R.id.tv_feedback_type1)?.setOnClickListener{
            mBinding?.type = 1
        }
        requireView().findViewById<TextView>(R.id.tv_feedback_type2)?.setOnClickListener{
            mBinding?.type = 2
        }
        requireView().findViewById<TextView>(R.id.tv_feedback_type3)?.setOnClickListener{
            mBinding?.type = 3
        }
        requireView().findViewById<TextView>(R.id.tv_feedback_type4)?.setOnClickListener{
            mBinding?.type = 4
        }
        requireView().findViewById<TextView>(R.id.tv_feedback_type5)?.setOnClickListener{
            mBinding?.type = 5
        }
        requireView().findViewById<TextView>(R.id.tv_feedback_type6)?.setOnClickListener{
            mBinding?.type = 6
        }

        // Observed with the fragment as lifecycle owner. In the view model this value is set only
        // in the success branch of the request, so the dialog closes only after a successful
        // submit.
        mViewModel.insertExamFeedbackResult.observe(this){
            showToast(it)
            dismiss()
        }
    }

    private fun submitData() {
        val content = requireView().findViewById<EditText>(R.id.ed_feedback_content).text.trim().toString()
        // A null binding counts as no choice. With 0 the method returns with no request and no
        // message. For example, after tapping type3 it sends "3" with the text, and the text is
        // sent even when it is empty.
        type = mBinding?.type ?:0
        var types = type.toString()
        when(types){
            "0" -> {
                return
            }
        }
        mViewModel.insertExamFeedback(questionId,childId,types,content)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_feedback
    }

    override fun refreshData() {

    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? = null
}

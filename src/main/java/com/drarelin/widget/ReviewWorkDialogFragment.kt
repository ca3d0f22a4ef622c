/*
 * Shows a bottom-anchored dialog where the user picks one of six review types, types some text and
 * submits it through `WorkDetailsViewModel.insertCorrect` for the `studentTaskId` kept in the
 * arguments. The chosen type lives on the data binding's `type` field; `submitData` reads it and
 * only sends when it is non-zero. The fragment then observes `insertCorrectResult`, and each
 * emission shows a toast, runs the optional callback from `setOnRightClickListener` and dismisses
 * the dialog.
 */
package com.drarelin.widget

import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.lifecycle.Observer

import com.garrolix.libhulk.base.BaseDialogFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.databinding.DialogReviewWorkBinding
import com.drarelin.module.mine.work.details.WorkDetailsViewModel
import kotlinx.android.synthetic.main.dialog_review_work.view.*

/**
 * 纠改正. studentTaskId is kept in the arguments, so the system can re-create the dialog.
 */
class ReviewWorkDialogFragment() : BaseDialogFragment<WorkDetailsViewModel, DialogReviewWorkBinding>() {

    // Puts the id into the arguments Bundle; when the system re-creates the dialog it uses the
    // no-arg primary constructor and restores these arguments.
    constructor(studentTaskId: Int) : this() {
        arguments = Bundle().apply { putInt("studentTaskId", studentTaskId) }
    }

    // Read from the arguments on every access; `requireArguments` throws if no arguments were ever
    // set, for example when the no-arg constructor is used directly.
    val studentTaskId: Int get() = requireArguments().getInt("studentTaskId")

    override fun getLayoutId(): Int = R.layout.dialog_review_work

    override fun getSmartRefreshLayout(): SmartRefreshLayout? = null

    override fun getReplaceView(): View {
        return view!!.reviewWorkLayout
    }

    private var type = 0

    // The window exists only once the dialog is started, so styling is applied here: a transparent
    // background so the layout draws its own, 40% dim, bottom gravity and full screen width.
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            setWindowAnimations(R.style.AlphaDialogAnim)
            val params = attributes
            params.dimAmount = 0.4f
            params.gravity = Gravity.BOTTOM
            params.width = resources.displayMetrics.widthPixels
            attributes = params
        }
    }

    // Each type button writes its number, 1..6, into the binding, so only the last tap counts.
    override fun init(savedInstanceState: Bundle?) {
        view!!.iv_back.setOnClickListener { dismiss() }
        view!!.tv_review_submit.setOnClickListener { submitData() }
        view!!.tv_review_type1.setOnClickListener { mBinding?.type = 1 }
        view!!.tv_review_type2.setOnClickListener { mBinding?.type = 2 }
        view!!.tv_review_type3.setOnClickListener { mBinding?.type = 3 }
        view!!.tv_review_type4.setOnClickListener { mBinding?.type = 4 }
        view!!.tv_review_type5.setOnClickListener { mBinding?.type = 5 }
        view!!.tv_review_type6.setOnClickListener { mBinding?.type = 6 }
    }

    private fun submitData() {
        // The content is trimmed but not checked, so empty text is still submitted.
        val content = view!!.ed_review_content.text.trim().toString()
        // A null binding or an unset type falls back to 0.
        type = mBinding?.type ?: 0
        // Comparing the string forms is the same as `type != 0`, so tapping submit with no type
        // chosen does nothing and shows nothing.
        if ("$type" != "0") {
            mViewModel.insertCorrect(studentTaskId, "$type", content)
            // Earlier observers are removed first so repeated submits don't stack several
            // observers, each of which would toast and dismiss.
            mViewModel.insertCorrectResult.removeObservers(this)
            mViewModel.insertCorrectResult.observe(this, Observer {
                showToast(it)
                onRightClick?.invoke()
                dismiss()
            })
        }
    }

    // When this is null, a result only toasts and dismisses.
    private var onRightClick: (() -> Unit)? = null

    fun setOnRightClickListener(onRightClick: (() -> Unit)) {
        this.onRightClick = onRightClick
    }

    override fun refreshData() {

    }
}

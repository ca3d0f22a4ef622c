package com.drarelin.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.garrolix.libhulk.base.BaseDialogFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.CommonViewModel

/**
 * A null leftTitle or rightTitle leaves that button with the text the layout already gives it.
 * The titles are kept in the arguments, so the system can re-create the dialog.
 */
class TipsTitleDialogFragment() : BaseDialogFragment<CommonViewModel, ViewDataBinding>() {

    constructor(mTitle: String,leftTitle:String?=null,rightTitle:String?=null) : this() {
        arguments = Bundle().apply {
            putString("mTitle", mTitle)
            putString("leftTitle", leftTitle)
            putString("rightTitle", rightTitle)
        }
    }

    val mTitle: String get() = requireArguments().getString("mTitle") ?: ""
    val leftTitle: String? get() = requireArguments().getString("leftTitle")
    val rightTitle: String? get() = requireArguments().getString("rightTitle")

    private var onLeftClick: (() -> Unit)? = null
    private var onRightClick: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.fragment_tips_title
    override fun getReplaceView(): View =requireView().findViewById<FrameLayout>(R.id.tipsLayout)

    override fun onStart() {
        super.onStart()
        dialog?.run {
            window?.run {
                // A transparent window background means only the layout's own drawing shows, with
                // no default dialog frame behind it.
                setBackgroundDrawableResource(android.R.color.transparent)
                setWindowAnimations(R.style.AlphaDialogAnim)
                val lp = attributes
                lp.dimAmount = 0.4f
                lp.gravity = Gravity.CENTER
                // Full screen width: on a 1080 px wide screen the window is 1080 px wide.
                lp.width = resources.displayMetrics.widthPixels
                attributes = lp
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // Re-created by the system, the dialog has lost the host's callbacks: it closes rather than
        // take a tap that would do nothing but close it.
        if (savedInstanceState != null && onLeftClick == null && onRightClick == null) dismiss()
        requireView().findViewById<TextView>(R.id.tv_title).text=mTitle
        leftTitle?.apply {
            requireView().findViewById<TextView>(R.id.tv_cancel).text=this
        }
        rightTitle?.apply {
            requireView().findViewById<TextView>(R.id.tv_sure).text=this
        }
        // Each button dismisses first and then runs its callback, so the callback can safely show
        // another dialog.
        requireView().findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
            onLeftClick?.invoke()
        }
        requireView().findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            dismiss()
            onRightClick?.invoke()
        }
    }

    /**
     * The callbacks are read at click time, so they may be set before or after the dialog is
     * shown. A dialog the system re-created has none.
     */
    fun setOnRightClickListener(onRightClick: () -> Unit) {
        this.onRightClick = onRightClick
    }

    fun setOnLeftClickListener(onLeftClick: () -> Unit) {
        this.onLeftClick = onLeftClick
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? = null

    override fun refreshData() {
    }
}

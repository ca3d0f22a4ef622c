/*
 * Shows a bottom dialog with two options and reports 0 for tv_student or 1 for tv_teacher through
 * a callback. Its onStart applies the same window styling as the grade dialog: transparent
 * background, 0.4 dim, bottom gravity and full screen width.
 */
package com.drarelin.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding

import com.garrolix.libhulk.base.BaseDialogFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.CommonViewModel

class InviteMemberDialogFragment : BaseDialogFragment<CommonViewModel, ViewDataBinding>() {
    override fun getReplaceView(): View = requireView().findViewById<ConstraintLayout>(R.id.inviteMemberLayout)

    override fun onStart() {
        super.onStart()
        // Runs on each start so the dialog always opens as a full-width sheet anchored to the
        // bottom.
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

    override fun init(savedInstanceState: Bundle?) {
        requireView().findViewById<LinearLayout>(R.id.iv_back).setOnClickListener {
            dismiss()
        }
        // The dialog is dismissed before the callback runs. With no callback set, a tap only
        // closes the dialog.
        requireView().findViewById<TextView>(R.id.tv_student).setOnClickListener {
            dismiss()
            onResultClick?.invoke(0)
        }
        requireView().findViewById<TextView>(R.id.tv_teacher).setOnClickListener {
            dismiss()
            onResultClick?.invoke(1)
        }
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? = null

    override fun refreshData() {}

    override fun getLayoutId(): Int = R.layout.dialog_invite_member

    /**
     * Null until setOnResultClick is called. The callback is not stored in the arguments, so a
     * dialog the system re-creates has none.
     */
    private var onResultClick: ((Int) -> Unit)? = null

    fun setOnResultClick(onResultClick: (Int) -> Unit) {
        this.onResultClick = onResultClick
    }
}

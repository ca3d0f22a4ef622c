/*
 * A bottom-anchored dialog for choosing between two roles. The choice is stored in the binding
 * variable isSelect: 0 until one of the two option views is tapped, then 1 or 2. On confirm, the
 * current value goes to the callback registered through setOnRightClickListener, and the dialog
 * then closes. onStart styles the window.
 */
package com.drarelin.widget.dialog.mclass

import android.os.Bundle
import android.view.Gravity
import android.view.View

import com.garrolix.libhulk.base.BaseDialogFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.databinding.FragmentRolePickBinding
import com.drarelin.module.base.CommonViewModel
import kotlinx.android.synthetic.main.fragment_role_pick.*

class MasterOrTeacherDialogFragment : BaseDialogFragment<CommonViewModel, FragmentRolePickBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_role_pick
    }

    override fun init(savedInstanceState: Bundle?) {
        // The selection resets to 0 on every init, so confirming without tapping an option passes
        // 0 to the callback.
        mBinding?.isSelect =0

        iv_back.setOnClickListener { dismiss() }

        tv_master.setOnClickListener {
            mBinding?.isSelect=1
        }
        tv_teacher.setOnClickListener {
            mBinding?.isSelect=2
        }

        tv_sure.setOnClickListener {
            // isSelect is null only when the binding itself is null; in that case the callback is
            // skipped and the dialog still closes.
            val isSelect=mBinding?.isSelect

            // Unlike the name dialogs, here the callback runs before dismiss is requested.
            isSelect?.let { it1 -> onRightClick?.invoke(it1) }

            dismiss()
        }
    }

    private var onRightClick: ((Int) -> Unit)? = null

    fun setOnRightClickListener(onRightClick: (Int) -> Unit) {
        this.onRightClick = onRightClick
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? = null

    override fun refreshData() {
    }


    override fun getReplaceView(): View = rolePickLayout

    override fun onStart() {
        super.onStart()
        // The window gets a transparent background, full display width, bottom gravity and a 0.4
        // dim behind it.
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            setWindowAnimations(R.style.AlphaDialogAnim)
            val params = this.attributes
            params.dimAmount = 0.4f
            params.gravity = Gravity.BOTTOM
            params.width = resources.displayMetrics.widthPixels
            this.attributes = params
        }

    }
}

/*
 * Bottom-anchored dialog where the user picks one subject and gets its numeric code back through a
 * callback. The constructor's subject is put into the binding as the current selection. Each
 * subject view closes the dialog and reports its own fixed code. setOnResultClick has to be called
 * before any tap, or the result goes nowhere.
 */
package com.drarelin.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.garrolix.libhulk.base.BaseDialogFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.databinding.DialogSubjectPickBinding
import kotlinx.android.synthetic.main.dialog_subject_pick.*

class SubjectPickDialogFragment(val subject: Int? = 0) :
    BaseDialogFragment<GradePickViewModel, DialogSubjectPickBinding>() {

    private var selectSubject = 0
    // Held only in memory, so a dialog the system recreates has no callback and a tap only closes
    // it.
    private var onResultClick: ((subject: Int?) -> Unit)? = null

    fun setOnResultClick(onResultClick: (subject: Int?) -> Unit) {
        this.onResultClick = onResultClick
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_subject_pick
    }

    override fun getReplaceView(): View {
        return grade_pick_layout
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun onStart() {
        super.onStart()
        // The transparent background leaves only the layout's own drawing visible. The window dims
        // what is behind it to 0.4, sticks to the bottom edge, and takes the full display width in
        // pixels.
        dialog?.window?.let { window ->
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.setWindowAnimations(R.style.AlphaDialogAnim)
            val attributes = window.attributes
            attributes.dimAmount = 0.4f
            attributes.gravity = Gravity.BOTTOM
            attributes.width = resources.displayMetrics.widthPixels
            window.attributes = attributes
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // With the default of 0, the preset matches none of the codes the options report. If
        // mBinding is null, no preset is shown.
        mBinding?.selectSubject = subject
        iv_back.setOnClickListener {
            dismiss()
        }
        // Each option reports its subject code (UserManager.getSubject: 1 语文 .. 7 历史, 8 地理, 9 政治),
        // which callers map through R.array.mSubject. The dialog closes before the callback runs,
        // and with no callback a tap only closes it.
        tv_yuwen.setOnClickListener {
            dismiss()
            onResultClick?.invoke(1)
        }
        tv_shuxue.setOnClickListener {
            dismiss()
            onResultClick?.invoke(2)
        }
        tv_yingyu.setOnClickListener {
            dismiss()
            onResultClick?.invoke(3)
        }
        tv_wuli.setOnClickListener {
            dismiss()
            onResultClick?.invoke(4)
        }
        tv_huaxue.setOnClickListener {
            dismiss()
            onResultClick?.invoke(5)
        }
        tv_shengwu.setOnClickListener {
            dismiss()
            onResultClick?.invoke(6)
        }
        tv_zhengzhi.setOnClickListener {
            dismiss()
            onResultClick?.invoke(9)
        }
        tv_lishi.setOnClickListener {
            dismiss()
            onResultClick?.invoke(7)
        }
        tv_dili.setOnClickListener {
            dismiss()
            onResultClick?.invoke(8)
        }
    }
}

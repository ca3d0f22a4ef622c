/*
 * A bottom-anchored dialog that reads one name from the ed_name input and passes it to the
 * callback registered through setOnRightClickListener once confirm is tapped. The back view closes
 * it without calling the callback. onStart styles the window.
 */
package com.drarelin.widget.dialog.mclass

import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.databinding.ViewDataBinding

import com.garrolix.libhulk.base.BaseDialogFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.CommonViewModel
import kotlinx.android.synthetic.main.fragment_name_teacher.*

class TeacherNameDialogFragment : BaseDialogFragment<CommonViewModel, ViewDataBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_name_teacher
    }

    override fun init(savedInstanceState: Bundle?) {
        iv_back.setOnClickListener { dismiss() }

        tv_sure.setOnClickListener {
            // Surrounding whitespace is trimmed, and an empty result is passed on unchanged
            // because nothing validates it.
            val name=ed_name.text.trim().toString()

            // Dismissal is requested first. The callback still receives the name read above,
            // because it is held in a local.
            dismiss()
            onRightClick?.invoke(name)

        }
    }

    private var onRightClick: ((String) -> Unit)? = null

    fun setOnRightClickListener(onRightClick: (String) -> Unit) {
        this.onRightClick = onRightClick
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? = null

    override fun refreshData() {
    }


    override fun getReplaceView(): View = teacherNameLayout

    override fun onStart() {
        super.onStart()
        // The window is made transparent, stretched to the full display width in pixels,
        // gravity-anchored to the bottom and dimmed to 0.4 behind it.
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

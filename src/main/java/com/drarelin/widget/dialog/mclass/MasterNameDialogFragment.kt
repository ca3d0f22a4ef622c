/*
 * A bottom-anchored dialog that reads a class name and a name from two text inputs and passes both
 * to a callback when the confirm view is tapped. The caller registers the callback with
 * setOnRightClickListener before showing the dialog. If no callback is set, confirming only closes
 * the dialog. onStart styles the window once the dialog exists.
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
import kotlinx.android.synthetic.main.fragment_name_master.*

class MasterNameDialogFragment : BaseDialogFragment<CommonViewModel, ViewDataBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_name_master
    }

    override fun init(savedInstanceState: Bundle?) {
        iv_back.setOnClickListener { dismiss() }

        tv_sure.setOnClickListener {
            // Both values are trimmed, so blank input reaches the callback as an empty string;
            // nothing here rejects it.
            val className=ed_className.text.trim().toString()
            val name=ed_name.text.trim().toString()


            // The values are already held in locals, so requesting dismissal before running the
            // callback does not affect what gets passed.
            dismiss()
            onRightClick?.invoke(className,name)

        }
    }

    private var onRightClick: ((String,String) -> Unit)? = null

    fun setOnRightClickListener(onRightClick: (String,String) -> Unit) {
        this.onRightClick = onRightClick
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? = null

    override fun refreshData() {
    }


    override fun getReplaceView(): View = masterNameLayout

    override fun onStart() {
        super.onStart()
        // The window is transparent, full display width in pixels, placed at the bottom, and dims
        // what lies behind it to 0.4.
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

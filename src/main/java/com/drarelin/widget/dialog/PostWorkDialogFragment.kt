/*
 * Shows a bottom dialog for choosing a work type, built on a base dialog fragment that takes the
 * layout from getLayoutId and calls init. onStart restyles the window each time the dialog starts.
 * init wires a back control that only closes the dialog, and one option that closes it and reports
 * position 0 to the callback set by setOnResultClick. It supplies no refresh layout, and
 * refreshData does nothing.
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

class PostWorkDialogFragment : BaseDialogFragment<CommonViewModel, ViewDataBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_post_work
    }

    override fun onStart() {
        super.onStart()

        //修改弹出框的一些属性
        val window = dialog?.window
        // Makes the window transparent so the layout's own shape shows, dims what lies behind by
        // 0.4, pins the window to the bottom and sets its width to the full screen width in
        // pixels.
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.setWindowAnimations(R.style.AlphaDialogAnim)
            val layoutParams = window.attributes
            layoutParams.dimAmount = 0.4f //0.0~1.0 调节遮罩层的透明度，1为全黑
            layoutParams.gravity = Gravity.BOTTOM
            layoutParams.width = resources.displayMetrics.widthPixels
            window.attributes = layoutParams
        }
    }

    /**
     * Stays null until setOnResultClick is called, and until then a tap on the option only
     * dismisses.
     */
    private var onResultClick: ((pos: Int) -> Unit)? = null
    fun setOnResultClick(onResultClick: (pos: Int) -> Unit) {
        this.onResultClick = onResultClick
    }

    override fun init(savedInstanceState: Bundle?) {

        requireView().findViewById<LinearLayout>(R.id.iv_back).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.tv_type1).setOnClickListener {
            dismiss()
            // 0 is the only position this dialog reports.
            onResultClick?.invoke(0)
        }
    }

    override fun getReplaceView(): View {
        // Returns the dialog's root constraint layout as the view the base class asks for.
        return requireView().findViewById<ConstraintLayout>(R.id.postWorkLayout)
    }

    override fun refreshData() {
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

}

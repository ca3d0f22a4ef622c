/*
 * Bottom-sheet dialog for entering a new class name. The back icon only dismisses. The confirm
 * button dismisses and passes the typed text to the callback set with setOnSureClickListener. The
 * window is styled in onStart, after the dialog exists.
 */
package com.drarelin.module.mine.mclass

import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.databinding.ViewDataBinding

import com.garrolix.libhulk.base.BaseDialogFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.CommonViewModel
import kotlinx.android.synthetic.main.dialog_modify_classname.view.*

/**
 * @describe 修改班级名称
 */
class ModifyClassNameDialogFragment :
    BaseDialogFragment<CommonViewModel, ViewDataBinding>() {


    // Makes the window transparent, dims the background to 0.4, places it at the bottom and
    // stretches it to the full screen width. Nothing is styled when the dialog or its window is
    // null.
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (null != dialog) {
            val window = dialog.window
            if (null != window) {
                window.setBackgroundDrawableResource(android.R.color.transparent)
                window.setWindowAnimations(R.style.AlphaDialogAnim)
                val wlp = window.attributes
                wlp.dimAmount = 0.4f
                wlp.gravity = Gravity.BOTTOM
                wlp.width = resources.displayMetrics.widthPixels
                window.attributes = wlp
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_modify_classname
    }

    // Stays null until a caller sets it, in which case confirming only dismisses.
    private var onSureClick: ((String) -> Unit)? = null

    override fun init(savedInstanceState: Bundle?) {
        requireView().run {
            iv_back.setOnClickListener {
                dismiss()
            }
            tv_modify_class.setOnClickListener {
                // The text is read after dismiss and passed on unchecked, so an empty string can
                // reach the callback.
                dismiss()
                onSureClick?.invoke(ed_class_name.text.toString())
            }

        }
    }

    // Only one callback is kept; each call replaces the one before.
    fun setOnSureClickListener(onSureClick: (name: String) -> Unit) {
        this.onSureClick = onSureClick
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? = null
    override fun refreshData() {

    }

    override fun getReplaceView(): View? {
        return requireView().ModifyClassNameLayout
    }
}

/*
 * Shows a confirmation dialog for unbinding a third-party account. The "type" argument picks the
 * message text. The sure button runs the host's callback and then closes, while cancel just
 * closes. onStart styles the window as a dimmed, centred, full-width panel.
 */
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

// type is kept in the arguments, so the system can re-create the dialog.
class BindingAccountDialogFragment() : BaseDialogFragment<BindingAccountViewModel,ViewDataBinding>() {

    /**
     * Stores the type under the "type" key; the no-arg primary constructor remains so the system
     * can re-create the fragment.
     */
    constructor(type: String) : this() {
        arguments = Bundle().apply { putString("type", type) }
    }

    /**
     * Read from the arguments on every access; a missing key yields "", which matches no case in
     * init.
     */
    val type: String get() = requireArguments().getString("type") ?: ""

    override fun getLayoutId() : Int {
        return R.layout.dialog_binding_account
    }

    override fun getReplaceView(): View {
        return requireView().findViewById<FrameLayout>(R.id.bindingLayout)
    }

    override fun refreshData() {

    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun init(savedInstanceState: Bundle?) {
        // Re-created by the system, the dialog has lost the host's callback: it closes rather than
        // confirm an unbinding that would not be sent.
        if (savedInstanceState != null && onRightClick == null) dismiss()
        // Only "QQ" and "WX" replace the content text; any other type keeps the layout's own text.
        when (type) {
            "QQ" -> {
                requireView().findViewById<TextView>(R.id.tv_content).text = "解绑后将无法通过QQ登录U课通"
            }
            "WX" -> {
                requireView().findViewById<TextView>(R.id.tv_content).text = "解绑后将无法通过微信登录U课"
            }
        }
        requireView().findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }

        // The callback runs before dismiss; with no callback set, the button only closes the
        // dialog.
        requireView().findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            onRightClick?.invoke()
            dismiss()
        }
    }



    /**
     * Held in memory only, not in the arguments, so it must be set by the host after construction.
     */
    private var onRightClick : (() -> Unit)? = null

    fun setOnRightClick(onRightClick: () -> Unit) {
        this.onRightClick = onRightClick
    }



    /**
     * Window attributes are applied here because the dialog's window exists by onStart; width
     * becomes the full display width in pixels with a 0.4 dim behind.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.setWindowAnimations(R.style.AlphaDialogAnim)
            val layoutParams = it.attributes
            layoutParams.dimAmount = 0.4f
            layoutParams.gravity = Gravity.CENTER
            layoutParams.width = resources.displayMetrics.widthPixels
            it.attributes = layoutParams
        }
    }
}

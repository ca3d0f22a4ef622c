/*
 * Shows a one-button message dialog. The title and optional button label come from the fragment
 * arguments, and init copies them into the layout's text views. onStart styles the window once the
 * dialog exists. The host passes a callback to setOnRightClickListener before showing the dialog.
 * A tap on the button closes the dialog and then runs that callback.
 */
package com.drarelin.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.garrolix.libhulk.base.BaseDialogFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.CommonViewModel

// The title and button text are kept in the arguments, so the system can re-create the dialog.
class MessageDialogFragment() :
    BaseDialogFragment<CommonViewModel, ViewDataBinding>() {

    /**
     * A null btnText is stored as null, so the getter returns null and init leaves the layout's
     * own button label.
     */
    constructor(mTitle: String, btnText: String? = null) : this() {
        arguments = Bundle().apply {
            putString("mTitle", mTitle)
            putString("btnText", btnText)
        }
    }

    /**
     * A missing key gives an empty title. requireArguments throws if the fragment was built with
     * the no-argument constructor and never given arguments.
     */
    val mTitle: String get() = requireArguments().getString("mTitle") ?: ""
    val btnText: String? get() = requireArguments().getString("btnText")

    private var onRightClick: (() -> Unit)? = null

    override fun getReplaceView(): View = requireView().findViewById<FrameLayout>(R.id.messageLayout)

    override fun onStart() {
        super.onStart()

        dialog?.window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
            setWindowAnimations(R.style.AlphaDialogAnim)
            var params: WindowManager.LayoutParams = attributes
            params.dimAmount = 0.4f
            params.gravity = Gravity.CENTER
            // The window takes the full screen width in pixels and is centred with a 40% dim
            // behind it.
            params.width = resources.displayMetrics.widthPixels
            attributes = params
        }

    }

    override fun init(savedInstanceState: Bundle?) {
        // Re-created by the system, the dialog has lost the host's callback: it closes rather than
        // take a tap that would do nothing but close it.
        if (savedInstanceState != null && onRightClick == null) dismiss()
        requireView().findViewById<TextView>(R.id.tv_title).text = mTitle

        // A null or empty label keeps the layout's default text.
        if (!btnText.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.tv_know).text = btnText
        }

        requireView().findViewById<TextView>(R.id.tv_know).setOnClickListener {
            // The dialog closes before the callback runs, so the callback can open another dialog
            // without this one still showing.
            dismiss()
            onRightClick?.invoke()
        }
    }

    override fun refreshData() {
    }

    fun setOnRightClickListener(onRightClick: () -> Unit) {
        this.onRightClick = onRightClick
    }

    override fun getLayoutId(): Int = R.layout.dialog_message

    override fun getSmartRefreshLayout(): SmartRefreshLayout? = null

}

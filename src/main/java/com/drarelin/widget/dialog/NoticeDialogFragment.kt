/*
 * Shows a two-action notice dialog. The content and title come from the arguments, and init writes
 * them into the layout. It wires the close icon to the left callback and the update text to the
 * right callback. Neither tap dismisses the dialog, so a callback has to close it if that is
 * wanted. A label placed in define before the view is created replaces the update button text.
 */
package com.drarelin.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.garrolix.libhulk.base.BaseDialogFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R

// content and mTitle are kept in the arguments, so the system can re-create the dialog.
class NoticeDialogFragment() : BaseDialogFragment<UpgradeViewModel, ViewDataBinding>() {

    /**
     * The parameter order is content first and title second, which is not the order the fields are
     * declared in.
     */
    constructor(content: String, mTitle: String) : this() {
        arguments = Bundle().apply {
            putString("content", content)
            putString("mTitle", mTitle)
        }
    }

    val content: String get() = requireArguments().getString("content") ?: ""
    val mTitle: String get() = requireArguments().getString("mTitle") ?: ""

    private var onRightClick: (() -> Unit)? = null

    private var onLeftClick: (() -> Unit)? = null

    /**
     * define is a plain field and is not kept in the arguments, so it is lost when the system
     * re-creates the dialog. It is read once in onViewCreated, so a value set after that never
     * reaches the button.
     */
    var define: String? = null

    override fun getReplaceView(): View = requireView().findViewById<LinearLayout>(R.id.upgradeLayout)

    override fun onStart() {
        super.onStart()

        dialog?.window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
            setWindowAnimations(R.style.AlphaDialogAnim)
            var params: WindowManager.LayoutParams = attributes
            params.dimAmount = 0.4f
            params.gravity = Gravity.CENTER
            attributes = params
        }
        // Back presses and outside taps can close the dialog, and neither callback runs when that
        // happens.
        dialog?.setCancelable(true)

    }

    override fun init(savedInstanceState: Bundle?) {
        // Re-created by the system, the dialog has lost the host's callbacks: it closes rather than
        // keep buttons that do nothing.
        if (savedInstanceState != null && onLeftClick == null && onRightClick == null) dismiss()
        requireView().findViewById<TextView>(R.id.tv_Title).text = mTitle
        requireView().findViewById<TextView>(R.id.tv_content).text = content

        requireView().findViewById<ImageView>(R.id.iv_upgrade_close).setOnClickListener {
            onLeftClick?.invoke()
        }

        requireView().findViewById<TextView>(R.id.tv_update).setOnClickListener {
            onRightClick?.invoke()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When define is null, the layout's own update label is kept.
        if (define != null) {
            requireView().findViewById<TextView>(R.id.tv_update).text = define
        }
    }

    override fun refreshData() {
    }

    fun setOnRightClickListener(onRightClick: () -> Unit) {
        this.onRightClick = onRightClick
    }

    fun setOnLeftClickListener(onLeftClick: () -> Unit) {
        this.onLeftClick = onLeftClick
    }

    override fun getLayoutId(): Int = R.layout.dialog_fragment_notice

    override fun getSmartRefreshLayout(): SmartRefreshLayout? = null
}

/*
 * Shows upgrade notes in a centered, full-width, dimmed dialog with a close icon and an update
 * button. The isForce and content values travel in the arguments. onStart reads isForce to make
 * the dialog non-cancelable, and init reads it to hide the close row. The two taps only forward to
 * the host's callbacks, which live in fields rather than in the arguments, so the host sets them
 * on the instance it shows.
 */
package com.drarelin.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.garrolix.libhulk.base.BaseDialogFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R

// isForce and content are kept in the arguments, so the system can re-create the dialog.
class UpgradeDialogFragment() : BaseDialogFragment<UpgradeViewModel, ViewDataBinding>() {

    constructor(isForce: Boolean,content:String) : this() {
        arguments = Bundle().apply {
            putBoolean("isForce", isForce)
            putString("content", content)
        }
    }

    /**
     * requireArguments throws when the fragment was built with the empty constructor and never
     * given arguments, so hosts use the two-argument constructor.
     */
    private val isForce: Boolean get() = requireArguments().getBoolean("isForce")
    val content: String get() = requireArguments().getString("content") ?: ""

    private var onLeftClick: (() -> Unit)? = null
    private var onRightClick: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.fragment_upgrade
    override fun getReplaceView(): View =requireView().findViewById<LinearLayout>(R.id.upgradeLayout)

    override fun onStart() {
        super.onStart()
        dialog?.run {
            window?.run {
                setBackgroundDrawableResource(android.R.color.transparent)
                setWindowAnimations(R.style.AlphaDialogAnim)
                val lp = attributes
                lp.dimAmount = 0.4f
                lp.gravity = Gravity.CENTER
                lp.width = resources.displayMetrics.widthPixels
                attributes = lp
            }
            // For a forced upgrade, neither the back key nor a tap outside cancels the dialog, so
            // only the update callback can move the user on.
            this.setCancelable(!isForce)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // Re-created by the system, the dialog has lost the host's callbacks: it closes rather than
        // keep buttons that do nothing, which a forced upgrade could not be closed past.
        if (savedInstanceState != null && onLeftClick == null && onRightClick == null) dismiss()
        requireView().findViewById<TextView>(R.id.tv_content).text=content
        // Unlike the title dialog, neither tap dismisses here. Closing or keeping the dialog is
        // left to the callbacks.
        requireView().findViewById<ImageView>(R.id.iv_upgrade_close).setOnClickListener {
            onLeftClick?.invoke()
        }
        requireView().findViewById<TextView>(R.id.tv_update).setOnClickListener {
            onRightClick?.invoke()
        }
        // Hiding ly_close with GONE also frees its space in the layout, so a forced upgrade shows
        // only the content and the update button.
        if(isForce){
            requireView().findViewById<LinearLayout>(R.id.ly_close)?.visibility=View.GONE
        }else{
            requireView().findViewById<LinearLayout>(R.id.ly_close)?.visibility=View.VISIBLE
        }

    }

    fun setOnRightClickListener(onRightClick: () -> Unit) {
        this.onRightClick = onRightClick
    }

    fun setOnLeftClickListener(onLeftClick: () -> Unit) {
        this.onLeftClick = onLeftClick
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? = null

    override fun refreshData() {
    }
}

/*
 * Modal dialog with two buttons. Each button closes the dialog and then calls one of the
 * listener's two methods, so what finishing or continuing means is up to the caller. start builds
 * the dialog, makes it non-cancelable, attaches the listener and shows it.
 */
package com.drarelin.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.garrolix.libhulk.utils.DisplayUtil
import com.drarelin.R

class TeenagersDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the DialogFragment puts the returned view into its own
        // dialog.
        return LayoutInflater.from(context).inflate(R.layout.dialog_teenagers, container, false)
    }

    var onClickListener: OnClickListener? = null

    interface  OnClickListener{
        fun onClick()

        fun finish()
    }

    /**
     * This runs after onCreateView, so the lookups find the inflated buttons. The 32dp side
     * padding on the decor view and the transparent background keep the layout inset from the
     * screen edges.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window = dialog?.window
        context?.let {
            window?.decorView?.setPadding(DisplayUtil.dip2px(it, 32f), 0, DisplayUtil.dip2px(it, 32f), 0)
        }
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        view?.findViewById<TextView>(R.id.btnFinish)?.setOnClickListener {
            dismiss()
            onClickListener?.finish()
        }
        view?.findViewById<TextView>(R.id.btnContinue)?.setOnClickListener {
            dismiss()
            onClickListener?.onClick()
        }
    }

    companion object {
        fun start(manager: FragmentManager, listener: OnClickListener?) {
            val dialog = TeenagersDialog()
            // With cancel turned off, back presses and outside taps do nothing, and only the two
            // buttons close the dialog.
            dialog.isCancelable = false
            dialog.onClickListener = listener
            dialog.show(manager, "TeenagersDialog")
        }
    }
}

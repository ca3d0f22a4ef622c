/*
 * Shows a storage permission notice that the user can leave only through its one button. The
 * static start method builds a non-cancelable fragment, stores the required listener and shows it
 * under a fixed tag. onActivityCreated then insets the window, clears its background, and wires
 * the button to dismiss and notify the listener. The listener is a plain field and is not restored
 * if the fragment is recreated.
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

class SDPermissionsDialog : DialogFragment() {

    var onClickListener: OnClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val mRootView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_sd_permissions, container, false)
        return mRootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dialog = dialog
        val window = dialog?.window
        context?.run {
            // Uses the same 32dp horizontal inset as the consent dialog.
            window?.decorView?.setPadding(DisplayUtil.dip2px(this, 32f), 0, DisplayUtil.dip2px(this, 32f), 0);
        }
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        view?.findViewById<TextView>(R.id.tv_dont_ask_again)?.setOnClickListener {
            dismiss()
            // Dismissal is requested before the callback runs.
            onClickListener?.onClick()
        }
    }

    interface OnClickListener {
        fun onClick()
    }

    companion object {
        fun start(manager: FragmentManager, listener: OnClickListener) {
            val fragment = SDPermissionsDialog()
            // Because the dialog is non-cancelable, back presses and outside taps are ignored, and
            // the button is the only way out.
            fragment.isCancelable = false
            fragment.onClickListener = listener
            fragment.show(manager, "SDPermissionsDialog")
        }
    }
}

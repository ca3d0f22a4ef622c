/*
 * Shows a camera permission notice with a single OK button. start builds the dialog, makes it
 * non-cancelable, attaches the listener and shows it under a fixed tag. onActivityCreated pads and
 * clears the window, then wires OK to close the dialog and notify the listener.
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

class CameraPermissionsDialog : DialogFragment() {
    companion object {
        fun start(manager: FragmentManager, listener: CameraPermissionsDialog.OnClickListener?) {
            val dialog = CameraPermissionsDialog()
            // With cancel disabled, back presses and outside touches do nothing, so tv_ok is the
            // only way to close it.
            dialog.isCancelable = false
            dialog.setOnClickListener(listener)
            dialog.show(manager, "CameraPermissionsDialog")
        }
    }

    /**
     * Kept only in this field, so a dialog re-created by the system has no listener and OK just
     * dismisses.
     */
    private var onClickListener: OnClickListener? = null

    interface OnClickListener {
        fun onClick()
    }

    fun getOnClickListener(): CameraPermissionsDialog.OnClickListener? {
        return onClickListener
    }

    fun setOnClickListener(listener: CameraPermissionsDialog.OnClickListener?) {
        onClickListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return LayoutInflater.from(context).inflate(R.layout.dialog_camera_permissions, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window = dialog?.window
        if (context != null && window != null) {
            // Converts 32 dp to pixels for the left and right decor padding, insetting the content
            // from both screen edges.
            window.decorView?.setPadding(DisplayUtil.dip2px(context!!, 32f), 0, DisplayUtil.dip2px(context!!, 32f), 0)
        }
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        val tvOk = view?.findViewById<TextView>(R.id.tv_ok)
        tvOk?.setOnClickListener {
            // Dismiss is called first, so the listener runs while the dialog is already closing.
            dismiss()
            onClickListener?.onClick()
        }
    }

}

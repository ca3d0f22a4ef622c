/*
 * Shows a full-width, bottom-anchored text input dialog. start packs the hint and content into the
 * arguments and attaches the listener. onActivityCreated fills the field, wires send to close and
 * hand back the typed text, and schedules focus plus the soft keyboard. onStart sizes the window
 * to the screen width and pins it to the bottom.
 */
package com.drarelin.widget.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.garrolix.libhulk.utils.DisplayUtil
import com.drarelin.R

class EditDialog : DialogFragment() {
    companion object {
        /**
         * hint and content travel in the arguments bundle; content may be null, leaving the field
         * empty. The listener is held in a field only, so a dialog the system re-created has none.
         */
        fun start(manager : FragmentManager, hint : String, content : String? , listener : OnClickListener?){
            val dialog : EditDialog = EditDialog()
            dialog.setOnClickListener(listener)
            val bundle = Bundle()
            bundle.putString("content",content)
            bundle.putString("hint",hint)
            dialog.arguments = bundle
            dialog.show(manager,"EditDialog")
        }
    }

    interface OnClickListener {
        fun onClick(v : String)
    }

    private var onClickListener: OnClickListener? = null
    fun getOnClickListener(): OnClickListener? {
        return onClickListener
    }
    fun setOnClickListener(listener: OnClickListener?) {
        onClickListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return LayoutInflater.from(context).inflate(R.layout.dialog_edit,container,false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Re-created by the system, the dialog has lost the listener: it closes rather than take
        // text that send would discard.
        if (savedInstanceState != null && onClickListener == null) dismiss()
        val editText = requireView().findViewById<EditText>(R.id.edt)
        val  button = requireView().findViewById<TextView>(R.id.tv_send)
        val hint = arguments?.getString("hint")
        val content = arguments?.getString("content")
        editText.hint = hint
        editText.setText(content)
        // Places the caret after any prefilled text; with null content the field is empty and the
        // caret sits at 0.
        editText.setSelection(editText.length())
        button.setOnClickListener {
            dismiss()
            // The text is read at click time, after dismiss, so edits up to the tap are passed to
            // the listener.
            onClickListener?.onClick(editText.text.toString())
        }


        // Runs 200 ms later on the current thread's looper rather than at once. If the context or
        // the input service is unavailable, the field gets focus but no keyboard appears.
        Handler().postDelayed({
            editText.requestFocus()
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }, 200)

    }

    override fun onStart() {
        super.onStart()

        // A null context gives a null width, so setLayout is skipped and the window keeps its
        // default size.
        val displayWidth = context?.let {
            DisplayUtil.getScreenWidth(
                it
            )
        }
        if (displayWidth != null) {
            dialog?.window?.setLayout(displayWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val window: Window? = dialog?.window
        val layoutParams: WindowManager.LayoutParams? = window?.attributes
        // The modified attributes must be assigned back to the window for the bottom gravity to
        // take effect.
        layoutParams?.gravity = Gravity.BOTTOM
        window?.attributes = layoutParams
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    }
}

/*
 * Shows a message dialog through three start helpers. Each helper puts content, and optionally a
 * title or a type, into the arguments and sets the listener directly on the instance.
 * onActivityCreated reads these values back into the views, wires the single button to call the
 * listener and then dismiss, and relabels the button when type is 1. onStart sizes the window to
 * the screen width less 64 dp, converted to pixels by DisplayUtil.dip2px.
 */
package com.drarelin.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.garrolix.libhulk.utils.DisplayUtil
import com.drarelin.R

class HintDialog : DialogFragment() {

    var onClickListener: OnClickListener? = null
    lateinit var textView_1: TextView
    lateinit var textView_2: TextView
    lateinit var button: Button

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return LayoutInflater.from(requireContext()).inflate(R.layout.dialog_hint, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        textView_1 = requireView().findViewById(R.id.textView_1)
        textView_2 = requireView().findViewById(R.id.textView_2)
        val title = arguments?.getString("title")
        val content = arguments?.getString("content")
        // A null or empty title leaves the layout's own text in textView_1.
        if (!title.isNullOrEmpty()) {
            textView_1.text = title
        }
        textView_2.text = content
        button = requireView().findViewById(R.id.button)
        // The listener receives the button as its View and runs before the dialog is dismissed.
        button.setOnClickListener {
            onClickListener?.onClick(it)
            dismiss()
        }
        // getInt defaults to 0, so only an explicit type of 1 swaps in a fixed label. The first
        // two start overloads never store a type.
        if (arguments?.getInt("type", 0) == 1) {
            button.text = "确定"
        }
    }

    override fun onStart() {
        super.onStart()
        // width is null only when there is no context. In that case the window keeps its default
        // layout.
        val width = context?.let { DisplayUtil.getScreenWidth(it) - DisplayUtil.dip2px(it, 64f) }
        if (width != null) {
            dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    interface OnClickListener {
        fun onClick(v: View)
    }

    companion object {

        /**
         * All three overloads show the dialog under the same tag, "HintDialog".
         */
        fun start(manager: FragmentManager, title: String, content: String, listener: OnClickListener?) {
            val fragment = HintDialog()
            fragment.onClickListener = listener
            val bundle = Bundle()
            bundle.putString("content", content)
            bundle.putString("title", title)
            fragment.arguments = bundle
            fragment.show(manager, "HintDialog")
        }

        /**
         * With no title in the arguments, textView_1 keeps the layout's default text.
         */
        fun start(manager: FragmentManager, content: String, listener: OnClickListener?) {
            val fragment = HintDialog()
            fragment.onClickListener = listener
            val bundle = Bundle()
            bundle.putString("content", content)
            fragment.arguments = bundle
            fragment.show(manager, "HintDialog")
        }

        fun start(manager: FragmentManager, content: String, type: Int, listener: OnClickListener?) {
            val fragment = HintDialog()
            fragment.onClickListener = listener
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("content", content)
            fragment.arguments = bundle
            fragment.show(manager, "HintDialog")
        }
    }
}

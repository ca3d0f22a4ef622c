/*
 * Shows a consent dialog that cannot be cancelled and has two buttons. Each button dismisses the
 * dialog first and then calls the listener: exit calls finish and set calls onClick. The message
 * text carries a clickable span over its bracketed rules title, which opens Agreement3Activity.
 * The listener lives only in a field, so after the system re-creates the dialog the buttons only
 * dismiss it.
 */
package com.drarelin.widget.dialog

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.garrolix.libhulk.utils.DisplayUtil
import com.drarelin.R
import com.drarelin.module.launch.Agreement3Activity

class ParentDialog : DialogFragment() {
    companion object {
        fun start(manager: FragmentManager, listener: OnClickListener?) {
            val parentDialog = ParentDialog()
            // With cancelling off, back presses and outside taps do nothing, so the user must pick
            // one of the two buttons.
            parentDialog.isCancelable = false
            parentDialog.onClickListener = listener
            parentDialog.show(manager, "ParentDialog")
        }
    }

    interface OnClickListener {
        fun onClick()
        fun finish()
    }

    var onClickListener: OnClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return LayoutInflater.from(context).inflate(R.layout.dialog_parent, container, false)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window = dialog?.window
        val context = this.context
        if (context != null && window != null) {
            // A 32 dp padding on each side of the decor view keeps the dialog away from the screen
            // edges. The padding is set only when both the context and the window exist.
            window.decorView?.setPadding(DisplayUtil.dip2px(context, 32f), 0, DisplayUtil.dip2px(context, 32f), 0)
        }
        // ColorDrawable(0) is fully transparent, so only the layout's own background shows.
        window?.setBackgroundDrawable(ColorDrawable(0))

        view?.findViewById<TextView>(R.id.btn_exit)?.setOnClickListener {
            dismiss()
            onClickListener?.finish()
        }

        view?.findViewById<TextView>(R.id.btn_set)?.setOnClickListener {
            dismiss()
            onClickListener?.onClick()
        }

        //《儿童个人信息保护规则》
        val textView = view?.findViewById<TextView>(R.id.tv_content)
        val spannableStringBuilder = SpannableStringBuilder()
        val content = "由于您未满14周岁，请确保获取监护人的同意后，再使用U课通APP。详情请参见《儿童个人信息保护规则》"
        spannableStringBuilder.append(content)

        // The span runs from the first opening bracket for the length of the bracketed title.
        // Because the title ends the text, the span ends exactly at the end of the string.
        val position = content.indexOf("《")
        spannableStringBuilder.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The link is drawn in the primary colour with its underline removed.
                ds.color = resources.getColor(R.color.colorPrimary)
                ds.isUnderlineText = false//下划线
            }

            override fun onClick(widget: View) {
                var intent = Intent(activity, Agreement3Activity::class.java)
                startActivity(intent)
            }

        }, position, position + "《儿童个人信息保护规则》".length, 0)
        textView?.movementMethod = LinkMovementMethod.getInstance()//不加这行点击没反映
        // The SPANNABLE buffer type keeps the clickable span attached to the displayed text.
        textView?.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
    }
}

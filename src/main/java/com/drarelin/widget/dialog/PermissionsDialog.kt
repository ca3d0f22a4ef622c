/*
 * Shows a consent dialog whose text links to three agreement screens and reports the user's choice
 * through a listener. The static start method builds the fragment, makes it cancelable, stores the
 * listener and shows it under a fixed tag. onCreateView inflates the layout, and onActivityCreated
 * then styles the window, wires the two buttons and turns the three bracketed titles in the text
 * into tappable spans. The listener is only a plain field, so it must be set before show, and it
 * is not restored if the system recreates the fragment.
 */
package com.drarelin.widget.dialog

import android.content.Intent
import android.graphics.Color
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
import com.drarelin.module.launch.Agreement1Activity
import com.drarelin.module.launch.Agreement2Activity
import com.drarelin.module.launch.Agreement3Activity

class PermissionsDialog : DialogFragment() {

    /**
     * Null is allowed, and the buttons then only dismiss.
     */
    var onClickListener: OnClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val mRootView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_permissions, container, false)
        return mRootView
    }

    /**
     * Runs after onCreateView, so the inflated view is available here for the lookups below.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dialog = dialog
        val window = dialog?.window
        context?.run {
            // Adds 32dp of horizontal padding on the window's decor view so the content is inset
            // from the screen edges. Because the background is made transparent next, only the
            // layout's own background shows.
            window?.decorView?.setPadding(DisplayUtil.dip2px(this, 32f), 0, DisplayUtil.dip2px(this, 32f), 0);
        }
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        view?.findViewById<TextView>(R.id.tv_not_agreed)?.setOnClickListener {
            // Dismissal is requested first, then finish is called to report the refusal to the
            // host.
            dismiss()
            onClickListener?.finish()
        }
        view?.findViewById<TextView>(R.id.tv_agree)?.setOnClickListener {
            // Agreeing dismisses and calls onClick, while backing out of the dialog calls neither
            // method.
            dismiss()
            onClickListener?.onClick()
        }
        val tvPrivacy = view?.findViewById<TextView>(R.id.tv_privacy)

        val span = SpannableStringBuilder()
        val start = "U课通将采用互联网业内标准技术措施和数据安全措施保护您的个人信息安全。\n" +
                "在仅浏览的模式下，我们可能会申请系统设备权限收集日志信息，用于排查相关问题，并申请存储权限，用于下载及缓存相关文件。您可以查看《用户注册协议》、《用户个人信息保护政策》和《儿童个人信息保护规则》查看您享有的权益和相应条款。\n" +
                "上述权限以及摄像头、麦克风、相册、存储控件这些敏感权限均不会默认或强制开启收集信息。\n" +
                "您的新人对我们非常重要！若您仍不同意本隐私政策，很遗憾我们将无法继续为您提供服务。\n"

        span.append(start)
        //注册协议
        val start1 = start.indexOf("《", 0)
        // Span offsets come from the fixed text: 8 is the length of the first bracketed title
        // counting both brackets. If the text changes, these lengths must change with it, or the
        // span will cover the wrong characters.
        val end1 = start1 + 8
        val span1 = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Links are drawn in the primary color and without an underline.
                ds.setColor(resources.getColor(R.color.colorPrimary))
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                val intent = Intent(activity, Agreement1Activity::class.java)
                startActivity(intent)
            }
        }
        span.setSpan(span1, start1, end1, 0)

        //个人信息保护政策
        val start2 = start.indexOf("《", end1)
        // The search starts at end1 so it finds the next opening bracket, and 12 is the
        // 10-character title plus its two brackets.
        val end2 = start2 + 12
        val span2 = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.setColor(resources.getColor(R.color.colorPrimary))
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                val intent = Intent(activity, Agreement2Activity::class.java)
                startActivity(intent)
            }
        }
        span.setSpan(span2, start2, end2, 0)
        //儿童个人信息保护规则
        val start3 = start.lastIndexOf("《")
        // lastIndexOf finds the third title, which is also 12 characters including brackets.
        val end3 = start3 + 12
        val span3 = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.setColor(resources.getColor(R.color.colorPrimary))
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                val intent = Intent(activity, Agreement3Activity::class.java)
                startActivity(intent)
            }
        }
        span.setSpan(span3, start3, end3, 0)

        // LinkMovementMethod is what routes taps on the text to each span's onClick.
        tvPrivacy?.movementMethod = LinkMovementMethod.getInstance()
        tvPrivacy?.setText(span, TextView.BufferType.SPANNABLE)
    }

    interface OnClickListener {
        fun onClick()
        fun finish()
    }

    companion object {
        fun start(manager: FragmentManager, listener: OnClickListener?) {
            val fragment = PermissionsDialog()
            // Because the dialog is cancelable, a back press or a tap outside closes it without
            // any callback.
            fragment.isCancelable = true
            fragment.onClickListener = listener
            fragment.show(manager, "PermissionsDialog")
        }
    }
}

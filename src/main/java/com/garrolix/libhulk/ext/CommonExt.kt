/*
 * Extension helpers for Android views and strings. The click helpers install a listener and return
 * the same view, so calls can be chained. The toast helpers always use a long duration and try to
 * enlarge the text to 16sp. The nullable top-level show and showCenter functions do nothing when
 * either argument is null; otherwise they hand off to the String extensions.
 */
package com.garrolix.libhulk.ext

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.garrolix.libhulk.utils.GlideUtils
import com.garrolix.libhulk.view.CommandOnClick

/**
 * 设置控件的显示与隐藏
 */
fun View.setVisible(visible: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.onClick(listener: View.OnClickListener): View {
    setOnClickListener(listener)
    return this
}

fun View.onClick(method: () -> Unit): View {
    // Wraps the no-argument lambda so the clicked view passed to onClick is ignored.
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
            method.invoke()
        }
    })
    return this
}

fun View.onCommonClick(method: ((View) -> Unit)? = null): View {
    // Hands CommandOnClick.onClickCommand this view, false and the optional block, then returns
    // the view for chaining.
    CommandOnClick.onClickCommand(this, false, block = method)
    return this
}

/**
 * 复制到粘贴板
 */
fun String.copy(mContext: Context): Boolean {
    //获取剪贴板管理器：
    val cm = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // 创建普通字符型ClipData
    val mClipData = ClipData.newPlainText("text", this)
    // 将ClipData内容放到系统剪贴板里。
    cm.setPrimaryClip(mClipData)
    // Returns true whenever setPrimaryClip returns without throwing; there is no other outcome.
    return true
}


/**
 * 扩展String 长时间显示Toast.
 */
fun String.show(mContext: Context) {
    val toast = Toast.makeText(mContext, this, Toast.LENGTH_LONG)
    val view = toast.view
    // The is-check skips resizing when toast.view is null or is not a TextView; the toast still
    // shows.
    if (view is TextView) {
        view.textSize = 16f
    }
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.show()
}

/**
 * Without JvmName this and String.show would both compile to show(String, Context) on the JVM and
 * clash.
 */
@JvmName("showMessage")
fun show(msg: String?, mContext: Context?) {
    if (msg != null && mContext != null) msg.show(mContext)
}

/**
 * 为Image View添加图片地址使用
 */
fun ImageView.loadUrl(url: String) {
    GlideUtils.loadImage(context, url, this)
}

/**
 * 扩展String 长时间显示Toast.
 */
fun String.showL(mContext: Context) {
    val toast = Toast.makeText(mContext, this, Toast.LENGTH_LONG)
    // Safe casts: unless the root is a LinearLayout whose first child is a TextView, the text
    // keeps its default size. Unlike show, this keeps the default gravity.
    val toastLayout = toast.view as? LinearLayout
    val toastTV = toastLayout?.getChildAt(0) as? TextView
    toastTV?.textSize = 16f
    toast.show()
}

//Toast居中显示
fun String.showCenter(mContext: Context) {
    val toast = Toast.makeText(mContext, this, Toast.LENGTH_LONG)
    val view = toast.view
    if (view is TextView) {
        view.textSize = 16f
    }
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.show()

}

/**
 * Same JVM signature clash with String.showCenter as for showMessage.
 */
@JvmName("showCenterMessage")
fun showCenter(msg: String?, mContext: Context?) {
    if (msg != null && mContext != null) msg.showCenter(mContext)
}

/**
 * 判断手机号码是否正确（仅校验长度为11位）
 */
fun String.isMobileNumber(): Boolean {
    // Only the length is checked, not the digits. "13800138000" (11 chars) and "abcdefghijk" both
    // give true; "" and "12345" give false.
    if (!TextUtils.isEmpty(this)) {
        if (11 == this.length) {
            return true
        }
    }
    return false
}

/*
 * Top-level helpers for showing toasts, converting between dp and px, formatting play durations
 * and byte sizes, loading circular avatars with Glide, showing a one-column wheel picker, starting
 * activities and copying text to the clipboard. The functions share no state. The one link between
 * them is startAct: the Context extension checks the receiver's type and passes the call to either
 * the Activity overload or the Context overload, and only the Context overload adds the new-task
 * flag.
 */
package com.drarelin

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

/**
 * 功能描述：类型拓展文件
 */

/** Fragment的拓展方法  */
fun  Fragment.showToast(content: String) : Toast {
    // Returns the toast after showing it, so callers can cancel it.
    val toast = Toast.makeText(this.activity?.applicationContext,content,Toast.LENGTH_SHORT)
    toast.show()
    return toast
}
fun showToast(mContext: Context, content:String)  : Toast {
    val toast = Toast.makeText(mContext,content,Toast.LENGTH_SHORT)
    toast.show()
    return toast
}
/**
 * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
 */
fun View.dip2px(dipValue: Float): Int {
    val scale = this@dip2px.resources.displayMetrics.density
    // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 +
    // 0.5, which becomes 28.
    return (dipValue * scale + 0.5f).toInt()
}

/**
 * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
 */
fun View.px2dip(pxValue: Float): Int {
    val scale = this@px2dip.resources.displayMetrics.density
    // Same rounding in reverse: 100px at density 3 gives 33.33 + 0.5, which becomes 33.
    return (pxValue / scale + 0.5f).toInt()
}
/**
 * 播放时间的格式化方法
 */
fun durationFormat(duration: Long?): String {
    // Splits a count of seconds into minutes and remaining seconds, for example 125 into 2 and 5.
    // The duration must not be null, because !! throws a NullPointerException.
    val min: Long = duration!! / 60
    val second = duration!! % 60
    // Each branch zero-pads single-digit parts, so 125 becomes "02' 05''", while 125 minutes
    // prints as three digits.
    val mim = when  {
        min <= 9 -> {
            when {
                second <= 9 -> "0$min' 0$second''"
                else -> "0$min' $second''"
            }
        }
        else -> {
            when {
                second <= 9 -> "$min' 0$second''"
                else -> "$min' $second''"
            }
        }
    }
    return mim
}
/**
 * 功能描述：Context 的拓展方法
 *  @return String
 */
fun Context.dataFormat(total: Long):String {
    // Integer division drops partial kilobytes. Sizes under 512 KB print as whole KB.
    val kb = (total / 1024).toInt()
    return when {
        kb < 512 -> "$kb KB"
        else -> "${(Math.round(kb / 1024.0 * 100) / 100.0)} MB"
    }
}

/**
 * 功能描述：初始化头像
 */
fun ImageView.loadAvatar(headerIndex: Int) {
    // Only indexes 1 to 4 pick an avatar; any other value, including 0, falls back to the logo.
    val avatarResId = when (headerIndex) {
        1 -> R.mipmap.img_avatar1
        2 -> R.mipmap.img_avatar2
        3 -> R.mipmap.img_avatar3
        4 -> R.mipmap.img_avatar4
        else -> R.mipmap.ic_logo
    }

    // Crops the image to a circle and caches only the transformed resource on disk.
    Glide.with(this).load(avatarResId)
        .apply(RequestOptions.circleCropTransform().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
        .into(this)
}
/**
 * 功能描述：滚轮选择器
 */
fun showWheel(mContext: Context, mArray: Array<String>, listener: OnOptionsSelectListener) {
    val view: OptionsPickerView<String> = OptionsPickerBuilder(mContext,listener)
        .setCancelText("取消")
        .setSubmitText("确定")
        .setSubmitColor(0xFF2164E0L.toInt())
        .setContentTextSize(14)
        .setSubCalSize(14)
        .setCancelColor(0xFF2164E0L.toInt())
        .setLineSpacingMultiplier(3.0f)
        .setItemVisibleCount(5)
        .build()
    // A single list sets up a one-level picker; the listener is told the chosen index.
    view.setPicker(mArray.toMutableList())
    view.show()
}

fun startAct(activity: Activity, clz: Class<*>,bundle: Bundle? = null) {
    val intent = Intent(activity, clz)
    if (bundle != null)
        intent.putExtras(bundle)
    activity.startActivity(intent)
}

fun startAct(activity: Context, clz: Class<*>,bundle: Bundle? =null) {
    val intent = Intent(activity, clz)
    if (bundle != null)
        intent.putExtras(bundle)
    // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK on Android.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    activity.startActivity(intent)
}

/**
 * The JVM name keeps this from clashing with the static startAct(Context, Class, Bundle) above.
 * The `as Context` cast selects that top-level overload rather than this extension.
 */
@JvmName("startActFrom")
fun Context.startAct(clz: Class<*>, bundle: Bundle? = null) =
    if (this is Activity) startAct(this, clz, bundle) else startAct(this as Context, clz, bundle)

/**
 * 复制文本
 */
fun String.copy(mContext: Context): Boolean {
    val clipData: ClipData = ClipData.newPlainText("text", this)
    val manager: ClipboardManager =
        mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    manager.setPrimaryClip(clipData)
    // Always returns true; no failure is reported.
    return true
}

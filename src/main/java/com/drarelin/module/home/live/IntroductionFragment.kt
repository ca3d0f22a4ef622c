/*
 * Shows the introduction page of a live course inside a LiveDetailsViewModel-backed fragment. It
 * loads nothing itself: init subscribes to a LiveEventBus key and each LiveDetailsBean posted
 * there is written into the layout by setData. There is no pull-to-refresh layout and refreshData
 * does nothing, so the page changes only when another bean is posted.
 */
package com.drarelin.module.home.live

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.garrolix.libhulk.ext.loadUrl
import com.garrolix.libhulk.utils.GlideUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.BaseFragment

class IntroductionFragment : BaseFragment<LiveDetailsViewModel, ViewDataBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_introduction
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null;
    }

    override fun getReplaceView(): View {
        // requireView throws if this runs before the fragment's view exists.
        return requireView().findViewById<LinearLayout>(R.id.introductionLayout)!!
    }

    override fun refreshData() {

    }

    override fun init(savedInstanceState: Bundle?) {
        // Observing with the fragment as lifecycle owner ties delivery to its lifecycle, so
        // setData can use requireView.
        LiveEventBus.get("EventBus_Live_Introduction", LiveDetailsBean::class.java).observe(
                this,
                {
                    setData(it)
                }
        )
    }

    private fun setData(liveDetailsBean: LiveDetailsBean) {
        requireView().findViewById<TextView>(R.id.tv_courseName).setText(liveDetailsBean.liveCourseName)
        requireView().findViewById<TextView>(R.id.tv_originalPrice).setText("￥" + liveDetailsBean.originalPrice)
        requireView().findViewById<TextView>(R.id.tv_phase).setText(liveDetailsBean.phase)
        // The price is compared as the exact string "0.00"; "0" or "0.0" would be shown as given
        // instead of 免费.
        if (liveDetailsBean.price.equals("0.00")) {
            requireView().findViewById<TextView>(R.id.tv_price).setText("免费")

        } else {
            requireView().findViewById<TextView>(R.id.tv_price).setText(liveDetailsBean.price)

        }
        // Status "2" shows sign-ups against capacity, e.g. number 3 and maxCount 10 give
        // "已报名：3/10人"; any other status shows the reservation count and 直播已结束. Both branches hide
        // tv_end.
        if (liveDetailsBean.liveStatus.equals("2")) {
            requireView().findViewById<TextView>(R.id.tv_number).setText("已报名：" + liveDetailsBean.number + "/" + liveDetailsBean.maxCount + "人")
            requireView().findViewById<TextView>(R.id.tv_enTime).setText(liveDetailsBean.registrationEndTime)

            requireView().findViewById<TextView>(R.id.tv_end).visibility=View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.tv_number).setText("预约人数：" + liveDetailsBean.number + "人")
            requireView().findViewById<TextView>(R.id.tv_enTime).setText("直播已结束")

            requireView().findViewById<TextView>(R.id.tv_end).visibility=View.GONE
        }
        // Null counts fall back to 0; with max 10 and progress 3 the bar is 30% full.
        requireView().findViewById<ProgressBar>(R.id.pb_number).max = liveDetailsBean.maxCount ?: 0
        requireView().findViewById<ProgressBar>(R.id.pb_number).progress = liveDetailsBean.number ?: 0
        // A null image URL skips loading, leaving the view's current image; `hulkActivity!!`
        // requires the fragment to still be attached.
        liveDetailsBean.headImg?.let { GlideUtils.loadCircleImage(hulkActivity!!, it, requireView().findViewById<ImageView>(R.id.iv_headImg), R.drawable.circle_mffffff) }
        liveDetailsBean.teacherIntroduce?.let { requireView().findViewById<ImageView>(R.id.iv_teacherIntroduce).loadUrl(it) }
        liveDetailsBean.courseIntroduce?.let { requireView().findViewById<ImageView>(R.id.iv_courseIntroduce).loadUrl(it) }
        requireView().findViewById<TextView>(R.id.tv_teacherName).setText(liveDetailsBean.teacherName)
        requireView().findViewById<TextView>(R.id.tv_teacherIntroduce).setText(liveDetailsBean.qualification)
    }
}

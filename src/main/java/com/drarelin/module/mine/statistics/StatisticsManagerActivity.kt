/*
 * Shows a class's study summary (online time, course-viewing time and question count) from the
 * view model's panel data, and opens StatisticsActivity for one of three metrics when its row is
 * tapped. Each tap sends a title, a chart title and the classId last received from
 * panelDataResult, so a tap before any data arrives sends 0.
 */
package com.drarelin.module.mine.statistics

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.garrolix.libhulk.ext.onCommonClick
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.BaseActivity
import com.drarelin.startAct
import com.drarelin.utils.ActionBarUtils

class StatisticsManagerActivity : BaseActivity<StatisticsViewModel, ViewDataBinding>() {
    /**
     * Holds the class id taken from entry 1 of the latest panel data; it stays 0 until data
     * arrives, and falls back to 0 when that entry or its classId is null.
     */
    private var classId=0
    override fun getReplaceView(): View? {
        return findViewById(R.id.replaceLayout)
    }

    override fun init(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)!!
            .statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .fitsSystemWindows(false)
            .titleBarMarginTop(R.id.layout_view)
            .init()
        ActionBarUtils.setSupportActionBarWithBack(findViewById(R.id.toolbar), R.mipmap.ic_back,
            View.OnClickListener { onBackPressed() })
        ActionBarUtils.setCenterTitleText(findViewById(R.id.toolbar), "学习统计")
        // The mTitle values 看课时长 and 做题统计 are the exact strings StatisticsRankAdapter matches on,
        // so a change to either side must be made on both.
        findViewById<View>(R.id.ly_learnTime).onCommonClick({
            val bundle = Bundle()
            bundle.putString("mTitle", "学习时长")
            bundle.putString("chartTitle", "学习时长对比(单位:分钟)")
            bundle.putInt("classId", classId)
            startAct(hulkActivity, StatisticsActivity::class.java,bundle)
        })
        findViewById<View>(R.id.ly_viewTime).onCommonClick({
            val bundle = Bundle()
            bundle.putString("mTitle", "看课时长")
            bundle.putString("chartTitle", "看课时长对比(单位:分钟)")
            bundle.putInt("classId", classId)
            startAct(hulkActivity, StatisticsActivity::class.java,bundle)
        })
        findViewById<View>(R.id.ly_questionCount).onCommonClick({
            val bundle = Bundle()
            bundle.putString("mTitle", "做题统计")
            bundle.putString("chartTitle", "做题量对比")
            bundle.putInt("classId", classId)
            startAct(hulkActivity, StatisticsActivity::class.java,bundle)
        })
        mViewModel.panelData()
        mViewModel.panelDataResult.observe(this){
            // Entry 1 supplies the class name, both durations and the classId, while entry 0
            // supplies only the question count.
            findViewById<TextView>(R.id.tv_ClassName).text="班级名称："+it?.get(1)?.className
            // A value of 0 shows 小于1 instead of 0. A null value is not equal to 0, so it reaches
            // the else branch, where toString on a null Int shows the text null.
            if (it?.get(1)?.onlineDuration==0){
                findViewById<TextView>(R.id.tv_learnTime).text="小于1"
            }else{
                findViewById<TextView>(R.id.tv_learnTime).text=it?.get(1)?.onlineDuration.toString()
            }
            if (it?.get(1)?.learnDuration==0){
                findViewById<TextView>(R.id.tv_viewTime).text="小于1"
            }else{
                findViewById<TextView>(R.id.tv_viewTime).text=it?.get(1)?.learnDuration.toString()
            }
            if (it?.get(0)?.num==0){
                findViewById<TextView>(R.id.tv_questionCount).text="小于1"
            }else{
                findViewById<TextView>(R.id.tv_questionCount).text=it?.get(0)?.num.toString()
            }
            // This runs after the labels are set, so a later tap opens the class that is currently
            // shown.
            classId=it?.get(1)?.classId?:0
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_statistics_manager
    }

    /**
     * Pull-to-refresh is not used here: refreshData does nothing and no SmartRefreshLayout is
     * supplied.
     */
    override fun refreshData() {
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

}

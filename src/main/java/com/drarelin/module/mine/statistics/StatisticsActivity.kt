/*
 * Shows one of three statistics views, picked by the mTitle string ("学习时长", "看课时长" or "做题统计"), for
 * a single date that starts as yesterday. init reads chartTitle, mTitle and classId from the
 * intent and sets up the toolbar, the three detail buttons, the bar chart and the ranking list,
 * then calls getData. getData sends view-model requests that depend on mTitle. Two LiveData
 * observers handle the results: learnComparisonResult fills the chart through setData or shows a
 * tip, and classLearnRankResult replaces the adapter's rows. tv_chooseTime holds the selected date
 * that requests and item clicks both read, and showTimePicker rewrites it and calls getData again.
 */
package com.drarelin.module.mine.statistics

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garrolix.libhulk.ext.onCommonClick
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.utils.ColorTemplate
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.module.base.BaseActivity
import com.drarelin.module.exercise.record.ExerciseRecordActivity
import com.drarelin.startAct
import com.drarelin.utils.ActionBarUtils
import kotlinx.android.synthetic.main.activity_statistics.*

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class StatisticsActivity: BaseActivity<StatisticsViewModel, ViewDataBinding>() {
    /**
     * Picks the branch in getData and in the item-click handler. If the intent has extras but no
     * "mTitle" key, it becomes an empty string, no branch matches, and nothing is requested.
     */
    var mTitle = "学习时长"
    private var mAdapter: StatisticsRankAdapter? =null
    private var chartTitle = ""
    private var classId = 0
    /**
     * Formats the date shown in tv_chooseTime. That text is sent as-is to the view model and to
     * the opened screens. Locale.ENGLISH keeps the digits ASCII whatever the device locale.
     */
    private val simpleDateFormat: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    }

    override fun getReplaceView(): View {
        return replaceLayout
    }

    override fun getLayoutId(): Int {
        return com.drarelin.R.layout.activity_statistics
    }

    override fun init(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
                .statusBarColor(com.drarelin.R.color.colorPrimary)
                .autoDarkModeEnable(true)
                .fitsSystemWindows(false)
                .titleBarMarginTop(com.drarelin.R.id.toolbar)
                .init()
        if (intent.extras!=null){
            chartTitle = intent.extras!!.getString("chartTitle", "")
            mTitle = intent.extras!!.getString("mTitle", "")
            classId = intent.extras!!.getInt("classId")
        }
        ActionBarUtils.setSupportActionBarWithBack(
            toolbar,
            com.drarelin.R.mipmap.ic_back,
            View.OnClickListener { onBackPressed() })
        ActionBarUtils.setCenterTitleText(toolbar, mTitle)
        tv_chooseTime.onCommonClick {
            showTimePicker()
        }
        // The three buttons open the same screen with the same title, chart title and class id;
        // only the "type" extra differs (1, 2 or 3).
        textView1.setOnClickListener {
            startActivity(Intent(this@StatisticsActivity, StatisticsInfoTypeActivity::class.java).also {

                val bundle = Bundle()
                bundle.putString("mTitle", mTitle)
                bundle.putString("chartTitle", chartTitle)
                bundle.putInt("classId", classId)
                bundle.putInt("type", 1)
                it.putExtras(bundle)
            })
        }
        textView2.setOnClickListener {
            startActivity(Intent(this@StatisticsActivity, StatisticsInfoTypeActivity::class.java).also {

                val bundle = Bundle()
                bundle.putString("mTitle", mTitle)
                bundle.putString("chartTitle", chartTitle)
                bundle.putInt("classId", classId)
                bundle.putInt("type", 2)
                it.putExtras(bundle)
            })
        }
        textView3.setOnClickListener {
            startActivity(Intent(this@StatisticsActivity, StatisticsInfoTypeActivity::class.java).also {

                val bundle = Bundle()
                bundle.putString("mTitle", mTitle)
                bundle.putString("chartTitle", chartTitle)
                bundle.putInt("classId", classId)
                bundle.putInt("type", 3)
                it.putExtras(bundle)
            })
        }
        // Zoom, scaling and touch are all turned off, so the chart is display-only.
        mBarChart.setPinchZoom(false)
        mBarChart.setScaleEnabled(false)
        mBarChart.setDrawBarShadow(false)
        mBarChart.setTouchEnabled(false)
        mAdapter = StatisticsRankAdapter()
        recyclerView.layoutManager = LinearLayoutManager(hulkActivity)
        recyclerView.adapter = mAdapter
        // Each row passes the clicked user's id and the currently shown date. Rows under "学习时长" do
        // nothing when clicked.
        mAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            when(mTitle){
                "做题统计"->{
                    val bundle = Bundle()
                    bundle.putString("isStatic", "1")
                    bundle.putString("userId", mAdapter?.data?.get(position)?.userId)
                    bundle.putString("date", tv_chooseTime.text.toString())
                    startAct(
                        hulkActivity,
                        ExerciseRecordActivity::class.java,
                        bundle
                    )
                }
                "学习时长"->{

                }
                "看课时长"->{
                    val bundle = Bundle()
                    bundle.putString("isStatic", "1")
                    bundle.putString("userId", mAdapter?.data?.get(position)?.userId)
                    bundle.putString("date", tv_chooseTime.text.toString())
                    startAct(
                        hulkActivity,
                        StatisticsViewDetailsActivity::class.java,
                        bundle
                    )
                }
            }
        }
        //默认选中昨天
        val calendar = Calendar.getInstance()
        // Sets the day to today minus one. Calendar is lenient by default, so on March 1 the day
        // becomes 0 and rolls back to the last day of February.
        calendar[calendar[Calendar.YEAR], calendar[Calendar.MONTH]] =
            calendar[Calendar.DAY_OF_MONTH] - 1
        tv_chooseTime.text = simpleDateFormat.format(calendar.time)
        // Runs before the observers are registered. LiveData passes its latest value to a newly
        // attached observer, so a result that arrives early is still shown.
        getData()
        mViewModel.learnComparisonResult.observe(this, Observer {
            if (it!=null){
                // Only the string "1" shows the chart. Any other value, including null, hides it
                // and shows the no-study tip for the chosen date.
                if (it.exists=="1"){
                    tipsLayout.visibility = View.GONE
                    existsLayout.visibility = View.VISIBLE
                    if (it.list!=null){
                        setData(it.list!!)
                    }
                    // Redraws the chart even when the list is null, so an earlier chart stays
                    // visible unchanged.
                    mBarChart.invalidate()
                }else{
                    tipsLayout.visibility = View.VISIBLE
                    existsLayout.visibility = View.GONE
                    tv_tips.text = "${tv_chooseTime.text}近七天没有学习哦！请重新筛选时间"
                }
            }
        })
        mViewModel.classLearnRankResult.observe(this, Observer {
            if (it!=null){
                // Replaces the ranking rows completely instead of appending, so each new date
                // shows only its own ranking.
                mAdapter?.setNewData(it)
            }
        })
    }

    private fun getData(){
        // The date is read from the text view, so tv_chooseTime must be set before this runs.
        val date = tv_chooseTime.text.toString()
        when(mTitle){
            "学习时长"->{
                mViewModel.onlineComparison(classId, date)
                mViewModel.classOnlineRank(classId, date)
            }
            "看课时长"->{
                // The adapter's type is only set in the "看课时长" and "做题统计" branches. Under "学习时长"
                // the adapter keeps its initial type.
                mAdapter?.setType("看课时长")
                mViewModel.learnComparison(classId, date)
                mViewModel.classLearnRank(classId, date)
            }
            "做题统计"->{
                mAdapter?.setType("做题统计")
            mViewModel.statisticsExerciseList(date)
            mViewModel.exerciseRankList(date)
            }
        }
    }

    /**
     * Each bean becomes one bar: x is its list index and y is its duration, with null counted as
     * 0. For example, three beans give bars at x = 0, 1 and 2. YearXAxisFormatter gets the same
     * list so it can label those indices.
     */
    private fun setData(statisticsBean: ArrayList<StatisticsListBean.StatisticsBean>) {
        val count: Int = statisticsBean.size
        val xAxis: XAxis = mBarChart.getXAxis()
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.setDrawLabels(true)
        xAxis.valueFormatter = YearXAxisFormatter(statisticsBean)
        val leftAxis: YAxis = mBarChart.getAxisLeft()
        leftAxis.isEnabled = false
        val rightAxis: YAxis = mBarChart.getAxisRight()
        rightAxis.isEnabled = false
        val values: MutableList<BarEntry> =
            java.util.ArrayList()
        for ((index, it) in statisticsBean.withIndex()) {
            val b: Float = if (it.duration==null){
                0f
            }else{
                it.duration!!.toFloat()
            }
            values.add(BarEntry(index.toFloat(), b))
        }
        //设置数据
        if (mBarChart.getData() != null &&
            mBarChart.getData().getDataSetCount() > 0
        ) {
            val set1 = mBarChart.getData().getDataSetByIndex(0) as BarDataSet
            set1.values = values
            mBarChart.getData().notifyDataChanged()
            mBarChart.notifyDataSetChanged()
        } else {
            //创建BarDataSet对象
            val barDataSet = BarDataSet(values, chartTitle)
            //设置柱形图颜色
            barDataSet.setColors(
                ColorTemplate.rgb("#28a1ff"))
            val dataSets: MutableList<IBarDataSet> =
                ArrayList()
            dataSets.add(barDataSet)
            val data = BarData(dataSets)
            //柱形图上方字体大小
            data.setValueTextSize(10f)
            // Bars are spaced one x unit apart, so a width of 0.5 fills half of each slot and
            // leaves a gap between bars.
            data.barWidth = 0.5f

            mBarChart.data = data
        }
    }

    /**
     * Returns null and leaves refreshData empty. New data comes only from init and the time
     * picker.
     */
    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun refreshData() {
    }

    /**
     * 时间选择器
     */
    private fun showTimePicker() {
        // The picker allows dates from the same day one year ago up to yesterday, and opens on
        // yesterday rather than on the date currently shown.
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        //默认选中昨天
        selectedDate[selectedDate[Calendar.YEAR], selectedDate[Calendar.MONTH]] =
            selectedDate[Calendar.DAY_OF_MONTH] - 1
        // Same month and day, one year back. On February 29 the lenient Calendar turns this into
        // March 1 of the previous year.
        startDate[startDate[Calendar.YEAR] - 1, startDate[Calendar.MONTH]] =
            startDate[Calendar.DAY_OF_MONTH]
        endDate[endDate[Calendar.YEAR], endDate[Calendar.MONTH]] =
            endDate[Calendar.DAY_OF_MONTH] - 1

        TimePickerBuilder(
            hulkActivity,
            OnTimeSelectListener { date, _ ->
                tv_chooseTime.text = simpleDateFormat.format(date)
                // Reloads every request for the newly formatted date. The same mTitle branch is
                // kept, so only the date changes.
                getData()
            })
            .setRangDate(startDate, endDate) //起始和终止时间
            .setType(
                booleanArrayOf(
                    true,
                    true,
                    true,
                    false,
                    false,
                    false
                )
            ) //只显示年月日
            .setLineSpacingMultiplier(2.5f)
            .setDate(selectedDate)
            .setItemVisibleCount(5)
            .build().show()

    }
}

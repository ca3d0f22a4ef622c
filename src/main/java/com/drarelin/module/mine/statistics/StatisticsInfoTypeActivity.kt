/*
 * Shows a ranked list of statistics for one class, chosen by the title and period passed in the
 * launching intent. init reads the extras, sets the toolbar title with a period suffix, connects
 * the RecyclerView to the private Adapter and observes mViewModel.list. It then asks the view
 * model for data through getList1, getList2 or getList3, depending on mTitle. Each list the view
 * model posts replaces the adapter's data and redraws it. Date ranges come from three helper
 * getters, each of which shifts today's Calendar by a number of days.
 */
package com.drarelin.module.mine.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.BaseActivity
import com.drarelin.utils.ActionBarUtils

import java.util.Calendar

class StatisticsInfoTypeActivity : BaseActivity<StatisticsTypeViewModel, ViewDataBinding>() {
    override fun getReplaceView(): View {
        return findViewById<LinearLayout>(R.id.replaceLayout)
    }

    /**
     * These defaults apply when the intent carries no extras; type 1 selects the seven-day suffix
     * and the -7 day range.
     */
    private var classId = 0
    private var mTitle = ""
    private var chartTitle = ""
    private var type = 1
    private val adapter = Adapter()
    override fun init(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .fitsSystemWindows(false)
            .titleBarMarginTop(R.id.rlTitle)
            .init()
        ActionBarUtils.setSupportActionBarWithBack(
            findViewById(R.id.toolbar),
            R.mipmap.ic_back, View.OnClickListener { onBackPressed() }
        )
        // Bundle.getInt returns 0 for a missing key, so an intent without "type" matches no period
        // branch below and sends no request.
        if (this.intent.extras != null) {
            chartTitle = this.intent.extras!!.getString("chartTitle", "")
            mTitle = this.intent.extras!!.getString("mTitle", "")
            classId = this.intent.extras!!.getInt("classId")
            type = this.intent.extras!!.getInt("type")
        }
        var varTitle = ""
        when (type) {
            1 -> {
                varTitle = "(近七天)"
            }
            2 -> {
                varTitle = "(近三十天)"
            }
            3 -> {
                varTitle = "(近一年)"
            }
        }
        ActionBarUtils.setCenterTitleText(findViewById(R.id.toolbar), "$mTitle$varTitle")
        findViewById<RecyclerView>(R.id.recyclerView).run {
            layoutManager = LinearLayoutManager(this@StatisticsInfoTypeActivity)
            adapter = this@StatisticsInfoTypeActivity.adapter
        }
        // The adapter picks its row text by this same title string, so it has to match the
        // literals used in the when below.
        adapter.type = mTitle
        // Every emission replaces the adapter's whole list and redraws all rows.
        mViewModel.list.observe(this, Observer {
            adapter.list = it
            adapter.notifyDataSetChanged()
        })
        // Each title maps to one view model getter. Types 1 and 2 pass a "start,end" range of
        // year-month-day strings that ends today, and type 3 passes no range. A title that matches
        // none of these sends no request.
        when (mTitle) {
            "做题统计" -> {
                when (type) {
                    1 -> {
                        mViewModel.getList3(
                            classId,
                            "${getYear(-7)}-${getMonth(-7)}-${getDay(-7)},${getYear()}-${getMonth()}-${getDay()}"
                        )
                    }
                    2 -> {
                        mViewModel.getList3(
                            classId,
                            "${getYear(-30)}-${getMonth(-30)}-${getDay(-30)},${getYear()}-${getMonth()}-${getDay()}"
                        )
                    }
                    3 -> {
                        mViewModel.getList3(classId)
                    }
                }
            }
            "学习时长" -> {
                when (type) {
                    1 -> {
                        mViewModel.getList1(
                            classId,
                            "${getYear(-7)}-${getMonth(-7)}-${getDay(-7)},${getYear()}-${getMonth()}-${getDay()}"
                        )
                    }
                    2 -> {
                        mViewModel.getList1(
                            classId,
                            "${getYear(-30)}-${getMonth(-30)}-${getDay(-30)},${getYear()}-${getMonth()}-${getDay()}"
                        )
                    }
                    3 -> {
                        mViewModel.getList1(classId)
                    }
                }
            }
            "看课时长" -> {
                when (type) {
                    1 -> {
                        mViewModel.getList2(
                            classId,
                            "${getYear(-7)}-${getMonth(-7)}-${getDay(-7)},${getYear()}-${getMonth()}-${getDay()}"
                        )
                    }
                    2 -> {
                        mViewModel.getList2(
                            classId,
                            "${getYear(-30)}-${getMonth(-30)}-${getDay(-30)},${getYear()}-${getMonth()}-${getDay()}"
                        )
                    }
                    3 -> {
                        mViewModel.getList2(classId)
                    }
                }
            }
        }
    }

    /**
     * Returns the four-digit year after shifting today by _day days, so getYear(-7) gives the year
     * of the date a week ago, which can be the previous year in early January.
     */
    private fun getYear(_day: Int? = null): String {
        val c = Calendar.getInstance()
        _day?.let {
            c.add(Calendar.DATE, it)
        }//把日期往前减
        val year = c[Calendar.YEAR].toString() + "" //获取年份
        return year
    }

    private fun getMonth(_day: Int? = null): String {
        val c = Calendar.getInstance()
        _day?.let {
            c.add(Calendar.DATE, it)
        }//把日期往前减
        // Calendar.MONTH is zero-based, so March (2) becomes 3 and is padded to "03".
        var month = c[Calendar.MONTH] + 1
        return if (month < 10) "0$month" else "" + month //获取月份
    }

    private fun getDay(_day: Int? = null): String {
        val c = Calendar.getInstance()
        _day?.let {
            c.add(Calendar.DATE, it)
        }//把日期往前减
        // Calendar.DATE is the day of the month; day 5 is padded to "05" so the range strings keep
        // a fixed width.
        var day = c[Calendar.DATE]
        return if (day < 10) "0$day" else "" + day //获取日
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_statistics_info_type
    }

    /**
     * This screen has no refresh layout, and refreshData does nothing.
     */
    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun refreshData() {
    }

    /**
     * Holds the row views looked up once for each inflated item_statistics_rank layout.
     */
    private class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_position: TextView = itemView.findViewById(R.id.tv_position)
        val iv_avatar: ImageView = itemView.findViewById(R.id.iv_avatar)
        val tv_Name: TextView = itemView.findViewById(R.id.tv_Name)
        val tv_Time: TextView = itemView.findViewById(R.id.tv_Time)
    }

    /**
     * Draws one row per item, and the list order is shown as the rank order.
     */
    private class Adapter : RecyclerView.Adapter<Holder>() {
        var list: List<StatisticsRankBean> = ArrayList()
        var type = ""
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            return Holder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_statistics_rank,
                    parent,
                    false
                )
            )
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = list[position]
            // The rank is one-based from the adapter position, so the first item reads "1".
            holder.tv_position.text = (position + 1).toString()
            holder.tv_Name.text = item.name
            // "学习时长" and any other title fall to the else branch and show durationHours as it is.
            when (type) {
                "看课时长" -> {
                    holder.tv_Time.text = "${item.durationHours}"
                }
                "做题统计" -> {
                    holder.tv_Time.text =
                        "练习${item.exerciseNum}次，共${item.num}道题"
                }
                else -> {
                    holder.tv_Time.text = item.durationHours
                }
            }
        }
    }
}

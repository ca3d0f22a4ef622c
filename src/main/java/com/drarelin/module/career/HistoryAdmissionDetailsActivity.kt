/*
 * Shows one college's past filing result in a header and a paged list of per-major admission rows
 * below it. The companion launcher packs the query values and the college bean into the Intent,
 * and init, getList and isGuangDong read them back by key. A refresh resets page and calls
 * getList, which chooses the view-model call and the argument slot that receives "more". Results
 * come back through historyAdmissionDetailsBean and replace or extend the adapter list depending
 * on page. Each row asks the activity through isGuangDong whether to show the average columns, so
 * the adapter needs its activity reference before binding.
 */
package com.drarelin.module.career

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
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

import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.module.base.BaseActivity
import com.drarelin.module.mine.UserBean
import com.drarelin.utils.ActionBarUtils

import kotlinx.android.synthetic.main.activity_history_admission_details.*

import java.io.Serializable

//历年招生详情页
class HistoryAdmissionDetailsActivity : BaseActivity<CareerViewModel, ViewDataBinding>() {

    /**
     * Built when the activity is constructed, but it only gets its activity back-reference in
     * init, before the list is attached.
     */
    private val adapter = Adapter()
    /**
     * One-based page number shared by the refresh listeners, getList and the observer: 1 means
     * replace the list, and any higher value means append to it.
     */
    private var page = 1

    companion object {
        /**
         * Every argument is stored under a fixed key read later in this class. The cast of bean to
         * Serializable throws at launch if HistoryAdmissionBean.Bean does not implement it.
         */
        fun startActivity(
            context: Context,
            year: String,
            branch: String,
            batch: String,
            more: String,
            check: Int,
            type: Int,
            bean: HistoryAdmissionBean.Bean
        ) {
            val intent = Intent(context, HistoryAdmissionDetailsActivity::class.java)
            intent.putExtra("year", year)
            intent.putExtra("branch", branch)
            intent.putExtra("batch", batch)
            intent.putExtra("more", more)
            intent.putExtra("check", check)
            intent.putExtra("type", type)
            intent.putExtra("bean", bean as Serializable)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_history_admission_details
    }

    override fun getReplaceView(): View {
        return findViewById<LinearLayout>(R.id.contentLayout)
    }

    override fun init(savedInstanceState: Bundle?) {
        ActionBarUtils.setSupportActionBarWithBack(toolbar, R.mipmap.ic_back, View.OnClickListener { onBackPressed() })
        ActionBarUtils.setCenterTitleText(toolbar, "校投档分结果页")
        // titleBarMarginTop pushes contentLayout below the status bar so the toolbar is not drawn
        // under it.
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.contentLayout).init()
        // Without this, activity?.isGuangDong() in onBindViewHolder is null, and the average
        // columns stay hidden for every row.
        adapter.activity = this
        // Resetting page to 1 before the request makes the observer replace the list instead of
        // appending to it.
        smartRefreshLayout.setOnRefreshListener {
            page = 1
            getList()
        }
        smartRefreshLayout.setEnableLoadMore(false)
        // Advances page before requesting, so the observer appends the next page's rows to the
        // current list.
        smartRefreshLayout.setOnLoadMoreListener {
            page += 1
            getList()
        }

        // Trace: an empty first page sets no-more-data to true and then back to false in the page
        // == 1 branch. An empty later page leaves it true, and addAll adds nothing. On page 1 the
        // emitted list is cast, not copied, so later pages append into that same list object.
        mViewModel.historyAdmissionDetailsBean.observe(this, Observer {
            if (it.isEmpty()) {
                smartRefreshLayout.setNoMoreData(true)
            }
            if (page == 1) {
                smartRefreshLayout.setNoMoreData(false)
                adapter.list = it as MutableList<HistoryAdmissionDetailsBean>
            } else {
                adapter.list.addAll(it)
            }
            adapter.notifyDataSetChanged()
            // Both indicators are finished because the request may have come from either a refresh
            // or a load-more.
            smartRefreshLayout.finishLoadMore()
            smartRefreshLayout.finishRefresh()
            val year = intent.getStringExtra("year")
        })
        // Stops both indicators on the view model's complete signal too, not only when data is
        // emitted.
        mViewModel.viewChange.complete.observe(this, Observer {
            smartRefreshLayout.finishLoadMore()
            smartRefreshLayout.finishRefresh()
        })

        // Fires the refresh listener, so the first request goes out with page 1 while the header
        // below is filled synchronously from the Intent.
        smartRefreshLayout.autoRefresh()
        val year = intent.getStringExtra("year")
        // Throws if the "bean" extra is absent, so every launch must go through startActivity
        // above.
        val bean = intent.getSerializableExtra("bean") as HistoryAdmissionBean.Bean

        //设置学校的标签
        val f1 = GradientDrawable()
        f1.shape = GradientDrawable.RECTANGLE
        f1.setStroke(1, Color.parseColor("#28A1FF"))
        f1.cornerRadius = 30F

        val f2 = GradientDrawable()
        f2.shape = GradientDrawable.RECTANGLE
        f2.setStroke(1, Color.parseColor("#FF3131"))
        f2.cornerRadius = 30F

        val f3 = GradientDrawable()
        f3.shape = GradientDrawable.RECTANGLE
        f3.setStroke(1, Color.parseColor("#FF9B24"))
        f3.cornerRadius = 30F

        val f4 = GradientDrawable()
        f4.shape = GradientDrawable.RECTANGLE
        f4.setStroke(1, Color.parseColor("#FF9B24"))
        f4.cornerRadius = 30F

        findViewById<TextView>(R.id.textView_2).background = f1
        findViewById<TextView>(R.id.textView_3).background = f2
        findViewById<TextView>(R.id.textView_4).background = f3
        findViewById<TextView>(R.id.textView_5).background = f4

        findViewById<TextView>(R.id.textView_1).text = bean.collegeName
        // The tags start hidden and are shown by flag. With is985 = 1 and is211 = 1, tags 2, 3 and
        // 4 all show. With is985 = 1 and is211 = 0, only tag 3 shows. Tag 5, the area, is never
        // hidden here.
        findViewById<TextView>(R.id.textView_2).visibility = View.GONE
        findViewById<TextView>(R.id.textView_3).visibility = View.GONE
        findViewById<TextView>(R.id.textView_4).visibility = View.GONE
        if (bean.is985 == 1 && bean.is211 == 1) {
            findViewById<TextView>(R.id.textView_2).visibility = View.VISIBLE
        }
        if (bean.is985 == 1) {
            findViewById<TextView>(R.id.textView_3).visibility = View.VISIBLE
        }
        if (bean.is211 == 1) {
            findViewById<TextView>(R.id.textView_4).visibility = View.VISIBLE
        }
        findViewById<TextView>(R.id.textView_5).text = bean.areaName
        //投档结果
        findViewById<TextView>(R.id.textView_6).text = bean.admissionBatch
        findViewById<TextView>(R.id.textView_7).text = bean.filingScore
        findViewById<TextView>(R.id.textView_8).text = bean.filingRank
        findViewById<TextView>(R.id.textView_9).text = bean.professionalCount
        // If the "year" extra is missing, the string template renders it as "null".
        findViewById<TextView>(R.id.textViewYear).text = "${year}年各专业录取详情"
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        Glide.with(this).load(bean.collegeImg).into(findViewById<ImageView>(R.id.imageView))
        findViewById<ImageView>(R.id.imageView_jiantou).visibility = View.GONE
    }

    private fun getList() {
        // Plays the refresh header animation, so requests started by load-more also show a spinner
        // until the observer finishes it.
        smartRefreshLayout.autoRefreshAnimationOnly()
        val year = intent.getStringExtra("year")
        val collegeName = (intent.getSerializableExtra("bean") as HistoryAdmissionBean.Bean).collegeName
        val branch = intent.getStringExtra("branch")
        val batch = intent.getStringExtra("batch")
        val more = intent.getStringExtra("more")
        // The "type" extra decides which positional argument gets "more". Type 1 uses slot 5 for
        // check 1 and slot 6 otherwise. Type 2 uses slot 7 or slot 8, or, when isGuangDong is
        // true, trailing slot 11 or slot 12. Type 3 omits it, and type 4 uses slot 9. Any other
        // type, including a missing extra read as -1, sends no request.
        when (intent.getIntExtra("type", -1)) {
            1 -> {
                // A missing "check" extra reads as -1 and so takes the else branch.
                when (intent.getIntExtra("check", -1)) {
                    1 -> mViewModel.getHistoryAdmissionDetails(
                        collegeName,
                        year,
                        branch,
                        batch,
                        more,
                        null,
                        null,
                        null,
                        null,
                        page
                    )
                    else -> mViewModel.getHistoryAdmissionDetails(
                        collegeName,
                        year,
                        branch,
                        batch,
                        null,
                        more,
                        null,
                        null,
                        null,
                        page
                    )
                }
            }
            2 -> {
                when (intent.getIntExtra("check", -1)) {
                    1 -> {
                        // For Guangdong before 2020, this overload is called with trailing
                        // arguments after page.
                        if (isGuangDong()) {
                            mViewModel.getHistoryAdmissionDetails(
                                collegeName,
                                year,
                                branch,
                                batch,
                                null,
                                null,
                                null,
                                null,
                                null,
                                page,
                                more
                            )
                        } else {
                            mViewModel.getHistoryAdmissionDetails(
                                collegeName,
                                year,
                                branch,
                                batch,
                                null,
                                null,
                                more,
                                null,
                                null,
                                page
                            )
                        }

                    }
                    else -> {
                        if (isGuangDong()) {
                            mViewModel.getHistoryAdmissionDetails(
                                collegeName,
                                year,
                                branch,
                                batch,
                                null,
                                null,
                                null,
                                null,
                                null,
                                page,
                                null,
                                more
                            )
                        } else {
                            mViewModel.getHistoryAdmissionDetails(
                                collegeName,
                                year,
                                branch,
                                batch,
                                null,
                                null,
                                null,
                                more,
                                null,
                                page
                            )
                        }
                    }
                }
            }
            // Type 3 queries by college, year, branch and batch only, so "more" is not sent.
            3 -> mViewModel.getHistoryAdmissionDetails(
                collegeName,
                year,
                branch,
                batch,
                null,
                null,
                null,
                null,
                null,
                page
            )
            4 -> mViewModel.getHistoryAdmissionDetails(
                collegeName,
                year,
                branch,
                batch,
                null,
                null,
                null,
                null,
                more,
                page
            )
        }

    }

    //判定为广东省且年份小于2020年才会显示平均分和等位分
    fun isGuangDong(): Boolean {
        // Reads the stored account on every call. This runs once per bound row as well as once per
        // request.
        var account: UserBean? = null
        account = AccountSharedPreferences.getInstance().accountData
        var year = intent.getStringExtra("year")
        var isValue = false
        // Returns true only when the year extra exists, parses as an integer and is below 2020,
        // and the province name equals "广东". For example, year "2019" returns true and "2020"
        // returns false. A non-numeric year makes toInt throw NumberFormatException.
        if (year != null) {
            var year = year.toInt()
            if (account != null) {
                if (account.provinceName != null) {
                    if (account.provinceName.equals("广东") && (year < 2020)) {
                        isValue = true
                    }
                }
            }
        }
        return isValue
    }

    /**
     * This class drives its own SmartRefreshLayout directly instead of returning it here.
     */
    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    /**
     * Holds the rows that the observer assigns or extends. It starts empty, so nothing shows
     * before the first response.
     */
    private class Adapter : RecyclerView.Adapter<Holder>() {

        var activity: HistoryAdmissionDetailsActivity? = null
        var list: MutableList<HistoryAdmissionDetailsBean> = mutableListOf()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            return Holder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_history_admission_details,
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.textView_1.text = list[position].professional
            holder.textView_2.text = list[position].admissionBatch
            var textView_3 = list[position].minScore
            var textView_4 = list[position].minRank
            var textView_5 = list[position].admissionNumber

            // A value of "0" is shown as "/" for the minimum score, minimum rank and admission
            // count. For example, minRank "0" displays "/" and "1520" displays unchanged.
            textView_3 = if (textView_3.equals("0")) {
                "/"
            } else {
                textView_3
            }
            textView_4 = if (textView_4.equals("0")) {
                "/"
            } else {
                textView_4
            }
            textView_5 = if (textView_5.equals("0")) {
                "/"
            } else {
                textView_5
            }

            holder.textView_3.text = textView_3
            holder.textView_4.text = textView_4
            holder.textView_5.text = textView_5
            // Holders are recycled, so the four average views are hidden on every bind and shown
            // again only when the Guangdong check passes. Otherwise a row could keep columns from
            // an earlier bind.
            holder.textView_pingjun_1.visibility = View.GONE
            holder.textView_pingjun_2.visibility = View.GONE
            holder.textView_pingjun_3.visibility = View.GONE
            holder.textView_pingjun_4.visibility = View.GONE
            if (activity?.isGuangDong() == true) {
                var textView_pingjun_3 = list[position].averageScore
                var textView_pingjun_4 = list[position].averageRank
                // The average score and rank use the same "0"-to-"/" rule as the other numeric
                // columns.
                textView_pingjun_3 = if (textView_pingjun_3.equals("0")) {
                    "/"
                } else {
                    textView_pingjun_3
                }
                textView_pingjun_4 = if (textView_pingjun_4.equals("0")) {
                    "/"
                } else {
                    textView_pingjun_4
                }
                holder.textView_pingjun_3.text = textView_pingjun_3
                holder.textView_pingjun_4.text = textView_pingjun_4
                holder.textView_pingjun_1.visibility = View.VISIBLE
                holder.textView_pingjun_2.visibility = View.VISIBLE
                holder.textView_pingjun_3.visibility = View.VISIBLE
                holder.textView_pingjun_4.visibility = View.VISIBLE
            }
        }

        override fun getItemCount(): Int {
            return list.size
        }
    }

    /**
     * Looks up each row view once when the row is inflated, so binding only sets text and
     * visibility.
     */
    private class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val textView_1 = itemView.findViewById<TextView>(R.id.textView_1)
        val textView_2 = itemView.findViewById<TextView>(R.id.textView_2)
        val textView_3 = itemView.findViewById<TextView>(R.id.textView_3)
        val textView_4 = itemView.findViewById<TextView>(R.id.textView_4)
        val textView_5 = itemView.findViewById<TextView>(R.id.textView_5)
        val textView_pingjun_1 = itemView.findViewById<TextView>(R.id.textView_pingjun_1)
        val textView_pingjun_2 = itemView.findViewById<TextView>(R.id.textView_pingjun_2)
        val textView_pingjun_3 = itemView.findViewById<TextView>(R.id.textView_pingjun_3)
        val textView_pingjun_4 = itemView.findViewById<TextView>(R.id.textView_pingjun_4)
    }

    override fun refreshData() {

    }

}

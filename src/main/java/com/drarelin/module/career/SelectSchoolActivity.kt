/*
 * Shows a two-column picker with provinces on one side and the schools of the selected province on
 * the other, and returns the user's pick to the calling activity as a Bean in the result intent.
 * The "type" extra picks the view-model loaders: type 0 uses getSchoolProvinceList and
 * getSchoolList, and any other value, including a missing extra read as -1, uses the "1" variants
 * that also take the "year" extra. The schoolProvince observer fills adapter_1, preselects the
 * first real province and requests its schools, which arrive through school or schoolList_ into
 * adapter_2. firstName tracks the selected province so it can be attached to the school that is
 * returned.
 */
package com.drarelin.module.career

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.BaseActivity
import com.drarelin.utils.ActionBarUtils

import java.io.Serializable
import java.util.ArrayList

class SelectSchoolActivity :
    BaseActivity<CareerViewModel, ViewDataBinding>() {

    override fun getReplaceView(): View {
        return findViewById<LinearLayout>(R.id.contentLayout)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_school
    }

    companion object {
        /**
         * Starts the picker for a result with request code 0 and no year. The non-zero type
         * branches read the "year" extra, so they get null through this overload.
         */
        fun startActivity(
            context: Activity,
            type: Int
        ) {
            val intent = Intent(context, SelectSchoolActivity::class.java)
            intent.putExtra("type", type)
            context.startActivityForResult(intent, 0)
        }

        /**
         * Adds the "year" extra, which the non-zero type branches pass to getSchoolProvinceList1
         * and getSchoolList1.
         */
        fun startActivity(
            context: Activity,
            type: Int,
            year: String
        ) {
            val intent = Intent(context, SelectSchoolActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("year", year)
            context.startActivityForResult(intent, 0)
        }
    }

    /**
     * The view is a selection marker that only checked province rows make visible.
     */
    private class Holder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val view = itemView.findViewById<View>(R.id.view) as View
        val textView = itemView.findViewById<View>(R.id.textView) as TextView
    }

    /**
     * adapter_1 lists provinces with check styling. adapter_2 lists schools and gets type 1 in
     * init, so its rows never show the marker.
     */
    private val adapter_1 = Adapter()
    private val adapter_2 = Adapter()
    /**
     * Name of the currently checked province, or empty until one is chosen. It is copied onto the
     * school Bean that is returned.
     */
    private var firstName = ""

    /**
     * Serializable so it can travel as the "bean" intent extra. icCheck marks the checked
     * province, and firstName is filled only on a school picked from adapter_2.
     */
    class Bean(
        var string: String
    ) : Serializable {
        var icCheck = false
        var firstName = ""
    }

    private class Adapter :
        RecyclerView.Adapter<Holder>() {

        /**
         * A value of 0 turns on check styling. Any other value leaves every row grey on white with
         * the marker hidden.
         */
        var type = 0

        var onClickListener: OnClickListener? = null

        interface OnClickListener {
            fun onClick(bean: Bean)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): Holder {
            val view =
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_select_school,
                    parent,
                    false
                )
            return Holder(view)
        }

        /**
         * The setter calls notifyDataSetChanged, so assigning the same list again after changing
         * icCheck still redraws every row.
         */
        var list: List<Bean> = ArrayList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // Holders are recycled, so each bind first resets the marker and colours. Without
            // this, a reused row could keep the look of a previously checked row.
            holder.view.visibility = View.GONE
            holder.textView.text = list[position].string
            holder.textView.setTextColor(Color.parseColor("#666666"))
            holder.textView.setBackgroundColor(Color.parseColor("#FFFFFF"))

            // With entries "全部", A and B and only A checked, A shows the marker in blue on white,
            // while "全部" and B are grey on light blue.
            if (type == 0) {
                if (list[position].icCheck) {
                    holder.view.visibility = View.VISIBLE
                    holder.textView.setTextColor(
                        Color.parseColor(
                            "#28A1FF"
                        )
                    )
                    holder.textView.setBackgroundColor(
                        Color.parseColor(
                            "#FFFFFF"
                        )
                    )
                } else {
                    holder.textView.setTextColor(
                        Color.parseColor(
                            "#666666"
                        )
                    )
                    holder.textView.setBackgroundColor(
                        Color.parseColor(
                            "#E7F5FF"
                        )
                    )
                }
            }

            // The listener captures the position from bind time. Every list change in this
            // activity goes through notifyDataSetChanged, which rebinds all rows and refreshes
            // that position.
            holder.itemView.setOnClickListener {
                onClickListener?.onClick(list[position])
            }
        }

        override fun getItemCount(): Int {
            return list.size
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        ActionBarUtils.setSupportActionBarWithBack(
            findViewById<Toolbar>(R.id.toolbar),
            R.mipmap.ic_back,
            View.OnClickListener {
                onBackPressed()
            }
        )
        ActionBarUtils.setCenterTitleText(findViewById<Toolbar>(R.id.toolbar), "按省份选择院校")
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.contentLayout).init()

        findViewById<RecyclerView>(R.id.recyclerview_1).layoutManager =
            LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerview_2).layoutManager =
            LinearLayoutManager(this)

        findViewById<RecyclerView>(R.id.recyclerview_1).adapter = adapter_1
        findViewById<RecyclerView>(R.id.recyclerview_2).adapter = adapter_2

        // This is set before any data arrives, so school rows are never bound with province
        // styling.
        adapter_2.type = 1

        // A "全部" entry is put in front of the province names, so index 1 is the first real
        // province. If the server returns no provinces, the size is 1 and no school request is
        // made.
        mViewModel.schoolProvince.observe(this) {
            val list: MutableList<Bean> = ArrayList()
            list.add(Bean("全部"))
            for (item in it) {
                list.add(Bean(item.areaName))
            }
            adapter_1.list = list
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
            // Preselect the first real province and load its schools
            if (list.size > 1) {
                list[1].icCheck = true
                adapter_1.list = list
                firstName = list[1].string
                // Setting complete fires its observer, registered later in init, which finishes
                // any running refresh. The refresh animation is then restarted for the school
                // request.
                mViewModel.viewChange.complete.value = null
                if (intent.getIntExtra("type", -1) == 0) {
                    findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).autoRefreshAnimationOnly()
                    mViewModel.getSchoolList(list[1].string)
                } else {
                    findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).autoRefreshAnimationOnly()
                    mViewModel.getSchoolList1(
                        intent.getStringExtra("year"),
                        list[1].string
                    )
                }
            }
        }
        // school and schoolList_ both replace the school column and stop the refresh animation,
        // whichever loader produced them.
        mViewModel.school.observe(this) {
            val list: MutableList<Bean> = ArrayList()
            for (item in it.universityList) {
                list.add(Bean(item.universityName))
            }
            adapter_2.list = list
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
        }
        mViewModel.schoolList_.observe(this) {
            val list: MutableList<Bean> = ArrayList()
            for (item in it) {
                list.add(Bean(item.collegeName))
            }
            adapter_2.list = list
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
        }

        adapter_1.onClickListener = object : Adapter.OnClickListener {
            override fun onClick(bean: Bean) {
                // Picking "全部" returns that Bean at once, with firstName left empty and no school
                // chosen.
                if (bean.string == "全部") {
                    val intent = Intent()
                    intent.putExtra("bean", bean)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                    return
                }
                // All flags are cleared first so that exactly one province stays checked.
                for (k in adapter_1.list) {
                    k.icCheck = false
                }
                bean.icCheck = true
                // notifyDataSetChanged is called directly because the list reference is unchanged
                // and its setter is not invoked.
                adapter_1.notifyDataSetChanged()
                firstName = bean.string
                mViewModel.viewChange.complete.value = null
                if (intent.getIntExtra("type", -1) == 0) {
                    findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).autoRefreshAnimationOnly()
                    mViewModel.getSchoolList(bean.string)
                } else {
                    findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).autoRefreshAnimationOnly()
                    mViewModel.getSchoolList1(
                        intent.getStringExtra("year"),
                        bean.string
                    )
                }
            }
        }

        adapter_2.onClickListener = object : Adapter.OnClickListener {
            override fun onClick(bean: Bean) {
                // The checked province name is stamped onto the school Bean before it is returned
                // under "bean". It stays empty if no province was ever checked.
                bean.firstName = firstName
                val intent = Intent()
                intent.putExtra("bean", bean)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

        // This is the first load. Its province result in turn triggers the school load for the
        // preselected province.
        if (intent.getIntExtra("type", -1) == 0) {
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).autoRefreshAnimationOnly()
            mViewModel.getSchoolProvinceList()
        } else {
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).autoRefreshAnimationOnly()
            mViewModel.getSchoolProvinceList1(
                intent.getStringExtra("year")
            )
        }

        // Any completion signal from the view model stops the refresh header. This also ends the
        // animation when a request finishes without updating the lists.
        mViewModel.viewChange.complete.observe(this) {
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
        }
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).autoRefreshAnimationOnly()
        // Load more is disabled because the lists arrive whole. A pull only reloads provinces, and
        // that reload resets the check to the first real province and reloads its schools.
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener {
            mViewModel.viewChange.complete.value = null
            if (intent.getIntExtra("type", -1) == 0) {
                findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).autoRefreshAnimationOnly()
                mViewModel.getSchoolProvinceList()
            } else {
                findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).autoRefreshAnimationOnly()
                mViewModel.getSchoolProvinceList1(
                    intent.getStringExtra("year")
                )
            }
        }
    }

    /**
     * Returns null because the refresh layout is found and wired directly in init.
     */
    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun refreshData() {

    }
}

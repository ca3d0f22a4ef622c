/*
 * Lists, per subject, how many undergraduate and specialized majors can be applied for and what
 * share of majors that is, with animated bars. init attaches Adapter to the RecyclerView and
 * observes the view model's coverageList. Each emitted list replaces the adapter's list, which
 * redraws every row and ends the pull-to-refresh. Both the refresh gesture and the first load call
 * getCoverageList_2. The view model's complete event also ends the refresh, so the spinner stops
 * even if no list is emitted.
 */
package com.drarelin.module.career

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.BaseActivity
import com.drarelin.utils.ActionBarUtils
import com.drarelin.widget.ProgressBar
import kotlinx.android.synthetic.main.activity_look_speciality_coverage.*

class LookSpecialityCoverageActivity : BaseActivity<CareerViewModel, ViewDataBinding>() {
    // Caches the seven labels and two bars of item_look_speciality_coverage; each cast throws if
    // the layout holds a different view type there.
    private class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView_1 = itemView.findViewById<View>(R.id.textView_1) as TextView
        val textView_2 = itemView.findViewById<View>(R.id.textView_2) as TextView
        val textView_3 = itemView.findViewById<View>(R.id.textView_3) as TextView
        val textView_4 = itemView.findViewById<View>(R.id.textView_4) as TextView
        val textView_5 = itemView.findViewById<View>(R.id.textView_5) as TextView
        val textView_6 = itemView.findViewById<View>(R.id.textView_6) as TextView
        val textView_7 = itemView.findViewById<View>(R.id.textView_7) as TextView
        val progressBar1 = itemView.findViewById<View>(R.id.progressBar_1) as ProgressBar
        val progressBar2 = itemView.findViewById<View>(R.id.progressBar_2) as ProgressBar
    }

    private class Adapter : RecyclerView.Adapter<Holder>() {
        /**
         * The setter calls notifyDataSetChanged, so only assigning a new list refreshes the rows;
         * changing the current list in place does not.
         */
        var list = arrayListOf<CoverageBean>()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            return Holder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_look_speciality_coverage,
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.textView_1.text = list[position].subject
            // Coverage is a fraction shown as a truncated whole percent: 0.876 becomes 87.6, then
            // 87%.
            holder.textView_2.text = "${(list[position].undergraduateCoverage * 100).toInt()}%"
            holder.textView_3.text = "可报专业数：${list[position].undergraduateCount}"
            holder.textView_4.text =
                "专业覆盖率:${(list[position].undergraduateCoverage * 100).toInt()}%"
            holder.textView_5.text = "${(list[position].specializeCoverage * 100).toInt()}%"
            holder.textView_6.text = "可报专业数：${list[position].specializeCount}"
            holder.textView_7.text =
                "专业覆盖率:${(list[position].specializeCoverage * 100).toInt()}%"

            // The bars get the same truncated percent as the labels, so bar and text agree. The
            // animation is started on every bind, including when a recycled row is rebound while
            // scrolling.
            holder.progressBar1.startAnimatorProgress((list[position].undergraduateCoverage * 100).toInt())
            holder.progressBar2.startAnimatorProgress((list[position].specializeCoverage * 100).toInt())

            holder.itemView.setOnClickListener {
            }
        }

        override fun getItemCount(): Int = list.size
    }

    private val adapter = Adapter()

    override fun getSmartRefreshLayout(): SmartRefreshLayout? = null
    override fun refreshData() {
    }

    override fun getReplaceView(): View = contentLayout

    override fun init(savedInstanceState: Bundle?) {
        ActionBarUtils.setSupportActionBarWithBack(
            toolbar,
            R.mipmap.ic_back,
            View.OnClickListener { onBackPressed() })
        ActionBarUtils.setCenterTitleText(
            toolbar,
            "查看科目专业覆盖率"
        )
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.contentLayout)
            .init()

        recyclerview.layoutManager = LinearLayoutManager(this)
        recyclerview.adapter = adapter
        mViewModel!!.coverageList.observe(this, {
            // Assigning through the setter triggers the full redraw; the cast requires the emitted
            // list to be an ArrayList.
            adapter.list = it as ArrayList<CoverageBean>
            smartRefreshLayout.finishRefresh()
        })

        // Only pull-to-refresh is used; the whole list arrives in one call.
        smartRefreshLayout.setEnableLoadMore(false)
        smartRefreshLayout.setOnRefreshListener {
            mViewModel.getCoverageList_2()
        }
        // Stops the spinner on the view model's complete event, independent of whether
        // coverageList changed.
        mViewModel.viewChange.complete.observe(this) {
            smartRefreshLayout.finishRefresh()
        }
        // Plays the refresh animation without firing the refresh listener, so the next line
        // performs the single initial fetch.
        smartRefreshLayout.autoRefreshAnimationOnly()
        mViewModel.getCoverageList_2()
    }

    override fun getLayoutId(): Int = R.layout.activity_look_speciality_coverage

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, LookSpecialityCoverageActivity::class.java))
        }
    }

}

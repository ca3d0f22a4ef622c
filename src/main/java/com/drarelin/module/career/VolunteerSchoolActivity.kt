/*
 * Shows one college's admission summary and its per-major results, driven by the two beans and the
 * type number passed in the launching intent. init fills the header straight from the bean, then
 * wires a RecyclerView adapter to the view model's volunteerBeanList and stops the refresh spinner
 * whenever viewChange.complete fires. Each pull-to-refresh, and the automatic one at the end of
 * init, calls getSchool with the college name and the user's simulateVolunteer fields. The adapter
 * keeps a back-reference to the activity so every row bind can ask isGuangDong whether to show the
 * average score and rank columns.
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
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.drarelin.R
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.module.base.BaseActivity
import com.drarelin.utils.ActionBarUtils

/**
 * 展示某高校的投档分及各专业录取结果的页面
 */
class VolunteerSchoolActivity : BaseActivity<CareerViewModel, ViewDataBinding>() {

    /**
     * Created with the activity, but its activity reference and list are filled in later by init
     * and the volumeBeanList observer.
     */
    private val adapter = Adapter()
    override fun getLayoutId(): Int {
        return R.layout.activity_history_admission_details
    }

    override fun getReplaceView(): View {
        return findViewById(R.id.contentLayout)
    }

    /**
     * Returns null; this class drives its refresh layout itself, looking it up by
     * R.id.smartRefreshLayout inside init.
     */
    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun init(savedInstanceState: Bundle?) {
        ActionBarUtils.setSupportActionBarWithBack(
            findViewById(R.id.toolbar),
            R.mipmap.ic_back,
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onBackPressed()
                }
            })
        ActionBarUtils.setCenterTitleText(findViewById(R.id.toolbar), "校投档分结果页")
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.toolbar)
            .init()
        // The year label is not used on this page, so it is removed from the layout flow.
        findViewById<TextView>(R.id.textViewYear).visibility = View.GONE
        // Only pull-to-refresh is enabled; load-more is off, so every request reloads the whole
        // list instead of paging.
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableRefresh(true)
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)

        // Must be set before the first bind, otherwise onBindViewHolder sees null and keeps the
        // average columns hidden.
        adapter.activity = this

        // Both casts are non-null, so launching without these extras throws; companion
        // startActivity writes both keys.
        val volunteerInfoBean =
            intent.getSerializableExtra("volunteerInfoBean") as VolunteerInfoBean
        val bean = intent.getSerializableExtra("bean") as VolunteerSimulationBean.Bean

        // Each tag view gets its own GradientDrawable with a 1 px stroke and 30 px corners, so
        // changing one tag's outline leaves the others unchanged.
        val gradientDrawableLanse = GradientDrawable()
        gradientDrawableLanse.shape = GradientDrawable.RECTANGLE
        gradientDrawableLanse.setStroke(1, Color.parseColor("#28A1FF"))
        gradientDrawableLanse.cornerRadius = 30f
        val gradientDrawableHong = GradientDrawable()
        gradientDrawableHong.shape = GradientDrawable.RECTANGLE
        gradientDrawableHong.setStroke(1, Color.parseColor("#FF3131"))
        gradientDrawableHong.cornerRadius = 30f
        val gradientDrawableChen = GradientDrawable()
        gradientDrawableChen.shape = GradientDrawable.RECTANGLE
        gradientDrawableChen.setStroke(1, Color.parseColor("#FF9B24"))
        gradientDrawableChen.cornerRadius = 30f
        val gradientDrawableChen5 = GradientDrawable()
        gradientDrawableChen5.shape = GradientDrawable.RECTANGLE
        gradientDrawableChen5.setStroke(1, Color.parseColor("#FF9B24"))
        gradientDrawableChen5.cornerRadius = 30f

        val textView_2 = findViewById<TextView>(R.id.textView_2)
        textView_2.background = gradientDrawableLanse

        val textView_3 = findViewById<TextView>(R.id.textView_3)
        textView_3.background = gradientDrawableHong

        val textView_4 = findViewById<TextView>(R.id.textView_4)
        textView_4.background = gradientDrawableChen

        val textView_5 = findViewById<TextView>(R.id.textView_5)
        textView_5.background = gradientDrawableChen5


        findViewById<TextView>(R.id.textView_1).text = bean.collegeName

        // Tags start hidden and are revealed only by the flags below.
        textView_2.visibility = View.GONE
        textView_3.visibility = View.GONE
        textView_4.visibility = View.GONE
        // Flags count only when equal to 1: is985 = 1 and is211 = 0 shows just textView_3; both 1
        // shows textView_2, textView_3 and textView_4.
        if (bean.is985 == 1 && bean.is211 == 1) {
            findViewById<TextView>(R.id.textView_2).visibility = View.VISIBLE
        }
        if (bean.is985 == 1) {
            findViewById<TextView>(R.id.textView_3).visibility = View.VISIBLE
        }
        if (bean.is211 == 1) {
            findViewById<TextView>(R.id.textView_4).visibility = View.VISIBLE
        }
        // textView_5 stays hidden in every case, even though it was given a background above.
        findViewById<TextView>(R.id.textView_5).visibility = View.GONE
        findViewById<TextView>(R.id.textView_6).text = bean.admissionBatch
        findViewById<TextView>(R.id.textView_7).text = bean.minScore
        findViewById<TextView>(R.id.textView_8).text = bean.minRank
        findViewById<TextView>(R.id.textView_9).text = bean.admissionNumber
        findViewById<TextView>(R.id.textView_zhuangye).text = "专业："
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        Glide.with(this).load(bean.collegeImg).into(findViewById<ImageView>(R.id.imageView))
        findViewById<ImageView>(R.id.imageView_jiantou).visibility = View.GONE
        // Replaces the adapter's list with the view model's latest result and redraws all rows.
        mViewModel.volunteerBeanList.observe(this, object : Observer<List<VolunteerBean>> {
            override fun onChanged(it: List<VolunteerBean>?) {
                adapter.list = it as MutableList<VolunteerBean>
                adapter.notifyDataSetChanged()
            }
        })
        // Fires after a request finishes and stops both indicators; load-more is disabled, so only
        // finishRefresh has a visible effect.
        mViewModel.viewChange.complete.observe(this, object : Observer<Void> {
            override fun onChanged(t: Void?) {
                findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore()
            }
        })

        // Registered before autoRefresh so the first automatic refresh already has this handler to
        // start the request.
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener(object :
            OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.getSchool(
                    bean.collegeName,
                    volunteerInfoBean.simulateVolunteer?.admissionBranch,
                    volunteerInfoBean.simulateVolunteer?.preferredSubject,
                    volunteerInfoBean.simulateVolunteer?.chooseSubject,
                    volunteerInfoBean.simulateVolunteer?.rank.toString(),
                    intent.getIntExtra("type", 1).toString()
                )

            }
        })
        // Starts the first load as soon as the page opens, going through the same onRefresh path
        // as a manual pull.
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).autoRefresh()
    }

    /**
     * Shows one row per VolunteerBean: major, batch, minimum score, minimum rank and admission
     * count.
     */
    private class Adapter : RecyclerView.Adapter<Holder>() {
        var activity: VolunteerSchoolActivity? = null
        var list: MutableList<VolunteerBean> = ArrayList()
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            return Holder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_history_admission_details, parent, false)
            )
        }

        /**
         * All four average views are hidden first and shown again only when the check passes, so a
         * recycled holder never keeps the visibility set by an earlier bind.
         */
        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.textView_1.text = list.get(position).professional
            holder.textView_2.text = list.get(position).admissionBatch
            holder.textView_3.text = list.get(position).minScore
            holder.textView_4.text = list.get(position).minRank
            holder.textView_5.text = list.get(position).admissionNumber
            holder.textView_pingjun_1.visibility = View.GONE
            holder.textView_pingjun_2.visibility = View.GONE
            holder.textView_pingjun_3.visibility = View.GONE
            holder.textView_pingjun_4.visibility = View.GONE

            // isGuangDong reads the stored account each time a row binds; when it returns false,
            // averageScore and averageRank are not written to the row at all.
            if (activity != null && activity!!.isGuangDong()) {
                holder.textView_pingjun_3.text = list.get(position).averageScore
                holder.textView_pingjun_4.text = list.get(position).averageRank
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
     * Looks up its nine TextViews once at creation, so binding only sets text and visibility.
     */
    private class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView_1: TextView
        val textView_2: TextView
        val textView_3: TextView
        val textView_4: TextView
        val textView_5: TextView
        val textView_pingjun_1: TextView
        val textView_pingjun_2: TextView
        val textView_pingjun_3: TextView
        val textView_pingjun_4: TextView

        init {
            textView_1 = itemView.findViewById(R.id.textView_1)
            textView_2 = itemView.findViewById(R.id.textView_2)
            textView_3 = itemView.findViewById(R.id.textView_3)
            textView_4 = itemView.findViewById(R.id.textView_4)
            textView_5 = itemView.findViewById(R.id.textView_5)
            textView_pingjun_1 = itemView.findViewById(R.id.textView_pingjun_1)
            textView_pingjun_2 = itemView.findViewById(R.id.textView_pingjun_2)
            textView_pingjun_3 = itemView.findViewById(R.id.textView_pingjun_3)
            textView_pingjun_4 = itemView.findViewById(R.id.textView_pingjun_4)
        }
    }

    /**
     * Empty; data for this page loads through the refresh listener's getSchool call.
     */
    override fun refreshData() {

    }

    /**
     * True only when account data exists and its provinceName equals "广东"; a missing account or
     * province yields false, which hides the average columns.
     */
    fun isGuangDong(): Boolean {
        val accountData = AccountSharedPreferences.getInstance().getAccountData()
        if (accountData != null) {
            if (accountData.provinceName != null
                && accountData.provinceName == "广东"
            ) {
                return true
            }
        }
        return false
    }


    companion object {
        /**
         * The extra keys written here must match the ones init reads; type ends up in the
         * getSchool request as a string.
         */
        fun startActivity(
            context: Context,
            type: Int,
            volunteerInfoBean: VolunteerInfoBean,
            bean: VolunteerSimulationBean.Bean
        ) {
            val intent = Intent(context, VolunteerSchoolActivity::class.java)
            intent.putExtra("volunteerInfoBean", volunteerInfoBean)
            intent.putExtra("bean", bean)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}

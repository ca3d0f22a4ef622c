/*
 * Shows a simulated volunteer-application screen: a summary line of the user's province, subjects
 * or branch, score and rank, above three paged lists of one fragment type, each tagged with a
 * different "type" argument. The activity is launched with a VolunteerInfoBean, shows it at once,
 * and then replaces it each time the view model's LiveData emits a fresh one after onStart asks
 * for it. A TabLayout and a ViewPager are wired so that each one follows the other, with the
 * selected tab title drawn in a highlight color. Results delivered to the activity are passed on
 * to every page fragment.
 */
package com.drarelin.module.career

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.module.base.BaseActivity
import com.drarelin.utils.ActionBarUtils
import com.drarelin.widget.dialog.HintDialog

import kotlinx.android.synthetic.main.activity_volunteer_simulation.*

class VolunteerSimulationActivity : BaseActivity<CareerViewModel, ViewDataBinding>() {

    companion object {
        /**
         * The bean is read back with getSerializableExtra in init, so callers must pass it through
         * this method; without the "bean" extra the cast in init fails.
         */
        fun startActivity(context: Context, volunteerInfoBean: VolunteerInfoBean) {
            val intent = Intent(context, VolunteerSimulationActivity::class.java)
            intent.putExtra("bean", volunteerInfoBean)
            context.startActivity(intent)
        }

    }

    lateinit var bean: VolunteerInfoBean
    // Filled once in init with exactly three fragments; the pager adapter and onActivityResult
    // both read this list.
    var fragments = mutableListOf<Fragment>()
    // Keeps the mode from the launching bean, because beans from the view model have their own
    // modelStatus overwritten with this value.
    var modelStatus: Int = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_volunteer_simulation
    }

    override fun getReplaceView(): View {
        return findViewById<LinearLayout>(R.id.contentLayout)
    }

    override fun refreshData() {
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun init(savedInstanceState: Bundle?) {
        ActionBarUtils.setSupportActionBarWithBack(findViewById(R.id.toolbar), R.mipmap.ic_back, {
            onBackPressed()
        })
        ActionBarUtils.setCenterTitleText(findViewById(R.id.toolbar), "模拟志愿填报")
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.toolbar)
            .init()
        bean = intent.getSerializableExtra("bean") as VolunteerInfoBean
        modelStatus = bean.modelStatus
        // Each emission replaces the held bean, so later reads and the write screen see the newest
        // data, while the mode chosen at launch is kept.
        mViewModel.volunteerInfoBean.observe(this, Observer {
            bean = it
            bean.modelStatus = modelStatus
            setData()
        })


        // Page fragments get types 1, 2 and 3 in tab order, so position 0 maps to type 1.
        for (i in 1..3) {
            val fragment = VolunteerSimulationFragment()
            val bundle = Bundle()
            bundle.putInt("type", i)
            fragment.arguments = bundle
            fragments.add(fragment)
        }
        val list = listOf<String>("可冲击", "较稳妥", "可保底")
        // The adapter reads from the fragments list, so getCount is 3 and each titles index
        // matches a fragment.
        viewpager.adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return list[position]
            }
        }
        list.forEach {
            val tab = tab_layout.newTab()
            val view = View.inflate(this, R.layout.item_tab, null)
            val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
            val imgInfo = view.findViewById<ImageView>(R.id.imgInfo)
            tvTitle.text = it
            tab.customView = view
            // The first tab gets the highlight color here because it is selected when it is added,
            // before the selection listener below is registered, so onTabSelected never runs for
            // it.
            if (it == "可冲击") {
                tvTitle.setTextColor(Color.parseColor("#28A1FF"))
            }
            tab_layout.addTab(tab)
            // Each tab's info icon opens a hint dialog whose title is the tab's own title and
            // whose text is picked from that title; any title other than the first two gets the
            // third text.
            imgInfo.setOnClickListener { _ ->
                val text: String = when (it) {
                    "可冲击" -> {
                        "录取概率偏低，建议填在志愿表的前部分"
                    }
                    "较稳妥" -> {
                        "录取概率适中，建议填在志愿表的中间部分"
                    }
                    else -> {
                        "录取概率偏高，建议填在志愿表的后部分"
                    }
                }
                HintDialog.start(supportFragmentManager, it, text, null)
            }

        }

        tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val customView = tab?.customView
                customView?.findViewById<TextView>(R.id.tvTitle)?.setTextColor(Color.parseColor("#666666"))
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val customView = tab?.customView
                customView?.findViewById<TextView>(R.id.tvTitle)?.setTextColor(Color.parseColor("#28A1FF"))
                // Selecting a tab moves the pager, and a page change then calls select on the same
                // tab, so the two listeners keep each other in step without endless looping.
                tab?.position?.let { viewpager.currentItem = it }
            }
        })

        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Moves the tab indicator along with the swipe offset, for example position 0 at
                // offset 0.5 puts it halfway to the second tab.
                tab_layout.setScrollPosition(position, positionOffset, true, true)
            }

            override fun onPageSelected(position: Int) {
                tab_layout.getTabAt(position)?.select()
            }
        })


        textView_2.setOnClickListener {
            WriteVolunteerSimulationActivity.startActivity(this, bean)
        }

        // A limit of 3 keeps all three pages alive, so their state survives switching between
        // tabs.
        viewpager.offscreenPageLimit = 3
        setData()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every return to the foreground, so the summary is refreshed after coming back
        // from the write screen.
        mViewModel.getVolunteerInfo()
    }

    // Builds the summary as province | subjects or branch | score plus unit | rank plus unit,
    // reading the current bean.
    private fun setData() {
        val builder = StringBuilder()
        builder.append(AccountSharedPreferences.getInstance().getAccountData()?.provinceName)
        builder.append(" | ")
        // Model 1 shows the preferred subject plus two chosen subjects, otherwise the admission branch
        if (bean.modelStatus == 1) {
            builder.append(bean.simulateVolunteer?.preferredSubject)
            builder.append("+")
            // Expects two comma-separated entries; with fewer, the second one is left empty.
            val chooseSubjects = bean.simulateVolunteer?.chooseSubject?.split(",")
            builder.append(chooseSubjects?.get(0))
            builder.append("+")
            builder.append(chooseSubjects?.getOrElse(1) { "" })
        } else {
            builder.append(bean.simulateVolunteer?.admissionBranch)
        }
        builder.append(" | ")
        builder.append(bean.simulateVolunteer?.score)
        builder.append("分")
        builder.append(" | ")
        builder.append(bean.simulateVolunteer?.rank)
        builder.append("名")
        textView_1.text = builder
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every fragment receives every result, whichever page started the request, so each
        // fragment must check requestCode itself.
        fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    // Returns the latest bean, which may be newer than the one passed at launch.
    fun getVolunteerInfoBean(): VolunteerInfoBean {
        return bean
    }

    fun getTabLayout(): TabLayout {
        return tab_layout
    }
}

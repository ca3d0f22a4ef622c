/*
 * Shows historical admission data as four tabbed pages of one fragment class. Each page gets an
 * integer "type" from 1 to 4 in its arguments and the title at the same index. Activity results
 * arriving here are passed on to the page of type 3.
 */
package com.drarelin.module.career

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.BaseActivity
import com.drarelin.utils.ActionBarUtils

/**
 * 历年录取数据
 */
class HistoryAdmissionActivity : BaseActivity<CareerViewModel, ViewDataBinding>() {
    override fun getReplaceView(): View = findViewById(R.id.contentLayout)

    override fun init(savedInstanceState: Bundle?) {
        ActionBarUtils.setSupportActionBarWithBack(this.findViewById(R.id.toolbar), R.mipmap.ic_back, View.OnClickListener { onBackPressed() })
        ActionBarUtils.setCenterTitleText(this.findViewById(R.id.toolbar), "历年录取数据")


        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.grid_layout)
            .init()

        // Page index equals type minus one, so `titles[0]` labels type 1 and `titles[2]` labels
        // type 3.
        for (i in 1..4) {
            val historyAdmissionFragment = HistoryAdmissionFragment()
            val bundle = Bundle()
            bundle.putInt("type", i)
            historyAdmissionFragment.arguments = bundle
            fragments.add(historyAdmissionFragment)
        }
        val titles = listOf<String>("按院校投档分查询", "按位次查询", "按院校名称查询", "按专业名称查询")
        val viewpager = findViewById<ViewPager>(R.id.viewpager)
        // With this behavior, only the page on screen reaches the resumed state; the others stay
        // started.
        viewpager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return titles[position]
            }
        }
        val findViewById = findViewById<TabLayout>(R.id.tab_layout)
        // The tab labels come from the adapter's `getPageTitle`, so tab order follows the `titles`
        // list.
        findViewById.setupWithViewPager(findViewById(R.id.viewpager))
        // A limit of 4 exceeds the three other pages, so no page is destroyed while switching
        // tabs.
        findViewById<ViewPager>(R.id.viewpager).offscreenPageLimit = 4
    }

    /**
     * Filled once in `init`; list index 2 holds the type 3 page.
     */
    var fragments = mutableListOf<Fragment>()
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After recreation the fragment manager may hold restored page instances that are not the
        // ones in `fragments`. The lookup therefore goes by the type-3 argument first and falls
        // back to the list entry. Every result goes to that page, whatever its request code.
        val target = supportFragmentManager.fragments.firstOrNull { it.arguments?.getInt("type") == 3 } ?: fragments[2]
        target.onActivityResult(requestCode, resultCode, data)
    }

    override fun refreshData() {
    }

    override fun getLayoutId(): Int = R.layout.activity_history_admission
    override fun getSmartRefreshLayout(): SmartRefreshLayout? = null

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, HistoryAdmissionActivity::class.java))
        }
    }
}

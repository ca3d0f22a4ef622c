/*
 * Hosts a tabbed screen of exercise records. init styles the status bar, copies the isStatic, date
 * and userId extras into fields, then builds the pager. Those three values are passed unchanged
 * into the record fragment, so the extras must be read before initFragment runs. A missing key or
 * a missing extras Bundle leaves that value as an empty string. The tab strip and the pager share
 * one adapter built from mFragments and mTitles, and the back icon just finishes the activity.
 */
package com.drarelin.module.exercise.record

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.BaseActivity
import com.drarelin.module.base.CommonViewModel
import com.drarelin.module.home.MySubjectPagerAdapter

class ExerciseRecordActivity : BaseActivity<CommonViewModel, ViewDataBinding>() {
    private val mFragments = ArrayList<Fragment>()
    private var mAdapter: MySubjectPagerAdapter? = null
    private val mTitles = arrayListOf("练习记录", "试卷记录")
    private var isStatic: String = ""
    private var date: String = ""
    private var userId: String = ""
    override fun getLayoutId(): Int = R.layout.activity_exercise_record

    override fun getReplaceView(): View = findViewById<ViewPager>(R.id.mViewPage)

    /**
     * No refresh layout is offered at this level, and refreshData below does nothing to match.
     */
    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun init(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
                .statusBarColor(R.color.colorPrimary)
                .autoDarkModeEnable(true)
                .fitsSystemWindows(true)
                .titleBarMarginTop(R.id.exerciseRecordLayout)
                .init()
        if (intent.extras != null) {
            isStatic = intent.extras!!.getString("isStatic", "")
            date = intent.extras!!.getString("date", "")
            userId = intent.extras!!.getString("userId", "")
        }
        initFragment()
    }

    private fun initFragment() {
        mFragments.add(ExerciseRecordTypeFragment.getInstance(mTitles[0], isStatic, date, userId))

        mAdapter = MySubjectPagerAdapter(supportFragmentManager, mFragments, mTitles)
        findViewById<ViewPager>(R.id.mViewPage).adapter = mAdapter
        // The tab layout builds its tabs from the pager's adapter, so the adapter must be attached
        // on the line above before this call.
        findViewById<SlidingTabLayout>(R.id.sliding_tabLayout).setViewPager(findViewById<ViewPager>(R.id.mViewPage))

        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
    }

    override fun refreshData() {
    }
}

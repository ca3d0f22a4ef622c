/*
 * Shows two tabs, each a WrongBookTypeFragment built from one entry of mTitles, in a ViewPager
 * with a SlidingTabLayout strip. A top button switches edit mode by changing its own label and
 * posting on the "EventBus_Mine_Wrong_Edit" channel. A "EventBus_Mine_Wrong_NoEdit" event runs the
 * same switch. Choosing a page updates the binding's showTips flag.
 */
package com.drarelin.module.mine.wrong

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.garrolix.libhulk.ext.onClick
import com.flyco.tablayout.SlidingTabLayout
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.databinding.ActivityWrongBookBinding
import com.drarelin.module.base.BaseActivity
import com.drarelin.module.base.CommonViewModel
import com.drarelin.module.home.MySubjectPagerAdapter
import kotlinx.android.synthetic.main.activity_wrong_book.*

class WrongBookActivity : BaseActivity<CommonViewModel, ActivityWrongBookBinding>() {

    override fun getLayoutId() = R.layout.activity_wrong_book
    override fun refreshData() {

    }

    // The order matters here: fragments are added before the adapter is built, and the adapter is
    // set on mViewPage before the tab strip is attached to it. showTips starts false because page
    // 0 is shown first.
    override fun init(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .fitsSystemWindows(true)
            .titleBarMarginTop(R.id.top_main)
            .init()

        mFragments.add(WrongBookTypeFragment.getInstance(mTitles[0]))
        mFragments.add(WrongBookTypeFragment.getInstance(mTitles[1]))

        mAdapter = MySubjectPagerAdapter(supportFragmentManager, mFragments, mTitles)
        mViewPage.adapter = mAdapter
        sliding_tabLayout.setViewPager(mViewPage)
        mBinding?.showTips = false
        setListener()
    }

    // Index 0 and index 1 each name a tab and also build that tab's fragment, and the tips flag
    // tests for index 1, so reordering this list changes all three.
    private val mTitles = arrayListOf("我的收藏", "我的错题")

    private var mFragments = ArrayList<Fragment>()

    private var mAdapter: MySubjectPagerAdapter? = null

    // Tracks edit mode for the button label only. It starts false, meaning not editing.
    private var isSelect = false

    private fun setListener() {
        iv_back.setOnClickListener {
            finish()
        }
        tv_edit.onClick {
            changeEdit()
        }

        // The posted Boolean is ignored. Each event flips edit mode just like a tap on tv_edit,
        // which includes posting the edit event again.
        LiveEventBus.get("EventBus_Mine_Wrong_NoEdit", Boolean::class.java).observe(this, Observer {
            changeEdit()
        })

        mViewPage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Tips are shown only on the second tab, the wrong-question list.
                mBinding?.showTips = position == 1
            }
        })
    }

    // Flips the label between "Edit" and "Cancel" and toggles isSelect. It posts true on every
    // call, so the payload does not carry the new state.
    private fun changeEdit() {
        if (isSelect) {
            tv_edit.text = "编辑"
        } else {
            tv_edit.text = "取消"
        }
        isSelect = !isSelect
        LiveEventBus.get<Boolean>("EventBus_Mine_Wrong_Edit").post(true)
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun getReplaceView(): View? {
        return wrongBookLayout
    }
}

/*
 * Builds a tabbed screen of collected-course lists: page 0 is an all page, followed by one page
 * for each entry of the mSubject string array, each a CollectListFragment in a ViewPager tied to a
 * SlidingTabLayout. A tap on the toolbar's right text calls setRighSelect on the page shown, and
 * its label is reset from that page's isSelect whenever the user switches pages. currentIndex
 * links the two, so the toolbar handler always acts on the page chosen last.
 */
package com.drarelin.module.mine.collect

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.SlidingTabLayout
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.BaseActivity
import com.drarelin.module.home.MySubjectPagerAdapter
import com.drarelin.utils.ActionBarUtils

class CollectActivity : BaseActivity<CollectViewModel, ViewDataBinding>() {

    private lateinit var mAdapter:MySubjectPagerAdapter
    /**
     * mFragments and mTitles are parallel lists, where index i of each belongs to pager page i.
     */
    private var mFragments: ArrayList<Fragment> = ArrayList()

    private var mTitles:ArrayList<String> = java.util.ArrayList()

    /**
     * Changed only in onPageSelected; it starts at 0 because the pager shows its first page when
     * it opens.
     */
    private var  currentIndex = 0

    override fun getLayoutId(): Int {
         return  R.layout.activity_collect
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return  null
    }


    override fun getReplaceView(): View {
       return findViewById<LinearLayout>(R.id.layout_collect)
    }

    override fun init(savedInstanceState: Bundle?) {
        ActionBarUtils.setSupportActionBarWithBack(findViewById<Toolbar>(R.id.toolbar), R.mipmap.ic_back){
            onBackPressed()
        }
        ActionBarUtils.setCenterTitleText(findViewById<Toolbar>(R.id.toolbar),"课程收藏")
        ActionBarUtils.setToolBarRightText(findViewById<Toolbar>(R.id.toolbar),"编辑"){
               // This cast holds because initFragment adds only CollectListFragment instances.
               var  fragment = mFragments.get(currentIndex) as CollectListFragment
               // The label is picked from isSelect as read before setRighSelect runs.
               if(!fragment.isSelect){
                   ActionBarUtils.setRightText(findViewById(R.id.toolbar), "完成")
               }else{
                   ActionBarUtils.setRightText(findViewById(R.id.toolbar), "编辑")
               }
                fragment.setRighSelect()
        }

        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .statusBarDarkFont(true) //状态栏使用黑色字体
            .fitsSystemWindows(true)
            .titleBarMarginTop(findViewById<LinearLayout>(R.id.layout_collect))//因为状态栏透明后，布局整体会上移，设置这个即可预留出状态栏的高度
            .init();

        initListener()
        initFragment()
    }

    private fun initListener() {

    }

    private fun initFragment() {
        mFragments.add(CollectListFragment.getInstance())
        mTitles.add("全部")
        val subjects = resources.getStringArray(R.array.mSubject)
        subjects.forEachIndexed { index, it ->
             mFragments.add(CollectListFragment.getInstance( index+1))
             mTitles.add(it)
        }
        mAdapter =  MySubjectPagerAdapter(supportFragmentManager,mFragments,mTitles)
        findViewById<ViewPager>(R.id.mViewPage).adapter = mAdapter
        // This must come after the adapter is set, because the tab layout builds its tabs from the
        // pager's adapter.
        findViewById<SlidingTabLayout>(R.id.sliding_tabLayout).setViewPager(findViewById<ViewPager>(R.id.mViewPage))

        findViewById<ViewPager>(R.id.mViewPage).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Each page has its own isSelect, so on every page switch the label is read again
                // from the newly shown fragment.
                currentIndex = position
                val fragment = mFragments.get(position) as CollectListFragment
                ActionBarUtils.setRightText(findViewById(R.id.toolbar), if (fragment.isSelect) "完成" else "编辑")
            }
        })


    }


    override fun refreshData() {

    }

}

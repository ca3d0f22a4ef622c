/*
 * Builds a pager of WrongBookFragment pages for one list type, chosen by the title passed to
 * getInstance. The first page is "全部", followed by one page per entry of R.array.mSubject.
 * getInstance stores the title in the arguments, and init reads it back before calling
 * initFragment. initFragment fills mFragments and mSubject side by side so that page i and tab
 * title i match, then binds both to the view pager and the sliding tabs. The fragment supplies no
 * refresh layout, and refreshData does nothing.
 */
package com.drarelin.module.mine.wrong

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.SlidingTabLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.BaseFragment
import com.drarelin.module.base.CommonViewModel
import com.drarelin.module.home.MySubjectPagerAdapter

class WrongBookTypeFragment : BaseFragment<CommonViewModel, ViewDataBinding>() {
    private var mFragments = ArrayList<Fragment>()
    private val mSubject = ArrayList<String>()
    private var mType: String? = ""
    private var mAdapter: MySubjectPagerAdapter? = null
    override fun getLayoutId() = R.layout.fragment_exercise_type

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun getReplaceView(): View {
        // requireView throws until the view exists, so this is only valid once the layout has been
        // inflated.
        return requireView().findViewById<LinearLayout>(R.id.layout_exercise_type)
    }

    override fun init(savedInstanceState: Bundle?) {
        // A missing "mType" argument leaves mType as it was: the title set by getInstance, or the
        // empty string.
        arguments?.getString("mType")?.let { mType = it }
        initFragment()
    }

    override fun refreshData() {

    }

    companion object {
       fun getInstance(title: String): WrongBookTypeFragment {
            val sf = WrongBookTypeFragment()
            sf.arguments = Bundle()
            // The title is kept in the arguments bundle as well, so a fragment re-created by the
            // system builds the same tabs.
            sf.arguments?.putString("mType", title)
            sf.mType = title
            return sf
        }
    }

    private fun initFragment() {
        // Only these two titles add a page, and each passes mType on so the child page knows which
        // list to load.
        when (mType) {
            "我的错题" -> mFragments.add(WrongBookFragment.getInstance("全部", mType!!))
            "我的收藏" -> mFragments.add(WrongBookFragment.getInstance("全部", mType!!))
        }
        // Added after the first page so that index 0 of both lists means "全部".
        mSubject.add("全部")
        val subjects = resources.getStringArray(R.array.mSubject)
        for (subject in subjects) {
            when (mType) {
                "我的错题" -> mFragments.add(WrongBookFragment.getInstance(subject, mType!!))
                "我的收藏" -> mFragments.add(WrongBookFragment.getInstance(subject, mType!!))
            }
            // Subject k of the array ends up at index k+1 in both lists.
            mSubject.add(subject)
        }
        mAdapter = MySubjectPagerAdapter(childFragmentManager, mFragments, mSubject)
        // The tab layout takes its titles from this adapter, so the adapter must be set before
        // setViewPager.
        requireView().findViewById<ViewPager>(R.id.mViewPage).adapter = mAdapter
        val slidingTabLayout = requireView().findViewById<SlidingTabLayout>(R.id.sliding_tabLayout)
        slidingTabLayout.setViewPager(requireView().findViewById(R.id.mViewPage))
    }
}

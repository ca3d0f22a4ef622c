/*
 * Builds a tabbed pager of ExerciseRecordFragment pages for one record kind, chosen by the title
 * given to getInstance. init restores the title, isStatic, date and userId from the arguments,
 * then initFragment creates an "全部" page plus one page per entry of the mSubject string array.
 * Each page gets the kind code ("0" for 练习记录, "1" for 试卷记录) and the shared filters. The pages go
 * to a MySubjectPagerAdapter on the mViewPage pager, and the sliding tab layout then follows that
 * pager.
 */
package com.drarelin.module.exercise.record

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.BaseFragment
import com.drarelin.module.base.CommonViewModel
import com.drarelin.module.home.MySubjectPagerAdapter

class ExerciseRecordTypeFragment : BaseFragment<CommonViewModel, ViewDataBinding>() {

    companion object {

        /**
         * These values are kept in fields and also in the arguments bundle.
         */
        fun getInstance(title: String, isStatic: String, date: String, userId: String): ExerciseRecordTypeFragment {
            val fragment = ExerciseRecordTypeFragment()
            val bundle = Bundle()
            bundle.putString("mType", title)
            bundle.putString("isStatic", isStatic)
            bundle.putString("date", date)
            bundle.putString("userId", userId)
            // The system restores arguments when it re-creates the fragment, but not the fields,
            // so init reads the bundle again.
            fragment.arguments = bundle
            fragment.mType = title
            fragment.isStatic = isStatic
            fragment.date = date
            fragment.userId = userId
            return fragment
        }

    }


    private var mType: String = ""
    private lateinit var mAdapter: MySubjectPagerAdapter
    private var isStatic: String = ""
    private var date: String = ""
    private var userId: String = ""

    /**
     * Calls requireView, so it works only after the fragment's view has been created.
     */
    override fun getReplaceView(): View {
        return requireView().findViewById(R.id.mViewPage)
    }

    override fun refreshData() {

    }

    private var mFragments = arrayListOf<Fragment>()
    private val mSubject = arrayListOf<String>()

    override fun init(savedInstanceState: Bundle?) {
        arguments?.let {
            // Each value keeps its current field value when the bundle lacks the key.
            mType = it.getString("mType") ?: mType
            isStatic = it.getString("isStatic") ?: isStatic
            date = it.getString("date") ?: date
            userId = it.getString("userId") ?: userId
        }
        initFragment()
    }

    private fun initFragment() {


        // The first page is the "全部" subject, matching the first tab title added just below.
        when (mType) {

            "练习记录" -> {
                mFragments.add(ExerciseRecordFragment.getInstance("全部", "0",isStatic,date,userId))
            }
            "试卷记录" -> {
                mFragments.add(ExerciseRecordFragment.getInstance("全部", "1",isStatic,date,userId))
            }
        }

        mSubject.add("全部")

        // For either known title, the pages and titles are appended in the same loop, so each page
        // index matches its tab title; n subjects give n + 1 pages.
        resources.getStringArray(R.array.mSubject).forEach {


            when (mType) {
                "练习记录" -> {
                    mFragments.add(ExerciseRecordFragment.getInstance(it, "0",isStatic,date,userId))
                }

                "试卷记录" -> {
                    mFragments.add(ExerciseRecordFragment.getInstance(it, "1",isStatic,date,userId))
                }
            }
            mSubject.add(it)
        }
        //绑定适配器
        mAdapter = MySubjectPagerAdapter(childFragmentManager, mFragments, mSubject)
        requireView().findViewById<ViewPager>(R.id.mViewPage).adapter = mAdapter
        // Keeps every page alive off-screen: with 5 subjects the limit is 6, so no page's view is
        // torn down while swiping.
        requireView().findViewById<ViewPager>(R.id.mViewPage).offscreenPageLimit = mFragments.size

        //绑定到ViewPager
        requireView().findViewById<SlidingTabLayout>(R.id.sliding_tabLayout)
                .setViewPager(requireView().findViewById(R.id.mViewPage))
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_exercise_type
    }

    /**
     * This container fragment supplies no pull-to-refresh layout, which matches its empty
     * refreshData.
     */
    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }


}

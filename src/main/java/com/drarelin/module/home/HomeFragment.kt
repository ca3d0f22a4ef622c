/*
 * Shows the home screen as a ViewPager with a fixed recommend page followed by one page per
 * subject, with a sliding tab strip bound to the pager. On init it asks the view model for the
 * subject filter of the stored grade. When the result arrives, the observer rebuilds the pages
 * from it. The stored grade also sets the grade label. If no grade is stored, a picker opens; the
 * chosen grade is saved locally, sent to the view model only when a user is logged in, and
 * announced on the event bus. routerFragment lets other code jump to the first subject page and
 * preset its filter.
 */
package com.drarelin.module.home

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.garrolix.libhulk.ext.onCommonClick
import com.flyco.tablayout.SlidingTabLayout
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.databinding.FragmentHomeBinding
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.helper.ExamManager
import com.drarelin.helper.UserManager
import com.drarelin.module.base.BaseFragment
import com.drarelin.module.home.recommend.RecommendFragment
import com.drarelin.module.home.subject.SubjectCourseFilterBean
import com.drarelin.module.home.subject.SubjectFragment
import com.drarelin.widget.dialog.GradePickDialogFragment

class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>(){

    private var mTitle: String? = null
    private val mFragments = ArrayList<Fragment>()
    private val mTitles = ArrayList<String>()

    companion object {
        fun getInstance(title: String): HomeFragment{
            val fragment = HomeFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            // The title is kept only in this field; the arguments bundle stays empty.
            fragment.mTitle = title
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun getReplaceView(): View {
        return requireView().findViewById<LinearLayout>(R.id.layout_home)
    }

    override fun init(savedInstanceState: Bundle?) {

        //设为沉浸式
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(false)
            .titleBarMarginTop(requireView().findViewById<FrameLayout>(R.id.marginTopLayout))
            .init()

        mBinding?.let {
            it.viewModel = mViewModel
        }
        initListener()
        initFragment()
        // With no stored grade the filter request uses grade 1, while the label logic below still
        // treats the grade as missing and opens the picker.
        var grade : String? = AccountSharedPreferences.getInstance().getGrade()
        if(grade.isNullOrEmpty()){
            grade = "1"
        }
        mViewModel.getSubjectFilter(grade.toInt())
        // Runs the visible-state logic once at start, because onHiddenChanged is only called by
        // fragment show and hide transactions, not on first display.
        onHiddenChanged(false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            val grade = AccountSharedPreferences.getInstance().getGrade()
            // The picker opens each time the fragment becomes visible until a grade has been
            // stored.
            if (grade.isNullOrEmpty()){
                showGradeSelect(grade)
            }else{
                requireView().findViewById<TextView>(R.id.tv_grade).text = UserManager.getGrade(grade.toInt())
            }
        }
    }

    override fun refreshData() {
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    fun routerFragment(type: String) {
        // Index 1 exists only once the filter result has added at least one subject page after the
        // recommend page.
        if (mFragments.size < 2) {
            return
        }
        requireView().findViewById<ViewPager>(R.id.mHomeViewPage).setCurrentItem(1)
        var fragment = mFragments[1]
        if (fragment is SubjectFragment) {
            // Type "1" selects filter index 0 with the default filter call. Types "2" and "3"
            // select index 1 or 2 and pass a number chosen by ExamManager.gradeType; for any other
            // grade type only the index changes. An unknown type leaves just the page switch.
            when (type) {
                "1" -> {
                    fragment.filterTypeIndex = 0
                    fragment.getFilterData()
                }
                "2" -> {
                    fragment.filterTypeIndex = 1
                    when (ExamManager.gradeType) {
                        "初中" -> {
                            fragment.getFilterData(2)
                        }
                        "高中" -> {
                            fragment.getFilterData(8)
                        }
                    }
                }
                "3" -> {
                    fragment.filterTypeIndex = 2
                    when (ExamManager.gradeType) {
                        "初中" -> {
                            fragment.getFilterData(6)
                        }
                        "高中" -> {
                            fragment.getFilterData(9)
                        }
                    }
                }
            }
        }
    }

    private fun initFragment(mSubjects: ArrayList<String>? = null, subjectId: ArrayList<Int>? = null) {
        val slidingTabLayout = requireView().findViewById<SlidingTabLayout>(R.id.sliding_tabLayout)
        // When tabs already exist, the first tab is selected before the page lists are rebuilt.
        if (slidingTabLayout.tabCount > 0) {
            slidingTabLayout.currentTab = 0
        }
        mFragments.clear()
        mTitles.clear()
        mFragments.add(RecommendFragment())
        mTitles.add("首页")
        mSubjects?.forEachIndexed { index, s ->
            var subjectId = subjectId?.get(index) ?:0
            // Subject pages start at index + 1 because slot 0 holds the recommend page.
            mFragments.add(index.plus(1), SubjectFragment(subjectId, s))
            mTitles.add(s)
        }
        val adapter = MySubjectPagerAdapter(childFragmentManager, mFragments, mTitles)

        val mViewPager = requireView().findViewById<ViewPager>(R.id.mHomeViewPage)
        mViewPager.adapter = adapter
        // Setting the limit to the page count keeps every page alive once created, so switching
        // tabs does not recreate them.
        mViewPager.offscreenPageLimit = mFragments.size
        requireView().findViewById<SlidingTabLayout>(R.id.sliding_tabLayout).setViewPager(
            requireView().findViewById<ViewPager>(R.id.mHomeViewPage)
        )
    }

    private fun initListener() {
        //切换年级
        requireView().findViewById<LinearLayout>(R.id.grade_select).onCommonClick {
            val grade = AccountSharedPreferences.getInstance().getGrade()
            showGradeSelect(grade)
        }

        // Each published filter result replaces the whole page set, since initFragment clears both
        // lists first.
        mViewModel.getSubjectFilterResult.observe(this, Observer<SubjectCourseFilterBean> { it ->
            it.subjectFilterRes?.let {
                val mSubjects = ArrayList<String>()
                val mSubjectsId = ArrayList<Int>()
                // Entries without a subject name are skipped together with their id, which keeps
                // the name and id lists aligned; a missing id becomes 0.
                it.forEach { subjectFilterInfoListBean ->
                    subjectFilterInfoListBean.subjectName?.let {
                        mSubjects.add(it)
                        mSubjectsId.add(subjectFilterInfoListBean.subjectId?.toInt() ?: 0)
                    }
                }
                initFragment(mSubjects, mSubjectsId)
            }
        })
    }

    private fun showGradeSelect(grade: String?){
        val pickDialogFragment = GradePickDialogFragment(grade)
        pickDialogFragment.setOnResultClick { grade ->
            requireView().findViewById<TextView>(R.id.tv_grade).text = UserManager.getGrade(grade)
            // The grade is stored locally whether or not a user is logged in.
            AccountSharedPreferences.getInstance().updateGrade(grade.toString())
            if (UserManager.isLogin()){
                mViewModel.setGrade(grade.toString())
            }
            // 通知其他页面年级已切换
            LiveEventBus.get<String>("EventBus_Main_Change_Grade").postDelay("home",200L)
        }
        // The class name serves as the dialog's fragment tag.
        pickDialogFragment.show(childFragmentManager, GradePickDialogFragment::class.java.name)
    }
}

/*
 * Builds a tab pager of subjects for one exercise category, chosen by the title the fragment is
 * created with. getInstance keeps the title both in the arguments and in a field, and init falls
 * back to the arguments when the field is null. init then fetches the subject list for the stored
 * grade and rebuilds every page when the result arrives. Each subject becomes one tab, whose page
 * is a TrainFragment or an ExamFragment depending on the title.
 */
package com.drarelin.module.exercise

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.module.base.BaseFragment
import com.drarelin.module.exercise.exam.ExamFragment
import com.drarelin.module.exercise.train.TrainFragment
import com.drarelin.module.home.MySubjectPagerAdapter
import kotlinx.android.synthetic.main.fragment_exercise_type.*

class ExerciseTypeFragment : BaseFragment<ExerciseTypeViewModel, ViewDataBinding>() {
    companion object {
        fun getInstance(title: String): ExerciseTypeFragment {
            val sf = ExerciseTypeFragment()
            sf.arguments = Bundle().apply { putString("mTitle", title) }
            // The field lets init skip the Bundle lookup; only the arguments copy survives the
            // fragment being recreated.
            sf.mTitle = title
            return sf
        }
    }

    private var mFragments: ArrayList<Fragment> = ArrayList()
    private var mAdapter: MySubjectPagerAdapter? = null
    private var mTitle: String? = null
    private val mTitles = ArrayList<String>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_exercise_type
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun getReplaceView(): View {
        return mViewPage
    }

    override fun refreshData() {

    }

    override fun init(savedInstanceState: Bundle?) {
        if (mTitle == null) mTitle = arguments?.getString("mTitle")
        // A null or empty stored grade falls back to "1".
        val grade = AccountSharedPreferences.getInstance().grade.takeIf {  !it.isNullOrEmpty() }?: "1"
        mViewModel.getSubjectFilter(grade.toInt())
        // The result arrives asynchronously, and each delivery rebuilds the pages from the subject
        // names.
        mViewModel.getSubjectFilterResult.observe(this, Observer {
            it.subjectFilterRes?.let { filters ->
                val subjects: ArrayList<String> = arrayListOf()
                val subjectIds: ArrayList<Int> = arrayListOf()
                filters.forEach {
                    it.subjectName?.let { name ->
                        subjects.add(name)
                    }
                    it.subjectId?.let { id ->
                        subjectIds.add(id)
                    }
                }
                initFragment(subjects, subjectIds)
            }
        })
    }

    private fun initFragment(mSubjects: ArrayList<String>?, subjectId: ArrayList<Int>) {
        if (sliding_tabLayout.tabCount > 0) {
            sliding_tabLayout.setCurrentTab(0)
        }
        mFragments.clear()
        mTitles.clear()
        // For filters named A and B with the title "练习", this adds two TrainFragments and the tabs
        // A and B.
        mSubjects?.forEach {
            mTitle?.let { title ->
                when (title) {
                    "练习" -> mFragments.add(TrainFragment.getInstance(it))
                    "试卷" -> mFragments.add(ExamFragment.getInstance(it))
                    else -> {}
                }
            }
            mTitles.add(it)
        }
        mAdapter = MySubjectPagerAdapter(childFragmentManager, mFragments, mTitles)
        mViewPage.adapter = mAdapter
        // Keeps every subject page alive, so switching tabs does not recreate them.
        mViewPage.offscreenPageLimit = mFragments.size
        sliding_tabLayout.setViewPager(mViewPage)
    }
}

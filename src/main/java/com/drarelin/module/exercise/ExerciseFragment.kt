/*
 * Shows the exercise screen header with the user's grade and a tab pager holding one
 * ExerciseTypeFragment. init styles the status bar, builds the pager and wires the record and
 * grade clicks, then runs the grade check in onHiddenChanged. The grade is read from
 * AccountSharedPreferences each time the fragment becomes visible. When none is stored, a pick
 * dialog opens; a picked grade is shown, saved as a string and announced on LiveEventBus.
 */
package com.drarelin.module.exercise

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.garrolix.libhulk.ext.onCommonClick
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.helper.UserLogic
import com.drarelin.helper.UserManager
import com.drarelin.module.base.BaseFragment
import com.drarelin.module.exercise.record.ExerciseRecordActivity
import com.drarelin.module.home.MySubjectPagerAdapter
import com.drarelin.widget.dialog.GradePickDialogFragment
import kotlinx.android.synthetic.main.fragment_exercise.*

class ExerciseFragment : BaseFragment<ExerciseViewModel, ViewDataBinding>() {

    private var mFragments: ArrayList<Fragment> = arrayListOf()
    private var mAdapter: MySubjectPagerAdapter? = null
    private var mTitle: String? = null
    // Tab titles for the pager; only the first one is also used to create a child page in
    // initFragment.
    private val mTitles: ArrayList<String> = arrayListOf("练习", "试卷")
    override fun getLayoutId(): Int {
        return R.layout.fragment_exercise
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun getReplaceView(): View {
        return layout_exercise
    }

    override fun refreshData() {

    }

    override fun init(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(false)
            .titleBarMarginTop(marginTopLayout)
            .init()
        initFragment()
        initListener()
        // onHiddenChanged is only delivered on hide/show transitions, so it is called by hand here
        // to show the grade or open the picker on first display.
        onHiddenChanged(false)
    }

    private fun initFragment() {
        mFragments.add(ExerciseTypeFragment.getInstance("练习"))
        mAdapter = MySubjectPagerAdapter(childFragmentManager, mFragments, mTitles)
        mViewPage.adapter = mAdapter
        sliding_tabLayout.setViewPager(mViewPage)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            return
        }
        val grade = AccountSharedPreferences.getInstance().grade
        // No grade stored yet: let the user pick one
        if(grade.isNullOrEmpty()) {
            showGradeSelect(grade)
        } else {
            // The stored grade is a numeric string, as written by updateGrade below, and is turned
            // back into an Int to get UserManager's display text.
            tv_grade.text = UserManager.getGrade(grade.toInt())
        }
    }

    private fun initListener() {
        iv_record.onCommonClick {
            UserLogic.startUserView(hulkActivity!!, ExerciseRecordActivity::class.java)
        }
        grade_select.onCommonClick {
            val grade = AccountSharedPreferences.getInstance().grade
            showGradeSelect(grade)
        }
    }

    private fun showGradeSelect(grade: String?) {
        // A missing grade is passed to the dialog as an empty string.
        val dialog = GradePickDialogFragment(grade ?: "")
        dialog.setOnResultClick {
            tv_grade.text = UserManager.getGrade(it)
            AccountSharedPreferences.getInstance().updateGrade(it.toString())
            // Sends the payload "exercise" on the grade-change channel 200 ms later, after the new
            // grade has already been saved on the line above.
            LiveEventBus.get<String>("EventBus_Main_Change_Grade").postDelay("exercise", 200)
        }
        dialog.show(childFragmentManager, GradePickDialogFragment::class.java.name)
    }
}

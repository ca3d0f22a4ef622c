/*
 * Shows a page of subject tabs, each backed by a SubjectFragmentNew, for the category given by the
 * intent's typeId. init registers the result observer, sets the title from the intent and attaches
 * an empty pager. It then asks CourseViewModel for subjects, using the stored grade (or "1" when
 * that is empty) and the typeId. When the result arrives, the observer collects subject names and
 * ids and calls initFragment again, which rebuilds the fragment and title lists, the adapter and
 * the tab strip.
 */
package com.drarelin.module.home

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.garrolix.libhulk.ext.onCommonClick
import com.flyco.tablayout.SlidingTabLayout
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.databinding.ActivityCourseBinding
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.module.base.BaseActivity

/**
*@pack com.drarelin.module.home
*@des 专辑
*/
class CourseActivity : BaseActivity<CourseViewModel, ActivityCourseBinding>() {

    /**
     * Filled by initFragment and handed to MySubjectPagerAdapter; both lists are cleared at the
     * start of every rebuild.
     */
    private val mFragments = ArrayList<Fragment>()
    private val mTitles = ArrayList<String>()

    private var mTitle: String? = null

    override fun getLayoutId(): Int = R.layout.activity_course

    override fun getSmartRefreshLayout():SmartRefreshLayout? = null

    override fun getReplaceView(): View = findViewById<LinearLayout>(R.id.layout_course)

    override fun refreshData() {

    }

    override fun init(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white).autoDarkModeEnable(true).titleBarMarginTop(R.id.layout_course).init();

        initListener()
        findViewById<TextView>(R.id.tv_course_title).text = intent?.extras?.getString("title")
        // Null lists attach an empty adapter, so the pager and tab layout are bound before any
        // subjects are loaded.
        initFragment(null,null)

        // 获取学段
        val grade = AccountSharedPreferences.getInstance().getGrade().let { if (it.isNullOrEmpty()) "1" else it }
        // No request is made when the intent carries no typeId.
        intent?.extras?.getString("typeId")?.toInt()?.let { mViewModel.getSubjectFilter(grade.toInt(),it) }
    }

    private fun initFragment(mSubjects:ArrayList<String>?,subjectId:ArrayList<Int>?) {

        // Moves the selection back to the first tab before the adapter is replaced.
        if (findViewById<SlidingTabLayout>(R.id.sliding_tabLayout).getTabCount() > 0) {
            findViewById<SlidingTabLayout>(R.id.sliding_tabLayout).currentTab = 0
        }
        mFragments.clear()
        mTitles.clear()

        if (mSubjects != null) {
            var position = 0
            mSubjects.forEach {
                // Ids are matched to names by position; for example, names ["A","B"] with ids
                // [3,7] give fragments (3,"A",typeId) and (7,"B",typeId), and a null id list gives
                // id 0 for each.
                val id = subjectId?.get(position) ?: 0
                val fragment = intent?.extras?.getString("typeId")?.let { it1 ->
                    SubjectFragmentNew(
                        id,it,it1)
                }
                if (fragment != null) {
                    mFragments.add(position,fragment)
                }

                mTitles.add(it)
                position ++

            }
        }

        val adapter = MySubjectPagerAdapter(supportFragmentManager , mFragments, mTitles)
        findViewById<ViewPager>(R.id.mHomeViewPage).adapter = adapter
        // A limit equal to the fragment count keeps every subject page alive once it has been
        // created.
        findViewById<ViewPager>(R.id.mHomeViewPage).offscreenPageLimit = mFragments.size

        findViewById<SlidingTabLayout>(R.id.sliding_tabLayout).setViewPager(findViewById<ViewPager>(R.id.mHomeViewPage))
    }

    private fun initListener() {
        // Registered before the request in init, so the first result reaches this observer.
        mViewModel.getSubjectFilterResult.observe(this, Observer {
            val result = arrayListOf<String>()
            val resultId = arrayListOf<Int>()
            it.subjectFilterRes?.let {
                it.forEach {
                    // Subjects without a name are skipped entirely, and a missing id becomes 0, so
                    // names and ids stay the same length.
                    it.subjectName?.let { it1 ->
                        result.add(it1)
                        resultId.add(it.subjectId ?: 0)
                    }
                }

                // Runs only when the response holds a subject list; a null list leaves the current
                // tabs as they are.
                initFragment(result,resultId)
            }

        })

        findViewById<ImageView>(R.id.iv_back).onCommonClick {
            this.onBackPressed()
        }
    }


}

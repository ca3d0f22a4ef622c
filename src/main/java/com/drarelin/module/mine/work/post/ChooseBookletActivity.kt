/*
 * Shows the textbook editions for one subject as expandable groups so the user can pick one. The
 * subject and exam id come from the intent extras. The subject, together with
 * ExamManager.gradeType, drives a single query on ChooseBookletViewModel. When its LiveData emits,
 * the adapter's expand flags are seeded before the list is handed over. Paging does nothing here:
 * loadPageListData is empty and no refresh layout is supplied.
 */
package com.drarelin.module.mine.work.post

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.helper.ExamManager
import com.drarelin.module.base.BaseListActivity
import com.drarelin.module.exercise.train.BookNodeBySubjectBean
import com.drarelin.utils.ActionBarUtils

/**
 * @description:选择教材版本
 */
class ChooseBookletActivity : BaseListActivity<ChooseBookletViewModel, ViewDataBinding, ChooseBookletAdapter, BookNodeBySubjectBean>() {

    private var mSubject = ""
    private var examId = ""

    override fun getReplaceView(): View {
        return findViewById<LinearLayout>(R.id.chooseBookletLayout)
    }

    override fun init(savedInstanceState: Bundle?) {
        ActionBarUtils.setSupportActionBarWithBack(findViewById<Toolbar>(R.id.toolbar), R.mipmap.ic_back) { onBackPressed() }
        ActionBarUtils.setCenterTitleText(findViewById<Toolbar>(R.id.toolbar), "选择教材版本")
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.chooseBookletLayout)
            .init()

        // The query runs only when extras exist; otherwise no request is made and the adapter
        // keeps its initial empty list.
        if (intent.extras != null) {
            // A missing key falls back to an empty string rather than null, so both fields stay
            // non-null.
            mSubject = intent.extras!!.getString("mSubject", "")
            examId = intent.extras!!.getString("examId", "")
            mViewModel.queryExamDepotBookNodeBySubjectList(ExamManager.gradeType, mSubject)
        }

        // The exam id is stored on the adapter so each child row can forward it to
        // ChooseLessonActivity.
        adapter?.setExamId(examId)

        mViewModel.queryExamDepotBookNodeBySubjectListResult.observe(this, Observer {
            // Expand flags are seeded before setList, so every group binds collapsed: three groups
            // give positions 0, 1 and 2 set to false.
            adapter?.initExpandState(it as ArrayList<BookNodeBySubjectBean>)
            adapter?.setList(it)

        })

        initRecyclerView()
    }

    override fun getRecyclerView(): RecyclerView {
        return findViewById(R.id.mRecyclerView)
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(hulkActivity)
    }

    override fun loadPageListData(pageNo: Int) {
    }

    override fun getAdapter_2() {
        // hulkActivity is passed so the adapter can inflate child rows and start the next screen.
        adapter = ChooseBookletAdapter(hulkActivity)
    }



    private fun initRecyclerView() {

    }


    override fun getLayoutId(): Int {
        return R.layout.activity_choose_booklet
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }
}

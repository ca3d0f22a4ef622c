/*
 * Shows a paged list of student tasks in a RecyclerView inside a SmartRefreshLayout, fetching
 * pages of 10 through MyWorkListViewModel. Every request goes through loadPageListData, which sets
 * isRefresh from the page number, and the list observer reads isRefresh and isLoadMore to choose
 * between replacing and appending adapter data. A non-null first page also triggers getRedMessage,
 * whose remind list is handed to the adapter. Because onResume calls loadData, returning to the
 * fragment reloads from page 1.
 */
package com.drarelin.module.mine.work

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.startAct
import com.drarelin.module.base.BaseFragment
import com.drarelin.module.mine.work.student.DoWorkDetailsActivity
import com.drarelin.module.mine.work.student.DoWorkDetailsWebActivity
import com.drarelin.module.mine.work.student.WorkResultWebActivity

import kotlinx.android.synthetic.main.fragment_mywork_list.*

class MyWorkListFragment : BaseFragment<MyWorkListViewModel, ViewDataBinding>() {

    // Passed unchanged as the subject filter of every page request, and null unless a caller sets
    // it.
    var subjectId: String? = null
    private var mAdapter = MyWorkAdapter()
    // True while the awaited result is page 1 and should replace the list rather than extend it.
    private var isRefresh = true
    // Set only by the load-more listener and cleared only by refreshData.
    private var isLoadMore = false
    private var pageNo = 1

    companion object {
        fun getInstance(): MyWorkListFragment {
            return MyWorkListFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        mRecyclerView.adapter = mAdapter
        mRecyclerView.layoutManager = LinearLayoutManager(hulkActivity)
        // The first page replaces the list, later pages are appended
        mViewModel.queryStudentTaskListResult.observe(this, Observer {
            if (isRefresh) {
                if (it != null) {
                    mAdapter?.setNewData(it as MutableList<StudentTaskBean>)
                    // Remind data is fetched only after a non-null first page has been set into
                    // the adapter.
                    mViewModel.getRedMessage()
                } else {
                    mViewModel.viewChange.showEmpty.value = "暂无数据"
                }
            } else {
                if (isLoadMore) {
                    if (it != null) {
                        mAdapter?.addData(it)
                    } else {
                        mViewModel.viewChange.showTips.value = "暂无数据"
                    }
                }

                // Runs only for pages after the first, stopping both footer and header indicators
                // once the page is handled.
                refreshComplete()
            }
        })

        mViewModel.getRedMessageResult.observe(this, Observer {
            mAdapter.setRemindList(it.redMessageResList)
        })

        // Chooses the screen from type and taskStatus: type "1" opens DoWorkDetailsActivity with
        // mType "student" and taskStatus; type "2" with status "3" opens WorkResultWebActivity
        // without taskStatus; any other task opens DoWorkDetailsWebActivity without mType.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val task = mAdapter?.data?.get(position)
            if (task?.type == "1") {
                val bundle = Bundle()
                bundle.putString("mType", "student")
                bundle.putInt("studentTaskId",task!!.id)
                bundle.putInt("teacherTaskId",task!!.teacherTaskId)
                bundle.putString("taskStatus", task?.taskStatus)
                startAct(hulkActivity ?: throw NullPointerException(), DoWorkDetailsActivity::class.java, bundle)
            } else if (task?.taskStatus == "3" && task?.type == "2") {
                val bundle = Bundle()
                bundle.putString("mType", "student")
                bundle.putInt("studentTaskId",task!!.id)
                bundle.putInt("teacherTaskId",task!!.teacherTaskId)
                startAct(hulkActivity ?: throw NullPointerException(), WorkResultWebActivity::class.java, bundle)
            } else {
                val bundle = Bundle()
                bundle.putInt("studentTaskId",task!!.id)
                bundle.putInt("teacherTaskId",task!!.teacherTaskId)
                bundle.putString("taskStatus", task?.taskStatus)
                startAct(hulkActivity ?: throw NullPointerException(), DoWorkDetailsWebActivity::class.java,  bundle)
            }
        }

        smartRefreshLayout.setEnableLoadMore(true)
        getSmartRefreshLayout()?.setOnLoadMoreListener {
            // Incremented before the request, so after pages 1 and 2 the next swipe asks for page
            // 3, which loadPageListData marks as not a refresh.
            pageNo++
            isRefresh = false
            isLoadMore = true
            loadPageListData(pageNo)
        }

    }

    override fun loadData() {
        super.loadData()
        // Resetting pageNo means a later load-more continues from page 2.
        pageNo = 1
        loadPageListData(1)
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    fun loadPageListData(pageNo: Int) {
        // Page 1 marks the result as a replacement; any higher page marks it as an addition.
        isRefresh = pageNo == 1
        // Page size is fixed at 10.
        mViewModel.queryStudentTaskList(pageNo, 10, subjectId)
    }


    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return smartRefreshLayout
    }

    override fun refreshData() {
        // Pull-to-refresh resets all three paging fields before asking for page 1 again.
        pageNo = 1
        isRefresh = true
        isLoadMore = false
        loadPageListData(pageNo)
    }

    private fun refreshComplete() {
        getSmartRefreshLayout()?.finishLoadMore()
        getSmartRefreshLayout()?.finishRefresh()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mywork_list
    }

    override fun getReplaceView(): View {
        return smartRefreshLayout
    }
}

/*
 * Shows one paged list of either question records (mType "0") or paper records (mType "1"). The
 * data comes through the view model, or through the statistics calls that also take date and
 * userId when isStatic is "1". init picks the matching adapter and observes both result streams,
 * and each stream feeds only its own adapter. Loading is held back by lazyLoad until the view
 * exists and the page is visible. After that, pageNo and the isRefresh/isLoadMore flags decide
 * whether a result replaces the list or is appended to it.
 */
package com.drarelin.module.exercise.record

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.BaseFragment

/*
    练习记录内部fragment
 */
class ExerciseRecordFragment : BaseFragment<ExerciseRecordViewModel, ViewDataBinding>() {

    private var mSubject = ""
    private var mType = ""
    private var isStatic: String = ""
    private var date: String = ""
    private var userId: String = ""
    private var pageNo = 1
    private var isLoadMore = false
    private var isRefresh = true
    private var isViewCreated = false
    private var isUiVisible = false
    private var mAdapter: ExerciseRecordAdapter? = null
    private var mPaperAdapter: ExerciseRecordPaperAdapter? = null

    /**
     * Values are assigned to fields and also kept in the arguments Bundle.
     */
    companion object {
        fun getInstance(subject: String, type: String, isStatic: String, date: String, userId: String): ExerciseRecordFragment {
            val fragment = ExerciseRecordFragment()
            val bundle = Bundle()
            bundle.putString("mSubject", subject)
            bundle.putString("mType", type)
            bundle.putString("isStatic", isStatic)
            bundle.putString("date", date)
            bundle.putString("userId", userId)
            fragment.arguments = bundle
            fragment.mSubject = subject
            fragment.mType = type
            fragment.isStatic = isStatic
            fragment.date = date
            fragment.userId = userId
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_exercise_record

    override fun getReplaceView(): View = view!!.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)

    override fun init(savedInstanceState: Bundle?) {
        // Arguments are read again because a fragment recreated by the system gets its arguments
        // back but not the fields set in getInstance; a missing key keeps the current field value.
        arguments?.let {
            mSubject = it.getString("mSubject") ?: mSubject
            mType = it.getString("mType") ?: mType
            isStatic = it.getString("isStatic") ?: isStatic
            date = it.getString("date") ?: date
            userId = it.getString("userId") ?: userId
        }
        val itemDecoration = DividerItemDecoration(hulkActivity, DividerItemDecoration.VERTICAL)
        view!!.findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(itemDecoration)
        view!!.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(hulkActivity)
        when (mType) {
            "0" -> {
                mAdapter = ExerciseRecordAdapter(hulkActivity!!)
                mAdapter?.isStatic = isStatic
                view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
            }
            "1" -> {
                mPaperAdapter = ExerciseRecordPaperAdapter(hulkActivity!!)
                mPaperAdapter?.setIsStatic(isStatic)
                view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = mPaperAdapter
            }
        }
        isViewCreated = true
        lazyLoad()
        // In refresh mode a result replaces the list and null shows the empty state; in load-more
        // mode a result is appended and null shows a no-data tip. Either way the spinners are
        // stopped.
        mViewModel.questionRecordListResult.observe(this, Observer {
            if (isRefresh) {
                if (it != null)
                    mAdapter?.setNewData(it)
                else
                    mViewModel.viewChange.showEmpty.call()
            } else if (isLoadMore) {
                if (it != null)
                    mAdapter?.addData(it)
                else
                    mViewModel.viewChange.showTips.value = "暂无数据"
            }
            refreshComplete()
        })
        mViewModel.paperRecordListResult.observe(this, Observer {
            if (isRefresh) {
                if (it != null)
                    mPaperAdapter?.setNewData(it)
                else
                    mViewModel.viewChange.showEmpty.call()
            } else if (isLoadMore) {
                if (it != null)
                    mPaperAdapter?.addData(it)
                else
                    mViewModel.viewChange.showTips.value = "暂无数据"
            }
            refreshComplete()
        })
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) { // 只有当UI对用户可见时，才可以进行懒加载
            isUiVisible = true
            lazyLoad()
        } else isUiVisible = false
    }

    /**
     * Called from both init and setUserVisibleHint, this fetches page 1 only on the call where
     * view-created and visible are both true, whichever of them becomes true last. Both flags are
     * then cleared, so this first-load path runs once until they are set again.
     */
    private fun lazyLoad() {
        if (isViewCreated && isUiVisible) {
            pageNo = 1
            loadPageListData()
            isViewCreated = false
            isUiVisible = false
        }
        getSmartRefreshLayout()?.setEnableLoadMore(true)
        // Load-more advances pageNo and switches to append mode, so the observers add the next
        // page instead of replacing the list; refreshData resets both.
        getSmartRefreshLayout()?.setOnLoadMoreListener {
            pageNo++
            isRefresh = false
            isLoadMore = true
            loadPageListData()
        }
    }

    /**
     * This runs on every resume, as a refresh of page 1, so pages added by load-more are not
     * fetched and appended again.
     */
    override fun onResume() {
        refreshData()
        super.onResume()
    }


    /**
     * Only "0" and "1" load anything; any other mType leaves the list empty.
     */
    private fun loadPageListData() {
        when (mType) {
            "0" -> {
                if (isStatic == "1")
                    mViewModel.statisticsExerciseQuestion(date, userId, mSubject, pageNo)
                else
                    mViewModel.questionRecordList(mSubject, pageNo)
            }
            "1" -> {
                if (isStatic == "1")
                    mViewModel.statisticsExercisePaper(date, userId, mSubject, pageNo)
                else
                    mViewModel.paperRecordList(mSubject, pageNo)
            }
        }
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
    }

    override fun refreshData() {
        pageNo = 1
        isRefresh = true
        isLoadMore = false
        loadPageListData()
    }

    /**
     * Both finish calls are made on every result because a result can end either a pull-to-refresh
     * or a load-more, and the layout may be absent once the view is gone.
     */
    private fun refreshComplete() {
        getSmartRefreshLayout()?.finishLoadMore()
        getSmartRefreshLayout()?.finishRefresh()
    }
}

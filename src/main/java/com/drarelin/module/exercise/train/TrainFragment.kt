/*
 * Loads a subject's version and grade filter tree, then shows the node list for the chosen grade
 * in TrainAdapter. Loading starts in lazyLoad only when the view has been created and the page is
 * also visible. The filter result is stored in filterVersion, and the pair filterVersionIndex and
 * filterGradeIndex selects the nodeCode passed to getListData. The list result then seeds the
 * adapter's expand state before the data is set. The version bar opens ExamPopupWindow, and a
 * choice there updates both indices and the label and reloads the list.
 */
package com.drarelin.module.exercise.train

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.helper.ExamManager
import com.drarelin.module.base.BaseFragment
import com.drarelin.widget.popbook.ExamPopupWindow

import android.view.View

/**
 * 专项训练
 */
class TrainFragment() : BaseFragment<TrainViewModel, ViewDataBinding>() {

    /**
     * Both flags must be true for lazyLoad to fetch, and lazyLoad clears both after fetching.
     */
    private var isUiVisible = false
    private var isViewCreated = false
    private var mAdapter: TrainAdapter? = null
    /**
     * Subject name used when the arguments lack a "title" entry.
     */
    private var mTitle="语文"
    /**
     * Created on first access only, and it stays null if hulkActivity was null at that moment.
     */
    val mExamPop by lazy {
        val activity = hulkActivity
        if (activity != null) ExamPopupWindow(activity) else null
    }
    var filterVersion=ArrayList<BookNodeBySubjectBean>()
    /**
     * The index into filterVersion and the index into that version's child list, so the starting
     * values of 0 select the first grade of the first version.
     */
    var filterVersionIndex=0
    var filterGradeIndex=0
    override fun getLayoutId(): Int =R.layout.fragment_train

    override fun init(savedInstanceState: Bundle?) {
        mAdapter= TrainAdapter(hulkActivity!!)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter=mAdapter
        isViewCreated = true
        // Fetches at once only if setUserVisibleHint(true) already arrived; otherwise the fetch
        // waits for it.
        lazyLoad()
        requireView().findViewById<LinearLayout>(R.id.ly_version).setOnClickListener{
            // Clicks are ignored until the filter tree has loaded.
            if(!filterVersion.isNullOrEmpty()) {
                // Rotates the arrow around its centre to 0 degrees while the popup is open, and
                // the dismiss listener turns it back to 180 degrees.
                requireView().findViewById<ImageView>(R.id.iv_drop).pivotX = (requireView().findViewById<ImageView>(R.id.iv_drop).width / 2).toFloat()
                requireView().findViewById<ImageView>(R.id.iv_drop).pivotY = (requireView().findViewById<ImageView>(R.id.iv_drop).height / 2).toFloat()
                requireView().findViewById<ImageView>(R.id.iv_drop).rotation = 0f
                mExamPop?.setData(filterVersion, filterVersionIndex, filterGradeIndex)
                mExamPop?.showPop(requireView().findViewById<LinearLayout>(R.id.ly_version))
                mExamPop?.setOnResultClick { versionIndex, gradeIndex ->
                    filterVersionIndex = versionIndex
                    filterGradeIndex = gradeIndex
                    requireView().findViewById<TextView>(R.id.tv_version).text = "当前版本：" + (filterVersion[filterVersionIndex]?.nodeName ?: "") +
                            " " + (filterVersion[filterVersionIndex]?.child?.get(filterGradeIndex)?.nodeName ?: "")
                    // An empty code here leads getListData to show the empty state instead of
                    // sending a request.
                    getListData(filterVersion[filterVersionIndex]?.child?.get(filterGradeIndex)?.nodeCode ?: "")
                }
                mExamPop?.setDismissListener {
                    requireView().findViewById<ImageView>(R.id.iv_drop).pivotX = (requireView().findViewById<ImageView>(R.id.iv_drop).width / 2).toFloat()
                    requireView().findViewById<ImageView>(R.id.iv_drop).pivotY = (requireView().findViewById<ImageView>(R.id.iv_drop).height / 2).toFloat()
                    requireView().findViewById<ImageView>(R.id.iv_drop).rotation = 180f
                }
            }
        }


        mViewModel.queryExamDepotBookNodeBySubjectListResult.observe(viewLifecycleOwner, Observer {
            filterVersion = it as ArrayList<BookNodeBySubjectBean>
            // getOrNull makes an empty tree or an out-of-range index give empty names and an empty
            // code. With an empty list, for example, the label shows only the prefix and
            // getListData("") shows the empty state.
            requireView().findViewById<TextView>(R.id.tv_version).text = "当前版本：" + (filterVersion.getOrNull(filterVersionIndex)?.nodeName ?: "") +
                    " " + (filterVersion.getOrNull(filterVersionIndex)?.child?.getOrNull(filterGradeIndex)?.nodeName ?: "")
            getListData(filterVersion.getOrNull(filterVersionIndex)?.child?.getOrNull(filterGradeIndex)?.nodeCode ?: "")
        })

        mViewModel.bookNodeLowListResult.observe(viewLifecycleOwner, Observer {
            // Seeding comes before setNewData so that rows bound from the new list start
            // collapsed.
            mAdapter?.initExpandState(it as ArrayList<BookNodeBySubjectBean>)
            mAdapter?.setNewData(it as ArrayList<BookNodeBySubjectBean>)
        })

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            isUiVisible = true
            lazyLoad()
        } else {
            isUiVisible = false
        }
    }

    /**
     * Since isViewCreated becomes true only in init, a later return to visibility does not fetch
     * again unless init runs again.
     */
    private fun lazyLoad() {
        //数据加载完毕,恢复标记,防止重复加载
        if (isViewCreated && isUiVisible
        ) {
            getFilterData()
            isViewCreated = false
            isUiVisible = false
        }
    }


    override fun refreshData() {

    }

    /**
     * 获取版本列表筛选条件
     */
    private fun getFilterData() {
        // The request combines the grade type from ExamManager with the subject from the arguments
        // or mTitle.
        mViewModel.queryExamDepotBookNodeBySubjectList(ExamManager.getGradeType(), arguments?.getString("title") ?: mTitle)
    }

    /**
     * 获取列表
     */
    fun getListData(nodeCode:String?) {
        // Null or empty codes show the empty state and skip the request.
        if(nodeCode.isNullOrEmpty()){
            showEmpty("暂无数据")
            return
        }
        mViewModel.bookNodeLowList(nodeCode)
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? = null

    override fun getReplaceView(): View =requireView().findViewById<CoordinatorLayout>(R.id.mLayout)

    companion object {
        // Builds the fragment with the subject title stored under the "title" argument key that
        // getFilterData reads.
        fun getInstance(title: String): TrainFragment {
            val fragment = TrainFragment()
            val bundle = Bundle()
            bundle.putString("title", title)
            fragment.arguments = bundle
            // The title is kept in a field and in the arguments bundle.
            fragment.mTitle=title
            return fragment
        }
    }

}

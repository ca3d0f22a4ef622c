/*
 * Shows a paged list of course collection items, optionally narrowed by a subject id, and lets the
 * user select items and delete them in one batch. Pages are requested through loadPageListData,
 * which records whether the request is for page 1. A single observer on courseCollectionListResult
 * then either replaces or appends the adapter data. setRighSelect toggles selection mode and the
 * bottom bar, and the delete button joins the selected ids and confirms through a dialog before
 * deleting and reloading page 1.
 */
package com.drarelin.module.mine.collect

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.os.Bundle
import com.garrolix.libhulk.ext.onClick
import com.garrolix.libhulk.ext.onCommonClick
import com.garrolix.libhulk.ext.show
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.BaseListFragment
import com.drarelin.widget.dialog.TipsTitleDialogFragment

class CollectListFragment :
    BaseListFragment<CollectListViewModel, ViewDataBinding, CollectListAdapter, CourseCollectionBean>() {
    var isSelect = false
    private var subjectId: Int? = null

    companion object {
        /**
         * The id goes into the arguments as well as the field, so it survives recreation; a null
         * id leaves the key out.
         */
        fun getInstance(mSubjectId: Int? = null): CollectListFragment {
            val fragment = CollectListFragment()
            val bundle = Bundle()
            mSubjectId?.let { bundle.putInt("subjectId", it) }
            fragment.arguments = bundle
            fragment.subjectId = mSubjectId
            return fragment
        }
    }

    private var isRefresh = true
    private var pageNo = 1
    private var pageSize = 10


    override fun getLayoutId(): Int {
        return R.layout.fragment_collect_list
    }

    override fun getReplaceView(): View {
        return view!!.findViewById(R.id.smartRefreshLayout)
    }

    override fun init(savedInstanceState: Bundle?) {
        // The key check matters because getInt returns 0 for a missing key, which would turn a
        // null subjectId into 0.
        if (arguments?.containsKey("subjectId") == true) {
            subjectId = arguments?.getInt("subjectId")
        }
        mViewModel.courseCollectionList(pageNo, pageSize, subjectId)
        // The first request uses pageNo 1 with isRefresh still true, so it replaces the list;
        // later pages above 1 append their results.
        mViewModel.courseCollectionListResult.observe(this, Observer {
            if (isRefresh) {
                adapter?.setNewData(it?.toMutableList())
            } else {
                adapter?.addData(it!!)
            }
        })
        setListener()
    }

    override fun loadPageListData(pageNo: Int) {
        // For example, page 1 sets isRefresh to true and page 3 sets it to false, which decides
        // how the observer applies the result.
        isRefresh = pageNo == 1
        mViewModel.courseCollectionList(pageNo, pageSize, subjectId)
    }

    private fun setListener() {
        view!!.findViewById<LinearLayout>(R.id.ly_all_select).onClick {
            // Tapping flips between all selected and none, and the icon is swapped to match.
            val mSelected = adapter?.getAllSelect()!!
            if (mSelected) {
                view!!.findViewById<ImageView>(R.id.iv_all_select)
                    .setImageResource(R.mipmap.ic_unselect_collect)
                adapter?.cancelAllSelect()

            } else {
                view!!.findViewById<ImageView>(R.id.iv_all_select)
                    .setImageResource(R.mipmap.ic_select_collect)
                adapter?.setAllSelect()
            }
        }
        view!!.findViewById<TextView>(R.id.tv_delete).onCommonClick {
            val selectList = adapter?.getSelectList()
            if (!selectList.isNullOrEmpty()) {
                // Join the selected ids into a comma-separated string
                var ss = ""
                selectList.forEach {
                    ss = "$ss$it,"
                }
                if (ss.isNotEmpty()) {
                    // For ids [3, 7] the loop builds "3,7,", and this drops the trailing comma to
                    // give "3,7".
                    val substring = ss.substring(0, ss.length - 1)
                    showDeleteDialogView(substring)
                }
            }
        }
        adapter?.setOnItemViewClickListener(object : CollectListAdapter.OnItemViewClickListener {
            override fun onItemViewClick(view: View, position: Int) {

            }
        })

    }

    /**
     * 设置右上侧按钮
     */
    fun setRighSelect() {
        // Entering selection mode shows the bottom bar; leaving it clears every selection first,
        // so hidden selections cannot be deleted later.
        if (!isSelect) {
            isSelect = true
            view!!.findViewById<LinearLayout>(R.id.ly_bottom).visibility = View.VISIBLE
            adapter?.setSelect(isSelect)
        } else {
            isSelect = false
            adapter?.cancelAllSelect()
            view!!.findViewById<LinearLayout>(R.id.ly_bottom).visibility = View.GONE
            adapter?.setSelect(isSelect)
        }
    }

    private fun showDeleteDialogView(ids: String) {
        val daFragment = TipsTitleDialogFragment("是否删除？")
        daFragment.setOnRightClickListener {
            // The current value is captured so the observer skips the stale value LiveData
            // redelivers on subscribe.
            val previous = mViewModel.deleteBatchCollectionResult.value
            mViewModel.deleteBatchCollection(ids)
            mViewModel.deleteBatchCollectionResult.observe(this, Observer { it ->
                if (it === previous) return@Observer
                // After the first fresh result the observer removes itself, so repeated deletes do
                // not stack observers.
                mViewModel.deleteBatchCollectionResult.removeObservers(this@CollectListFragment)
                // Only code "0000" shows the message, exits selection mode and reloads from page
                // 1.
                if (it.code == "0000") {
                    it.message.show(hulkActivity!!)
                    isSelect = false
                    view!!.findViewById<LinearLayout>(R.id.ly_bottom).visibility = View.GONE
                    adapter?.setSelect(isSelect)
                    loadPageListData(1)
                }
            })

        }
        daFragment.show(childFragmentManager, TipsTitleDialogFragment::class.java.name)
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return view!!.findViewById(R.id.smartRefreshLayout)
    }

    override fun getRecyclerView(): RecyclerView {
        return view!!.findViewById(R.id.recyclerView)

    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(hulkActivity)
    }

    override fun getAdapter() {
        // The adapter is stored in the inherited field rather than returned, so it exists only
        // after this runs.
        adapter = CollectListAdapter(hulkActivity!!)


    }

}

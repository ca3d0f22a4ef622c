/*
 * Shows a paged list for one subject, either the wrong-question book or the collection, picked by
 * the mType argument, and lets the user remove entries from it. Filter tabs, first load and
 * pull-to-load-more all go through loadPageListData. pageNo, isRefresh and isLoadMore are set
 * before each request so the single list observer knows whether to replace or append. An edit-mode
 * event shows the bottom bar with select-all and delete. Delete joins the selected ids, asks for
 * confirmation, calls the matching view-model delete, then reloads page 1 and posts an event to
 * leave edit mode.
 */
package com.drarelin.module.mine.wrong

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrolix.libhulk.ext.onClick
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.databinding.FragmentWrongBookBinding
import com.drarelin.module.base.BaseFragment
import com.drarelin.widget.dialog.TipsTitleDialogFragment

class WrongBookFragment : BaseFragment<WrongBookViewModel,FragmentWrongBookBinding>()  {
    private var mType: String? = null;//我的错题，我的收藏
    var isSelect = false;//头部是否处于编辑状态
    private var mAdapter: WrongBookAdapter? = null

    /**
     * pageNo starts at 1, goes up by one on each load-more and goes back to 1 in refreshData.
     */
    private var pageNo = 1
    private var collectType = "0";
    private var mSubject = ""
    /**
     * isRefresh and isLoadMore are read by the list observer: refresh replaces the adapter data,
     * load-more appends to it.
     */
    private var isRefresh = true
    private var isLoadMore = false

    companion object {

        /**
         * Stores both values in the fields and in the arguments bundle; init reads the bundle
         * back, so the values survive when the system recreates the fragment from its arguments
         * alone.
         */
        fun getInstance(title: String,mType:String): WrongBookFragment {
            val fragment = WrongBookFragment()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("mType", mType)
            fragment.arguments = bundle
            fragment.mSubject = title
            fragment.mType = mType
            return fragment
        }
    }


    override fun getReplaceView(): View = requireView().findViewById(R.id.smartRefreshLayout)


    override fun getLayoutId(): Int = R.layout.fragment_wrong_book

    override fun init(savedInstanceState: Bundle?) {
        // Argument values, when present, overwrite whatever the fields already hold.
        arguments?.getString("title")?.let { mSubject = it }
        arguments?.getString("mType")?.let { mType = it }
        // The type filter row is only shown for the collection list, since only examCollectList
        // takes collectType.
        if(mType=="我的错题"){
            requireView().findViewById<LinearLayout>(R.id.ly_wrong_type).visibility = View.GONE
        }else{
            requireView().findViewById<LinearLayout>(R.id.ly_wrong_type).visibility = View.VISIBLE
        }
        // flagIndex 1 marks the "all" tab, matching the starting collectType "0".
        mBinding?.flagIndex = 1
        mAdapter = WrongBookAdapter(hulkActivity!!)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(hulkActivity)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter


        getSmartRefreshLayout()?.setEnableLoadMore(true)
        // The page number goes up before the request, and isRefresh is cleared so the result is
        // appended rather than replacing the list.
        getSmartRefreshLayout()?.setOnLoadMoreListener {
            pageNo++
            isRefresh = false
            isLoadMore = true
            loadPageListData()
        }

        // The first load uses the defaults: page 1 with isRefresh true.
        loadPageListData()

        setListener()
    }


    private fun setListener(){
        // Each tab sets flagIndex n with collectType n-1, for example tv_type2 gives 3 and "2",
        // then reloads from page 1.
        requireView().findViewById<TextView>(R.id.tv_all).setOnClickListener{
            mBinding?.flagIndex = 1
            collectType = "0"
            refreshData()
        }
        requireView().findViewById<TextView>(R.id.tv_type1).onClick {
            mBinding?.flagIndex = 2
            collectType = "1"
            refreshData()
        }
        requireView().findViewById<TextView>(R.id.tv_type2).onClick {
            mBinding?.flagIndex = 3
            collectType = "2"
            refreshData()
        }
        requireView().findViewById<TextView>(R.id.tv_type3).onClick {
            mBinding?.flagIndex = 4
            collectType = "3"
            refreshData()
        }
        requireView().findViewById<TextView>(R.id.tv_type4).onClick {
            mBinding?.flagIndex = 5
            collectType = "4"
            refreshData()
        }
        requireView().findViewById<TextView>(R.id.tv_all_select).onClick {
            // Toggles between selecting and clearing every item, and the label and icon show which
            // action the next tap will do.
            if(mAdapter?.getAllSelect()!!){
                requireView().findViewById<TextView>(R.id.tv_all_select).text="全选"
                requireView().findViewById<ImageView>(R.id.iv_all_select).setImageResource(R.drawable.unselect_circle__stroke_gray)
                mAdapter?.cancelAllSelect()
            }else{
                requireView().findViewById<TextView>(R.id.tv_all_select).text="取消"
                requireView().findViewById<ImageView>(R.id.iv_all_select).setImageResource(R.mipmap.ic_select)
                mAdapter?.setAllSelect()
            }
        }
        requireView().findViewById<TextView>(R.id.tv_delete).setOnClickListener {
            val selectList = mAdapter?.getSelectList()
            var selectChildList:ArrayList<String>? = null
            selectChildList = mAdapter?.getSelectChildList()

            // Builds comma-joined id strings: selections 3 and 7 give "3,7". With nothing
            // selected, both strings stay empty and are still passed to the dialog.
            var ids = "";
            var childIds = "";
            selectList?.forEach {
                ids+= "$it,"
            }
            if (ids.isNotEmpty()) {
                ids = ids.substring(0, ids.length - 1)
            }

            selectChildList?.forEach {
                childIds+= "$it,"
            }
            if (childIds.isNotEmpty()) {
                childIds = childIds.substring(0, childIds.length - 1)
            }
            showDeleteDialogView(ids,childIds)
        }

        mAdapter?.setOnItemViewClickListener(object : WrongBookAdapter.OnItemViewClickListener {
            // Any item tap resets only the label to "全选", because the selection may no longer
            // cover every item.
            override fun onItemViewClick(view: View, position: Int) {
                requireView().findViewById<TextView>(R.id.tv_all_select).text="全选"
            }
        })
        // A null result on refresh shows the empty state, and a null on load-more shows a tip. In
        // every case, both refresh and load-more indicators are finished afterwards.
        mViewModel.examCollectListResult.observe(this, Observer { result ->
            if(isRefresh){
                if(result!=null){
                    mAdapter?.setNewData(result)
                }else{
                    mViewModel.viewChange.showEmpty.call()
                }
            }else{
                if(isLoadMore){
                    if(result!=null){
                        mAdapter?.addData(result)
                    }else{
                        mViewModel.viewChange.showTips.value = "暂无数据"
                    }
                }
            }
            refreshComplete()
        })

        // Each event toggles edit mode; the Boolean payload is not read.
        LiveEventBus.get("EventBus_Mine_Wrong_Edit", Boolean::class.java)
            .observe(this, Observer {
                setRighSelect()
        })

        // After a delete, the result is shown as a toast, the list reloads from page 1, and other
        // listeners are told to leave edit mode.
        mViewModel.deleteExamCollectResult.observe(this, Observer {
            showToast(it)
            refreshData()
            LiveEventBus.get<Boolean>("EventBus_Mine_Wrong_NoEdit").post(true)
        })
    }
    /**
     * Flips edit mode. Leaving it also clears every selection and resets the select-all label
     * before hiding the bottom bar.
     */
    private fun setRighSelect(){
        if(mType=="我的错题"){
            requireView().findViewById<TextView>(R.id.tv_delete).text="移出错题本"
        }else{
            requireView().findViewById<TextView>(R.id.tv_delete).text="取消收藏"
        }
        if(!isSelect){
            isSelect = true;
            requireView().findViewById<LinearLayout>(R.id.ly_bottom).visibility = View.VISIBLE
            mAdapter?.setSelect(isSelect)

        }else{
            isSelect = false;
            requireView().findViewById<TextView>(R.id.tv_all_select).text="全选"
            mAdapter?.cancelAllSelect()
            requireView().findViewById<LinearLayout>(R.id.ly_bottom).visibility = View.GONE
            mAdapter?.setSelect(isSelect)

        }

    }
    private fun showDeleteDialogView(ids:String,childIds:String) {
        // The delete request runs only when the dialog's right button is clicked, and which delete
        // is called depends on mType.
        val mDialogFragment = TipsTitleDialogFragment(if(mType=="我的错题") "移出错题本？" else "取消收藏？")
        mDialogFragment.setOnRightClickListener {
            if(mType=="我的错题"){
                mViewModel.deleteQuestionError(ids,childIds)
            }else{
                mViewModel.deleteExamCollect(ids,childIds)
            }

        }
        mDialogFragment.show(childFragmentManager, TipsTitleDialogFragment::class.java.name)
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? = requireView().findViewById(R.id.smartRefreshLayout)


    private fun loadPageListData() {
        // The error list ignores collectType. Any mType other than the two known values sends no
        // request.
        when (mType) {
            "我的错题" -> mViewModel.examErrorErcordList(mSubject, pageNo)
            "我的收藏" -> mViewModel.examCollectList(mSubject,collectType, pageNo)
            else -> {
            }
        }
    }

    /**
     * Resets paging so the observer replaces the list with page 1.
     */
    override fun refreshData() {
        pageNo = 1
        isRefresh = true
        isLoadMore = false
        loadPageListData()
    }

    /**
     * Both indicators are finished because the same observer path serves refresh and load-more.
     */
    private fun refreshComplete() {
        getSmartRefreshLayout()?.finishLoadMore()
        getSmartRefreshLayout()?.finishRefresh()
    }

}

/*
 * Shows a bottom dialog that lists radio items page by page from PlayListViewModel and marks the
 * playing one. init builds the adapter and loads page 1. Each load-more raises pageNo and fetches
 * the next page. The radioListResult observer then uses isRefresh and isLoadMore to either replace
 * or extend the list. A tapped row's id goes to the callback from setOnRightClickListener, and
 * changeView moves the playing marker.
 */
package com.drarelin.module.heart.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrolix.libhulk.base.BaseDialogFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.heart.FmBean

/**
 * fmId marks the playing item when the list first loads. It is kept in the arguments, so the
 * system can re-create the dialog.
 */
class PlayListDialogFragment (): BaseDialogFragment<PlayListViewModel, ViewDataBinding>() {

    constructor(fmId :Int) : this() {
        arguments = Bundle().apply { putInt("fmId", fmId) }
    }

    /**
     * This is read from the arguments on every access, so requireArguments throws if the no-arg
     * constructor was used and no arguments were set.
     */
    private val fmId: Int get() = requireArguments().getInt("fmId")

    var mAdapter: PlayListAdapter? = null
    private var isLoadMore = false
    private var pageNo = 1
    private var onRightClick: ((Int) -> Unit)? = null
    private var isRefresh = true

    override fun getReplaceView(): View? {
        return view!!.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_playlist
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.setWindowAnimations(R.style.AlphaDialogAnim)
            val attributes = window.attributes
            // Dims what lies behind to 0.4, pins the window to the bottom edge, and widens it to
            // the full screen width in pixels.
            attributes.dimAmount = 0.4f
            attributes.gravity = Gravity.BOTTOM
            attributes.width = resources.displayMetrics.widthPixels
            window.attributes = attributes
        }
    }

    /**
     * This only takes effect after init has created the adapter; before that the call does
     * nothing.
     */
    public fun changeView(id:Int){
        mAdapter?.setBeingView(id)
    }

    override fun init(savedInstanceState: Bundle?) {
        // Re-created by the system, the dialog has lost the host's callback: it closes rather than
        // list items that would not play when tapped.
        if (savedInstanceState != null && onRightClick == null) dismiss()
        val context = hulkActivity ?: throw NullPointerException()

        mAdapter = PlayListAdapter(context)
        mAdapter?.setBeingView(fmId)
        view!!.findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager =
            LinearLayoutManager(context)
        view!!.findViewById<RecyclerView>(R.id.mRecyclerView).adapter = mAdapter
        loadPageListData(1)
        view!!.findViewById<TextView>(R.id.tv_close)
            .setOnClickListener { v: View? -> dismiss() }
        view!!.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(true)
        //上拉加载
        view!!.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnLoadMoreListener {
            // pageNo rises before the request is made, so the first load-more asks for page 2.
            pageNo++
            isRefresh = false
            isLoadMore = true
            loadPageListData(pageNo)
        }
        // A page-1 result replaces the list, even when it is null. For a later page, the result is
        // appended only if it is non-null, and the load-more spinner is stopped in both cases.
        mViewModel!!.radioListResult.observe(this) { it: List<FmBean>? ->
            if (isRefresh) {
                mAdapter?.setNewData(it as MutableList<FmBean>?)
            } else {
                if (isLoadMore && it != null) {
                    mAdapter?.addData(it)
                }
                refreshComplete()
            }
        }
        mAdapter?.setOnItemClickListener { _, _, position ->
            onRightClick?.invoke(mAdapter?.data?.get(position)?.id ?: 0)
        }
    }

    fun loadPageListData(pageNo: Int) {
        // Recomputed for every request, so the observer knows what to do; for example, pageNo 3
        // sets it to false and the result is appended.
        isRefresh = pageNo == 1
        mViewModel?.radioList(pageNo)
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return view!!.findViewById(R.id.smartRefreshLayout)
    }

    override fun refreshData() {
        // Starting again from page 1 means the next result replaces the whole list.
        pageNo = 1
        isRefresh = true
        isLoadMore = false
        loadPageListData(pageNo)
    }

    private fun refreshComplete() {
        getSmartRefreshLayout()?.finishLoadMore()
        getSmartRefreshLayout()?.finishRefresh()
    }

    fun setOnRightClickListener(onRightClick: (Int) -> Unit) {
        this.onRightClick = onRightClick
    }
}

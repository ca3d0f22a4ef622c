/*
 * Lists the user's viewing records page by page inside a SmartRefreshLayout, filling the hooks of
 * BaseListActivity. init sets up the toolbar and status bar, observes viewRecordResult and asks
 * for page 1. Later pages are requested through loadPageListData, which first records whether the
 * answer should replace the rows or be added after them.
 */
package com.drarelin.module.mine.record

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.BaseListActivity
import com.drarelin.utils.ActionBarUtils
import kotlinx.android.synthetic.main.activity_view_record.*

/**
 * @describe 观看记录: the chapters the user watched, ten a page; a row opens the player.
 */
class ViewRecordActivity : BaseListActivity<ViewRecordViewModel, ViewDataBinding, ViewRecordListAdapter, ViewRecordBean>() {

    private var pageSize = 10
    // Read by the observer when each page arrives. It starts as true, so the page 1 request sent
    // from init replaces the rows.
    private var isRefresh = true

    override fun getReplaceView(): View = findViewById(R.id.smartRefreshLayout)

    override fun init(savedInstanceState: Bundle?) {
        ActionBarUtils.setSupportActionBarWithBack(toolbar, R.mipmap.ic_back, View.OnClickListener {
            onBackPressed()
        })
        ActionBarUtils.setCenterTitleText(toolbar, "观看记录")
        ImmersionBar.with(this)
                .statusBarColor(R.color.colorPrimary)
                .autoDarkModeEnable(true)
                .fitsSystemWindows(true)
                .titleBarMarginTop(R.id.viewRecordLayout)
                .init()

        mViewModel.viewRecordResult.observe(this, Observer {
            // Page 1 replaces the rows, later pages append.
            if (isRefresh) {
                adapter?.setList(it)
            } else {
                // A null page adds nothing.
                adapter?.addData(it ?: listOf())
            }
        })
        // Asks for page 1 directly, without going through loadPageListData. isRefresh still holds
        // its starting value of true.
        mViewModel.getViewRecordList(1, pageSize)
    }

    override fun loadPageListData(pageNo: Int) {
        // Page 1 means a refresh, so the rows are replaced. Any other page number appends.
        isRefresh = (pageNo == 1)
        mViewModel.getViewRecordList(pageNo, pageSize)
    }

    override fun getSmartRefreshLayout() = findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)

    override fun getRecyclerView() = findViewById<RecyclerView>(R.id.recyclerView)

    override fun getLayoutManager() = LinearLayoutManager(hulkActivity)

    override fun getAdapter_2() {
        setAdapter(ViewRecordListAdapter(hulkActivity))
    }

    override fun getLayoutId() = R.layout.activity_view_record
}

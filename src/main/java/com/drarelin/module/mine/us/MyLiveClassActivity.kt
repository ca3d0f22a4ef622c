/*
 * Shows the signed-in user's live courses as a paged, refreshable list. init sets up the toolbar
 * and status bar, requests page one through the view model and observes liveCourseResult. The base
 * list class calls loadPageListData for later pages, and that method sets isRefresh before each
 * request so the observer knows whether to replace or append. A tap on a course that is live runs
 * the UserManager.JumpFilter check with the stored account data and then requests room info. That
 * info comes back on liveInfoResult and is passed to joinLiveRoom. Other courses go to
 * goLiveDetails.
 */
package com.drarelin.module.mine.us

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.helper.UserManager
import com.drarelin.module.base.BaseListActivity
import com.drarelin.module.home.live.LiveDetailsBean
import com.drarelin.utils.ActionBarUtils

/**
 * 我的直播课
 */
class MyLiveClassActivity :
    BaseListActivity<MyLiveClassViewModel, ViewDataBinding, MyLiveClassAdapter, LiveCourseBean>() {

    override fun getReplaceView(): View = findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)

    /**
     * Read by the liveCourseResult observer: true replaces the adapter data, false appends. It
     * starts true so the first response from init replaces the data.
     */
    private var isRefresh = true
    /**
     * Used only for the first request in init; later pages arrive through the pageNo parameter of
     * loadPageListData, which shadows this field.
     */
    private var pageNo = 1//当前请求的页数
    private var pageSize = 10//每页的条目数

    override fun init(savedInstanceState: Bundle?) {
        ActionBarUtils.setSupportActionBarWithBack(
            findViewById(R.id.toolbar), R.mipmap.ic_back, View.OnClickListener {
                onBackPressed()
            }
        )
        ActionBarUtils.setCenterTitleText(findViewById(R.id.toolbar), "我的直播课")
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .fitsSystemWindows(true)
            .titleBarMarginTop(R.id.liveClassLayout)
            .init()


        // Requests page 1 with 10 items; isRefresh is already true here, so this response replaces
        // the list.
        mViewModel.getLiveList(pageNo, pageSize)


        mViewModel.liveCourseResult.observe(this, Observer {
            if (isRefresh) {
                adapter?.setNewData(it as MutableList<LiveCourseBean>?)
            } else {
                adapter?.addData(it as MutableList<LiveCourseBean>)
            }
        })
        adapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                i: Int
            ) {
                // Cast back to the bean because the listener only sees the adapter as
                // BaseQuickAdapter<*, *>.
                val data = adapter.data[i] as LiveCourseBean
                // Only status "1" takes the join-room path; "2", "3", null or any other value goes
                // to goLiveDetails.
                if (data?.liveStatus == "1") {
                    val accountData = AccountSharedPreferences.getInstance().accountData
                    if (UserManager.JumpFilter(
                            hulkActivity!!,
                            accountData
                        )
                    ) {
                        // Missing ids are sent as empty strings rather than null.
                        mViewModel.liveInfo(
                            data.roomId ?: "",
                            data.courseId ?: ""
                        )
                    }
                } else {
                    goLiveDetails(data?.roomId ?: "", data?.courseId ?: "")
                }


            }
        })
        // Delivers the room details that liveInfo requested after a tap on a live course.
        mViewModel.liveInfoResult.observe(this, Observer {
            joinLiveRoom(it)
        })
    }

    override fun loadPageListData(pageNo: Int) {
        // Page 1 is treated as a refresh; for example, pageNo 3 sets isRefresh to false, so its
        // ten items are appended.
        isRefresh = pageNo == 1
        mViewModel.getLiveList(pageNo, pageSize)
    }


    private fun goLiveDetails(roomId: String, courseId: String) {

    }

    private fun joinLiveRoom(data: LiveDetailsBean) {

    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout =
        findViewById(R.id.smartRefreshLayout)

    override fun getRecyclerView(): RecyclerView = findViewById(R.id.mRecyclerView)

    override fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(hulkActivity)

    override fun getLayoutId(): Int = R.layout.activity_my_liveclass

    override fun getAdapter_2() {
        setAdapter(MyLiveClassAdapter())
    }
}

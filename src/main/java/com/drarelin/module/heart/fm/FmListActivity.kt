/*
 * Shows a paged, two-column staggered list of radio entries and starts detail and playback steps
 * from it. The base list class calls loadPageListData with a page number, and the view model
 * fetches that page. When radioListResult delivers the page, the shared isRefresh flag decides
 * whether the adapter's data is replaced or appended. Tapping an item checks the stored account
 * before opening the detail screen with the entry id. An audio-info result leads to a playAuth
 * request, and the first play URL from that request is passed to sendPlay.
 */
package com.drarelin.module.heart.fm

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.garrolix.libhulk.ext.show
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.helper.UserManager
import com.drarelin.module.base.BaseListActivity
import com.drarelin.module.heart.FmBean
import com.drarelin.module.user.login.LoginActivity
import com.drarelin.service.MyMusicUtil
import com.drarelin.startAct
import com.drarelin.utils.ActionBarUtils

class FmListActivity : BaseListActivity<FmListViewModel, ViewDataBinding, FmListAdapter, FmBean>() {
    /**
     * Set by loadPageListData before each request and read when that page arrives. It starts true,
     * so the first load from init replaces the list.
     */
    private var isRefresh = true
    override fun getLayoutId(): Int= R.layout.activity_fmlist

    override fun getReplaceView(): View? {
        return findViewById(R.id.smartRefreshLayout)
    }

    override fun init(savedInstanceState: Bundle?) {
        ActionBarUtils.setSupportActionBarWithBack(findViewById(R.id.toolbar), R.mipmap.ic_back) { onBackPressed() }
        ActionBarUtils.setCenterTitleText(findViewById(R.id.toolbar), "听FM")
        ImmersionBar.with(this)
                .statusBarColor(R.color.colorPrimary)
                .autoDarkModeEnable(true)
                .fitsSystemWindows(true)
                .titleBarMarginTop(R.id.fmlistLayout)
                .init()
        // Page 1 is requested before the observer is attached. LiveData still gives its latest
        // value to a newly attached observer, so an early result is not lost.
        mViewModel.radioList(1)
        mViewModel.radioListResult.observe(this, Observer {
            if(isRefresh){
                // Page 1 replaces the whole list, for example on pull-to-refresh. A null result is
                // passed to setNewData as it is.
                adapter?.setNewData(it as MutableList<FmBean>?)
            }else{
                // Later pages are appended, and a null page is ignored.
                if(it != null) adapter?.addData(it)
            }
        })


        setListener()

    }

    fun setListener() {

        adapter?.setOnItemClickListener { adapter, _, position ->
            val userBean = AccountSharedPreferences.getInstance().accountData
            // With no stored account the user goes to login instead. With an account,
            // UserManager.JumpFilter must also approve before the detail screen opens.
            if (userBean != null) {
                if (UserManager.JumpFilter(hulkActivity!!, userBean)) {
                    val dataList = adapter.data as ArrayList<FmBean>
                    val fmBean = dataList[position]
                    // A missing id becomes 0 both here and in the bundle.
                    MyMusicUtil.getInstance().setShared("music_id", fmBean.id?:0)
                    val bundle = Bundle()
                    bundle.putInt("fmId", fmBean.id?:0)
                    startAct(hulkActivity!!, FmDetailsActivity::class.java, bundle)
                }
            }else{
                startAct(hulkActivity!!, LoginActivity::class.java)
            }
        }

        mViewModel.radioInfoResult.observe(this, Observer {
            // Any other code shows the server message instead.
            if (it.code == "0000") {
                val musicSource = it.result
                if (musicSource == null) {
                    showToast("歌曲不存在")
                    return@Observer
                }
                MyMusicUtil.getInstance().setCurrentAudioInfo(musicSource)
                // Play authorization is requested only when an audio code is present, and its
                // answer arrives through playAuthResult.
                musicSource.audioCode?.let { audioCode -> mViewModel.playAuth(audioCode) }
            } else {
                it.message.show(hulkActivity!!)
            }
        })

        mViewModel.playAuthResult.observe(this, Observer {
            // Only the first entry of playInfoList is used. An empty list or a null anywhere in
            // the chain skips sendPlay.
            val musicUrlPath = it.result?.playInfoList?.firstOrNull()?.playURL
            if(musicUrlPath != null) sendPlay(musicUrlPath)
        })
    }

    private fun sendPlay(path: String){
    }


    override fun loadPageListData(pageNo: Int) {
        // Any page other than 1 counts as load-more, so the observer appends it.
        isRefresh = pageNo == 1
        mViewModel.radioList(pageNo)
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return findViewById(R.id.smartRefreshLayout)
    }

    override fun getRecyclerView(): RecyclerView? {
        return findViewById(R.id.mRecyclerView)
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager? {
        return StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    }

    override fun getAdapter_2() {
        adapter = FmListAdapter(hulkActivity!!)
    }

}

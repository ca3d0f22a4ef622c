/*
 * Shows a winter-break screen with a banner, a daily punch-card counter with rank, and a fixed
 * list of topic prompts. init sets up the toolbar and list, asks the view model for banner and
 * card-count data, and observes the results to fill the views. A punch request's result is shown
 * as a toast, then the card count is fetched again, so the counter and button always reflect the
 * server after each punch.
 */
package com.drarelin.module.winter

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.garrolix.libhulk.base.BaseActivity
import com.garrolix.libhulk.ext.loadUrl
import com.garrolix.libhulk.ext.onCommonClick
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.startAct
import com.drarelin.utils.ActionBarUtils
import kotlinx.android.synthetic.main.activity_winter.*

class WinterActivity : BaseActivity<WinterViewModel, ViewDataBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_winter
    override fun getSmartRefreshLayout(): SmartRefreshLayout? = null
    override fun getReplaceView(): View = replaceLayout
    override fun refreshData() {

    }

    private var mAdapter: WinterAdapter? = null

    override fun init(savedInstanceState: Bundle?) {

        // Back navigation is wired through the toolbar icon rather than the system bar.
        ActionBarUtils.setSupportActionBarWithBack(toolbar, R.mipmap.ic_back, onClickListener = View.OnClickListener { onBackPressed() })
        ActionBarUtils.setCenterTitleText(toolbar, "寒假专区")
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.toolbar)
            .init()

        mRecordRecyclerView.layoutManager =
            LinearLayoutManager(hulkActivity as Context)
        mAdapter = WinterAdapter(hulkActivity)
        mRecordRecyclerView.adapter = mAdapter
        // This fixed list is handed to the adapter each time a card-count result arrives, not
        // loaded from the view model.
        val mDataString= arrayListOf("上学期丢课，落课肿么办？","想了解下学期课程？","想看看高考真题讲解？","学习为了啥 ？","上学期很迷茫肿么办？")


        // Requests start before observers attach; an observer still receives the latest value when
        // it is registered.
        mViewModel.getBanner()
        mViewModel.bannerResult.observe(this, Observer {
            // Only the first banner is shown; an empty list leaves the image untouched.
            val ba    = it.firstOrNull();
            ba?.imgUrl?.let { it1 -> iv_banner.loadUrl(it1) }
        })


        mViewModel.getCardCount()
        mViewModel.getCardCountResult.observe(this, Observer {


            var srt= "已打卡<font color='#FF7529'><big>${it.day}</big></font>天，向成功迈出了第一步!"
            var mRank = ""
            // A null rowNum counts as 0, so it reads as unranked; for example, 30 gives the listed
            // text and 80 the unlisted text.
            if(it.rowNum?:0==0){
                mRank="暂无排名；"
            }else if((it.rowNum?:0)<=50){
                mRank = "已上榜，排名<font color='#FF7529'><big>${it.rowNum}</big></font>名；"
            }else if((it.rowNum?:0)>50){
                mRank="未上榜，排名<font color='#FF7529'><big>${it.rowNum}</big></font>名；"
            }else{
                mRank="暂无排名"
            }

            // A null day compares as 0 and takes the first message; for example, day 4 fails the
            // first test and takes the second.
            if(it.day?:0<=3){
                srt="已打卡<font color='#FF7529'><big>${it.day}</big></font>天，${mRank}向成功迈出了第一步!"
            }else if(it.day?:0<=5){
                srt="已打卡<font color='#FF7529'><big>${it.day}</big></font>天，${mRank}请保持，加油，欧力给!"
            }else if(it.day?:0>5){
                srt="已打卡<font color='#FF7529'><big>${it.day}</big></font>天，${mRank}小主你太棒了，坚持学习会让你越来月越富有哦!"
            }
            // Zero days replaces the whole text, rank included.
            if(it.day!=null&&it.day==0){
                srt="未打卡，暂无排名"
            }

            // Html.fromHtml turns the font and big tags into the orange, enlarged numbers.
            tvCount.text = Html.fromHtml(srt)
            // "1" means today's punch has already been recorded
            if (it.punchCardStatus=="1"){
                ivClock.visibility = View.VISIBLE
                tvClock.text = "已打卡"
                tvClock.setBackgroundResource(R.drawable.shape_m999999_5)
                tvClock.textSize=14f
                // Disabling the button stops a second punch on the same day.
                tvClock.isEnabled=false

            }else{
                ivClock.visibility = View.GONE
                tvClock.text = "打卡"
            }
           mAdapter?.setNewData(mDataString)
        })

        mViewModel.punchCardResult.observe(this, Observer {
           showToast(it)
            // Fetching the count again updates the text and the button state after the punch.
            mViewModel.getCardCount()
        })
        tvClock.onCommonClick {
            mViewModel.punchCard()
        }
        tvRank.onCommonClick {
            startAct(hulkActivity, WinterRankActivity::class.java)
        }
        ivClock.onCommonClick {
            showToast("已打卡")
        }

    }

}

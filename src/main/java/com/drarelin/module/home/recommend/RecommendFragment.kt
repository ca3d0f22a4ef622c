/*
 * Builds a home recommendation page out of five sections: a banner carousel, a course list, a
 * live-broadcast header, an exam paper list and a radio list. For each section, initData issues a
 * view model request and registers a LiveData observer that clears and rebuilds that section's
 * container. init resolves the grade, runs initData and binds to MediaService, and onDestroyView
 * unbinds it. refreshData re-issues the same requests with the stored grade and province, so the
 * observers registered once in initData redraw the page. A province-change event re-requests only
 * the exam papers.
 */
package com.drarelin.module.home.recommend

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.garrolix.libhulk.ext.loadUrl
import com.garrolix.libhulk.ext.onCommonClick
import com.garrolix.libhulk.utils.GlideUtils
import com.garrolix.libhulk.view.banner.YBannerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.helper.UserLogic
import com.drarelin.helper.UserManager
import com.drarelin.module.base.BaseFragment
import com.drarelin.module.exercise.details.TrainWebActivity
import com.drarelin.module.exercise.exam.ExamDepotListBean
import com.drarelin.module.heart.FmBean
import com.drarelin.module.heart.fm.FmDetailsActivity
import com.drarelin.module.home.live.LiveDetailsBean
import com.drarelin.module.user.login.LoginActivity
import com.drarelin.module.winter.WinterActivity
import com.drarelin.service.MediaService
import com.drarelin.startAct
import com.drarelin.utils.TextNumFormatUtils

/**
 * @Description:主页-推荐
 */
class RecommendFragment : BaseFragment<RecommendViewModel, ViewDataBinding>(),ServiceConnection {

    /**
     * Overwritten in init before any request is sent, so 6 only holds until init runs.
     */
    private var grade:Int=6
    /**
     * Replaced by UserManager.province in initData and in the province-change observer, so
     * refreshData reuses the latest province.
     */
    private var provinceName:String="湖南"
    /**
     * Latest live recommendation. The header click listener reads it at click time, so a newer
     * result changes what an existing listener does.
     */
    private var mLiveRecommendBean:LiveRecommendBean? =null
    /**
     * Set by onServiceConnected and cleared by onServiceDisconnected; it stays null until the
     * binding completes.
     */
    private var mMusicController: MediaService.MusicController?=null
    /**
     * Replaced by a freshly inflated view on every banner result.
     */
    var mBannerView:View?=null

    /**
     * requireView throws if the fragment's view has not been created yet.
     */
    override fun getReplaceView(): View {
        return requireView().findViewById<ConstraintLayout>(R.id.recommendLayout)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_recommend
    }

    /**
     * A null or empty stored grade becomes 7; any other value is parsed with toInt, which throws
     * NumberFormatException if it is not numeric.
     */
    override fun init(savedInstanceState: Bundle?) {
        val grade1 = AccountSharedPreferences.getInstance().grade
        this.grade = if (grade1.isNullOrEmpty()) {
            "7" as String
        } else {
            grade1 as String
        }.toInt()

        initData()

        //启动服务
        val intent = Intent(getHulkActivity()!!, MediaService::class.java)
        // BIND_AUTO_CREATE creates the service if it is not running, and this fragment receives
        // the connection callbacks; the !! throws if no host activity is available.
        getHulkActivity()!!.bindService(intent, this, Context.BIND_AUTO_CREATE)
        val lyLive = requireView().findViewById<LinearLayout>(R.id.ly_Live)
        // ly_Live, with a capital L, is a different resource id from the ly_live used by the
        // header methods.
        lyLive.visibility=View.GONE
    }

    private fun initData() {
        mViewModel?.getBanner()
        mViewModel?.bannerResult!!.observe(this, Observer {
            val imgUrls = arrayListOf<String>()
            val titles = arrayListOf<String>()
            val bannerSrcList = arrayListOf<String?>()
            // src is added only together with imgUrl, so bannerSrcList index i matches image i.
            // For example, banners A (with an image), B (without) and C (with) give images [A, C]
            // and srcs [A.src, C.src].
            it.forEach { banner ->
                banner.imgUrl?.let { imgUrls.add(it); bannerSrcList.add(banner.src) }
                banner.title?.let { titles.add(it) }
            }

            // Clearing first makes a refreshed banner replace the old one instead of stacking
            // below it.
            val lyBannerView = requireView().findViewById<LinearLayout>(R.id.ly_Banner)
            lyBannerView.removeAllViews()
            mBannerView = LayoutInflater.from(getHulkActivity()).inflate(R.layout.item_recommend_banner, null)
            mBannerView?.findViewById<YBannerView>(R.id.banner_view)?.setBannerData(imgUrls)
            mBannerView?.findViewById<YBannerView>(R.id.banner_view)?.setHasIndicator(false)
            // Tracks the page currently shown so a tap can use its src; it is null when no banner
            // had an image.
            var currentSrc: String? = bannerSrcList.getOrNull(0)
            mBannerView?.findViewById<YBannerView>(R.id.banner_view)?.setScrollPageListener(object : YBannerView.ScrollPageListener {
                override fun onPageSelected(position: Int) {
                    currentSrc = bannerSrcList.getOrNull(position)
                }
            })
            mBannerView?.findViewById<YBannerView>(R.id.banner_view)?.setDelegateListener(object : YBannerView.DelegateListener {
                override fun onDelegate(position: Int) {
                    // Only a banner whose src equals "/winter" opens a screen; taps on any other
                    // banner do nothing.
                    if (currentSrc == "/winter") {
                        UserLogic.startUserView(getHulkActivity()!!, WinterActivity::class.java)
                    }
                }
            })
            lyBannerView.addView(mBannerView)
        })
        //精品课程推荐
        mViewModel.getRecommendData(grade)
        // Only the tongBu list of the result is rendered.
        mViewModel.result.observe(this, Observer {
            //必修
            setCourseData(it.tongBu as ArrayList<CourseDetailsBean>)
        })
        //直播推荐
        mViewModel.getLiveRecommend()
        // Stores the bean before rendering, because setHeaderView and its click listener read the
        // field rather than the observer argument.
        mViewModel.getLiveRecommendResult.observe(this, Observer {
            mLiveRecommendBean=it
            setHeaderView()
        })
        // A failed live request switches the header to the placeholder state.
        mViewModel.getLiveRecommendError.observe(this,Observer{
            setErrorHeaderView()
        })
        //真题库推荐
        provinceName=UserManager.province!!
        // provinceName was just read from UserManager.province, and the !! throws if it is null.
        mViewModel.getPaperRecommend(provinceName)
        mViewModel.getPaperRecommendResult.observe(this, Observer {
            // A null result leaves the previously drawn exam list on screen.
            if (it != null) {
                setDataExam(it)
            }
        })

        //电台推荐
        mViewModel.getHomeRadioRecommend()
        mViewModel.getHomeRadioRecommendResul.observe(this, Observer {
            setFmData(it)
        })
        // Fed by mViewModel.liveInfo, which is called from the live header's click listener.
        mViewModel.liveInfoResult.observe(this, Observer {
            joinLiveRoom(it)
        })

        //监听省份改变事件
        LiveEventBus.get("EventBus_Main_Change_Province", Boolean::class.java)
                .observe(this, Observer {
                    // Only a true event triggers a reload. The province is reread here so that
                    // later refreshData calls also use the new one.
                    if (it) {
                        //加载数据
                        provinceName=UserManager.province!!
                        mViewModel.getPaperRecommend(provinceName)
                    }
                })
    }


    /**
     * 处理推荐直播header逻辑
     */
    private fun setHeaderView() {
        // Resets the views that setErrorHeaderView changes: it hides the placeholder image and
        // shows the status text.
        val iv_live = requireView().findViewById<ImageView>(R.id.iv_live)
        iv_live.visibility = View.GONE
        val ly_live = requireView().findViewById<LinearLayout>(R.id.ly_live)
        ly_live.visibility = View.GONE
        val tv_liveStatus = requireView().findViewById<TextView>(R.id.tv_liveStatus)
        tv_liveStatus.visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_liveTitle).text = mLiveRecommendBean?.liveCourseName
                ?: ""
        requireView().findViewById<TextView>(R.id.tv_liveTime).text = mLiveRecommendBean?.startTime
                ?: ""
        requireView().findViewById<TextView>(R.id.tv_liveInfo).text = (mLiveRecommendBean?.teacherName ?: "") + "\n" + (mLiveRecommendBean?.qualification
                ?: "")

        /**
        直播状态:
        1:进行中;
        2:未开播;
        3:已结束
         */
        when (mLiveRecommendBean?.liveStatus) {
            "1" -> {
                tv_liveStatus.text = "正在直播"
            }
            "2" -> {
                tv_liveStatus.text = "未开播"
            }
            "3" -> {
                tv_liveStatus.text = "已结束"
            }
        }
        // Without a headImg the avatar view keeps whatever it showed before.
        mLiveRecommendBean?.headImg?.let {
            GlideUtils.loadCircleImage(getHulkActivity()!!, it, requireView().findViewById<ImageView>(R.id.iv_live_head),
                    R.drawable.circle_mffffff)
        }
        val lyLive = requireView().findViewById<LinearLayout>(R.id.ly_live)
        lyLive?.setOnClickListener {
            // Status "1" means live. After JumpFilter passes for the stored account, room info is
            // requested with empty strings in place of a null roomId or courseId, and the result
            // reaches joinLiveRoom through liveInfoResult.
            if (mLiveRecommendBean?.liveStatus == "1") {
                val accountData = AccountSharedPreferences.getInstance().accountData
                if (UserManager.JumpFilter(getHulkActivity()!!, accountData)) {
                    mViewModel.liveInfo(mLiveRecommendBean?.roomId ?: "", mLiveRecommendBean?.courseId
                            ?: "")
                }
            } else {
                goLiveDetails()
            }
        }
    }

    /**
     * 直播出错header处理
     */
    private fun setErrorHeaderView() {
        val iv_live = requireView().findViewById<ImageView>(R.id.iv_live)
        // Shows a fixed placeholder image in place of the live header.
        iv_live.loadUrl("https://assets.example/resource/noLive.png")
        iv_live.visibility = View.VISIBLE
        val ly_live = requireView().findViewById<LinearLayout>(R.id.ly_live)
        ly_live.visibility = View.GONE
        val tv_liveStatus = requireView().findViewById<TextView>(R.id.tv_liveStatus)
        tv_liveStatus.visibility = View.GONE
        val lyLive = requireView().findViewById<LinearLayout>(R.id.ly_live)
        // Removing the listener stops a click from acting on a stale mLiveRecommendBean after an
        // error.
        lyLive?.setOnClickListener(null)
    }

    /**
     * 跳转直播详情页
     */
    private fun goLiveDetails() {
    }

    /**
     * 处理精品课程
     */
    private fun setCourseData(courseList: ArrayList<CourseDetailsBean>) {
        // Rebuilds the course section with one inflated row per course; an empty list leaves it
        // blank.
        var lyBannerView = requireView().findViewById<LinearLayout>(R.id.ly_recommend_course)
        lyBannerView.removeAllViews()
        for (i in courseList.indices) {
            val itemBanner = LayoutInflater.from(getHulkActivity()).inflate(R.layout.layout_item_course, null)
            courseList[i]?.coverUrl?.let {
                GlideUtils.loadImageFitCenter(getHulkActivity()!!, it,
                        itemBanner.findViewById<ImageView>(R.id.iv_cover))
            }
            itemBanner.findViewById<TextView>(R.id.tv_title).text = courseList.get(i).courseChapterName
            itemBanner.findViewById<TextView>(R.id.tv_subjectName).text = courseList.get(i).subjectName
            // A courseCount of 12 shows "12讲全", and a viewNumbers of 300 shows "300播放".
            itemBanner.findViewById<TextView>(R.id.tv_courseCount).text = courseList[i].courseCount.toString() + "讲全"
            itemBanner.findViewById<TextView>(R.id.tv_viewNum).text = courseList.get(i).viewNumbers.toString() + "播放"
            // The listener captures index i and reads courseList[i] when clicked, so it opens that
            // row's chapter and cover.
            itemBanner.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("mChapterId", courseList.get(i)?.courseChapterId)
                bundle.putString("mCoverUrl", courseList.get(i)?.coverUrl)
                UserLogic.startCoursePlayer(getHulkActivity()!!, bundle)
            }
            lyBannerView.addView(itemBanner)

        }
    }

    /**
     * 处理真题库推荐
     */
    private fun setDataExam(examDepotList: ArrayList<ExamDepotListBean>) {
        // Rebuilds the exam section, clearing old rows so refreshes and province changes do not
        // append duplicates.
        var lyBannerView = requireView().findViewById<LinearLayout>(R.id.ly_exam1)
        lyBannerView.removeAllViews()
        for (exam in examDepotList) {
            val item1 = LayoutInflater.from(getHulkActivity()).inflate(R.layout.item_exam, null)
            item1.findViewById<TextView>(R.id.year).text = exam.year + "年"
            item1.findViewById<TextView>(R.id.tv_title).text = exam.paperName
            // With testPeople 150 and averageScore 72, this reads "150人已练  全站平均分72".
            item1.findViewById<TextView>(R.id.fraction).text = "${exam.testPeople}人已练  全站平均分${exam.averageScore}"
            item1.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("mType", "2")
                bundle.putString("mPaperName", exam.paperName)
                // A null paper id is sent as 0.
                bundle.putInt("paperId", exam.id ?: 0)
                UserLogic.startUserView(getHulkActivity()!!, TrainWebActivity::class.java, bundle)
            }
            lyBannerView.addView(item1)
        }
    }

    /**
     * 处理电台推荐
     */
    private fun setFmData(fmBeanList: ArrayList<FmBean>) {
        // Rebuilds the radio section in the same clear-then-append way as the other lists.
        var lyExam = requireView().findViewById<LinearLayout>(R.id.ly_fm)
        lyExam.removeAllViews()
        for (fm in fmBeanList) {
            val item = LayoutInflater.from(
                    getHulkActivity()
            ).inflate(R.layout.item_fm_item, null)
            fm.coverUrl?.let {
                GlideUtils.loadImage(getHulkActivity()!!, it,
                        item.findViewById<ImageView>(R.id.fm_item_img))
            }
            item.findViewById<TextView>(R.id.fm_item_title).text = fm.radioName
            item.findViewById<TextView>(R.id.fm_item_author).text = "主播：" + fm.author
            item.findViewById<TextView>(R.id.fm_item_viewCount).text =
                    TextNumFormatUtils.formatBigNum(fm.viewCount.toString())
            item.onCommonClick {
                val accountData = AccountSharedPreferences.getInstance().accountData
                // With no stored account data the tap opens login. Otherwise JumpFilter decides
                // whether the radio details open, and a null id is sent as fmId 0.
                if (accountData != null) {
                    if (UserManager.JumpFilter(getHulkActivity()!!, accountData)) {
                        val bundle = Bundle()
                        bundle.putInt("fmId", fm.id ?: 0)
                        startAct(getHulkActivity()!!, FmDetailsActivity::class.java, bundle)
                    }
                } else {
                    startAct(getHulkActivity()!!, LoginActivity::class.java)
                }
            }
            lyExam.addView(item)
        }
    }

    override fun onDestroyView() {
        // Unbinds the connection made in init before the view is torn down; with no host activity
        // the safe call skips the unbind.
        getHulkActivity()?.unbindService(this)
        super.onDestroyView()
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        // Provides the pull-to-refresh container, which requires the view to exist.
        return  requireView().findViewById(R.id.smartRefreshLayout)
    }

    /**
     * Observers are not re-registered here; results reach the observers set up in initData, which
     * redraw each section.
     */
    override fun refreshData() {
        mViewModel.getBanner()
        mViewModel.getRecommendData(grade)
        mViewModel.getLiveRecommend()
        mViewModel.getPaperRecommend(provinceName)
        mViewModel.getHomeRadioRecommend()
    }
    private fun joinLiveRoom(liveDetailsBean: LiveDetailsBean) {
    }

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        // A null binder leaves the controller null.
        mMusicController=service as MediaService.MusicController?
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        // Android calls this when the service connection is lost unexpectedly, not on
        // unbindService, so the controller may outlive the binding.
        mMusicController=null
    }


}

/*
 * Shows the detail page for one live course, and plays its replay in an Aliyun VOD player when the
 * live session has ended. On start it reads roomId and courseId from the intent and asks the view
 * model for the course details. Each result redraws the price, the head count and the action
 * button. The action button either buys the course, joins the live room through LiveSDKWithUI, or
 * fetches a replay URL. That URL is copied into the static PlayParameter fields and read back by
 * setPlaySource. The player's callbacks reach the activity through a WeakReference. The lifecycle
 * methods save the playback position and restore it by seeking on the first frame.
 */
package com.drarelin.module.home.live

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.SeekBar

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.aliyun.player.bean.ErrorCode
import com.aliyun.player.source.VidAuth
import com.aliyun.playercore.constants.PlayParameter
import com.aliyun.playercore.utils.Common
import com.aliyun.playercore.utils.ScreenUtils
import com.aliyun.playercore.utils.database.DatabaseManager
import com.aliyun.playercore.utils.download.AliyunDownloadManager
import com.aliyun.playercore.view.choice.AlivcShowMoreDialog
import com.aliyun.playercore.view.download.DownloadDataProvider
import com.aliyun.playercore.view.gesturedialog.BrightnessDialog
import com.aliyun.playercore.view.more.AliyunShowMoreValue
import com.aliyun.playercore.view.more.ShowMoreView
import com.aliyun.playercore.view.more.SpeedValue
import com.aliyun.playercore.view.tipsview.ErrorInfo
import com.aliyun.playercore.widget.AliyunScreenMode
import com.aliyun.playercore.widget.AliyunVodPlayerView
import com.baijiayun.live.ui.LiveSDKWithUI
import com.garrolix.libhulk.ext.loadUrl
import com.garrolix.libhulk.ext.onCommonClick
import com.flyco.tablayout.SlidingTabLayout
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.module.base.BaseActivity
import com.drarelin.module.home.MySubjectPagerAdapter
import kotlinx.android.synthetic.main.activity_live_details.*
import java.io.File
import java.lang.ref.WeakReference

/**
 * Holds the live-course state: the latest details bean, the player view and a playlist cursor with
 * its resume position. The base class supplies the view model (mViewModel) and calls init.
 */
class LiveDetailsActivity : BaseActivity<LiveDetailsViewModel, ViewDataBinding>() {
    private var introductionFragment: IntroductionFragment? = null
    private var noticeFragment: NoticeFragment? = null
    private var mLiveAdapter: MySubjectPagerAdapter? = null
    private var mFragments: ArrayList<Fragment> = ArrayList()
    private var mTitles: ArrayList<String> = ArrayList()

    /**
     * 阿里播放
     */
    private var coursePlayList: ArrayList<CoursePlayerInfoBean> = ArrayList()
    /**
     * Index into coursePlayList that onNext advances and wraps back to 0 past the end.
     */
    private var currentCoursePosition = 0
    private var mAliyunVodPlayerView: AliyunVodPlayerView? = null
    /**
     * Updated only by the play-state button callback; codes other than the three handled there
     * leave it unchanged.
     */
    var isPalying = true
    var mChapterId: String = ""
    var mCourseId: String = ""
    private var mType: String = ""
    private var commonUtils: Common? = null
    private var downloadManager: AliyunDownloadManager? = null
    private var currentError = ErrorInfo.Normal
    private var mCurrentDownloadScreenMode: AliyunScreenMode? = null
    /**
     * Position used to start or resume playback. onStop, changePlayVidSource and onCompletion
     * write it; setPlaySource and the first-frame callback read it.
     */
    private var mVideoPosition = 0

    /**
     * Null until the first liveInfo result arrives, which is why every click handler reads it with
     * safe calls.
     */
    var liveDetailsBean: LiveDetailsBean? = null
    /**
     * The order matters. The result observers in setListener are registered before any request is
     * made, and roomId and courseId must be read before getData sends them.
     */
    override fun init(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .fitsSystemWindows(true)
            .init()
        initFragment()
        setListener()
        if (intent.extras != null) {
            roomId = intent.extras!!.getString("roomId","")
            courseId = intent.extras!!.getString("courseId","")
        }

        getData()
        copyAssets()
        DatabaseManager.getInstance().createDataBase(this)
        initAliyunPlayerView()
    }

    /**
     * The introduction fragment is added before the notice fragment, so titles and pages stay
     * paired by index in the adapter and the sliding tab layout.
     */
    private fun initFragment() {
        noticeFragment = NoticeFragment()
        introductionFragment = IntroductionFragment()
        mFragments.add(introductionFragment!!)
        mTitles.add("介绍")
        mFragments.add(noticeFragment!!)
        mTitles.add("须知")
        mLiveAdapter = MySubjectPagerAdapter(supportFragmentManager, mFragments, mTitles)
        mLiveViewPage.adapter = mLiveAdapter
        (findViewById<SlidingTabLayout>(R.id.sliding_tabLayout))
            .setViewPager(mLiveViewPage)

    }

    private var showAddDownloadView = false
    /**
     * The button handler checks in priority order: a running live only shows a toast. Otherwise
     * buyStatus "3" starts a purchase. Otherwise liveStatus "2" shows a waiting toast and "3"
     * requests the replay. Any other status does nothing.
     */
    private fun setListener() {
        iv_back.setOnClickListener { finish() }
        tv_status.onCommonClick {
            if (liveDetailsBean?.liveStatus=="1"){
                showToast("正在直播中")
            }else if (liveDetailsBean?.buyStatus == "3") {
                mViewModel.shoppingLiveCourse(roomId = roomId,courseId = courseId)
            }else{
                when (liveDetailsBean?.liveStatus) {
                    "1" -> {//正在直播
                        joinLiveRoom()
                    }
                    "2" -> {//未开始
                        showToast("等待开播")
                    }
                    "3" -> {//已结束
                        // Setting isFull first turns on the orientation and configuration handlers
                        // for the replay. Hiding iv_status removes the cover image before the play
                        // URL is requested.
                        isFull = true
                        iv_status.visibility = View.GONE
                        mViewModel.getPlayUrl(liveDetailsBean?.playBack ?: "")
                    }
                }
            }


        }
        // After a purchase the message is shown and the details are fetched again, so the button
        // text and price area reflect the new buyStatus.
        mViewModel.shoppingLiveCourseResult.observe(this, Observer {
            showToast(it)
            getData()
        })
        mViewModel.getPlayUrlResult.observe(this, Observer {
            // The result is stored in the shared PlayParameter statics, and type "auth" is the
            // only type setPlaySource acts on. A null result leaves the id, auth and title null.
            PlayParameter.PLAY_PARAM_VID = it?.videoId
            PlayParameter.PLAY_PARAM_AUTH = it?.playAuth
            PlayParameter.PLAY_PARAM_TITLE = it?.title
            PlayParameter.PLAY_PARAM_TYPE = "auth"
            setPlaySource()
        })
        iv_status.onCommonClick {
            joinLiveRoom()
        }

    }
    fun joinLiveRoom(){
        // Enters the room only when studentCode is non-empty. The display name falls back to an
        // empty string when no account is stored, and entry errors surface as a toast.
        if (liveDetailsBean?.studentCode!=null && liveDetailsBean?.studentCode!!.isNotEmpty()){
            LiveSDKWithUI.enterRoom(hulkActivity,liveDetailsBean?.studentCode!!,AccountSharedPreferences.getInstance().getAccountData()?.name ?: "",object :
                LiveSDKWithUI.LiveSDKEnterRoomListener{
                override fun onError(s: String) {
                    showToast(s)
                }
            })
        }

    }
    /**
     * Every call issues a new liveInfo request, but the observer is attached only once. The
     * purchase callback calls this again, and without the guard each refresh would stack another
     * observer and redraw the page repeatedly.
     */
    fun getData(){
        mViewModel.liveInfo(roomId, courseId)
        if (mViewModel.liveInfoResult.hasObservers()) return
        mViewModel.liveInfoResult.observe(this, Observer {
            LiveEventBus.get<LiveDetailsBean>("EventBus_Live_Introduction")
                .postDelay(it, 200)
            liveDetailsBean = it
            tv_originalPrice.text = "￥"+it.originalPrice
            // tv_end is hidden on every result and shown again only in the live branch, so it
            // never stays visible after the status changes.
            tv_end.visibility = View.GONE
            iv_status.loadUrl(it.courseCover ?: "")
            // Live status wins over purchase state: a bean with liveStatus "1" shows the live
            // button whatever its buyStatus is.
            if (it.liveStatus == "1") {//正在直播
                mf.visibility = View.GONE
                fl_price.visibility = View.GONE
                tv_number.text = it.number.toString() + "人已报名"
                tv_status.text = "正在直播"
                tv_end.visibility = View.VISIBLE
                tv_status.setBackgroundResource(R.drawable.shape_m28a1ff_17)
            } else {
                // For an unpaid course the price area stays visible. An upcoming course shows the
                // rush-buy button, while an ended one such as liveStatus "3" offers to buy the
                // replay.
                if (it.buyStatus == "3") {
                    if (it.liveStatus == "2"||it.liveStatus == "1") {
                        tv_number.text = it.number.toString() + "人已抢购"
                        tv_status.text = "立即抢购"
                        tv_status.setBackgroundResource(R.drawable.shape_mff7529_17)
                    } else {
                        tv_number.text = it.number.toString() + "人已购买"
                        tv_status.text = "购买回放"
                        tv_status.setBackgroundResource(R.drawable.shape_m28a1ff_17)
                    }
                } else {
                    // In the paid branches the price views are hidden. An upcoming session waits,
                    // and any other status falls to the replay button.
                    if (it.liveStatus == "2") {//未开始
                        mf.visibility = View.GONE
                        fl_price.visibility = View.GONE
                        tv_number.text = it.number.toString() + "人已报名"
                        tv_status.text = "等待开播"
                        tv_status.setBackgroundResource(R.drawable.shape_m28a1ff_17)
                    } else {//已结束
                        mf.visibility = View.GONE
                        fl_price.visibility = View.GONE
                        tv_number.text = it.number.toString() + "人已报名"
                        if (it.liveStatus=="1"){
                            tv_status.text = "点击播放"
                        }else {
                            tv_status.text = "观看回放"
                        }
                        tv_status.setBackgroundResource(R.drawable.shape_m28a1ff_17)
                    }
                }
            }
        })
    }



    /**
     * 设置播放源
     */
    private fun setPlaySource() {
        // Builds a VidAuth from the shared statics and hands it to the player together with
        // mVideoPosition as the start position. Any other PLAY_PARAM_TYPE is ignored.
        if (PlayParameter.PLAY_PARAM_TYPE == "auth") {
            val vidAuth = VidAuth()
            vidAuth.vid = PlayParameter.PLAY_PARAM_VID
            vidAuth.playAuth = PlayParameter.PLAY_PARAM_AUTH
            vidAuth.title = PlayParameter.PLAY_PARAM_TITLE
            mAliyunVodPlayerView?.setAuthInfo(vidAuth, mVideoPosition)
        }
    }

    /**
     * Prepares the next playlist item by setting the shared VID, the course id and a resume point.
     * lastView is scaled by 1000, so 12 becomes 12000, and the null default starts at 0. Autoplay
     * is turned off.
     */
    private fun changePlayVidSource(video: CoursePlayerInfoBean) {
        PlayParameter.PLAY_PARAM_VID = video.videoCode
        mCourseId = "${video.courseId}"
        mAliyunVodPlayerView!!.isAutoPlay = false
        mVideoPosition = (video.lastView ?: 0) * 1000
    }

    var roomId:String = ""
    var courseId:String = ""
    private fun copyAssets() {
        // Copies the "encrypt" assets to "aliyun/ukt" on external storage. Only when that copy
        // succeeds are the download directory, the encrypt file path and the download manager set
        // up, so a failed copy leaves downloadManager and downloadDataProvider null.
        commonUtils =
            Common.getInstance(applicationContext).copyAssetsToSD("encrypt", "aliyun/ukt")
        commonUtils?.setFileOperateCallback(object : Common.FileOperateCallback {
            override fun onSuccess() {
                val sdDir = Environment.getExternalStorageDirectory()
                val vodDir = File(sdDir.absolutePath + PlayParameter.VID_SAVE_DIR)
                if (!vodDir.exists()) {
                    // mkdir creates only the last path segment, so the parent directories in
                    // VID_SAVE_DIR must already exist.
                    vodDir.mkdir()
                }
                downloadManager = AliyunDownloadManager.getInstance(applicationContext)
                downloadManager?.setEncryptFilePath(Environment.getExternalStorageDirectory().absolutePath + "/aliyun/ukt/encryptedApp.dat")
                downloadManager?.setDownloadDir(vodDir.absolutePath)
                // Limits the download manager to 3.
                downloadManager?.setMaxNum(3)
                downloadDataProvider =
                    DownloadDataProvider.getSingleton(applicationContext)
            }

            override fun onFailed(error: String) {
            }
        })
    }

    /**
     * 初始化AliyunPlayerView
     */
    private fun initAliyunPlayerView() {

        // Runs after getData, so a play-URL result can only start playback once this view has been
        // assigned. setPlaySource calls it with a safe call.
        mAliyunVodPlayerView = findViewById<View>(R.id.video_view) as AliyunVodPlayerView
        mAliyunVodPlayerView?.keepScreenOn = true
        /**
         * 设置本地缓存的路径（不开启缓存）
         */
        val sdDir = Environment.getExternalStorageDirectory()
        val vodSaveDir = sdDir.absolutePath + PlayParameter.VID_CACHE_DIR
        mAliyunVodPlayerView?.setPlayingCache(
            false,
            vodSaveDir,
            3600,
            300
        )
        //设置蓝色主题
        mAliyunVodPlayerView?.setTheme(AliyunVodPlayerView.Theme.Blue)
        //关闭自动播放
        mAliyunVodPlayerView?.isAutoPlay = false
        // Autoplay is off, so playback starts here once the source is prepared.
        mAliyunVodPlayerView?.setOnPreparedListener {
            mAliyunVodPlayerView?.start()
        }
        // Each callback goes through the weak reference and does nothing once the activity has
        // been collected.
        mAliyunVodPlayerView?.setNetConnectedListener(object :
            AliyunVodPlayerView.NetConnectedListener {
            override fun onReNetConnected(isReconnect: Boolean) {
                weakReference.get()?.onReNetConnected(isReconnect)
            }

            override fun onNetUnConnected() {
                weakReference.get()?.onNetUnConnected()
            }
        })

        mAliyunVodPlayerView?.setOnCompletionListener {
            weakReference.get()?.onCompletion()
        }
        mAliyunVodPlayerView?.setOnShowMoreClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Throttles the more button: after an accepted click at 5000 ms, a click at 5800 is
            // dropped and one at 6001 opens the panel.
            if (currentTimeMillis - oldTime <= 1000) {
                return@setOnShowMoreClickListener
            } else {
                oldTime = currentTimeMillis
                showMore()
            }
        }
        mAliyunVodPlayerView?.setOrientationChangeListener(object :
            AliyunVodPlayerView.OnOrientationChangeListener {
            override fun orientationChange(
                isLandscape: Boolean,
                currentMode: AliyunScreenMode?
            ) {
                // Reacts only while a replay is active, closing the panels that do not fit the new
                // mode.
                if (isFull) {
                    val activity: LiveDetailsActivity? = weakReference.get()
                    hideDownloadDialog(isLandscape, currentMode!!)
                    hideShowMoreDialog(isLandscape, currentMode)
                }
            }
        })
        mAliyunVodPlayerView?.setOnErrorListener {
            Log.e("error", it.msg + "-----" + it.code)
            if (it.code.value == ErrorCode.ERROR_SERVER_POP_UNKNOWN.value) {
                //token过期
                mIsTimeExpired = true
            }
        }
        mAliyunVodPlayerView?.setOnTimeExpiredErrorListener {
            Log.i("LiveDetailsActivity:", "过期")
        }
        mAliyunVodPlayerView?.setOnFirstFrameStartListener {
            // Seeks to the saved position on the first frame, which restores the point stored by
            // onStop or chosen for the next item.
            mAliyunVodPlayerView?.seekTo(mVideoPosition)

        }
        // 按点击时的播放器状态更新播放标记
        mAliyunVodPlayerView?.setOnPlayStateBtnClickListener {
            when (it) {
                2 -> {
                    isPalying = true
                }
                3 -> {
                    isPalying = false
                }
                4 -> {
                    isPalying = true
                }
                else -> {
                }
            }
        }
        // Applies the brightness to both the window and the player view, so the two stay in step.
        mAliyunVodPlayerView?.setOnScreenBrightness {
            weakReference.get()?.setWindowBrightness(it)
            weakReference.get()?.mAliyunVodPlayerView?.setScreenBrightness(it)
        }
        // Seeds the player with the activity's current brightness, so the brightness slider starts
        // from the real value.
        mAliyunVodPlayerView?.screenBrightness = BrightnessDialog.getActivityBrightness(hulkActivity)
        mAliyunVodPlayerView?.enableNativeLog()

    }

    /**
     * 网络断开
     */
    private fun onNetUnConnected() {
        // onNext reads this flag to refuse to advance while offline.
        currentError = ErrorInfo.UnConnectInternet
    }

    private fun onReNetConnected(isReconnect: Boolean) {
        currentError = ErrorInfo.Normal
        if (isReconnect && coursePlayList.size == 0) {
        }
    }

    /**
     * Lazily wraps this activity, so player callbacks can reach it without holding a strong
     * reference.
     */
    private val weakReference by lazy { WeakReference<LiveDetailsActivity>(this) }
    private var currentScreenMode = AliyunScreenMode.Small
    var isFull = false

    /**
     * 设置亮度(调整屏幕的亮度)
     */
    private fun setWindowBrightness(brightness: Int) {
        // Maps the 0 to 255 scale onto the window's 0 to 1 range: for example, 128 becomes about
        // 0.502.
        val window = window
        val lp = window.attributes
        lp.screenBrightness = brightness.toFloat() / 255f
        window.attributes = lp
    }
    private var oldTime: Long = 0

    /**
     * Builds a new dialog on every call and keeps it in showMoreDialog, so hideShowMoreDialog can
     * dismiss it. Speed and volume are seeded from the player only when the player view exists.
     */
    private fun showMore() {
        val activity = weakReference.get()
        showMoreDialog = activity?.let { AlivcShowMoreDialog(it) }

        val moreValue = AliyunShowMoreValue()
        if (mAliyunVodPlayerView != null) {
            moreValue.speed = mAliyunVodPlayerView?.currentSpeed!!
            moreValue.volume = mAliyunVodPlayerView?.currentVolume!!.toInt()
        }
        val moreView = ShowMoreView(activity, moreValue)
        showMoreDialog?.setContentView(moreView)
        showMoreDialog?.show()
        moreView.setOnDownloadButtonClickListener(object :
            ShowMoreView.OnDownloadButtonClickListener {
            override fun onDownloadClick() {
            }
        })
        moreView.setOnSpeedCheckedChangedListener(object :
            ShowMoreView.OnSpeedCheckedChangedListener {
            override fun onSpeedChanged(group: RadioGroup?, checkedId: Int) {
                // Each radio button maps to one SpeedValue, and ids not listed leave the speed
                // unchanged.
                when (checkedId) {
                    R.id.rb_speed_normal ->
                        mAliyunVodPlayerView?.changeSpeed(
                            SpeedValue.One
                        )
                    R.id.rb_speed_onequartern ->
                        mAliyunVodPlayerView?.changeSpeed(
                            SpeedValue.OneQuartern
                        )
                    R.id.rb_speed_onehalf ->
                        mAliyunVodPlayerView?.changeSpeed(
                            SpeedValue.OneHalf
                        )
                    R.id.rb_speed_twice ->
                        mAliyunVodPlayerView?.changeSpeed(
                            SpeedValue.Twice
                        )
                }
            }

        })

        // Seeds the brightness slider from the player, then applies each slider move to the window
        // and the player, as the gesture callback does.
        mAliyunVodPlayerView?.screenBrightness?.let { moreView.setBrightness(it) }
        moreView.setOnLightSeekChangeListener(object : ShowMoreView.OnLightSeekChangeListener {
            override fun onStart(seekBar: SeekBar?) {

            }

            override fun onProgress(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                setWindowBrightness(progress)
                mAliyunVodPlayerView?.setScreenBrightness(progress)
            }

            override fun onStop(seekBar: SeekBar?) {
            }
        })
        mAliyunVodPlayerView?.currentVolume?.let { moreView.setVoiceVolume(it) }
        moreView.setOnVoiceSeekChangeListener(object : ShowMoreView.OnVoiceSeekChangeListener {
            override fun onStart(seekBar: SeekBar?) {
            }

            override fun onProgress(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

                // The slider's 0 to 100 progress is divided by 100: 50 gives 0.5.
                mAliyunVodPlayerView?.setCurrentVolume(progress * 1.0f / 100)//设置音量， 0~1之间
            }

            override fun onStop(seekBar: SeekBar?) {
            }
        })
    }

    private var showMoreDialog: AlivcShowMoreDialog? = null
    /**
     * Dismisses only when the player returns to Small mode, and records that mode in
     * currentScreenMode.
     */
    private fun hideShowMoreDialog(isLandscape: Boolean, currentMode: AliyunScreenMode) {
        if (showMoreDialog != null) {
            if (currentMode == AliyunScreenMode.Small) {
                showMoreDialog?.dismiss()
                currentScreenMode = currentMode
            }
        }
    }
    var downloadDataProvider:DownloadDataProvider? = null
    private var mIsTimeExpired = false
    var mIsInBackground = false
    /**
     * Advances only for a non-empty playlist outside "record" mode. The position is reset to 0 so
     * the next item starts from its beginning on the first frame.
     */
    private fun onCompletion() {
        if (coursePlayList.isEmpty()) {
            return
        }
        if (mType == "record") {
            return
        }
        mVideoPosition = 0
        onNext()
    }

    private fun onNext() {
        // While offline the cursor is not moved: an auth-type source shows the no-network tip and
        // returns.
        if (currentError == ErrorInfo.UnConnectInternet) {
            if (PlayParameter.PLAY_PARAM_TYPE == "auth") {
                mAliyunVodPlayerView!!.showErrorTipView(
                    4014, "-1",
                    "当前网络不可用"
                )
            }
            return
        }
        currentCoursePosition += 1

        // Wraps the cursor: with 3 items, index 2 becomes 3, which is past the last index 2, so it
        // resets to 0.
        if (currentCoursePosition > coursePlayList.size - 1) {
            currentCoursePosition = 0
        }

        // Checked after wrapping: with an empty list, size - 1 is -1, so the index resets to 0 and
        // the method returns here instead of indexing.
        if (coursePlayList.isEmpty()) {
            return
        }

        val video = coursePlayList[currentCoursePosition]
        changePlayVidSource(video)
    }

    /**
     * Pairs with onStop. Autoplay is turned back on before the player resumes, so playback
     * continues from the source it already has.
     */
    override fun onResume() {
        super.onResume()

        mIsInBackground = false
        updatePlayerViewMode()

        // media play播放
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView?.isAutoPlay = true
            mAliyunVodPlayerView?.onResume()
        }
    }

    /**
     * Saves the current position, or 0 if there is no player, before stopping, so the first-frame
     * seek can restore it later.
     */
    override fun onStop() {
        super.onStop()
        mIsInBackground = true
        // 播放器stop
        if (mAliyunVodPlayerView != null) {
            mVideoPosition = mAliyunVodPlayerView?.currentPosition ?: 0
            mAliyunVodPlayerView?.isAutoPlay = false
            mAliyunVodPlayerView?.onStop()
        }
    }

    /**
     * Releases the player and the asset helper before the base teardown and nulls them, so later
     * safe calls on them become no-ops.
     */
    override fun onDestroy() {
        mAliyunVodPlayerView?.onDestroy()
        mAliyunVodPlayerView = null
        commonUtils?.onDestroy()
        commonUtils = null
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The player gets the key first. If it returns false, the key is consumed as false and
        // super is skipped. With no player, null != false is true, so super decides.
        return mAliyunVodPlayerView?.onKeyDown(keyCode, event) != false && super.onKeyDown(keyCode, event)
    }

    /**
     * Re-applies the layout whenever focus returns, for example after a dialog closes.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        updatePlayerViewMode()

    }

    /**
     * 处理Configuration changes
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Configuration changes reshape the player only once a replay has been requested.
        if (isFull) {
            updatePlayerViewMode()
        }
    }

    /**
     * 更新播放模式
     */
    private fun updatePlayerViewMode() {
        // Portrait shows the page chrome and sizes the player to 16:9 of the screen width, so a
        // width of 1080 gives a height of 607. Landscape hides the chrome and fills the screen.
        // Any other orientation value leaves the layout untouched.
        if (mAliyunVodPlayerView != null) {
            val orientation = resources.configuration.orientation
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                findViewById<FrameLayout>(R.id.topLayout)?.visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.botLayout)?.visibility = View.VISIBLE
                this.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                mAliyunVodPlayerView!!.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE)
                val aliVcVideoView = mAliyunVodPlayerView!!.layoutParams as FrameLayout.LayoutParams
                aliVcVideoView.height = (ScreenUtils.getWidth(this@LiveDetailsActivity) * 9.0f /16).toInt()
                aliVcVideoView.width = ViewGroup.LayoutParams.MATCH_PARENT
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                findViewById<FrameLayout>(R.id.topLayout)?.visibility = View.GONE
                findViewById<LinearLayout>(R.id.botLayout)?.visibility = View.GONE

                // 部分机型不设置全屏
                if (!isStrangePhone()) {
                    this.window.setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN
                    )
                    mAliyunVodPlayerView!!.setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    )
                }
                val aliVcVideoView = mAliyunVodPlayerView!!.layoutParams as FrameLayout.LayoutParams
                aliVcVideoView.height = ViewGroup.LayoutParams.MATCH_PARENT
                aliVcVideoView.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }

    /**
     * Returns true for a fixed list of device names; two of them count only with the matching
     * manufacturer.
     */
    private fun isStrangePhone(): Boolean {
        return Build.DEVICE.equals("mx5", ignoreCase = true)
                || Build.DEVICE.equals("Redmi Note2", ignoreCase = true)
                || Build.DEVICE.equals("Z00A_1", ignoreCase = true)
                || Build.DEVICE.equals("hwH60-L02", ignoreCase = true)
                || Build.DEVICE.equals("hermes", ignoreCase = true)
                || (Build.DEVICE.equals("V4", ignoreCase = true)
                && Build.MANUFACTURER.equals("Meitu", ignoreCase = true))
                || (Build.DEVICE.equals("m1metal", ignoreCase = true)
                && Build.MANUFACTURER.equals("Meizu", ignoreCase = true))
    }

    private fun hideDownloadDialog(isLandscape: Boolean, currentMode: AliyunScreenMode) {
    }

    /**
     * Hooks for the base activity: the layout resource, no refresh layout, and liveLayout as the
     * replace view.
     */
    override fun getLayoutId(): Int=R.layout.activity_live_details
    override fun getSmartRefreshLayout(): SmartRefreshLayout? =null
    override fun getReplaceView(): View? =findViewById<LinearLayout>(R.id.liveLayout)
    override fun refreshData() {
    }


}

/*
 * Plays a course lesson from a downloaded file, from a vid with play auth, or on an external cast
 * receiver, and manages the chapter's downloads, notes, collections and practice questions around
 * the player. init reads intent extras into fields and the static PlayParameter values, copies
 * bundled files, wires views and LiveData observers in initView, then plays the local file when
 * isLocal is set. downloadManager exists only after copyAssets reports success, and that success
 * callback also restores saved records for mChapterId. Lesson changes go through
 * changePlayVidSource, which asks the ViewModel for auth. isScreenCast reroutes list clicks,
 * volume keys and the quit button to the cast SDK.
 */
package com.drarelin.module.home.course

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.aliyun.player.IPlayer
import com.aliyun.player.bean.ErrorCode
import com.aliyun.player.nativeclass.MediaInfo
import com.aliyun.player.source.UrlSource
import com.aliyun.player.source.VidAuth
import com.aliyun.playercore.constants.PlayParameter
import com.aliyun.playercore.utils.Common
import com.aliyun.playercore.utils.FixedToastUtils
import com.aliyun.playercore.utils.ScreenUtils
import com.aliyun.playercore.utils.database.DatabaseManager
import com.aliyun.playercore.utils.database.LoadDbDatasListener
import com.aliyun.playercore.utils.download.AliyunDownloadManager
import com.aliyun.playercore.utils.download.AliyunDownloadMediaInfo
import com.aliyun.playercore.view.choice.AlivcShowMoreDialog
import com.aliyun.playercore.view.control.ControlView
import com.aliyun.playercore.view.download.AddDownloadView
import com.aliyun.playercore.view.download.AlivcDownloadMediaInfo
import com.aliyun.playercore.view.download.DownloadChoiceDialog
import com.aliyun.playercore.view.download.DownloadDataProvider
import com.aliyun.playercore.view.download.DownloadView
import com.aliyun.playercore.view.gesturedialog.BrightnessDialog
import com.aliyun.playercore.view.more.AliyunShowMoreValue
import com.aliyun.playercore.view.more.ShowMoreView
import com.aliyun.playercore.view.more.SpeedValue
import com.aliyun.playercore.view.tipsview.ErrorInfo
import com.aliyun.playercore.widget.AliyunScreenMode
import com.aliyun.playercore.widget.AliyunVodPlayerView
import com.garrolix.libhulk.ext.onClick
import com.garrolix.libhulk.ext.onCommonClick
import com.garrolix.libhulk.ext.show
import com.gyf.immersionbar.ImmersionBar
import com.hpplay.sdk.source.api.ILelinkPlayerListener
import com.hpplay.sdk.source.api.LelinkPlayerInfo
import com.hpplay.sdk.source.api.LelinkSourceSDK
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.helper.ExamManager
import com.drarelin.helper.TokenManager
import com.drarelin.module.base.BaseActivity
import com.drarelin.module.exercise.train.QuestionPageBean
import com.drarelin.module.home.live.CoursePlayerInfoBean
import com.drarelin.module.mine.cache.DownloadDataManager
import com.drarelin.widget.dialog.TipsTitleDialogFragment

import java.io.File
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.concurrent.ConcurrentLinkedQueue

import katex.hourglass.`in`.mathlib.MathView
import kotlinx.android.synthetic.main.activity_video_player.*

class VideoPlayerLocalActivity : BaseActivity<VideoPlayerViewModel, ViewDataBinding>() {
    // These values live on the companion, so they outlive a single activity instance. mSelectInfo
    // is the cast receiver picked in CastScreenActivity; once set, the cast button skips the
    // picker. preparedVid is compared with the first prepared download record before the
    // add-download dialog is shown.
    companion object {
        var preparedVid: String? = null
        var mSelectInfo: LelinkServiceInfo? = null
        var TAG = "VideoPlayerActivity"
        private const val TAB_VIDEO_LIST = 1

        private const val TAB_NOTE = 2

        private const val TAB_DOWNLOAD_LIST = 3
        /**
         * DOWNLOAD_ERROR and REPORT_ONLINE are message codes on playerHandler; onDestroy removes
         * both before dropping the handler.
         */
        const val DOWNLOAD_ERROR = 1
        const val REPORT_ONLINE = 2
        const val DOWNLOAD_ERROR_KEY = "error_key"
        const val MSG_SEARCH_RESULT = 100

        // 更新进度
        const val MSG_UPDATE_PROGRESS = 103
        /**
         * Request code for the CastScreenActivity picker. onActivityResult acts only on this code
         * with RESULT_OK.
         */
        const val REQUEST_CODE = 10001

    }


    // Assigned in initAliyunPlayerView and set to null in onDestroy. Several callers use !!, so
    // they rely on running between those two points.
    var mAliyunVodPlayerView: AliyunVodPlayerView? = null
    // Stays null until the copyAssets success callback runs, and it also stays null if copying
    // fails. Every download path is guarded by ?. or a null check, except those that use !!.
    var downloadManager: AliyunDownloadManager? = null
    var downloadDataProvider: DownloadDataProvider? = null
    var isPause = false
    // Set to true only when the player reports ERROR_SERVER_POP_UNKNOWN; nothing in this class
    // resets it.
    private var mIsTimeExpired = false
    private var commonUtils: Common? = null
    // Created in initView with this activity. The REPORT_ONLINE message is queued on prepare and
    // play, and removed on pause, error and destroy.
    var playerHandler: PlayerLocalHandler? = null
    var downloadDialog: Dialog? = null
    var dialogDownloadView: DownloadView? = null
    var downloadView: DownloadView? = null
    private var inRequest = false
    // Updated by the in-app play/pause button callback: true for states 2 and 4, false for state
    // 3.
    private var isPlaying = true
    var interval: Long = 1 * 60
    private var showMoreDialog: AlivcShowMoreDialog? = null
    // Lessons of the chapter, indexed by currentCoursePosition. Readers guard with isEmpty or
    // getOrNull because the list can be empty, for example when a local file is played.
    private var coursePlayList = ArrayList<CoursePlayerInfoBean>() //视频
    private var courseNoteList = ArrayList<CourseNoteInfo>() //笔记

    // Download records for the current chapter, filled from restored database records filtered by
    // mChapterId and by addNewInfo. setDownloadBtn compares their vids with the current lesson.
    var localDownloadList = ConcurrentLinkedQueue<AliyunDownloadMediaInfo>()//当前课程下载任务

    // Index into coursePlayList. It is set by a row click and advanced by onNext, which wraps to 0
    // after the last lesson.
    private var currentCoursePosition: Int = 0//当前任务
    private var coursePlayListAdapter: CoursePlayListAdapter? = null
    private var courseDownloadAdapter: DownloadListAdapter? = null
    private var courseNoteAdapter: CourseNoteAdapter? = null
    private val format = SimpleDateFormat("HH:mm:ss.SS")
    private var currentTab = TAB_VIDEO_LIST
    // Switched between UnConnectInternet and Normal by the network listeners; onNext refuses to
    // advance while it is UnConnectInternet.
    private var currentError: ErrorInfo? = ErrorInfo.Normal
    // Set to Full when a download is requested from the more-options dialog, and passed to
    // showAddDownloadView when prepared media arrive.
    private var mCurrentDownloadScreenMode: AliyunScreenMode? = null
    // The network callbacks read this list: onNetUnConnected stops downloads only when it is
    // non-empty, and onReNetConnected counts its Stop entries.
    private var aliyunDownloadMediaInfoList = ArrayList<AliyunDownloadMediaInfo>()
    // Holds the record chosen in the add-download dialog while a storage permission request is
    // pending, so onRequestPermissionsResult can pass it to addNewInfo.
    private var aliyunDownloadMediaInfo: AliyunDownloadMediaInfo? = null
    private var showAddDownloadView = false
    // Replaced, not merged, by each onDownloadPrepared call. showAddDownloadView reads its first
    // entry's vid.
    private var currentPreparedMediaInfo: MutableList<AliyunDownloadMediaInfo>? = null
    // Time of the last accepted download click in the more-options dialog. Clicks within 1000 ms
    // of it are ignored.
    private var downloadOldTime = 0L
    // Zero-based page shown in the practice pane. Observers index mQuestionPageBeanList with it,
    // so it must stay within that list.
    var mQuestionPageIndex: Int = 0 //当前习题页
    var mQuestionPageBeanList: ArrayList<QuestionPageBean> = ArrayList() //练习题
    // Last screen mode recorded by hideDownloadDialog or hideShowMoreDialog. hideDownloadDialog
    // dismisses only when the incoming mode differs from this value.
    private var currentScreenMode = AliyunScreenMode.Small
    // Start position in milliseconds. Lesson data store lastView in seconds, so a lastView of 125
    // becomes 125000. onStop also saves the live position here.
    public var mVideoPosition = 0
    private var oldTime: Long = 0

    // Row whose collect icon was tapped, kept so the collection result observers can refresh that
    // row after the ViewModel replies.
    private var currentCollectionPostion = 0

    var mChapterId :String = ""//课程id
    // reportOnline parses this value with Integer.parseInt, so it has to hold a plain integer by
    // the time the heartbeat fires.
    var mCourseId :String = ""//小节id
    private var mChapterName :String = ""//课程名称
    private var mCoverUrl :String = ""//课程封面图
    private var mType :String = ""//视频类型
    // Read once when the activity is constructed; a token that changes later is not picked up by
    // toJs.
    private val mToken :String? = TokenManager.getToken()

    // Comes from the intent extra; a row click in the lesson list sets it to false before
    // switching to vid playback.
    private var isLocal :Boolean = false

    protected var mAgentWeb: AgentWeb? = null
    var isPlayMirror = false
    // Created lazily on first use. Player callbacks reach the activity through get(), so they call
    // nothing once the reference is cleared.
    private val weakReference: WeakReference<VideoPlayerLocalActivity> by lazy { WeakReference(this) }

    override fun getReplaceView(): View {
        var view: View = findViewById(R.id.replaceLayout)
        return view
    }

    // The order of steps matters: extras fill PlayParameter before initData plays, and the
    // database is created before the asset callback restores download records. When extras are
    // missing, every field keeps its default and PlayParameter keeps whatever an earlier screen
    // stored.
    override fun init(savedInstanceState: Bundle?) {
        if(intent.extras!= null){
            isLocal = intent.extras!!.getBoolean("isLocal", false)
            mChapterId = intent.extras!!.getString("mChapterId", "")
            mCourseId = intent.extras!!.getString("mCourseId", "")
            mCoverUrl = intent.extras!!.getString("mCoverUrl", "")//课程封面图
            mType = intent.extras!!.getString("mType", "")//视频类型
            // PlayParameter fields are static, so the title and path set here are shared with
            // every other user of PlayParameter until they are overwritten.
            PlayParameter.PLAY_PARAM_TITLE = intent.extras!!.getString("mTitle", "")//课程名称
            PlayParameter.PLAY_PARAM_URL =  intent.extras!!.getString("savePath", "")
        }
        copyAssets()
        // The download database has to exist before downloadViewSetting asks DownloadDataProvider
        // to restore media records.
        DatabaseManager.getInstance().createDataBase(this)
        showAddDownloadView = false
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true)
            .fitsSystemWindows(true).init()
        initView()
        initData()
    }

    fun initData(){
        // Only the local case starts playback here. Vid playback starts later, from a list click
        // or changePlaySource.
        if (isLocal){
            changePlayLocalSource(PlayParameter.PLAY_PARAM_URL,PlayParameter.PLAY_PARAM_TITLE)
        }
    }

    // The player view is set up before the download view and the lists, because later steps call
    // methods on mAliyunVodPlayerView. downloadView is looked up here, and downloadViewSetting
    // uses it with !!.
    fun initView() {
        initAliyunPlayerView()
        initDownloadView()
        downloadView = findViewById(R.id.download_view)
        initVideoListView()
        // The handler gets the activity, and the player callbacks queue REPORT_ONLINE on it from
        // the first prepare onward.
        playerHandler = PlayerLocalHandler(this)
        showDirView()
        //应用内播放模式隐藏练习
        if(mType == "career"){
            tv_note.visibility = View.GONE
        }
        initWebView()
        // The player opens in full-screen mode with setFull(true), even in portrait; the
        // orientation listener and updatePlayerViewMode adjust it afterwards.
        mAliyunVodPlayerView?.changeScreenMode(AliyunScreenMode.Full, false)
        mAliyunVodPlayerView?.setFull(true)
    }


    // Any earlier web view is removed first, so each lesson change that calls this again replaces
    // the practice page instead of stacking a second one.
    private fun initWebView() {
        ly_practice.removeAllViews()
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                ly_practice,
                ViewGroup.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
            )
            .useDefaultIndicator(-1, 0)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .createAgentWeb()
            .ready()
            .go("https://exam.course-host.example/recordedBroadcastAnd")
        // The bridge object is registered under the name Android, so page scripts call
        // Android.callAndroid() and Android.finishAndroid().
        val jsInterfaceHolder = mAgentWeb?.jsInterfaceHolder
        if (jsInterfaceHolder != null) {
            jsInterfaceHolder.addJavaObject("Android", MyJavaSctiptInterface())
        }
    }

    // Exposed to page JavaScript. callAndroid answers the page through toJs, and finishAndroid
    // closes the hosting activity.
    inner class MyJavaSctiptInterface() {//与js交互时用到的方法
        @JavascriptInterface
        fun callAndroid() {
            toJs()
        }

        @JavascriptInterface
        fun finishAndroid() {
            hulkActivity.finish()
        }
    }

    // Calls the page's JavaScript function toJs with the token, chapter id and course id joined by
    // commas. For example, chapter 12 and course 7 give the token followed by ",12,7". A null
    // token becomes the text null in that string.
    fun toJs() {
        mAgentWeb!!.jsAccessEntrace.quickCallJs("toJs", getJson())
    }


    fun getMToken(): String? {
        return mToken
    }

    private fun getJson():String{
        var json = ""
        try {
            json= mToken + "," + mChapterId  +"," + mCourseId
        }catch ( e : Exception){

        }

        return json
    }
    // Builds a VidAuth from the static PlayParameter values only when the play type is auth; other
    // types change nothing except the download button. mVideoPosition is passed both to seekTo and
    // as the start position of the new source.
    private fun setPlaySource() {//当前系统提供播放方式, VID以及AUTH
        setDownloadBtn()
        if ("auth" == PlayParameter.PLAY_PARAM_TYPE) {
            val vidAuth = VidAuth()
            vidAuth.vid = PlayParameter.PLAY_PARAM_VID
            vidAuth.playAuth = PlayParameter.PLAY_PARAM_AUTH
            vidAuth.title = PlayParameter.PLAY_PARAM_TITLE
            mAliyunVodPlayerView?.seekTo(mVideoPosition)
            mAliyunVodPlayerView?.setAuthInfo(vidAuth, mVideoPosition)
        }
    }

    //设置窗口亮度
    private fun setWindowBrightness(brightness: Int) {
        // The brightness value is divided by 255 to get the 0 to 1 range that screenBrightness
        // uses, so 128 gives about 0.502. The whole attributes object is written back so the
        // change takes effect.
        val window = window
        val lp = window.attributes
        lp.screenBrightness = brightness.toFloat() / 255
        window.attributes = lp
    }

    // Copies the bundled encrypt assets to aliyun/ukt on external storage, then configures
    // downloads in the success callback. onFailed does nothing, so after a failure downloadManager
    // stays null and every download action quietly skips.
    private fun copyAssets() {
        commonUtils = Common.getInstance(applicationContext).copyAssetsToSD("encrypt", "aliyun/ukt")
        commonUtils?.setFileOperateCallback(object : Common.FileOperateCallback {
            override fun onSuccess() {
                val sdDir = Environment.getExternalStorageDirectory()
                val mDownloadPath = sdDir.absolutePath + PlayParameter.VID_SAVE_DIR
                val dir = File(mDownloadPath)
                // mkdir creates only the last folder level, so the parent of VID_SAVE_DIR must
                // already exist.
                if (!dir.exists()) {
                    dir.mkdir()
                }
                downloadManager = AliyunDownloadManager.getInstance(applicationContext)
                if (downloadManager != null) {
                    // The encrypted file path points into the same aliyun/ukt folder that
                    // copyAssetsToSD just filled.
                    downloadManager!!.setEncryptFilePath(
                        Environment.getExternalStorageDirectory().absolutePath
                                + "/aliyun/ukt/encryptedApp.dat"
                    )
                }
                downloadManager?.setDownloadDir(dir.absolutePath) //设置文件的保存路径，注意这里要传入完整的文件夹路径。
                // At most three downloads run at the same time.
                downloadManager?.setMaxNum(3) //设置同时下载个数
                downloadDataProvider = DownloadDataProvider.getSingleton(applicationContext)
                if (downloadManager != null) {
                    // The listener gets the weak reference, not the activity, so download
                    // callbacks stop reaching a destroyed activity once the reference is cleared.
                    downloadManager!!.setDownloadInfoListener(MyDownloadInfoLocalListener(weakReference))
                }
                downloadViewSetting(downloadView)

            }

            override fun onFailed(error: String) {
            }
        })
    }


    fun setDownloadBtn() {
        // The adapter gets the same queue so its rows can mark lessons that already have a
        // download record.
        if(coursePlayListAdapter != null){
            coursePlayListAdapter!!.setDownloadBtn(localDownloadList)
        }

        // Each non-matching entry re-enables the button until a vid matches, so the state reflects
        // a match anywhere in the queue. An empty queue enables the button; with no lesson at
        // currentCoursePosition (local mode) nothing matches.
        iv_download.alpha = 1f
        iv_download.isClickable = true
        for (info in localDownloadList) {
            if (info.vid == coursePlayList.getOrNull(currentCoursePosition)?.videoCode) {
                iv_download.alpha = 0.3f
                iv_download.isClickable = false
                break
            } else {
                iv_download.alpha = 1f
                iv_download.isClickable = true
            }
        }

    }

    // Registers every player callback. Most callbacks forward through weakReference.get(), so they
    // do nothing once the activity is gone.
    private fun initAliyunPlayerView() { //初始化播放器

        mAliyunVodPlayerView = findViewById<View>(R.id.video_view) as AliyunVodPlayerView
        mAliyunVodPlayerView?.setKeepScreenOn(true)
        val sdDir = Environment.getExternalStorageDirectory()
        val mCacheSaveDir = sdDir.absolutePath + PlayParameter.VID_CACHE_DIR
        // Caching is passed false; 60 * 60 is 3600, and 300 is the other limit handed to the
        // player along with the cache folder.
        mAliyunVodPlayerView?.setPlayingCache(false, mCacheSaveDir, 60 * 60, 300)

        mAliyunVodPlayerView?.setTheme(AliyunVodPlayerView.Theme.Blue)

        // Auto play starts off here; onResume turns it on, and onStop turns it off again.
        mAliyunVodPlayerView?.setAutoPlay(false)

        mAliyunVodPlayerView?.setOnPreparedListener(object : IPlayer.OnPreparedListener {
            override fun onPrepared() {
                weakReference.get()?.onPrepared()
                // Any queued REPORT_ONLINE is removed before a new one is sent, so repeated
                // prepares do not stack parallel heartbeats.
                playerHandler?.removeMessages(REPORT_ONLINE)
                playerHandler?.sendEmptyMessage(REPORT_ONLINE)

            }
        })

        mAliyunVodPlayerView?.setNetConnectedListener(object : AliyunVodPlayerView.NetConnectedListener {
            override fun onReNetConnected(isReconnect: Boolean) {
               weakReference.get()?.onReNetConnected(isReconnect)
            }

            override fun onNetUnConnected() {
                weakReference.get()?.onNetUnConnected()
            }
        })

        mAliyunVodPlayerView?.setOnCompletionListener(object : IPlayer.OnCompletionListener {
            override fun onCompletion() {
               weakReference.get()?.onCompletion()
            }
        })

        mAliyunVodPlayerView?.setOnShowMoreClickListener(object :
            ControlView.OnShowMoreClickListener {
            override fun showMore() {
                // Debounce: a click within 1000 ms of the last accepted click is dropped. Clicks
                // at 0, 600 and 1200 ms open the dialog at 0 and 1200, because oldTime stays at 0
                // after the dropped click.
                val currentTime = System.currentTimeMillis()
                if (currentTime - oldTime <= 1 * 1000) {
                    return
                }
                oldTime = currentTime

                this@VideoPlayerLocalActivity.showMore()
            }
        })

        mAliyunVodPlayerView?.setmOnScreenCastClickListener(object :
            ControlView.OnScreenCastClickListener {
            override fun onScreenCastClick() {
                // With a receiver already chosen, casting restarts on it at once; otherwise the
                // picker opens, and onActivityResult continues the flow.
                if (mSelectInfo != null) {
                    getCoursePlayer()

                    setScreenCast()
                } else {
                    startActivityForResult(Intent(hulkActivity,CastScreenActivity::class.java),REQUEST_CODE)
                }
            }
        })

        mAliyunVodPlayerView?.setOrientationChangeListener(object :
            AliyunVodPlayerView.OnOrientationChangeListener {
            override fun orientationChange(
                isFullScreen: Boolean,
                currentMode: AliyunScreenMode?
            ) {
                // hideDownloadDialog runs first and updates currentScreenMode, which
                // hideShowMoreDialog may then overwrite again for Small mode. currentMode is
                // dereferenced with !!.
                hideDownloadDialog(isFullScreen, currentMode!!)
                hideShowMoreDialog(isFullScreen, currentMode)
            }
        })

        mAliyunVodPlayerView?.setOnErrorListener(object : IPlayer.OnErrorListener {
            override fun onError(errorInfo: com.aliyun.player.bean.ErrorInfo?) {
                // The error info is dereferenced with !!. Only ERROR_SERVER_POP_UNKNOWN marks the
                // auth as expired, but every error stops the heartbeat.
                Log.e("error", "${errorInfo!!.msg}-----${errorInfo.code}")
                val errorCode = errorInfo.code

                if (errorCode.value == ErrorCode.ERROR_SERVER_POP_UNKNOWN.value){
                    mIsTimeExpired = true
                }

                playerHandler?.removeMessages(REPORT_ONLINE)

            }
        })


        mAliyunVodPlayerView?.setOnTimeExpiredErrorListener(object :
            AliyunVodPlayerView.OnTimeExpiredErrorListener {
            override fun onTimeExpiredError() {
                // Requests fresh auth for the same chapter, course and vid so playback can
                // continue.
                mViewModel.getCoursePlayAuth(
                    mChapterId,mCourseId, PlayParameter.PLAY_PARAM_VID)
            }
        })

        mAliyunVodPlayerView?.setOnFirstFrameStartListener(FirstFrameStartListener);
        mAliyunVodPlayerView?.setOnPlayStateBtnClickListener(object :
            AliyunVodPlayerView.OnPlayStateBtnClickListener {
            override fun onPlayBtnClick(playerState: Int) {
                when (playerState) {
                    // States 2 and 4 restart the heartbeat, and state 3 stops it; other states
                    // leave it as it is.
                    2, 4 -> {
                        isPlaying = true
                        playerHandler?.removeMessages(REPORT_ONLINE)
                        //播放的时候，开始上报定时器
                        playerHandler?.sendEmptyMessage(REPORT_ONLINE)
                    }
                    3 -> {
                        isPlaying = false
                        playerHandler?.removeMessages(REPORT_ONLINE)
                    }
                    else -> {
                    }
                }
            }
        })

        mAliyunVodPlayerView?.setOnPlayStateBtnClickListener1(object :
            AliyunVodPlayerView.OnPlayStateBtnClickListener {
            override fun onPlayBtnClick(playerState: Int) {
                when (playerState) {
                    2, 4 -> {
                        // This listener is the cast variant: play and pause go to the remote
                        // receiver through the cast SDK, and the view is told state 3 or 4 so its
                        // controls match.
                        LelinkSourceSDK.getInstance().resume();
                        mAliyunVodPlayerView?.setScreenState(3)
                        playerHandler?.removeMessages(REPORT_ONLINE)
                        //播放的时候，开始上报定时器
                        playerHandler?.sendEmptyMessage(REPORT_ONLINE)
                    }
                    3 -> {
                        LelinkSourceSDK.getInstance().pause();
                        mAliyunVodPlayerView?.setScreenState(4)
                        playerHandler?.removeMessages(REPORT_ONLINE)
                    }
                    else -> {
                    }
                }
            }
        })

        mAliyunVodPlayerView?.setOnSeekStartListener1(SeekStartListener)
        mAliyunVodPlayerView?.setOnChangeBtnClickListener(object :
            AliyunVodPlayerView.OnChangeBtnClickListener {
            override fun onChangeBtnClick() {
                startActivityForResult(Intent(hulkActivity,CastScreenActivity::class.java),REQUEST_CODE)
            }
        })

        mAliyunVodPlayerView?.setOnQuitBtnClickListener(object :
            AliyunVodPlayerView.OnQuitBtnClickListener {
            override fun onQuitBtnClick() {
                // Stops the remote playback and clears the cast flag before reloading the current
                // lesson in the local player. With an empty lesson list, nothing is reloaded.
                LelinkSourceSDK.getInstance().stopPlay();
                isScreenCast = false

                if (coursePlayList.isNotEmpty()) {
                    changePlaySource(coursePlayList[currentCoursePosition])
                }

            }
        })

        mAliyunVodPlayerView?.setOnScreenBrightness(object : AliyunVodPlayerView.OnScreenBrightnessListener {
            override fun onScreenBrightness(brightness: Int) {
                // The window brightness and the player's stored brightness are set together, so
                // the more-options slider opens at the same value.
                weakReference.get()?.setWindowBrightness(brightness)
                weakReference.get()?.mAliyunVodPlayerView?.setScreenBrightness(brightness)
            }
        })
        // The player starts from the activity's current brightness.
        mAliyunVodPlayerView?.setScreenBrightness(BrightnessDialog.getActivityBrightness(this))

        mAliyunVodPlayerView?.enableNativeLog()
    }

    // Restores saved download records, hands them to DownloadDataManager, then fills both the
    // download view and localDownloadList with the records of mChapterId. The restored list is
    // cast to ArrayList. downloadView must be set, because the listeners below are attached with
    // !!.
    private fun downloadViewSetting(downloadView: DownloadView?) {
        //下载框的设置,
        downloadDataProvider!!.restoreMediaInfo(object : LoadDbDatasListener {
            override fun onLoadSuccess(result: List<AliyunDownloadMediaInfo>?) {
                DownloadDataManager.init(
                     result as ArrayList<AliyunDownloadMediaInfo>
                )
                downloadView?.addAllDownloadMediaInfo(
                    DownloadDataManager.getDownloadMediaInfo(
                        mChapterId
                    )
                )
                localDownloadList.addAll( DownloadDataManager.getDownloadMediaInfo(
                    mChapterId))
                setDownloadingView()
            }

        })

        downloadView!!.setOnDownloadViewListener(LocalDownloadViewListener(this,
            downloadView))
        downloadView.setOnDownloadedItemClickListener(object : DownloadView.OnDownloadItemClickListener {
            // A negative position shows a toast. Otherwise the play type switches to localSource
            // and the record's savePath is played, so the more-options dialog later refuses to
            // download it.
            override fun onDownloadedItemClick(positin: Int) {
                var infos = downloadView.allDownloadMediaInfo
                if (positin < 0) {
                    FixedToastUtils.show(this@VideoPlayerLocalActivity, "视频资源不存在")
                    return
                }
                var alyvideoinfo = infos.get(positin) as AlivcDownloadMediaInfo
                val infoItem = alyvideoinfo.aliyunDownloadMediaInfo
                PlayParameter.PLAY_PARAM_TYPE = "localSource"
                if(infoItem!=null){
                    PlayParameter.PLAY_PARAM_URL = infoItem.savePath
                    mAliyunVodPlayerView!!.updateScreenShow()
                    changePlayLocalSource(PlayParameter.PLAY_PARAM_URL,infoItem.title)
                }

            }

            override fun onDownloadingItemClick(
                infos: java.util.ArrayList<AlivcDownloadMediaInfo>,
                position: Int
            ) {
                var info: AlivcDownloadMediaInfo = infos.get(position);
                val infoItem = info.aliyunDownloadMediaInfo as AliyunDownloadMediaInfo

                val status: AliyunDownloadMediaInfo.Status = infoItem.status
                // Tapping a running record does nothing; only records in Error or Wait status are
                // started again.
                if (status === AliyunDownloadMediaInfo.Status.Error
                    || status === AliyunDownloadMediaInfo.Status.Wait) {
                    downloadManager!!.startDownload(infoItem)
                }
            }
        })
    }

    // Plays a file path by wrapping it in a UrlSource; the path becomes the source URI.
    private fun changePlayLocalSource(savePath:String,title:String){
        var urlSource = UrlSource()
        urlSource.uri = savePath
        urlSource.title = title
        mAliyunVodPlayerView?.setLocalSource(urlSource);
    }
    private fun initDownloadView() { //初始化下载框
        // DownloadClickAction handles the toolbar download icon. setDownloadBtn dims this icon and
        // makes it unclickable when the current lesson already has a record.
        iv_download?.onClick(DownloadClickAction)

        iv_close.onClick {
            ly_video_content.visibility = View.VISIBLE
            fl_content_download.visibility = View.GONE
        }

        // Toggles between select-all and cancel-all from the adapter's current state, and changes
        // the label to match. The state is read with !!, so the adapter has to exist.
        tv_all_select.onClick {
            var isAllSelect = courseDownloadAdapter?.getAllSelect()

            if (isAllSelect!!) {
                tv_all_select.text = "全选"
                courseDownloadAdapter?.cancelAllSelect()
            } else {
                tv_all_select.text = "取消全选"
                courseDownloadAdapter?.setAllSelelct()
            }
        }

        tv_download.onCommonClick {
            // The selection size is kept in selectListSize before getDownloadAuth starts preparing
            // the selected lessons. The size is read with !!, so getSelectList has to return a
            // list.
            var course: ArrayList<CoursePlayerInfoBean>? = courseDownloadAdapter?.getSelectList()
            selectListSize = course?.size!!
            if (course != null) {
                getDownloadAuth(course)
            }
        }

        //初始化下载列表
        val layoutManager = LinearLayoutManager(this)
        courseDownloadAdapter = DownloadListAdapter(
            this
        )
        mDownloadRecyclerView.layoutManager = layoutManager
        mDownloadRecyclerView.isActivated = true
        mDownloadRecyclerView.adapter = courseDownloadAdapter


    }

    private var selectListSize = 0

    // Adds a prepared record only when the manager, the record and the download view all exist,
    // and only when hasAdded reports no existing record for this chapter. A duplicate is ignored
    // without a message.
    fun addNewInfo(newInfo: AliyunDownloadMediaInfo?) {
        //准备下载
        if (downloadManager != null) {
            if (newInfo != null) {
                if (downloadView != null) {
                    val sf = downloadView!!.hasAdded(newInfo, mChapterId)
                    if (!sf) {

                        // The record goes into the main view, localDownloadList and the dialog
                        // view, and the download button and count badge are refreshed from the
                        // updated state.
                        downloadView?.addDownloadMediaInfo(newInfo) //添加到默认的下载框
                        localDownloadList.add(newInfo)
                        setDownloadBtn()
                        "视频开始下载".show(hulkActivity)
                        setDownloadingView()

                        dialogDownloadView?.addDownloadMediaInfo(newInfo)//添加到选着时下载框
                    }
                }

            }
        }
    }


    fun refreshDownloadAuth(downloadMediaInfo: AliyunDownloadMediaInfo){
        // A fresh auth is fetched, attached to the existing record, and the record is re-prepared
        // at quality index 0.
        mViewModel.getCoursePlayAuthDownload(downloadMediaInfo.courseChapterId,downloadMediaInfo.courseId,downloadMediaInfo.vid){

            // The callback's result may be null; then playAuth and vid of the new VidAuth stay
            // null.
            var auth = VidAuth()
            auth.playAuth = it?.playAuth
            auth.region = PlayParameter.PLAY_PARAM_REGION
            auth.vid = it?.videoId

            downloadMediaInfo.vidAuth = auth
            downloadManager?.prepareDownloadByQuality(downloadMediaInfo,0)

        }

    }

    // Fetches auth for one lesson, then builds a Prepare record with quality index 0, m3u8 format
    // and LD quality, plus the chapter cover from mCoverUrl. The size text defaults to "0", so a
    // missing size becomes 0 and "1048576" becomes 1048576.
    private fun startDownloadCourse(courseInfo: CoursePlayerInfoBean){
        mViewModel.getCoursePlayAuthDownload(
            courseInfo.courseChapterId.toString(),
            courseInfo.courseId.toString(),
            courseInfo.videoCode.toString()
        ) {

                var auth = VidAuth()
                auth.playAuth = it?.playAuth
                auth.region = PlayParameter.PLAY_PARAM_REGION
                auth.vid = it?.videoId

                var downloadMediaInfo= AliyunDownloadMediaInfo()
                downloadMediaInfo.courseId = courseInfo.courseId.toString()
                downloadMediaInfo.courseChapterId = courseInfo.courseChapterId
                downloadMediaInfo.teacherName = courseInfo.teacherName
                downloadMediaInfo.courseChapterName = courseInfo.courseChapterName
                downloadMediaInfo.vid = courseInfo.videoCode
                downloadMediaInfo.title = courseInfo.courseName//课程名称
                // The result is dereferenced with !! here, so a null auth result stops the
                // callback at this line.
                downloadMediaInfo.coverUrl = it!!.coverURL

                downloadMediaInfo.chapterCoverUrl = mCoverUrl
                downloadMediaInfo.duration = if (it != null) it.duration.toLong(
                ) else 0
                downloadMediaInfo.size = if (it != null) (it.size ?: "0").toLong() else 0
                downloadMediaInfo.status = AliyunDownloadMediaInfo.Status.Prepare

                downloadMediaInfo.qualityIndex = 0
                downloadMediaInfo.format = "m3u8"
                downloadMediaInfo.quality = "LD"
                downloadMediaInfo.vidAuth = auth

                var aliyunDownloadMediaInfo = downloadManager?.prepareDownload(downloadMediaInfo)
                // prepareDownloadByQuality runs only when prepareDownload returns true. A null
                // downloadManager prepares nothing.
                if(aliyunDownloadMediaInfo == true){
                    downloadManager?.prepareDownloadByQuality(downloadMediaInfo,0)
                }

            }
    }

    // The first three selected lessons go through startDownloadCourse, which fetches auth first.
    // From the fourth onward, a record is built without auth or cover and is passed straight to
    // prepareDownloadByQuality with index 2.
    private fun getDownloadAuth(courseInfoList: ArrayList<CoursePlayerInfoBean>){//准备下载前的授权服务

        for ((index,courseInfo) in courseInfoList.withIndex()) {
            if (index <3){
                //这里是下载前的视频信息处理
                startDownloadCourse(courseInfo)
            }else{
                var downloadMediaInfo= AliyunDownloadMediaInfo()
                downloadMediaInfo.courseId = courseInfo.courseId.toString()
                downloadMediaInfo.courseChapterId = courseInfo.courseChapterId
                downloadMediaInfo.teacherName = courseInfo.teacherName
                downloadMediaInfo.courseChapterName = courseInfo.courseChapterName
                downloadMediaInfo.vid = courseInfo.videoCode
                downloadMediaInfo.title = courseInfo.courseName//课程名称
                downloadMediaInfo.chapterCoverUrl = mCoverUrl
                downloadMediaInfo.status = AliyunDownloadMediaInfo.Status.Prepare

                downloadMediaInfo.qualityIndex = 0
                downloadMediaInfo.format = "m3u8"
                downloadMediaInfo.quality = "LD"
                downloadManager?.prepareDownloadByQuality(downloadMediaInfo,2)
            }

        }
    }



    private fun initVideoListView() {

        //初始化视频列表
        var layoutManager= LinearLayoutManager(this)
        mVideoRecyclerView?.layoutManager = layoutManager
        coursePlayListAdapter = CoursePlayListAdapter(this)
        mVideoRecyclerView?.isActivated = true
        mVideoRecyclerView?.visibility = View.VISIBLE
        mVideoRecyclerView?.adapter = coursePlayListAdapter
        // Child clicks are routed by view id: download, notes, collect, and anything else counts
        // as a row click that switches playback to that lesson.
        coursePlayListAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_download -> {
                    startDownloadCourse(coursePlayList[position]);
                }
                R.id.iv_notes->{
                    ly_note.visibility = View.VISIBLE
                }
                R.id.iv_collect -> {
                    var itemInfo = view.tag as CoursePlayerInfoBean
                    // The collection toggles from the row's isCollection flag: 1 deletes it and
                    // any other value adds it. Both ids must be non-null, or the tap is ignored.
                    if (itemInfo.courseId != null && itemInfo.courseChapterId != null) {
                        currentCollectionPostion = position
                        if (itemInfo.isCollection == 1) {
                            mViewModel.deleteUserCourseCollection(
                                itemInfo.courseId!!,
                                itemInfo.courseChapterId!!
                            )
                        } else {
                            mViewModel.addUserCourseCollection(
                                itemInfo.courseId!!,
                                itemInfo.courseChapterId!!
                            )
                        }
                    }
                }
                else -> {
                    // A row click selects the lesson, leaves local mode and sets the play type to
                    // auth, so later downloads from the more-options dialog are allowed.
                    currentCoursePosition = position
                    coursePlayListAdapter?.selectItem(currentCoursePosition)
                    isLocal = false
                    PlayParameter.PLAY_PARAM_TYPE = "auth"
                    var itemInfo = view.tag as CoursePlayerInfoBean
                    mVideoPosition = (itemInfo.lastView ?: 0) * 1000
                    // While casting, the lesson is sent to the receiver instead of the local
                    // player, and the practice page is not reloaded.
                    if(isScreenCast){
                        getCoursePlayer()
                    }else{
                        changePlaySource(itemInfo)
                        initWebView()
                    }


                }
            }
        }
        tv_dir.onClick {
            showDirView()
        }
        tv_note.onClick {
            showNoteView()
        }
        tv_local.onClick {
            showDownloadView()
        }
        //提交笔记
        btn_note.onClick {

            val etNote = findViewById<EditText>(R.id.ed_note)
            var notesText = etNote.text.toString()
            if (notesText.isNotEmpty()) {
                if (coursePlayList.isEmpty()) {
                    return@onClick
                }
                val courseChapterInfo = coursePlayList[currentCoursePosition]
                if(courseChapterInfo.courseId != null && courseChapterInfo.courseChapterId != null) {
                    mViewModel.addUserCourseNote(
                        courseChapterInfo.courseId!!,
                        courseChapterInfo.courseChapterId!!,
                        notesText
                    )
                }
            }
        }
        //课程练习
        tv_last.visibility = View.INVISIBLE
        // Stepping back from page 1 lands on page 0, so the previous button hides before the move;
        // the next button is shown again, because a later page now exists.
        tv_last.onClick {
            if(mQuestionPageIndex == 1){
                tv_last.visibility = View.INVISIBLE
            }
            tv_next.visibility = View.VISIBLE
            mQuestionPageIndex = mQuestionPageIndex-1;
            setPractice(mQuestionPageIndex)
        }
        tv_next.onClick {
            // With five pages, lastIndex is 4; pressing next on page 3 hides the button and moves
            // to page 4, the last one.
            if(mQuestionPageIndex == mQuestionPageBeanList.lastIndex-1){
                tv_next.visibility = View.INVISIBLE
            }
            tv_last.visibility = View.VISIBLE
            mQuestionPageIndex = mQuestionPageIndex+1;
            setPractice(mQuestionPageIndex)
        }

        // StarClick receives the activity; the result observers below update the star icon and the
        // page's isCollect flag.
        iv_star.onClick(StarClick(this))

        val _insertExamCollectResult =
            mViewModel.insertExamCollectResult
        _insertExamCollectResult.observe(this, Observer<String> {
            iv_star.setImageResource(R.mipmap.ic_star_select)
            showToast(it)
            // The flag is written into the current page's bean, so revisiting the page through
            // setPractice shows the saved state.
            mQuestionPageBeanList[mQuestionPageIndex].isCollect = "1"
        })

        val _deleteExamCollectResult =
            mViewModel.deleteExamCollectResult
        _deleteExamCollectResult.observe(this, Observer<String> {
            iv_star.setImageResource(R.mipmap.ic_star_unselect)
            showToast(it)
            mQuestionPageBeanList[mQuestionPageIndex].isCollect = "0"
        })

        var _deleteUserCourseCollectionResult =
            mViewModel.deleteUserCourseCollectionResult
        _deleteUserCourseCollectionResult.observe(this, Observer {
            it.show(hulkActivity)
            // A row is refreshed only while the video tab is shown; the result is otherwise shown
            // only as text.
            if (currentTab == TAB_VIDEO_LIST) {
                coursePlayListAdapter?.updateItemCollection(currentCollectionPostion)
            }
        })

        var _addUserCourseCollectionResult =
            mViewModel.addUserCourseCollectionResult
        _addUserCourseCollectionResult.observe(this, Observer {
            if (currentTab == TAB_VIDEO_LIST) {
                coursePlayListAdapter?.updateItemCollection(currentCollectionPostion)
            }
        })

        var _addUserCourseNoteResult = mViewModel.addUserCourseNoteResult
        _addUserCourseNoteResult.observe(this, Observer {
            // With no lesson loaded, the result is ignored and the note panel stays open.
            if (coursePlayList.isEmpty()) {
                return@Observer
            }
            showToast(it)
            ly_note.visibility = View.GONE
            ed_note.text.clear()
        })

        var _queryCourseNoteResult = mViewModel.queryCourseNoteResult
        _queryCourseNoteResult.observe(this, Observer {
            // The result is cast to ArrayList before it reaches setCourseNote.
            setCourseNote(it as ArrayList<CourseNoteInfo>)
        })

        var _queryCoursePracticeResult = mViewModel.queryCoursePracticeResult
        _queryCoursePracticeResult.observe(this, Observer {
            // A new practice list replaces the old one and resets to page 0, and the previous/next
            // bar becomes visible.
            ly_lastNext.visibility = View.VISIBLE
            mQuestionPageBeanList = it
            mQuestionPageIndex = 0
            //设置分页显示
            setPractice(0)

        })
    }



    // The three tab methods set currentTab, highlight one tab and show only its panel. The
    // practice web view is visible only in the note tab, and the note input panel is hidden in
    // every tab.
    private fun showDirView() {

        currentTab = TAB_VIDEO_LIST
        tv_dir.setBackgroundResource(R.drawable.shape_m28a1ff_5)
        tv_note.setBackgroundResource(R.drawable.shape_mcccccc_5)
        tv_local.setBackgroundResource(R.drawable.shape_mcccccc_5)

        mVideoRecyclerView.visibility = View.VISIBLE
        mNoteRecyclerView.visibility = View.GONE
        download_view.visibility = View.GONE
        ly_note.visibility = View.GONE
        ly_practice.visibility = View.GONE

    }

    private fun showNoteView() {
        currentTab = TAB_NOTE
        tv_dir.setBackgroundResource(R.drawable.shape_mcccccc_5)
        tv_note.setBackgroundResource(R.drawable.shape_m28a1ff_5)
        tv_local.setBackgroundResource(R.drawable.shape_mcccccc_5)

        mVideoRecyclerView.visibility = View.GONE
        mNoteRecyclerView.visibility = View.VISIBLE
        download_view.visibility = View.GONE
        ly_note.visibility = View.GONE
        ly_practice.visibility = View.VISIBLE

    }

    private fun showDownloadView() {
        currentTab = TAB_DOWNLOAD_LIST
        tv_dir.setBackgroundResource(R.drawable.shape_mcccccc_5)
        tv_note.setBackgroundResource(R.drawable.shape_mcccccc_5)
        tv_local.setBackgroundResource(R.drawable.shape_m28a1ff_5)

        mVideoRecyclerView.visibility = View.GONE
        mNoteRecyclerView.visibility = View.GONE
        download_view.visibility = View.VISIBLE
        ly_note.visibility = View.GONE
        ly_practice.visibility = View.GONE
    }

    private fun changePlaySource(info: CoursePlayerInfoBean) {
        changePlayVidSource(info)
    }


    // The background flag is cleared first, so any auth reload started after resuming is allowed
    // to auto play. Records whose files were deleted while the app was away are pruned here.
    override fun onResume() {
        super.onResume()

        mIsInBackground = false
        updatePlayerViewMode()
        updateDownloadView()
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView!!.setAutoPlay(true)
            mAliyunVodPlayerView!!.onResume()
        }


    }

    // true between onStop and onResume; changePlayVidSource disables auto play while it is set.
    var mIsInBackground = false
    override fun onStop() {
        super.onStop()

        mIsInBackground = true
        if (mAliyunVodPlayerView != null) {
            // The live position is saved before the player stops, so the next vid reload resumes
            // there.
            mVideoPosition = getCurrentPosition()
            mAliyunVodPlayerView!!.setAutoPlay(false)
            mAliyunVodPlayerView!!.onStop()
        }

    }

    // Removes records marked Complete whose file no longer exists, from both the view and the
    // manager. Records with an empty save path and unfinished records are kept.
    private fun updateDownloadView() {
        if (downloadView != null && downloadManager != null) {
            val infos = downloadView!!.downloadMediaInfo

            for (info in infos) {
                val mediaInfo: AliyunDownloadMediaInfo = info.aliyunDownloadMediaInfo

                val path = mediaInfo.savePath
                if (!TextUtils.isEmpty(path)) {
                    val file = File(path)
                    if (!file.exists() && mediaInfo.status == AliyunDownloadMediaInfo.Status.Complete) {
                        //如果状态是已完成， 并且文件被删掉时， 需要删除对应的记录
                        downloadView!!.deleteDownloadInfo(mediaInfo)
                        downloadManager!!.deleteFile(mediaInfo)
                    }
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        updatePlayerViewMode()
    }

    // In portrait the player gets full width and a 16:9 height, so a 1080 px width gives 607 px.
    // In landscape it fills the screen, and the fullscreen flags are skipped on devices matched by
    // isStrangePhone. The layout params are cast to LinearLayout.LayoutParams, so the player's
    // parent must be a LinearLayout.
    private fun updatePlayerViewMode() {
        if (mAliyunVodPlayerView != null) {
            val orientation = resources.configuration.orientation
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                mAliyunVodPlayerView!!.systemUiVisibility = View.VISIBLE

                val layoutParams = mAliyunVodPlayerView!!.layoutParams as LinearLayout.LayoutParams
                layoutParams.height = (ScreenUtils.getWidth(this) * 9.0f / 16).toInt()

                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT

            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (!isStrangePhone()) {
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN
                    )
                    mAliyunVodPlayerView!!.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
                }
                val layoutParams = mAliyunVodPlayerView!!.layoutParams as LinearLayout.LayoutParams
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            }


        }
    }

    // A new dialog and ShowMoreView are built on each call, seeded with the player's current
    // speed, volume and brightness. The listeners attached below apply changes directly to the
    // player and the window.
    private fun showMore() {

        val weakReference_ = weakReference.get()

        showMoreDialog = weakReference.get()?.let { AlivcShowMoreDialog(it) }

        val moreValue = AliyunShowMoreValue()
        //视频播放速度
        if (mAliyunVodPlayerView != null) {
            moreValue.setSpeed(mAliyunVodPlayerView!!.currentSpeed)
            moreValue.setVolume(mAliyunVodPlayerView!!.currentVolume.toInt())
        }


        val showMoreView =
            ShowMoreView(
                weakReference_,
                moreValue
            )

        showMoreDialog?.setContentView(showMoreView)
        showMoreDialog?.show()
        showMoreView.setOnDownloadButtonClickListener(object :
            ShowMoreView.OnDownloadButtonClickListener {
            override fun onDownloadClick() {
                val currentTime = System.currentTimeMillis()
                if (currentTime - downloadOldTime <= 1 * 1000) {
                    return
                }
                downloadOldTime = currentTime
                showMoreDialog?.dismiss();
                // URL and local sources cannot be downloaded and only show a toast. Other types
                // prepare a download of the current vid, and only when the player's current media
                // id matches PLAY_PARAM_VID.
                if ("url" == PlayParameter.PLAY_PARAM_TYPE
                    || "localSource" == PlayParameter.PLAY_PARAM_TYPE
                ) {
                    FixedToastUtils.show(
                        weakReference_,
                        resources.getString(R.string.alivc_video_not_support_download)
                    );
                    return;
                } else {
                    mCurrentDownloadScreenMode = AliyunScreenMode.Full;
                    showAddDownloadView = true;
                    if (mAliyunVodPlayerView != null) {
                        val currentMediaInfo: MediaInfo? =
                            mAliyunVodPlayerView!!.getCurrentMediaInfo()
                        if (currentMediaInfo != null) {
                            if (currentMediaInfo.getVideoId() == PlayParameter.PLAY_PARAM_VID) {
                                var vidAuth = VidAuth()
                                vidAuth.vid = PlayParameter.PLAY_PARAM_VID
                                vidAuth.region = PlayParameter.PLAY_PARAM_REGION
                                vidAuth.playAuth = PlayParameter.PLAY_PARAM_AUTH

                                val courseInfoBean = coursePlayList[currentCoursePosition]
                                var aliyunDownloadMediaInfo: AliyunDownloadMediaInfo? = null

                                downloadManager!!.prepareDownload(
                                    vidAuth,
                                    aliyunDownloadMediaInfo
                                )
                            }
                        }
                    }
                }
            }
        })


        //倍速修改的监听器
        showMoreView.setOnSpeedCheckedChangedListener(object :
            ShowMoreView.OnSpeedCheckedChangedListener {
            override fun onSpeedChanged(group: RadioGroup?, checkedId: Int) {
                // Each radio id maps to one speed value; unknown ids leave the speed unchanged.
                when (checkedId) {
                    R.id.rb_speed_normal -> {
                        mAliyunVodPlayerView?.changeSpeed(SpeedValue.One);
                    }

                    R.id.rb_speed_onequartern -> {
                        mAliyunVodPlayerView?.changeSpeed(SpeedValue.OneQuartern);
                    }

                    R.id.rb_speed_onehalf -> {
                        mAliyunVodPlayerView?.changeSpeed(SpeedValue.OneHalf);
                    }

                    R.id.rb_speed_twice -> {
                        mAliyunVodPlayerView?.changeSpeed(SpeedValue.Twice);
                    }
                    else -> {
                    }
                }

            }

        });

        //播放器亮度的监听器

        if (mAliyunVodPlayerView != null) {
            showMoreView.setBrightness(mAliyunVodPlayerView!!.screenBrightness)
        }
        showMoreView.setOnLightSeekChangeListener(object :
            ShowMoreView.OnLightSeekChangeListener {
            override fun onStart(seekBar: SeekBar?) {
            }

            override fun onProgress(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                setWindowBrightness(progress)
                mAliyunVodPlayerView?.setScreenBrightness(progress)
            }

            override fun onStop(seekBar: SeekBar?) {
            }
        })

        //播放器音量的监听
        if (mAliyunVodPlayerView != null) {
            showMoreView.setVoiceVolume(mAliyunVodPlayerView!!.currentVolume)
        }
        showMoreView.setOnVoiceSeekChangeListener(object :
            ShowMoreView.OnVoiceSeekChangeListener {
            override fun onStart(seekBar: SeekBar?) {
            }

            override fun onProgress(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The slider progress is divided by 100 to get the player's volume fraction, so 50
                // becomes 0.5.
                mAliyunVodPlayerView?.setCurrentVolume(progress / 100.0f)
            }

            override fun onStop(seekBar: SeekBar?) {
            }
        })

    }


    private fun isStrangePhone(): Boolean {
        // Since && binds tighter than ||, the last two device names match only when the
        // manufacturer also matches, while the other names match on the device alone.
        return "mx5".equals(Build.DEVICE, ignoreCase = true)
                || "Redmi Note2".equals(Build.DEVICE, ignoreCase = true)
                || "Z00A_1".equals(Build.DEVICE, ignoreCase = true)
                || "hwH60-L02".equals(Build.DEVICE, ignoreCase = true)
                || "hermes".equals(Build.DEVICE, ignoreCase = true)
                || "V4".equals(Build.DEVICE, ignoreCase = true)
                && "Meitu".equals(Build.MANUFACTURER, ignoreCase = true)
                || "m1metal".equals(Build.DEVICE, ignoreCase = true)
                && "Meizu".equals(Build.MANUFACTURER, ignoreCase = true)
    }

    // The player is destroyed and its reference is dropped before the handler messages are
    // removed, so no queued heartbeat runs after this. super.onDestroy is called last.
    override fun onDestroy() {
        // 页面销毁的时候stop，避免出现后台还有声音的情况。
        mAliyunVodPlayerView?.onDestroy()
        mAliyunVodPlayerView = null
        playerHandler?.removeMessages(DOWNLOAD_ERROR)
        playerHandler?.removeMessages(REPORT_ONLINE)
        playerHandler = null
        if (commonUtils != null) {
            commonUtils!!.onDestroy()
        }

        commonUtils = null
        mAgentWeb?.webLifeCycle?.onDestroy()

        super.onDestroy()
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // While casting, the volume keys change the receiver's volume and are consumed, so the
        // local player never sees them.
        if (isScreenCast){
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                LelinkSourceSDK.getInstance().addVolume();
                return true;
            }else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                LelinkSourceSDK.getInstance().subVolume();
                return true;
            }
        }
        // When the player view declines a key, the method returns false without calling
        // super.onKeyDown. Otherwise the activity's default handling runs.
        if (mAliyunVodPlayerView != null && !mAliyunVodPlayerView!!.onKeyDown(
                keyCode,
                event
            )
        ) {
            return false
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        updatePlayerViewMode()


    }


    private fun onPrepared() {
    }

    // Keeps its own copy of the prepared records. The choice dialog opens only when f is true.
    private fun onDownloadPrepared(downloadInfo: List<AliyunDownloadMediaInfo>, f: Boolean) {
        currentPreparedMediaInfo = java.util.ArrayList()

        currentPreparedMediaInfo?.addAll(downloadInfo)
        if (f) {
            showAddDownloadView(mCurrentDownloadScreenMode)
        }
    }

    private fun onNetUnConnected() {
        currentError = ErrorInfo.UnConnectInternet
        // Downloads are stopped only when aliyunDownloadMediaInfoList is non-empty, but the stop
        // covers every record the provider knows, not just that list.
        if (aliyunDownloadMediaInfoList == null || aliyunDownloadMediaInfoList!!.size <= 0) {
            return
        }

        var tasks = ConcurrentLinkedQueue<AliyunDownloadMediaInfo>(downloadDataProvider!!.getAllDownloadMediaInfo())
        downloadManager!!.stopDownloads(tasks)

    }

    private fun onReNetConnected(isReconnect: Boolean) {
        currentError = ErrorInfo.Normal
        // Only a real reconnect does work: a toast appears if any tracked download is in Stop
        // status, since they are not restarted here, and course info is queried again when no
        // lessons are loaded.
        if (isReconnect) {

            if (aliyunDownloadMediaInfoList != null && aliyunDownloadMediaInfoList!!.size > 0) {
                var count = 0
                for (mediaInfo in aliyunDownloadMediaInfoList!!) {
                    if (mediaInfo.status === AliyunDownloadMediaInfo.Status.Stop) {
                        count++
                    }
                }
                if (count > 0) {
                    FixedToastUtils.show(this, "网络恢复, 请手动开启下载任务...")

                }
            }
            if(coursePlayList!= null&& coursePlayList.size == 0){
                mViewModel.queryCourseInfo(
                    mChapterId
                )
            }
        }
    }


    private fun viewLast(courseId: Int,courseChapterId: String,lastView:Int){
        // The position is passed to the ViewModel as a Float number of seconds.
        mViewModel.viewLast(courseId,courseChapterId,lastView.toFloat())
    }

    // For types other than record, the resume position resets to 0 so the next load starts from
    // the beginning. Record lessons and an empty list keep the current position.
    private fun onCompletion() {

        if (coursePlayList.isEmpty()) {
            return
        }
        if (mType == "record"){
            return
        }
        mVideoPosition = 0
    }


    private fun onNext() {
        // Without a network the lesson does not advance; an auth source also shows error tip 4014.
        if (currentError === ErrorInfo.UnConnectInternet) {
            if ("auth" == PlayParameter.PLAY_PARAM_TYPE) {
                mAliyunVodPlayerView!!.showErrorTipView(4014, "-1", "当前网络不可用")
            }

            return
        }
        currentCoursePosition++
        if (currentCoursePosition > coursePlayList.size - 1) {
            currentCoursePosition = 0
        }
        coursePlayListAdapter?.selectItem(currentCoursePosition)
        if (coursePlayList.isEmpty()){
            return
        }
        val coursePlayerInfoBean = coursePlayList[currentCoursePosition]
        changePlayVidSource(coursePlayerInfoBean)
    }


    // Stores the vid and course id, disables auto play while in the background, converts lastView
    // seconds to milliseconds, and asks the ViewModel for play auth. The player view is used with
    // !!.
    private fun changePlayVidSource(
        info: CoursePlayerInfoBean
    ) {
        PlayParameter.PLAY_PARAM_VID = info.videoCode
        mCourseId = "${info.courseId}"
        mAliyunVodPlayerView!!.setAutoPlay(!mIsInBackground)
        mVideoPosition = (info.lastView?:0) * 1000
        mViewModel.getCoursePlayAuth(
            mChapterId,"${info.courseId}","${info.videoCode}")
    }

    // Only a switch to Small mode dismisses the dialog, and the mode is recorded only in that
    // case.
    private fun hideShowMoreDialog(from: Boolean, currentMode: AliyunScreenMode) {

        if (showMoreDialog != null) {
            if (currentMode == AliyunScreenMode.Small) {
                showMoreDialog!!.dismiss()

                currentScreenMode = currentMode

            }
        }
    }


    // Dismisses the download dialog only when the mode differs from the one last recorded, then
    // records the new mode. The first parameter is not read.
    private fun hideDownloadDialog(from: Boolean, currentScreenMode: AliyunScreenMode) {

        if (downloadDialog != null && this.currentScreenMode !== currentScreenMode) {
            downloadDialog!!.dismiss()
            this.currentScreenMode = currentScreenMode
        }
    }

    private fun showAddDownloadView(screenMode: AliyunScreenMode?) {
        if (currentPreparedMediaInfo == null) {
            return
        }
        // The dialog opens only when the first prepared record's vid equals the companion
        // preparedVid.
        val preparedVid = currentPreparedMediaInfo!![0].vid
        if (Companion.preparedVid != preparedVid) {
            return
        }


        downloadDialog = DownloadChoiceDialog(
            this,
            screenMode
        )

        val addDownloadView =
            AddDownloadView(
                this,
                screenMode
            )
        addDownloadView.onPrepared(currentPreparedMediaInfo)
        addDownloadView.setOnViewClickListener(viewClickListener)

        // The inflated layout is not the dialog's content; only its DownloadView is kept. In full
        // mode that view is handed to ShowVideoListBtnClickListener.
        val view = LayoutInflater.from(applicationContext).inflate(R.layout.alivc_dialog_download_video, null, false)
        dialogDownloadView = view.findViewById<DownloadView>(R.id.download_view)
        downloadDialog?.setContentView(addDownloadView)
        // Dismissing the dialog detaches the dialog view's listeners.
        downloadDialog?.setOnDismissListener { _ ->
            if (dialogDownloadView != null) { //取消监听
                dialogDownloadView?.setOnDownloadViewListener(null);
                dialogDownloadView?.setOnDownloadedItemClickListener(null);
            }
        }
        if (!downloadDialog!!.isShowing) {
            downloadDialog!!.show()
        }

        downloadDialog!!.setCanceledOnTouchOutside(true)
        if (screenMode === AliyunScreenMode.Full) {
            addDownloadView.setOnShowVideoListLisener(ShowVideoListBtnClickListener(
                this,view))
            dialogDownloadView?.setOnDownloadViewListener(AddDownloadViewListener(this))
            dialogDownloadView?.setOnDownloadedItemClickListener(object : DownloadView.OnDownloadItemClickListener {
                override fun onDownloadedItemClick(positin: Int) {
                    // Rebuilds the list order before indexing: completed records in reverse, then
                    // the last record, then the rest in original order. Records A(100), B(100),
                    // C(40) give B, A, C. The list is built only when the record count minus one
                    // is at most the number of completed records; otherwise the click does
                    // nothing.
                    var infos =dialogDownloadView!!.allDownloadMediaInfo
                    var logs = ArrayList<AliyunDownloadMediaInfo>()
                    for (info in infos){
                        var info_item = info.aliyunDownloadMediaInfo as AliyunDownloadMediaInfo
                        logs.add(info_item)
                    }

                    var lastDownProgress100 = ArrayList<AliyunDownloadMediaInfo>()
                    val logSize = logs.size
                    for (info in logs){
                        if(info.progress == 100){
                            lastDownProgress100.add(info)
                        }
                    }
                    lastDownProgress100.reverse()

                    if(logSize -1 >=0 && logSize-1 <= lastDownProgress100.size){
                        lastDownProgress100.add(logs.get(logSize-1))
                        for (index in 0 until logSize) {
                            if (!lastDownProgress100.contains(logs.get(index))) {
                                lastDownProgress100.add(logs.get(index))
                            }
                        }
                        if (positin < 0) {
                            FixedToastUtils.show(this@VideoPlayerLocalActivity, "视频资源不存在")
                            return
                        }
                        var info = lastDownProgress100.get(positin)
                        PlayParameter.PLAY_PARAM_TYPE = "localSource"
                        PlayParameter.PLAY_PARAM_URL = info.savePath
                        mAliyunVodPlayerView!!.updateScreenShow()
                        changePlayLocalSource(PlayParameter.PLAY_PARAM_URL,info.title)
                    }

                }

                override fun onDownloadingItemClick(infos: java.util.ArrayList<AlivcDownloadMediaInfo>, position: Int) {
                    var info: AlivcDownloadMediaInfo = infos.get(position);
                    val infoItem = info.aliyunDownloadMediaInfo as AliyunDownloadMediaInfo

                    val status: AliyunDownloadMediaInfo.Status = infoItem.status
                    if (status === AliyunDownloadMediaInfo.Status.Error
                        || status === AliyunDownloadMediaInfo.Status.Wait) {
                        downloadManager!!.startDownload(infoItem)
                    }
                }
            })
        }
    }


    // onCancel only closes the dialog. onDownload closes it, remembers the record and asks for
    // storage permission when needed before adding the download.
    private val viewClickListener: AddDownloadView.OnViewClickListener =
        object : AddDownloadView.OnViewClickListener {


            override fun onCancel() {
                if (downloadDialog != null) {
                    downloadDialog!!.dismiss()
                }
            }

            override fun onDownload(info: AliyunDownloadMediaInfo) {
                if (downloadDialog != null) {
                    downloadDialog!!.dismiss()
                }
                //开始下载
                aliyunDownloadMediaInfo = info
                // Above API 21 the storage permission is checked at runtime. If it is not granted,
                // the record waits in aliyunDownloadMediaInfo for the permission result.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                    if (ContextCompat.checkSelfPermission(
                            this@VideoPlayerLocalActivity,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        ActivityCompat.requestPermissions(
                            this@VideoPlayerLocalActivity,
                            PERMISSIONS_STORAGE,
                            REQUEST_EXTERNAL_STORAGE
                        )
                    } else {
                        addNewInfo(info)
                    }
                } else {
                    addNewInfo(info)
                }
            }
        }


    // Request code for the storage permission; onRequestPermissionsResult handles this code and
    // passes any other code to super.
    private val REQUEST_EXTERNAL_STORAGE = 1
    private val PERMISSIONS_STORAGE = arrayOf(
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE"
    )

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == REQUEST_EXTERNAL_STORAGE) {
            // Only the first grant result is checked, and it belongs to READ_EXTERNAL_STORAGE, the
            // first entry of PERMISSIONS_STORAGE. An empty result counts as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                addNewInfo(aliyunDownloadMediaInfo)
            } else {
                FixedToastUtils.show(this@VideoPlayerLocalActivity, "没有sd卡读写权限, 无法下载");

            }
            return
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }




    // Returns the player position in milliseconds, or 0 when the player view is gone.
    fun getCurrentPosition(): Int {
        Log.i("getCurrentPosition","position: "+mAliyunVodPlayerView?.currentPosition)
        return mAliyunVodPlayerView?.currentPosition ?: 0
    }


    // A null list clears the current adapter. Otherwise a new layout manager and adapter replace
    // the old ones on each result, and a delete tap asks for confirmation by note id.
    private fun setCourseNote(courseNoteInfoList: ArrayList<CourseNoteInfo>?) {
        if (courseNoteInfoList == null) {
            //clearData数据
            courseNoteAdapter?.clearData()
            return
        }
        courseNoteList = courseNoteInfoList
        //初始化列表
        var layoutManager= LinearLayoutManager(this)
        mNoteRecyclerView?.layoutManager = layoutManager
        courseNoteAdapter = CourseNoteAdapter()
        mNoteRecyclerView?.adapter = courseNoteAdapter
        courseNoteAdapter?.setNewData(courseNoteList)
        courseNoteAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_delete -> {
                    var itemNote = view.tag as CourseNoteInfo
                    val id = itemNote.id
                    if (id != null) {
                        showDeleteDialogView(id.toInt())
                    }

                }
            }
        }
    }


    // Page 0 hides the previous button and shows next, unless it is also the last page; other
    // pages rely on the button handlers to set visibility. The answer area starts hidden and
    // appears when viewAnswer is tapped.
    private fun setPractice(index: Int) {
        if (index == 0 ) {
            tv_last.visibility = View.INVISIBLE
            tv_next.visibility = View.VISIBLE
            if (mQuestionPageIndex ==  mQuestionPageBeanList.lastIndex) {
                tv_next.visibility = View.INVISIBLE
            }
        }

        tipsLayout.visibility = View.GONE
        // The counter is one-based: index 0 of 5 pages shows 1 and /5.
        tv_curIndex.text = "${index + 1}"
        tv_total.text = "/" + mQuestionPageBeanList.size
        var mQuestionPageBean =  mQuestionPageBeanList[index]
        //题目
        mathview_content.setDisplayText(mQuestionPageBean.topicContent)
        mathview_content.setTextSize(14)
        //收藏
        if ("1" == mQuestionPageBean.isCollect){
            iv_star.setImageResource(R.mipmap.ic_star_select)
        }else{
            iv_star.setImageResource(R.mipmap.ic_star_unselect)
        }
        //解析 这里要默认隐藏查询并上答案得到解析
        setAnalysis(mQuestionPageBean)
        ly_answer.visibility = View.GONE;
        viewAnswer.visibility = View.VISIBLE;
        iv_star.visibility = View.VISIBLE
        layoutView.visibility = View.INVISIBLE;
        // The click handler is replaced on each page. It reveals the answer and scrolls the view
        // down by 300 pixels.
        viewAnswer.onCommonClick {
            ly_answer.visibility = View.VISIBLE;
            layoutView.visibility = View.GONE;
            mScrollView.scrollBy(0,300)
        }
        //选项
        optionsLayout.removeAllViews()
        if (mQuestionPageBean.optionList != null) {
            // Each option gets a label from ExamManager.getOptionOfIndex for its zero-based
            // position and renders its text in a MathView.
            for ((index, option) in mQuestionPageBean.optionList!!.withIndex()) {
                val itemView = LayoutInflater.from(hulkActivity).inflate(R.layout.layout_option, null)
                itemView.findViewById<TextView>(R.id.tv_option).text =
                    ExamManager.getOptionOfIndex(index)
                itemView.findViewById<MathView>(R.id.options_mathView).setDisplayText(option)
                itemView.findViewById<MathView>(R.id.options_mathView).setTextSize(14)
                optionsLayout.addView(itemView)
            }
        }
    }

    // The tapped option gets the selected style and all others are reset. The answer's style is
    // applied afterwards, so when the tapped option is the answer, the answer style wins.
    private fun selectOptions(index: Int, answerIndex: Int) {
        for ((position, itemView) in optionsLayout.children.withIndex()) {
            if (index == position) { //点击的
                itemView.findViewById<LinearLayout>(R.id.options)
                    .setBackgroundResource(R.drawable.shape_mff_stroke_28a1ff_5)
                itemView.findViewById<TextView>(R.id.tv_option)
                    .setTextColor(resources.getColor(R.color.white))
                itemView.findViewById<TextView>(R.id.tv_option)
                    .setBackgroundResource(R.drawable.shape_mf71818_5500)
            } else { //未点击的
                itemView.findViewById<LinearLayout>(R.id.options)
                    .setBackgroundResource(R.drawable.shape_mff_stroke_ee_5)
                itemView.findViewById<TextView>(R.id.tv_option)
                    .setTextColor(resources.getColor(R.color.colorPrimary))
                itemView.findViewById<TextView>(R.id.tv_option)
                    .setBackgroundColor(resources.getColor(R.color.transparent))
            }
            if (answerIndex == position) { //答案
                itemView.findViewById<LinearLayout>(R.id.options)
                    .setBackgroundResource(R.drawable.shape_mff_stroke_28a1ff_5)
                itemView.findViewById<TextView>(R.id.tv_option)
                    .setTextColor(resources.getColor(R.color.white))
                itemView.findViewById<TextView>(R.id.tv_option)
                    .setBackgroundResource(R.drawable.shape_m00d856_5500)
            }
        }
    }

    /**
     * 设置解析数据
     */
    private fun setAnalysis(mQuestionPageBean:QuestionPageBean) {
        var analysis = mQuestionPageBean.analysis
        if (analysis != null){
            ly_analysis.visibility = View.VISIBLE
            tv_analysis.setDisplayText(analysis)
            tv_analysis.setTextSize(14)
        }else{
            ly_analysis.visibility = View.GONE
        }

        var solutions = mQuestionPageBean.solutions
        if (solutions != null){
            ly_solutions.visibility = View.VISIBLE
            tv_solutions.setDisplayText(solutions)
            tv_solutions.setTextSize(14)
        }else{
            ly_solutions.visibility = View.GONE
        }

        var rightKey = mQuestionPageBean.rightKey
        if (rightKey != null){
            ly_rightKey.visibility = View.VISIBLE
            tv_rightKey.setDisplayText(rightKey)
            tv_rightKey.setTextSize(14)
        }else{
            ly_rightKey.visibility = View.GONE
        }

        var comment = mQuestionPageBean.comment
        if (comment != null){
            ly_comment.visibility = View.VISIBLE
            tv_comment.setDisplayText(comment)
            tv_comment.setTextSize(14)
        }else{
            ly_comment.visibility = View.GONE
        }

    }


    /**
     * 下载个数变化
     */
    fun setDownloadingView() {
        if (downloadView != null && downloadView!!.downloadingCount == 0) {
            tv_downloadCount.visibility = View.GONE
        } else {
            tv_downloadCount.visibility = View.VISIBLE
        }
        tv_downloadCount.text = "${downloadView?.downloadingCount}"
    }

    // The note is deleted only after the right-hand button of the confirmation dialog is tapped.
    private fun showDeleteDialogView( id: Int) {
        val tipsTitleDialogFragment =
            TipsTitleDialogFragment("是否删除？")
        tipsTitleDialogFragment.setOnRightClickListener {
            mViewModel.deleteUserNote(id)
        }
        tipsTitleDialogFragment.show(
            this.getSupportFragmentManager(),
            TipsTitleDialogFragment::class.java.getName()
        )
    }


    /**
     * 投屏相关代码
     */
    private var isScreenCast = false
    // Handed to the cast SDK in setScreenCast, so receiver events reach this activity through it.
    private var lelinkPlayerListener: ILelinkPlayerListener? =
        LocalLelinkPlayerListener(this)


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE){
            if (resultCode == Activity.RESULT_OK){
                // The chosen receiver is stored in the companion, so later cast clicks reuse it
                // without opening the picker.
                mSelectInfo = data?.getParcelableExtra<LelinkServiceInfo>("serviceInfo")
                getCoursePlayer()
                setScreenCast()
            }
        }
    }

    // Asks the ViewModel for the current lesson's play info and casts it. Casting starts only when
    // both mezzanine and its fileURL are present; otherwise nothing is sent to the receiver.
    private fun getCoursePlayer(){
        if (coursePlayList.isEmpty()) {
            return
        }
        mViewModel.getCoursePlay("${coursePlayList[currentCoursePosition].courseChapterId}","${coursePlayList[currentCoursePosition].courseId}","${coursePlayList[currentCoursePosition].videoCode}"){
            // Casting starts only when a mezzanine fileURL is present.
            if (it?.mezzanine != null){
                if (it.mezzanine!!.fileURL != null){
                    startPlayMedia(it.mezzanine!!.fileURL!!)
                }
            }
        }
    }

    // Marks casting active, registers the listener with the SDK and switches the player view to
    // its cast layout. A missing receiver shows an empty name.
    private fun setScreenCast(){
        isScreenCast = true

        LelinkSourceSDK.getInstance().setPlayListener(lelinkPlayerListener);
        mAliyunVodPlayerView?.setScreenCast()
        mAliyunVodPlayerView?.setmScreenCastView(isScreenCast,
            mSelectInfo?.name ?: "");
    }

    // Without a receiver a toast asks the user to choose one. An empty URL resumes the current
    // remote media instead of starting a new one.
    private fun startPlayMedia(courseUrl:String) {
        if (mSelectInfo == null) {
            Toast.makeText(applicationContext, "请选择接设备", Toast.LENGTH_SHORT).show();
            return;
        }
        //确定路径
        if ("" == courseUrl) {
            LelinkSourceSDK.getInstance().resume();
            return;
        }
        var info = LelinkPlayerInfo();
        info.url = courseUrl
        info.type = 102
        info.setLelinkServiceInfo(mSelectInfo);
        LelinkSourceSDK.getInstance().startPlayMedia(info);

    }

    // Forwards the receiver's progress and maximum to the player view so its progress bar follows
    // the remote playback.
    fun updateScreenProgress( progress:Int, max:Int){
        Log.i("screen","progress: " + progress + ", max:" + max)
        mAliyunVodPlayerView?.setScreenProgress(progress,max)
    }

    // Sends the course id, the chapter and the position in whole seconds: 93500 ms becomes 93.0. A
    // non-numeric mCourseId makes parseInt throw.
    fun reportOnline(){
        mViewModel.learnHeart(Integer.parseInt(mCourseId),mChapterId,(getCurrentPosition()/1000).toFloat())
    }


    override fun getLayoutId(): Int = R.layout.activity_video_player

    override fun getSmartRefreshLayout(): SmartRefreshLayout?= null

    override fun refreshData() {

    }




}

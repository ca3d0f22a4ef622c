/*
 * Plays the videos of one course chapter, lists them beside the player together with the user's
 * notes and the chapter's downloads, hosts a practice web page, and can cast the current video to
 * a Lelink device. Startup reads intent extras into fields and the static PlayParameter values,
 * copies the key assets (whose success callback builds the download manager), wires the views,
 * then asks the view model for the chapter's videos. The reply picks the current video and
 * requests a play auth, and the auth observer hands a VidAuth to the player view. PlayParameter is
 * shared state: its VID filters auth replies, and its TYPE decides whether downloading is offered.
 * currentCoursePosition indexes coursePlayList throughout, and REPORT_ONLINE messages to
 * playerHandler are restarted or cancelled as playback starts, pauses, errs or ends.
 */
package com.drarelin.module.home.course

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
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
import com.aliyun.private_service.PrivateService
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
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
import com.drarelin.MyApplication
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
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class VideoPlayerActivity : BaseActivity<VideoPlayerViewModel, ViewDataBinding>(),EasyPermissions.PermissionCallbacks {
    companion object {
        /**
         * Tag string kept as a mutable companion value; it is not read in this activity's own
         * code.
         */
        var TAG: String = "VideoPlayerActivity"
        const val MSG_SEARCH_RESULT = 100
        const val DOWNLOAD_ERROR = 1
        const val DOWNLOAD_ERROR_KEY = "error_key"
        /**
         * Lives in the companion, so a chosen cast device outlives this activity instance; when it
         * is non-null, the cast button casts at once instead of opening the device picker.
         */
        var mSelectInfo: LelinkServiceInfo? = null
        /**
         * The three tab values are stored in currentTab by the show*View methods; collection
         * results only refresh the video list while the value is TAB_VIDEO_LIST.
         */
        private const val TAB_VIDEO_LIST = 1
        private const val TAB_NOTE = 2
        private const val TAB_DOWNLOAD_LIST = 3
        /**
         * Compared in showAddDownloadView with the vid of the first prepared download item; the
         * choice dialog is built only when the two match.
         */
        var preparedVid: String? = null
        /**
         * Message id for the online-report message; before each send the pending copy is removed,
         * so at most one such message is queued at a time.
         */
        const val REPORT_ONLINE = 2
        const val MSG_UPDATE_PROGRESS = 103
        /**
         * Request code for the device picker; onActivityResult only reads the chosen device when
         * this code comes back with RESULT_OK.
         */
        const val REQUEST_CODE = 10001
    }

    internal var downloadManager: AliyunDownloadManager? = null
    var downloadView: DownloadView? = null
    internal var mAliyunVodPlayerView: AliyunVodPlayerView? = null
    /**
     * Resume position in milliseconds. It is set from the video's lastView seconds times 1000 (42
     * becomes 42000), saved from the player in onStop, reset to 0 on completion, and passed to
     * seekTo and setAuthInfo in setPlaySource.
     */
    var mVideoPosition: Int = 0
    /**
     * Index into mQuestionPageBeanList of the practice question on screen; the previous and next
     * buttons step it by one and the collect observers write to the entry it points at.
     */
    internal var mQuestionPageIndex: Int = 0
    private var currentTab = TAB_VIDEO_LIST
    private val format = SimpleDateFormat("HH:mm:ss.SS")
    private var showMoreDialog: AlivcShowMoreDialog? = null
    var downloadDialog: Dialog? = null
    private var aliyunDownloadMediaInfo: AliyunDownloadMediaInfo? = null
    /**
     * Last screen mode seen by the orientation callbacks; hideDownloadDialog dismisses the
     * download dialog only when a new mode differs from this value.
     */
    private var currentScreenMode: AliyunScreenMode = AliyunScreenMode.Small
    /**
     * Becomes UnConnectInternet when the player reports the network lost and Normal on reconnect;
     * onNext refuses to advance while it is UnConnectInternet.
     */
    private var currentError = ErrorInfo.Normal
    private var commonUtils: Common? = null
    private var aliyunDownloadMediaInfoList = ArrayList<AliyunDownloadMediaInfo>()
    /**
     * Time in milliseconds of the last accepted tap on the player's more button; taps within 1000
     * ms of it are ignored.
     */
    private var oldTime = 0L
    /**
     * Time in milliseconds of the last accepted download tap in the more dialog, used for the same
     * 1000 ms debounce.
     */
    private var downloadOldTime = 0L
    /**
     * Number of items chosen in the download list when the download button was last tapped.
     */
    private var selectListSize: Int = 0
    internal var currentCoursePosition: Int = 0
    /**
     * True between onStop and onResume; changePlayVidSource turns off auto play while it is set,
     * so switching video in the background does not start playback.
     */
    var mIsInBackground = false
    /**
     * Set when the player reports ERROR_SERVER_POP_UNKNOWN.
     */
    private var mIsTimeExpired = false
    /**
     * From the "isLocal" extra; when true, initData plays the saved file at PLAY_PARAM_URL and the
     * auth observer ignores every reply.
     */
    internal var isLocal = false
    /**
     * Chapter id from the extras, sent with every course, auth, download and report request.
     */
    var mChapterId: String = ""
    /**
     * Course id of the video being played, kept as a string; when the extra is empty, the first
     * video in the loaded list supplies it, and reportOnline parses it with toInt.
     */
    var mCourseId: String = ""
    private var mChapterName: String = ""
    private var mCoverUrl: String = ""
    private var mType: String = ""
    /**
     * Read once when the activity is constructed; getJson passes it to the practice web page.
     */
    val mToken = TokenManager.getToken()


    internal var coursePlayListAdapter: CoursePlayListAdapter? = null
    private var courseDownloadAdapter: DownloadListAdapter? = null
    private var courseNoteAdapter: CourseNoteAdapter? = null
    var playerHandler: PlayerHandler? = null
    /**
     * Practice questions last delivered by queryCoursePracticeResult; setPractice reads the entry
     * at mQuestionPageIndex.
     */
    internal var mQuestionPageBeanList = ArrayList<QuestionPageBean>()
    internal var isPlayMirror = false
    internal var isPause = false
    private var inRequest = false
    private var isPlaying = true
    var interval: Long = 60

    /**
     * Flat list of every child video of every course in the chapter, in reply order; its indexes
     * are the positions used by the list adapter and currentCoursePosition.
     */
    internal var coursePlayList = ArrayList<CoursePlayerInfoBean>()
    private var courseNoteList = ArrayList<CourseNoteInfo>()
    /**
     * Download records belonging to this chapter; setDownloadBtn compares their vids with the
     * current video to dim the download icon, and the adapter receives the same queue.
     */
    var localDownloadList = ConcurrentLinkedQueue<AliyunDownloadMediaInfo>()

    /**
     * True while casting; onKeyDown then sends volume keys to the Lelink SDK instead of the
     * player.
     */
    internal var isScreenCast = false
    var downloadDataProvider: DownloadDataProvider? = null
    private var mCurrentDownloadScreenMode: AliyunScreenMode? = null
    /**
     * Copy of the last prepared download items, read by showAddDownloadView.
     */
    private var currentPreparedMediaInfo: MutableList<AliyunDownloadMediaInfo>? = null
    /**
     * List position whose collection state changed; the collection result observers refresh only
     * that item.
     */
    internal var currentCollectionPostion = 0
    /**
     * Reset to false in init and set true when the user asks to download from the more dialog.
     */
    private var showAddDownloadView = false
    var dialogDownloadView: DownloadView? = null
    /**
     * Web view wrapper for the practice page; toJs calls into it and onDestroy ends its life
     * cycle.
     */
    protected var mAgentWeb: AgentWeb? = null
    override fun getLayoutId(): Int = R.layout.activity_video_player
    /**
     * No pull-to-refresh layout is given to the base activity.
     */
    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
            return null
        }

    override fun getReplaceView(): View? = findViewById(R.id.replaceLayout)

    /**
     * Starts the private service with the key file path on external storage; the same path is
     * given to it again in onPermissionsGranted once both storage permissions arrive.
     */
    override fun init(savedInstanceState: Bundle?) {
        PrivateService.initService(applicationContext, Environment.getExternalStorageDirectory().absolutePath + "/aliyun/ukt/encryptedApp.dat")
        // Extras are copied into fields and the PlayParameter globals before initData, which reads
        // PLAY_PARAM_URL and PLAY_PARAM_TITLE for local playback.
        if (intent.extras != null) {
            val bundle= intent.extras!!
            isLocal = bundle.getBoolean("isLocal", false)
            mChapterId = bundle.getString("mChapterId", "")
            mCourseId = bundle.getString("mCourseId", "")
            mCoverUrl = bundle.getString("mCoverUrl", "")
            mType = bundle.getString("mType", "")
            PlayParameter.PLAY_PARAM_TITLE = bundle.getString("mTitle", "")
            PlayParameter.PLAY_PARAM_URL = bundle.getString("savePath", "")

        }
        // downloadManager and downloadDataProvider are assigned only in the success callback of
        // this copy, so they stay null until it succeeds.
        copyAssets()
        DatabaseManager.getInstance().createDataBase(this)
        showAddDownloadView = false
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
        initView()
        initData()
        // This runs after initView, so the showPractice flag decides the note tab's visibility
        // even when initView hid it for the "career" type.
        if(MyApplication.showPractice){
            tv_note.visibility = View.VISIBLE
        }else{
            tv_note.visibility = View.GONE
        }

    }

    /**
     * Loads the chapter's videos, chooses the one to play and asks for its play auth; the auth
     * reply then starts playback through setPlaySource.
     */
    fun initData() {
        // A local file starts playing at once; the chapter query below still runs to fill the
        // list.
        if (isLocal) {
            changePlayLocalSource(PlayParameter.PLAY_PARAM_URL, PlayParameter.PLAY_PARAM_TITLE)
        }
        // The reply arrives while the loading view stands in for the content, so keep the title view now.
        val chapterView = tv_chapter
        // Observers are attached after the request; LiveData still delivers a value that was set
        // before observing.
        mViewModel.queryCourseInfo(mChapterId)
        mViewModel.queryCourseInfoResult.observe(this, Observer { list ->
            mViewModel.queryCourseInfoResult.removeObservers(this)
            for (courseInfo in list) {
                for (item in courseInfo.childList) {
                    coursePlayList.add(item)
                }
            }
            coursePlayListAdapter?.setNewData(coursePlayList)
            // Every video whose courseId equals mCourseId becomes current and requests an auth.
            // With an empty mCourseId and videos of courseIds 7 and 9, mCourseId becomes "7" and
            // position 0 is selected; if two videos share the id, the last one sets
            // currentCoursePosition.
            var position = 0
            for (video in coursePlayList) {
                if (mCourseId.isEmpty()) {
                    mCourseId = video.courseId.toString()
                }
                if (video.courseId.toString() == mCourseId) {
                    currentCoursePosition = position
                    coursePlayListAdapter?.selectItem(position)
                    PlayParameter.PLAY_PARAM_VID = video.videoCode
                    mVideoPosition = (video.lastView ?: 0) * 1000
                    mChapterName = video.courseChapterName.toString()
                    chapterView.text = video.courseChapterName
                    mViewModel.getCoursePlayAuth(mChapterId, video.courseId.toString(), video.videoCode.toString())
                }
                position++
            }
        })

        // Replies are dropped for local playback, and also when their videoId differs from
        // PLAY_PARAM_VID, so a late reply for a video left behind does not restart the player.
        mViewModel.getCoursePlayAuthResult.observe(this, Observer {
            if (!isLocal) {
                if (PlayParameter.PLAY_PARAM_VID == it?.videoId) {
                    PlayParameter.PLAY_PARAM_VID = it?.videoId
                    PlayParameter.PLAY_PARAM_AUTH = it?.playAuth
                    PlayParameter.PLAY_PARAM_TITLE = it?.title
                    // The "auth" type is what setPlaySource requires and what the more dialog
                    // accepts as downloadable.
                    PlayParameter.PLAY_PARAM_TYPE = "auth"
                    setPlaySource()
                }
            }
        })
    }

    /**
     * The download view is looked up after initDownloadView and before the list is built;
     * playerHandler holds this activity, and the video-list tab is selected first.
     */
    fun initView() {
        initAliyunPlayerView()
        initDownloadView()
        downloadView = findViewById(com.aliyun.playercore.R.id.download_view)
        initVideoListView()
        playerHandler = PlayerHandler(this)
        showDirView()
        if(mType == "career"){
            tv_note.visibility = View.GONE
        }
        initWebView()
    }

    /**
     * Loads the practice page into ly_practice with match-parent size and a default progress bar,
     * asks before opening other apps, and exposes MyJavaSctiptInterface to the page under the name
     * "Android".
     */
    internal fun initWebView() {
        ly_practice.removeAllViews()
        val agentWeb = AgentWeb.with(this)//传入Activity or Fragment
            .setAgentWebParent(ly_practice, -1, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(-1, 0)// 使用默认进度条
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
            .createAgentWeb()
            .ready().go("https://exam.example/recordedBroadcastAnd")
        mAgentWeb  = agentWeb
        agentWeb?.jsInterfaceHolder?.addJavaObject("Android",MyJavaSctiptInterface())
    }
    inner class MyJavaSctiptInterface {
        @JavascriptInterface
        fun callAndroid() {
            // Answers the page by calling its own toJs function with the token, chapter and course
            // ids.
            toJs()

        }

        @JavascriptInterface
        fun finishAndroid() {
            // Lets the page close this activity.
            hulkActivity.finish()
        }
    }
    /**
     * Calls the page's JavaScript function toJs with the string from getJson as its argument.
     */
    fun toJs(){
        mAgentWeb!!.jsAccessEntrace.quickCallJs("toJs",getJson())
    }

    /**
     * Returns the token, chapter id and course id joined by commas, not JSON: token "t", chapter
     * "12" and course "7" give "t,12,7".
     */
    private fun getJson(): String {
        var result = ""
        try {
            result = "$mToken,$mChapterId,$mCourseId"
        } catch (e: Exception) {

        }
        return result
    }
    /**
     * Refreshes the download icon for the current video, then, for the "auth" type only, builds a
     * VidAuth from PlayParameter and hands it to the player with mVideoPosition so playback
     * resumes where the user last stopped.
     */
    private fun setPlaySource() {
        setDownloadBtn()
        if (PlayParameter.PLAY_PARAM_TYPE == "auth") {
            val vidAuth = VidAuth()
            vidAuth.setVid(PlayParameter.PLAY_PARAM_VID)
            vidAuth.setPlayAuth(PlayParameter.PLAY_PARAM_AUTH)
            vidAuth.setTitle(PlayParameter.PLAY_PARAM_TITLE)
            mAliyunVodPlayerView?.seekTo(mVideoPosition)
            mAliyunVodPlayerView?.setAuthInfo(vidAuth, mVideoPosition)
        }
    }

    /**
     * Maps a 0–255 brightness onto the window's 0.0–1.0 scale, so 128 becomes about 0.502; only
     * this window changes, not the system setting.
     */
    private fun setWindowBrightness(brightness: Int) {
        val window = window
        val lp = window.attributes
        lp.screenBrightness = brightness / 255.0f
        window.attributes = lp
    }

    /**
     * Copies the "encrypt" asset folder to "aliyun/ukt" on external storage. On success it creates
     * the download folder, points the download manager at the same key file used by the private
     * service, limits it to 3, attaches the download listener through weakReference and loads
     * saved downloads; on failure nothing is set up.
     */
    private fun copyAssets() {
        val assetDir = "encrypt"
        commonUtils = Common.getInstance(applicationContext).copyAssetsToSD(assetDir, "aliyun/ukt")

        commonUtils?.setFileOperateCallback(object : Common.FileOperateCallback {
            override fun onSuccess() {

                val sampleDir = Environment.getExternalStorageDirectory().absolutePath + PlayParameter.VID_SAVE_DIR
                val fileDir = File(sampleDir)
                if (!fileDir.exists()) {
                    // mkdir creates only the last folder of the path, so its parent must already
                    // exist.
                    fileDir.mkdir()
                }
                downloadManager = AliyunDownloadManager.getInstance(applicationContext)

                downloadManager?.setEncryptFilePath(Environment.getExternalStorageDirectory().absolutePath + "/aliyun/ukt/encryptedApp.dat")
                downloadManager?.setDownloadDir(fileDir.absolutePath)
                downloadManager?.setMaxNum(3)

                downloadDataProvider =  DownloadDataProvider.getSingleton(applicationContext)
                // The listener gets the weak reference, so it does not keep the activity alive.
                downloadManager?.setDownloadInfoListener(MyDownloadInfoListener(weakReference))
                downloadViewSetting(downloadView)

            }

            override fun onFailed(error: String) {

            }
        })
    }

     /**
      * Enables the download icon, then dims it and makes it unclickable when any saved download
      * has the current video's vid; with an empty queue the icon stays enabled.
      */
     fun setDownloadBtn() {
        coursePlayListAdapter?.setDownloadBtn(localDownloadList)
        iv_download.alpha = 1f
        iv_download.isClickable = true
        for (info in localDownloadList) {
            // coursePlayList must contain currentCoursePosition whenever localDownloadList is
            // non-empty. The loop stops at the first match and leaves the icon dimmed and
            // unclickable.
            if (info.vid == coursePlayList[currentCoursePosition].videoCode) {
                iv_download.alpha = 0.3f
                iv_download.isClickable = false
                return
            } else {
                iv_download.alpha = 1f
                iv_download.isClickable = true
            }
        }
    }
    /**
     * Configures the player view and routes its callbacks to this activity; several of them go
     * through weakReference, which yields null once the activity is gone.
     */
    private fun initAliyunPlayerView() {

        mAliyunVodPlayerView = findViewById(R.id.video_view)
        mAliyunVodPlayerView?.setKeepScreenOn(true)
        val sourcePath = Environment.getExternalStorageDirectory().absolutePath + PlayParameter.VID_CACHE_DIR
        mAliyunVodPlayerView?.setPlayingCache(false, sourcePath, 60 * 60, 300L)
        mAliyunVodPlayerView?.setTheme(AliyunVodPlayerView.Theme.Blue)
        // Auto play stays off until onResume turns it on.
        mAliyunVodPlayerView?.setAutoPlay(false)
        // Each prepare restarts the online report: the pending message is removed first, so only
        // one is queued.
        mAliyunVodPlayerView?.setOnPreparedListener(object : IPlayer.OnPreparedListener {
            override fun onPrepared() {
                weakReference.get()?.onPrepared()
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

        // Debounce: a tap within 1000 ms of the last accepted one is dropped, so taps at 0 ms and
        // 800 ms open one dialog, while a third at 1200 ms opens another.
        mAliyunVodPlayerView?.setOnShowMoreClickListener(object : ControlView.OnShowMoreClickListener {
            override fun showMore() {
                val currentTime = System.currentTimeMillis()
                if (currentTime - oldTime <= 1000) {
                    return
                }
                oldTime = currentTime
                this@VideoPlayerActivity.showMore()
            }
        })
        // With a remembered device the current video's URL is fetched and cast at once; otherwise
        // the device picker opens and onActivityResult continues.
        mAliyunVodPlayerView?.setmOnScreenCastClickListener(object : ControlView.OnScreenCastClickListener {
            override fun onScreenCastClick() {
                if (mSelectInfo != null) {
                    getCoursePlayer()
                    setScreenCast()
                } else {
                    startActivityForResult(Intent(hulkActivity, CastScreenActivity::class.java), REQUEST_CODE)
                }
            }

        })
        // Any orientation change dismisses the download dialog; the more dialog is dismissed only
        // on return to the small mode.
        mAliyunVodPlayerView?.setOrientationChangeListener(object : AliyunVodPlayerView.OnOrientationChangeListener {
            override fun orientationChange(from: Boolean, currentMode: AliyunScreenMode) {
                hideDownloadDialog(from, currentMode)
                hideShowMoreDialog(from, currentMode)
            }
        })
        // Every player error stops the online report; ERROR_SERVER_POP_UNKNOWN also sets
        // mIsTimeExpired.
        mAliyunVodPlayerView?.setOnErrorListener(object : IPlayer.OnErrorListener {
            override fun onError(errorInfo: com.aliyun.player.bean.ErrorInfo) {
                Log.e("error", "${errorInfo.msg}-----${errorInfo.code}")
                if (errorInfo.code.value == ErrorCode.ERROR_SERVER_POP_UNKNOWN.value) {
                    mIsTimeExpired = true
                }
                playerHandler?.removeMessages(REPORT_ONLINE)
            }

        })
        // Requests a new auth for the current video; the auth observer then calls setPlaySource
        // again, which resumes from mVideoPosition.
        mAliyunVodPlayerView?.setOnTimeExpiredErrorListener(object : AliyunVodPlayerView.OnTimeExpiredErrorListener {
            override fun onTimeExpiredError() {
                mViewModel.getCoursePlayAuth(mChapterId, mCourseId, PlayParameter.PLAY_PARAM_VID)
            }
        })
        mAliyunVodPlayerView?.setOnFirstFrameStartListener(FirstFrameStartListener)
        // Play button in normal playback: state 3 clears isPlaying and stops the online report,
        // while states 2 and 4 set it and restart the report.
        mAliyunVodPlayerView?.setOnPlayStateBtnClickListener(object : AliyunVodPlayerView.OnPlayStateBtnClickListener {
            override fun onPlayBtnClick(playerState: Int) {
                when (playerState) {
                    3 -> {
                        isPlaying = false
                        playerHandler?.removeMessages(REPORT_ONLINE)
                    }
                    2, 4 -> {
                        isPlaying = true
                        playerHandler?.removeMessages(REPORT_ONLINE)
                        playerHandler?.sendEmptyMessage(REPORT_ONLINE)
                    }
                }

            }
        })
        // Play button while casting: state 3 pauses the Lelink player and sets screen state 4;
        // states 2 and 4 resume it, set screen state 3 and restart the online report.
        mAliyunVodPlayerView?.setOnPlayStateBtnClickListener1(object : AliyunVodPlayerView.OnPlayStateBtnClickListener {
            override fun onPlayBtnClick(playerState: Int) {
                when (playerState) {
                    3 -> {
                        LelinkSourceSDK.getInstance().pause()
                        mAliyunVodPlayerView?.setScreenState(4)
                        playerHandler?.removeMessages(REPORT_ONLINE)
                    }
                    2, 4 -> {
                        LelinkSourceSDK.getInstance().resume()
                        mAliyunVodPlayerView?.setScreenState(3)
                        playerHandler?.removeMessages(REPORT_ONLINE)
                        playerHandler?.sendEmptyMessage(REPORT_ONLINE)
                    }
                }
            }
        })
        mAliyunVodPlayerView?.setOnSeekStartListener1(SeekStartListener)
        mAliyunVodPlayerView?.setOnChangeBtnClickListener(object : AliyunVodPlayerView.OnChangeBtnClickListener {
            override fun onChangeBtnClick() {
                startActivityForResult(Intent(hulkActivity, CastScreenActivity::class.java), REQUEST_CODE)
            }

        })
        // Leaving cast mode stops the remote player and reloads the current video through the auth
        // path, so local playback starts again from its lastView position.
        mAliyunVodPlayerView?.setOnQuitBtnClickListener(object : AliyunVodPlayerView.OnQuitBtnClickListener {
            override fun onQuitBtnClick() {
                LelinkSourceSDK.getInstance().stopPlay()
                isScreenCast = false
                if (coursePlayList.isNotEmpty()) {
                    changePlaySource(coursePlayList[currentCoursePosition])
                }

            }

        })
        // Gesture brightness changes the window and is also stored in the player view, which the
        // more dialog reads as its slider start.
        mAliyunVodPlayerView?.setOnScreenBrightness(object : AliyunVodPlayerView.OnScreenBrightnessListener {
            override fun onScreenBrightness(progress: Int) {
                weakReference.get()?.setWindowBrightness(progress)
                weakReference.get()?.mAliyunVodPlayerView?.setScreenBrightness(progress)
            }

        })
        // The player view starts with the activity's current brightness.
        mAliyunVodPlayerView?.setScreenBrightness(BrightnessDialog.getActivityBrightness(this))
        mAliyunVodPlayerView?.enableNativeLog()

    }

    /**
     * Restores the saved download records, hands them all to DownloadDataManager, and puts only
     * this chapter's items into the view and localDownloadList; the restored list must be an
     * ArrayList for the cast to succeed.
     */
    private fun downloadViewSetting(downloadView: DownloadView?) {
        downloadDataProvider!!.restoreMediaInfo(object : LoadDbDatasListener {

            override fun onLoadSuccess(aliyunDownloadInfoList: List<AliyunDownloadMediaInfo>) {
                DownloadDataManager.init(aliyunDownloadInfoList as ArrayList<AliyunDownloadMediaInfo>)
                // The badge count is updated once the chapter's records are in the view.
                downloadView?.addAllDownloadMediaInfo(DownloadDataManager.getDownloadMediaInfo(mChapterId))
                localDownloadList.addAll(DownloadDataManager.getDownloadMediaInfo(mChapterId))
                setDownloadingView()
            }
        })

        downloadView!!.setOnDownloadViewListener(DownloadViewListener(this, downloadView))

        downloadView.setOnDownloadedItemClickListener(object : DownloadView.OnDownloadItemClickListener {
            // A finished item is played from its saved path; the type becomes "localSource", so
            // the more dialog then refuses to download, and a negative position only shows a
            // message.
            override fun onDownloadedItemClick(position: Int) {

                val infos = downloadView.getAllDownloadMediaInfo()
                if (position < 0) {
                    FixedToastUtils.show(this@VideoPlayerActivity, "视频资源不存在")
                } else {
                    val info = infos[position].getAliyunDownloadMediaInfo()
                    PlayParameter.PLAY_PARAM_TYPE = "localSource"
                    if (info != null) {
                        PlayParameter.PLAY_PARAM_URL = info.savePath
                        mAliyunVodPlayerView!!.updateScreenShow()
                        changePlayLocalSource(PlayParameter.PLAY_PARAM_URL, info.title)
                    }
                }

            }

            // Only items in the Error or Wait state are started again; taps on items in any other
            // state do nothing.
            override fun onDownloadingItemClick(infos: ArrayList<AlivcDownloadMediaInfo>, position: Int) {
                val aliyunDownloadMediaInfo = infos[position].getAliyunDownloadMediaInfo()
                if (aliyunDownloadMediaInfo.status == AliyunDownloadMediaInfo.Status.Error
                        || aliyunDownloadMediaInfo.status == AliyunDownloadMediaInfo.Status.Wait) {
                    downloadManager!!.startDownload(aliyunDownloadMediaInfo)
                }
            }
        })
    }

    /**
     * Plays a file by path with the given title through a UrlSource.
     */
    private fun changePlayLocalSource(url: String, title: String) {
        val urlSource = UrlSource()
        urlSource.setUri(url)
        urlSource.setTitle(title)
        mAliyunVodPlayerView?.setLocalSource(urlSource)
    }

    /**
     * Sets up the chapter download panel: close returns to the video content, the select-all
     * button toggles, and the download button sends the chosen videos to getDownloadAuth.
     */
    private fun initDownloadView() {
        iv_download?.let {
            it.onClick {
            }
        }

        iv_close.onClick {
            ly_video_content.visibility = View.VISIBLE
            fl_content_download.visibility = View.GONE
        }

        // The label names the next action: after selecting all it offers to cancel, and after
        // cancelling it offers to select all.
        tv_all_select.onClick {
            val all = courseDownloadAdapter?.getAllSelect()
            if (all!!) {
                tv_all_select.text = "全选"
                courseDownloadAdapter?.cancelAllSelect()
            } else {
                tv_all_select.text = "取消全选"
                courseDownloadAdapter?.setAllSelelct()
            }
        }

        tv_download.onCommonClick {
            val infoList = courseDownloadAdapter?.getSelectList()
            selectListSize = infoList!!.size
            getDownloadAuth(infoList)

        }
        courseDownloadAdapter = DownloadListAdapter(this)
        mDownloadRecyclerView.layoutManager = LinearLayoutManager(this)
        mDownloadRecyclerView.isActivated = true
        mDownloadRecyclerView.adapter = courseDownloadAdapter
    }




    /**
     * Builds the video list and the tab buttons, the note and practice controls, and the observers
     * for collection, note and practice results.
     */
    private fun initVideoListView() {

        mVideoRecyclerView?.layoutManager = LinearLayoutManager(this)
        coursePlayListAdapter = CoursePlayListAdapter(this)
        mVideoRecyclerView?.isActivated = true
        mVideoRecyclerView?.visibility = View.VISIBLE
        mVideoRecyclerView?.adapter = coursePlayListAdapter
        coursePlayListAdapter?.setOnItemChildClickListener(CoursePlayChildClickListener(this))
        tv_dir.onClick {
            showDirView()
        }
        tv_note.onClick {
            showNoteView()
        }
        tv_local.onClick {
            showDownloadView()
        }

        // A note is sent only when the text is non-empty, the list is loaded and the current video
        // has both its course and chapter ids.
        btn_note.onClick {
            val content = ed_note.text.toString()
            if (content.isNotEmpty()) {
                if (coursePlayList.isNotEmpty()) {
                    val info = coursePlayList[currentCoursePosition]
                    if (info.courseId != null && info.courseChapterId != null)
                        mViewModel.addUserCourseNote(info.courseId, info.courseChapterId, content)
                }
            }


        }
        // The previous button starts hidden because the first question is shown first.
        tv_last.visibility = View.INVISIBLE
        tv_last.onClick {
            // Going back from index 1 lands on the first question, so the previous button hides
            // before the index drops to 0.
            if (mQuestionPageIndex == 1) {
                tv_last.visibility = View.INVISIBLE
            }
            tv_next.visibility = View.VISIBLE
            --mQuestionPageIndex
            setPractice(mQuestionPageIndex)
        }
        tv_next.onClick {
            // With three questions (lastIndex 2), a tap at index 1 hides the next button and moves
            // to 2, so the last question shows no next button.
            if (mQuestionPageIndex == mQuestionPageBeanList.lastIndex - 1) {
                tv_next.visibility = View.INVISIBLE
            }
            tv_last.visibility = View.VISIBLE
            ++mQuestionPageIndex
            setPractice(mQuestionPageIndex)
        }

        iv_star.onClick(StarClickAction(this))

        // The collect and uncollect results store "1" or "0" on the current question, so
        // setPractice shows the right star when the user returns to it.
        mViewModel.insertExamCollectResult.observe(this, Observer {
            iv_star.setImageResource(R.mipmap.ic_star_select)
            showToast(it)
            mQuestionPageBeanList[mQuestionPageIndex].isCollect = "1"
        })
        mViewModel.deleteExamCollectResult.observe(this, Observer {
            iv_star.setImageResource(R.mipmap.ic_star_unselect)
            showToast(it)
            mQuestionPageBeanList[mQuestionPageIndex].isCollect = "0"
        })

        // Both collection results refresh only the item at currentCollectionPostion, and only
        // while the video-list tab is shown; the delete result also shows its message.
        mViewModel.deleteUserCourseCollectionResult.observe(this, Observer {
            it.show(hulkActivity)
            if (currentTab == TAB_VIDEO_LIST)
                coursePlayListAdapter?.updateItemCollection(currentCollectionPostion)
        })
        mViewModel.addUserCourseCollectionResult.observe(this, Observer {
            if (currentTab == TAB_VIDEO_LIST)
                coursePlayListAdapter?.updateItemCollection(currentCollectionPostion)
        })
        // After a note is saved, the input is hidden and cleared and the current course's notes
        // are loaded again.
        mViewModel.addUserCourseNoteResult.observe(this, Observer {
            if (coursePlayList.isEmpty()) {
                return@Observer
            }
            showToast(it)
            ly_note.visibility = View.GONE
            ed_note.text.clear()
            coursePlayList.getOrNull(currentCoursePosition)?.courseId?.let { mViewModel.queryCourseNote(it) }
        })
        // After a delete the current course's notes are loaded again.
        mViewModel.deleteUserNoteResult.observe(this, Observer {
            coursePlayList.getOrNull(currentCoursePosition)?.courseId?.let { mViewModel.queryCourseNote(it) }
        })
        mViewModel.queryCourseNoteResult.observe(this, Observer {
            setCourseNote(it as ArrayList<CourseNoteInfo>)
        })
        // A new practice set replaces the old one, shows the page buttons and opens the first
        // question.
        mViewModel.queryCoursePracticeResult.observe(this, Observer {
            ly_lastNext.visibility = View.VISIBLE
            mQuestionPageBeanList = it
            mQuestionPageIndex = 0
            setPractice(mQuestionPageIndex)
        })

    }


    /**
     * Each tab method stores its tab, highlights its button, and shows only its own panel; the
     * note input is always hidden on a switch.
     */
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

    /**
     * The note tab also shows the practice page and reloads the current course's notes when the
     * list holds that position.
     */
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
        coursePlayList.getOrNull(currentCoursePosition)?.courseId?.let { mViewModel.queryCourseNote(it) }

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

    /**
     * Delegates to changePlayVidSource.
     */
    internal fun changePlaySource(video: CoursePlayerInfoBean) {
        changePlayVidSource(video)
    }

    /**
     * Clears the background flag, re-applies the orientation layout, drops completed downloads
     * whose files have gone, turns auto play on and resumes the player.
     */
    override fun onResume() {
        super.onResume()
        mIsInBackground = false
        updatePlayerViewMode()
        updateDownloadView()
        mAliyunVodPlayerView?.setAutoPlay(true)
        mAliyunVodPlayerView?.onResume()

    }

    /**
     * Saves the position before stopping, so a later auth refresh resumes at that point, and turns
     * auto play off.
     */
    override fun onStop() {
        super.onStop()
        mIsInBackground = true
        if (mAliyunVodPlayerView != null) {
            mVideoPosition = getCurrentPosition()
            mAliyunVodPlayerView?.setAutoPlay(false)
            mAliyunVodPlayerView?.onStop()
        }
    }

    /**
     * Only items marked Complete whose saved file no longer exists are removed from the view and
     * the manager; items with an empty path are skipped, and nothing runs until the copy callback
     * has set downloadManager.
     */
    private fun updateDownloadView() {
        if (downloadView != null && downloadManager != null) {
            val infos = downloadView?.getDownloadMediaInfo()
            for (m in infos!!) {
                val info = m.getAliyunDownloadMediaInfo()
                val savePath = info.savePath
                if (!TextUtils.isEmpty(savePath)) {
                    val file = File(savePath)
                    if (!file.exists() && info.status == AliyunDownloadMediaInfo.Status.Complete) {
                        downloadView?.deleteDownloadInfo(info)
                        downloadManager!!.deleteFile(info)
                    }
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updatePlayerViewMode()
    }

    /**
     * Portrait leaves full screen and sizes the player to the screen width with a 16:9 height;
     * landscape fills the screen and hides system bars except on devices matched by
     * isStrangePhone. The player's parent must give it LinearLayout.LayoutParams.
     */
    private fun updatePlayerViewMode() {
        if (mAliyunVodPlayerView != null) {
            val orientation = resources.configuration.orientation
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                //竖屏

                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                mAliyunVodPlayerView?.setSystemUiVisibility(View.VISIBLE)

                val params = mAliyunVodPlayerView?.getLayoutParams() as LinearLayout.LayoutParams
                //宽全屏，高按16:9计算
                params.height = (9.0f * ScreenUtils.getWidth(this) / 16).toInt()
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                //横屏
                if (!isStrangePhone()) {
                    window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
                    mAliyunVodPlayerView?.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            or View.SYSTEM_UI_FLAG_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
                }
                //设置view的布局，宽高
                val params = mAliyunVodPlayerView?.getLayoutParams() as LinearLayout.LayoutParams
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }

    /**
     * Builds a new more dialog on each call, seeded with the player's current speed, volume and
     * brightness, and wires download, speed, brightness and volume controls.
     */
    private fun showMore() {
        val activity = weakReference.get()
        showMoreDialog = if (activity == null) null else AlivcShowMoreDialog(activity)

        // 获取更多选项的试图布局
        val currentSpeed = AliyunShowMoreValue()
        if (mAliyunVodPlayerView != null) {
            currentSpeed.setSpeed(mAliyunVodPlayerView!!.getCurrentSpeed())
            currentSpeed.setVolume(mAliyunVodPlayerView!!.getCurrentVolume().toInt())
        }

        val moreView = ShowMoreView(activity, currentSpeed)

        // 把更多界面添加到dialog中
        showMoreDialog?.setContentView(moreView)
        showMoreDialog?.show()

        // Download follows the same 1000 ms debounce; "url" and "localSource" types are refused
        // with a message, and an auth download is prepared only when the player's current media
        // has the videoId in PLAY_PARAM_VID.
        moreView.setOnDownloadButtonClickListener(object : ShowMoreView.OnDownloadButtonClickListener {
            override fun onDownloadClick() {
                val currentTime = System.currentTimeMillis()
                if (currentTime - downloadOldTime <= 1000) {
                    return
                }
                downloadOldTime = currentTime
                showMoreDialog?.dismiss()
                if ("url" == PlayParameter.PLAY_PARAM_TYPE || "localSource" == PlayParameter.PLAY_PARAM_TYPE) {
                    FixedToastUtils.show(activity, resources.getString(R.string.alivc_video_not_support_download))
                } else {
                    mCurrentDownloadScreenMode = AliyunScreenMode.Full
                    showAddDownloadView = true
                    if (mAliyunVodPlayerView != null) {
                        val mediaInfo = mAliyunVodPlayerView!!.getCurrentMediaInfo()
                        if (mediaInfo != null && mediaInfo.videoId == PlayParameter.PLAY_PARAM_VID) {
                            val vidSts = VidAuth()
                            vidSts.setVid(PlayParameter.PLAY_PARAM_VID)
                            vidSts.setRegion(PlayParameter.PLAY_PARAM_REGION)
                            vidSts.setPlayAuth(PlayParameter.PLAY_PARAM_AUTH)
                            // The download record takes its course fields from the list entry at
                            // currentCoursePosition and the cover from the extras.
                            val item = coursePlayList[currentCoursePosition]
                            val info = AliyunDownloadMediaInfo()
                            info.setCourseChapterId(item.courseChapterId)
                            info.setCourseId(item.courseId.toString())
                            info.setTeacherName(item.teacherName)
                            info.setCourseChapterName(item.courseChapterName)
                            info.title = item.courseName
                            info.setChapterCoverUrl(mCoverUrl)
                            downloadManager!!.prepareDownload(vidSts, info)
                        }
                    }
                }
            }
        })

        // 更多界面的点击事件
        moreView.setOnSpeedCheckedChangedListener(object : ShowMoreView.OnSpeedCheckedChangedListener {
            override fun onSpeedChanged(group: RadioGroup, checkedId: Int) {
                // Only the four listed radio ids change the speed; any other id is ignored.
                when (checkedId) {
                    R.id.rb_speed_onequartern -> mAliyunVodPlayerView?.changeSpeed(SpeedValue.OneQuartern)
                    R.id.rb_speed_onehalf -> mAliyunVodPlayerView?.changeSpeed(SpeedValue.OneHalf)
                    R.id.rb_speed_normal -> mAliyunVodPlayerView?.changeSpeed(SpeedValue.One)
                    R.id.rb_speed_twice -> mAliyunVodPlayerView?.changeSpeed(SpeedValue.Twice)
                    else -> {
                    }
                }
            }
        })
        mAliyunVodPlayerView?.let {
            moreView.setBrightness(it.getScreenBrightness())
        }
        moreView.setOnLightSeekChangeListener(object : ShowMoreView.OnLightSeekChangeListener {
            override fun onStart(seekBar: SeekBar) {

            }

            // Brightness slider works like the brightness gesture, changing both the window and
            // the player view's stored value.
            override fun onProgress(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                setWindowBrightness(progress)
                mAliyunVodPlayerView?.setScreenBrightness(progress)
            }

            override fun onStop(seekBar: SeekBar) {

            }
        })

        mAliyunVodPlayerView?.let {
            moreView.setVoiceVolume(it.getCurrentVolume())
        }
        moreView.setOnVoiceSeekChangeListener(object : ShowMoreView.OnVoiceSeekChangeListener {
            override fun onStart(seekBar: SeekBar) {
            }

            // The slider runs 0–100 and the player takes 0.0–1.0, so 50 becomes 0.5.
            override fun onProgress(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                mAliyunVodPlayerView?.setCurrentVolume(progress / 100f)
            }

            override fun onStop(seekBar: SeekBar) {

            }
        })

    }


    /**
     * && binds tighter than ||, so "V4" and "m1metal" match only together with their manufacturer
     * strings, while the other device names match on their own.
     */
    private fun isStrangePhone(): Boolean {
        return "mx5".equals(Build.DEVICE, ignoreCase = true) //MX5
                || "Redmi Note2".equals(Build.DEVICE, ignoreCase = true)//红米note2
                || "Z00A_1".equals(Build.DEVICE, ignoreCase = true)//酷派cool1
                || "hwH60-L02".equals(Build.DEVICE, ignoreCase = true)//华为 mate8
                || "hermes".equals(Build.DEVICE, ignoreCase = true)//redmi-4A
                || "V4".equals(Build.DEVICE, ignoreCase = true)
                && "Meitu".equals(Build.MANUFACTURER, ignoreCase = true)//美图版v4
                || "m1metal".equals(Build.DEVICE, ignoreCase = true)
                && "Meizu".equals(Build.MANUFACTURER, ignoreCase = true)//魅族 metal
    }

    /**
     * The player is destroyed and cleared, the pending handler messages are removed before the
     * handler is dropped, and the copy helper and web view are shut down, all before
     * super.onDestroy.
     */
    override fun onDestroy() {

        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView?.onDestroy()
        }
        mAliyunVodPlayerView = null

        playerHandler?.removeMessages(1)
        playerHandler?.removeMessages(REPORT_ONLINE)
        playerHandler = null

        commonUtils?.onDestroy()
        commonUtils = null
        mAgentWeb?.webLifeCycle?.onDestroy()

        super.onDestroy()
    }

    /**
     * While casting, volume keys change the remote device's volume and are consumed. Otherwise the
     * player view sees the key first; when it returns false, the key is reported unhandled and
     * super is not called.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (isScreenCast) {
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                LelinkSourceSDK.getInstance().addVolume()
                return true
            } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                LelinkSourceSDK.getInstance().subVolume()
                return true
            }
        }
        if (mAliyunVodPlayerView != null && !mAliyunVodPlayerView!!.onKeyDown(keyCode, event)) {
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Re-applies the orientation layout when focus returns, for example after a dialog closes.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        updatePlayerViewMode()
    }

    /**
     * Keeps its own copy of the prepared items, so later changes to the caller's list do not
     * affect it, and opens the choice dialog only when asked.
     */
    internal fun onDownloadPrepared(prepareAliyunDownloadInfoList: List<AliyunDownloadMediaInfo>, showDialog: Boolean) {
        currentPreparedMediaInfo = ArrayList<AliyunDownloadMediaInfo>()
        currentPreparedMediaInfo?.addAll(prepareAliyunDownloadInfoList)
        if (showDialog) {
            showAddDownloadView(mCurrentDownloadScreenMode)
        }
    }

    /**
     * Marks the network as lost, which blocks onNext, and stops every download the provider knows
     * about when aliyunDownloadMediaInfoList is non-empty.
     */
    private fun onNetUnConnected() {
        currentError = ErrorInfo.UnConnectInternet
        if (aliyunDownloadMediaInfoList.isNotEmpty()) {
            val downloadingList = ConcurrentLinkedQueue<AliyunDownloadMediaInfo>()
            downloadingList.addAll(downloadDataProvider!!.allDownloadMediaInfo!!)
            downloadManager!!.stopDownloads(downloadingList)
        }
    }

    /**
     * Clears the error state; on a reconnect it asks the user to restart stopped downloads if any
     * are stopped, and reloads the chapter when the video list is still empty.
     */
    private fun onReNetConnected(isReconnect: Boolean) {
        currentError = ErrorInfo.Normal
        if (isReconnect) {
            if (aliyunDownloadMediaInfoList.isNotEmpty()) {
                var stopCount = 0
                for (info in aliyunDownloadMediaInfoList) {
                    if (info.status == AliyunDownloadMediaInfo.Status.Stop) {
                        stopCount++
                    }
                }
                if (stopCount > 0) {
                    FixedToastUtils.show(this, "网络恢复, 请手动开启下载任务...")
                }
            }
            if (coursePlayList.size == 0) {
                mViewModel.queryCourseInfo(mChapterId)
            }

        }
    }

    /**
     * Sends the last viewed position, in seconds, as a float.
     */
    private fun viewLast(courseId: Int, courseChapterId: String, lastView: Int) {
        mViewModel.viewLast(courseId, courseChapterId, lastView.toFloat())
    }

    /**
     * Resets the resume position to 0 so the next auth refresh starts at the beginning; this is
     * skipped when the list is empty or the type is "record".
     */
    private fun onCompletion() {
        if (coursePlayList.isEmpty()) {
            return
        }
        if (mType == "record") {
            return
        }
        mVideoPosition = 0
    }

    /**
     * Offline, it only shows an error tip, and only for the "auth" type. Otherwise it advances
     * with wrap-around: with 3 videos at position 2 the index becomes 3, which exceeds 2, so it
     * returns to 0.
     */
    private fun onNext() {

        if (currentError == ErrorInfo.UnConnectInternet) {
            if (PlayParameter.PLAY_PARAM_TYPE == "auth") {
                mAliyunVodPlayerView!!.showErrorTipView(4014, "-1", "当前网络不可用")
            }
            return
        } else {
            ++currentCoursePosition
            if (currentCoursePosition > coursePlayList.size - 1) {
                currentCoursePosition = 0
            }
            coursePlayListAdapter?.selectItem(currentCoursePosition)

            if (coursePlayList.isEmpty()) {
                return
            }
            changePlayVidSource(coursePlayList[currentCoursePosition])
        }
    }

    /**
     * PLAY_PARAM_VID is set before the auth request, so the auth observer accepts only this
     * video's reply; the resume point comes from lastView seconds, and auto play is on only in the
     * foreground.
     */
    private fun changePlayVidSource(video: CoursePlayerInfoBean) {
        PlayParameter.PLAY_PARAM_VID = video.videoCode
        mCourseId = video.courseId.toString()
        mAliyunVodPlayerView!!.setAutoPlay(!mIsInBackground)
        mVideoPosition = (video.lastView ?: 0) * 1000
        mViewModel.getCoursePlayAuth(mChapterId, video.courseId.toString(), video.videoCode.toString())
    }

    /**
     * The more dialog is dismissed only on a change back to the small mode, which is also recorded
     * in currentScreenMode.
     */
    private fun hideShowMoreDialog(from: Boolean, currentMode: AliyunScreenMode) {
        if (showMoreDialog != null) {
            if (currentMode == AliyunScreenMode.Small) {
                showMoreDialog?.dismiss()
                currentScreenMode = currentMode
            }
        }
    }

    /**
     * The download dialog is dismissed on any mode change from the recorded one; this runs before
     * hideShowMoreDialog, which shares currentScreenMode.
     */
    private fun hideDownloadDialog(from: Boolean, currentMode: AliyunScreenMode) {
        if (downloadDialog != null) {
            if (currentScreenMode != currentMode) {
                downloadDialog?.dismiss()
                currentScreenMode = currentMode
            }
        }
    }

    /**
     * Builds the quality choice dialog for the prepared items, but only when the first item's vid
     * equals preparedVid. A separate download layout is inflated to get dialogDownloadView, whose
     * listeners are cleared when the dialog is dismissed and are set only in full-screen mode.
     */
    private fun showAddDownloadView(screenMode: AliyunScreenMode?) {
        if (currentPreparedMediaInfo != null) {
            if (currentPreparedMediaInfo!![0].vid == preparedVid) {
                downloadDialog = DownloadChoiceDialog(this, screenMode)
                val downloadView = AddDownloadView(this, screenMode)
                downloadView.onPrepared(currentPreparedMediaInfo)
                downloadView.setOnViewClickListener(viewClickListener)
                val view = View.inflate(applicationContext, R.layout.alivc_dialog_download_video, null)
                dialogDownloadView = view.findViewById<DownloadView>(com.aliyun.playercore.R.id.download_view)
                downloadDialog?.setContentView(downloadView)
                downloadDialog?.setOnDismissListener(object:DialogInterface.OnDismissListener{
                    override fun onDismiss(di: DialogInterface?) {
                        if (dialogDownloadView != null) {
                            dialogDownloadView?.setOnDownloadViewListener(null)
                            dialogDownloadView?.setOnDownloadedItemClickListener(null)
                        }
                    }
                })
                if (!downloadDialog!!.isShowing) {
                    downloadDialog?.show()
                }
                downloadDialog?.setCanceledOnTouchOutside(true)


                if (screenMode == AliyunScreenMode.Full) {
                    downloadView.setOnShowVideoListLisener(ShowVideoListListener(this, view))

                    dialogDownloadView?.setOnDownloadViewListener(DialogDownloadViewListener(this))

                    dialogDownloadView?.setOnDownloadedItemClickListener(object : DownloadView.OnDownloadItemClickListener {
                        // Reorders the items before indexing: finished ones (progress 100)
                        // reversed, then the last item, then any others not yet listed. A(100),
                        // B(100), C(40) gives B, A, C. It proceeds only when at most one item is
                        // unfinished; otherwise it returns without playing.
                        override fun onDownloadedItemClick(position: Int) {
                            val infoList = dialogDownloadView?.getAllDownloadMediaInfo() as ArrayList<AlivcDownloadMediaInfo>
                            val aliyunDownloadMediaInfoList = ArrayList<AliyunDownloadMediaInfo>()
                            for (info in infoList) {
                                aliyunDownloadMediaInfoList.add(info.aliyunDownloadMediaInfo)
                            }
                            val mCompleteList = ArrayList<AliyunDownloadMediaInfo>()
                            val size = aliyunDownloadMediaInfoList.size
                            for (info in aliyunDownloadMediaInfoList) {
                                if (info.progress == 100) {
                                    mCompleteList.add(info)
                                }
                            }
                            mCompleteList.reverse()
                            if (aliyunDownloadMediaInfoList.size-1 >= 0 && aliyunDownloadMediaInfoList.size-1 <= mCompleteList.size) {
                                mCompleteList.add(aliyunDownloadMediaInfoList[aliyunDownloadMediaInfoList.size-1])
                                for (i in 0 until size) {
                                    val info = aliyunDownloadMediaInfoList[i]
                                    if (!mCompleteList.contains(info)) {
                                        mCompleteList.add(info)
                                    }
                                }
                            } else {
                                return
                            }
                            if (position < 0) {
                                FixedToastUtils.show(this@VideoPlayerActivity, "视频资源不存在")
                            } else {
                                val infoItem = mCompleteList[position]
                                PlayParameter.PLAY_PARAM_TYPE = "localSource"
                                if (infoItem != null) {
                                    PlayParameter.PLAY_PARAM_URL = infoItem.savePath
                                    mAliyunVodPlayerView!!.updateScreenShow()
                                    changePlayLocalSource(PlayParameter.PLAY_PARAM_URL, infoItem.title)
                                }
                            }
                        }

                        // As in the chapter list, only Error or Wait items are started again.
                        override fun onDownloadingItemClick(infos: ArrayList<AlivcDownloadMediaInfo>, position: Int) {
                            val aliyunDownloadMediaInfo = infos[position].getAliyunDownloadMediaInfo()
                            if (aliyunDownloadMediaInfo.status == AliyunDownloadMediaInfo.Status.Error
                                    || aliyunDownloadMediaInfo.status == AliyunDownloadMediaInfo.Status.Wait) {
                                downloadManager!!.startDownload(aliyunDownloadMediaInfo)
                            }
                        }
                    })


                }
            }
        }
    }

    /**
     * Handles the choice dialog: cancel closes it, and download closes it, keeps the chosen item
     * for the permission callback, and prepares it at quality index 0 when prepareDownload returns
     * true.
     */
    private val viewClickListener = object : AddDownloadView.OnViewClickListener {
        override fun onCancel() {
            downloadDialog?.dismiss()
        }

        override fun onDownload(info: AliyunDownloadMediaInfo) {
            downloadDialog?.dismiss()
            aliyunDownloadMediaInfo = info
            val currentapiVersion = Build.VERSION.SDK_INT
            // The write permission is checked only above API level 21; at or below it the download
            // is prepared directly.
            if (currentapiVersion > Build.VERSION_CODES.LOLLIPOP) {
                if (ContextCompat.checkSelfPermission(this@VideoPlayerActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // The chosen info is kept in aliyunDownloadMediaInfo, and
                    // onRequestPermissionsResult starts it once code 1 is granted.
                    ActivityCompat.requestPermissions(this@VideoPlayerActivity, PERMISSIONS_STORAGE,
                            REQUEST_EXTERNAL_STORAGE)
                } else {
                    if (downloadManager?.prepareDownload(info) == true) downloadManager?.prepareDownloadByQuality(info, 0)
                }
            } else {
                if (downloadManager?.prepareDownload(info) == true) downloadManager?.prepareDownloadByQuality(info, 0)
            }
        }
    }
    /**
     * Request code for the storage permission, handled in onRequestPermissionsResult instead of by
     * EasyPermissions.
     */
    private val REQUEST_EXTERNAL_STORAGE = 1
    /**
     * Read comes first, so grantResults[0] in onRequestPermissionsResult is the read permission's
     * result.
     */
    private val PERMISSIONS_STORAGE = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * Code 1 resumes the kept download when the first permission is granted, or shows a message;
     * any other code goes to super and then to EasyPermissions, which calls onPermissionsGranted
     * or onPermissionsDenied.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
                                            grantResults: IntArray) {
        if (requestCode == REQUEST_EXTERNAL_STORAGE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                aliyunDownloadMediaInfo?.let { if (downloadManager?.prepareDownload(it) == true) downloadManager?.prepareDownloadByQuality(it, 0) }
            } else {
                FixedToastUtils.show(this, "没有sd卡读写权限, 无法下载")
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
        }
    }

    /**
     * Adds a new download only when the manager exists and the item is not already in the view for
     * this chapter; a null downloadView makes hasAdded null, which also skips it. The queue, icon,
     * badge and dialog list are then updated.
     */
    fun addNewInfo(info: AliyunDownloadMediaInfo?) {
        if (downloadManager != null && info != null) {
            if (downloadView?.hasAdded(info,mChapterId) == false) {
                downloadView?.addDownloadMediaInfo(info)
                localDownloadList.add(info)
                setDownloadBtn()
                "视频开始下载".show(hulkActivity)
                setDownloadingView()
                dialogDownloadView?.addDownloadMediaInfo(info)
            }
        }
    }

    /**
     * Fetches a fresh auth for a stored download using its own chapter, course and vid, attaches
     * it with the region from PlayParameter, and prepares it at quality index 0.
     */
    fun refreshDownloadAuth(downloadMediaInfo: AliyunDownloadMediaInfo) {
        val courseChapterId = downloadMediaInfo.getCourseChapterId()
        val courseId = downloadMediaInfo.getCourseId()
        val vid = downloadMediaInfo.vid
        mViewModel.getCoursePlayAuthDownload(courseChapterId, courseId, vid) {
            val vidSts = VidAuth()
            vidSts.setPlayAuth(it?.playAuth)
            vidSts.setRegion(PlayParameter.PLAY_PARAM_REGION)
            vidSts.setVid(it?.videoId)
            downloadMediaInfo.setVidAuth(vidSts)
            downloadManager?.prepareDownloadByQuality(downloadMediaInfo, 0)
        }
    }

    /**
     * Fetches an auth for a list entry, builds a Prepare-state record fixed to m3u8, "LD" and
     * quality index 0, and prepares it; missing duration or size become 0.
     */
    internal fun startDownloadCourse(courseInfo: CoursePlayerInfoBean) {
        mViewModel.getCoursePlayAuthDownload(courseInfo.courseChapterId.toString(), courseInfo.courseId.toString(), courseInfo.videoCode.toString()) {
            val vidSts = VidAuth()
            vidSts.setPlayAuth(it?.playAuth)
            vidSts.setRegion(PlayParameter.PLAY_PARAM_REGION)
            vidSts.setVid(it?.videoId)

            val info = AliyunDownloadMediaInfo()
            info.setCourseChapterId(courseInfo.courseChapterId)
            info.setCourseId(courseInfo.courseId.toString())
            info.setTeacherName(courseInfo.teacherName)
            info.setCourseChapterName(courseInfo.courseChapterName)
            info.vid = courseInfo.videoCode
            info.title = courseInfo.courseName
            info.coverUrl = it?.coverURL
            info.setChapterCoverUrl(mCoverUrl)
            info.duration = it?.duration?.toLong() ?: 0L
            info.size = (it?.size ?: "0").toLong()

            info.status = AliyunDownloadMediaInfo.Status.Prepare
            info.setQualityIndex(0)
            info.format = "m3u8"
            info.quality = "LD"
            info.setVidAuth(vidSts)

            val isCache = downloadManager?.prepareDownload(info)
            // A null downloadManager (the key-file copy has not succeeded) prepares nothing.
            if (isCache == true) {
                downloadManager?.prepareDownloadByQuality(info, 0)
            }

        }


    }

    /**
     * The first three selected videos get an auth and start through startDownloadCourse; the rest
     * get records without an auth and go to prepareDownloadByQuality with 2. Five selections send
     * indexes 0–2 one way and 3–4 the other.
     */
    private fun getDownloadAuth(courseInfoList: ArrayList<CoursePlayerInfoBean>) {
        var i=0
        for (info in courseInfoList) {
            if (i < 3) {
                startDownloadCourse(info)
            } else {
                val aliyunDownloadInfo = AliyunDownloadMediaInfo()
                aliyunDownloadInfo.setCourseChapterId(info.courseChapterId)
                aliyunDownloadInfo.setCourseId(info.courseId.toString())
                aliyunDownloadInfo.setTeacherName(info.teacherName)
                aliyunDownloadInfo.setCourseChapterName(info.courseChapterName)
                aliyunDownloadInfo.vid = info.videoCode
                aliyunDownloadInfo.title = info.courseName
                aliyunDownloadInfo.setChapterCoverUrl(mCoverUrl)
                aliyunDownloadInfo.status = AliyunDownloadMediaInfo.Status.Prepare
                aliyunDownloadInfo.setQualityIndex(0)
                aliyunDownloadInfo.format = "m3u8"
                aliyunDownloadInfo.quality = "LD"
                downloadManager?.prepareDownloadByQuality(aliyunDownloadInfo, 2)
            }
            i++
        }
    }

    /**
     * A null list clears the adapter. Otherwise each call builds a new adapter and layout manager;
     * the tapped note is read from the delete view's tag, so the adapter must set it.
     */
    private fun setCourseNote(courseNoteInfoList: ArrayList<CourseNoteInfo>?) {
        if (courseNoteInfoList == null) {
            courseNoteAdapter?.clearData()
        } else {
            courseNoteList = courseNoteInfoList
            mNoteRecyclerView?.layoutManager = LinearLayoutManager(this)
            courseNoteAdapter = CourseNoteAdapter()
            mNoteRecyclerView?.adapter = courseNoteAdapter
            courseNoteAdapter?.setNewData(courseNoteList)
            courseNoteAdapter?.setOnItemChildClickListener(object : OnItemChildClickListener {
                override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    if (view.id == R.id.iv_delete) {
                        val item = view.tag as CourseNoteInfo
                        if (item.id != null)
                            showDeleteDialogView(item.id)
                    }
                }
            })
        }
    }

    /**
     * Shows one question: counter, content, star, answer panels and lettered options. At index 0
     * the previous button hides, and with a single question the next button hides too.
     */
    private fun setPractice(index: Int) {

        if (index == 0) {
            tv_last.visibility = View.INVISIBLE
            tv_next.visibility = View.VISIBLE
            if (mQuestionPageIndex == mQuestionPageBeanList.lastIndex) {
                tv_next.visibility = View.INVISIBLE
            }
        }
        tipsLayout.visibility = View.GONE
        tv_curIndex.text = (index + 1).toString()
        tv_total.text = "/" + mQuestionPageBeanList.size
        val question = mQuestionPageBeanList[index]
        mathview_content.setDisplayText(question.topicContent)
        mathview_content.setTextSize(14)
        if (question.isCollect == "1") {
            iv_star.setImageResource(R.mipmap.ic_star_select)
        } else {
            iv_star.setImageResource(R.mipmap.ic_star_unselect)
        }
        setAnalysis(question)
        // Answer panels start hidden on each page until viewAnswer is tapped.
        ly_answer.visibility = View.GONE
        viewAnswer.visibility = View.VISIBLE
        iv_star.visibility = View.VISIBLE
        layoutView.visibility = View.INVISIBLE
        // The listener is set again on each page; it reveals the answer and scrolls down by 300
        // px.
        viewAnswer.onCommonClick {
            ly_answer.visibility = View.VISIBLE
            layoutView.visibility = View.GONE
            mScrollView.scrollBy(0, 300)
        }
        optionsLayout.removeAllViews()
        var length = 0
        if (question.optionList != null) {
            for (option in question.optionList!!) {
                val view = LayoutInflater.from(hulkActivity).inflate(R.layout.layout_option, null)
                // Option labels come from ExamManager for the 0-based position, in list order.
                view.findViewById<TextView>(R.id.tv_option).text = ExamManager.getOptionOfIndex(length)
                view.findViewById<MathView>(R.id.options_mathView).setDisplayText(option)
                view.findViewById<MathView>(R.id.options_mathView).setTextSize(14)
                optionsLayout.addView(view)

                length++
            }
        }
    }

    private fun selectOptions(index: Int, answerIndex: Int) {
        var count = 0
        for (view in optionsLayout.children) {
            if (index == count) {

                view.findViewById<LinearLayout>(R.id.options).setBackgroundResource(R.drawable.shape_mff_stroke_28a1ff_5)
                view.findViewById<TextView>(R.id.tv_option).setTextColor(resources.getColor(R.color.white))
                view.findViewById<TextView>(R.id.tv_option).setBackgroundResource(R.drawable.shape_mf71818_5500)
            } else {
                view.findViewById<LinearLayout>(R.id.options).setBackgroundResource(R.drawable.shape_mff_stroke_ee_5)
                view.findViewById<TextView>(R.id.tv_option).setTextColor(resources.getColor(R.color.colorPrimary))
                view.findViewById<TextView>(R.id.tv_option).setBackgroundColor(resources.getColor(R.color.transparent))
            }
            if (answerIndex == count) {

                view.findViewById<LinearLayout>(R.id.options).setBackgroundResource(R.drawable.shape_mff_stroke_28a1ff_5)
                view.findViewById<TextView>(R.id.tv_option).setTextColor(resources.getColor(R.color.white))
                view.findViewById<TextView>(R.id.tv_option).setBackgroundResource(R.drawable.shape_m00d856_5500)
            }
            count++
        }

    }

    /**
     * Each of the four answer sections shows only when its text is non-null.
     */
    private fun setAnalysis(question: QuestionPageBean) {
        if (question.analysis != null) {
            ly_analysis.visibility = View.VISIBLE
            tv_analysis.setDisplayText(question.analysis!!)
            tv_analysis.setTextSize(14)
        } else {
            ly_analysis.visibility = View.GONE
        }
        if (question.solutions != null) {
            ly_solutions.visibility = View.VISIBLE
            tv_solutions.setDisplayText(question.solutions!!)
            tv_solutions.setTextSize(14)
        } else {
            ly_solutions.visibility = View.GONE
        }
        if (question.rightKey != null) {
            ly_rightKey.visibility = View.VISIBLE
            tv_rightKey.setDisplayText(question.rightKey!!)
            tv_rightKey.setTextSize(14)
        } else {
            ly_rightKey.visibility = View.GONE
        }
        if (question.comment != null) {
            ly_comment.visibility = View.VISIBLE
            tv_comment.setDisplayText(question.comment!!)
            tv_comment.setTextSize(14)
        } else {
            ly_comment.visibility = View.GONE
        }
    }


    /**
     * Player position in milliseconds, or 0 when the player view is gone.
     */
    fun getCurrentPosition(): Int {
        Log.i("getCurrentPosition", "position: " + mAliyunVodPlayerView?.getCurrentPosition())
        return mAliyunVodPlayerView?.getCurrentPosition() ?: 0
    }

    /**
     * A count of 0 hides the badge; any other value makes it visible and shows the value as its
     * text.
     */
    fun setDownloadingView() {
        val downloadingCount = downloadView?.getDownloadingCount()
        if (downloadingCount == 0) {
            tv_downloadCount?.visibility = View.GONE
        } else {
            tv_downloadCount?.visibility = View.VISIBLE
        }
        tv_downloadCount?.text = downloadingCount.toString()
    }

    /**
     * The note with the given id is deleted only when the user confirms.
     */
    private fun showDeleteDialogView(i: Int) {
        val titleDialogFragment = TipsTitleDialogFragment("是否删除？")
        titleDialogFragment.setOnRightClickListener {
            mViewModel.deleteUserNote(i)
        }
        titleDialogFragment.show(supportFragmentManager, TipsTitleDialogFragment::class.java.name)
    }

    /**
     * A device picked in CastScreenActivity is stored in the companion, so later cast taps skip
     * the picker, and casting of the current video starts.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            mSelectInfo = data?.getParcelableExtra("serviceInfo")
            getCoursePlayer()
            setScreenCast()
        }
    }
    /**
     * Fetches the current video's file URL and casts it; a reply without a file URL casts nothing,
     * and an empty list returns at once.
     */
    internal fun getCoursePlayer() {
        if (coursePlayList.isEmpty()) return
        val chapterId = coursePlayList[currentCoursePosition].courseChapterId.toString()
        val courseId = coursePlayList[currentCoursePosition].courseId.toString()
        val videoCode = coursePlayList[currentCoursePosition].videoCode.toString()
        mViewModel.getCoursePlay(chapterId,courseId, videoCode) {

             it?.mezzanine?.fileURL?.let {
                startPlayMedia(it)
            }

        }
    }
    /**
     * Registers the play listener with the Lelink SDK and switches the player view into cast mode
     * with the device name, or an empty name when no device is set.
     */
    private fun setScreenCast() {
        isScreenCast = true
        LelinkSourceSDK.getInstance().setPlayListener(lelinkPlayerListener)
        mAliyunVodPlayerView?.setScreenCast()
        mAliyunVodPlayerView?.setmScreenCastView(isScreenCast, mSelectInfo?.name ?: "")
    }

    /**
     * 把视频地址投射到已选择的设备
     * @param courseUrl
     */
    private fun startPlayMedia(courseUrl: String) {
        // Without a device only a message is shown; an empty URL resumes the remote player instead
        // of starting new media.
        if (mSelectInfo == null) {
            Toast.makeText(applicationContext, "请选择接设备", Toast.LENGTH_SHORT).show()
            return
        }
        if (courseUrl == "") {
            LelinkSourceSDK.getInstance().resume()
            return
        }
        val info = LelinkPlayerInfo()
        info.setUrl(courseUrl)
        info.setType(102)
        info.setLelinkServiceInfo(mSelectInfo)
        LelinkSourceSDK.getInstance().startPlayMedia(info)
    }

    /**
     * Created with this activity and registered with the Lelink SDK in setScreenCast.
     */
    private val lelinkPlayerListener: ILelinkPlayerListener = LelinkPlayerListener(this)

    /**
     * Created on first use; callbacks that go through it do nothing once the activity has been
     * collected.
     */
    private val weakReference: WeakReference<VideoPlayerActivity> by lazy { WeakReference<VideoPlayerActivity>(this) }

    /**
     * Passes cast progress to the player view.
     */
    fun updateScreenProgress(progress: Int, max: Int) {
        Log.i("screen", "progress: $progress, max:$max")
        mAliyunVodPlayerView?.setScreenProgress(progress, max)
    }

    /**
     * Sends the position in whole seconds, so 125400 ms becomes 125; mCourseId must parse as an
     * Int.
     */
    fun reportOnline() {
        mViewModel.learnHeart(mCourseId.toInt(), mChapterId, (getCurrentPosition() / 1000).toFloat())
    }

    /**
     * 权限回调
     * @param requestCode 请求码
     * @param perms 权限
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        var buffer = StringBuffer()
        for (s in perms) {
            buffer.append(s).append("\n")
        }
        buffer.replace(buffer.length - 1, buffer.length, "")
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            Toast.makeText(this, "已拒绝权限${buffer}并不再询问", Toast.LENGTH_SHORT).show()
            AppSettingsDialog.Builder(this).setRationale("此功能需要${buffer}权限，否则无法正常使用，是否打开设置").setPositiveButton("好").setNegativeButton("不行").build().show()
        }
    }

    /**
     * Only request code 0 with both storage permissions granted starts the private service again
     * with the key file path.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 0) {


            if (perms.isNotEmpty()){
                if (perms.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)&&perms.contains(Manifest.permission.READ_EXTERNAL_STORAGE)){
                    PrivateService.initService(applicationContext, Environment.getExternalStorageDirectory().absolutePath + "/aliyun/ukt/encryptedApp.dat")
                }
            }
        }
    }

    private fun onPrepared() {}

    override fun refreshData() {}
}

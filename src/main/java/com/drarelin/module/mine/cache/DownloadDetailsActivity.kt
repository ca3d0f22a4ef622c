/*
 * Shows the offline-cached videos of one chapter and lets the user start, stop, delete and play
 * them. init reads the chapter id, finds the DownloadView, creates the database, copies the key
 * assets to external storage and checks storage permissions. Only when the asset copy succeeds
 * does copyAssets set up the download manager, register MyDownloadInfoListener and call
 * downloadViewSetting, so downloadManager and downloadDataProvider stay null until then. Download
 * callbacks come back through the listener into both download views, and auth-related errors go
 * through refreshDownloadAuth, which fetches a new play auth and prepares the download again.
 */
package com.drarelin.module.mine.cache

import android.Manifest
import android.os.Bundle
import android.os.Environment
import android.os.Message
import android.view.View
import android.widget.Toast

import androidx.databinding.ViewDataBinding

import com.aliyun.player.bean.ErrorCode
import com.aliyun.player.source.VidAuth
import com.aliyun.playercore.constants.PlayParameter
import com.aliyun.playercore.utils.Common
import com.aliyun.playercore.utils.FixedToastUtils
import com.aliyun.playercore.utils.database.DatabaseManager
import com.aliyun.playercore.utils.database.LoadDbDatasListener
import com.aliyun.playercore.utils.download.AliyunDownloadInfoListener
import com.aliyun.playercore.utils.download.AliyunDownloadManager
import com.aliyun.playercore.utils.download.AliyunDownloadMediaInfo
import com.aliyun.playercore.view.download.AlivcDownloadMediaInfo
import com.aliyun.playercore.view.download.DownloadDataProvider
import com.aliyun.playercore.view.download.DownloadView
import com.garrolix.libhulk.ext.show
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.startAct
import com.drarelin.module.base.BaseActivity
import com.drarelin.module.home.course.VideoPlayerLocalActivity
import com.drarelin.utils.ActionBarUtils
import com.drarelin.widget.dialog.SDPermissionsDialog
import com.drarelin.widget.dialog.TipsTitleDialogFragment

import java.io.File
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator

import kotlinx.android.synthetic.main.activity_download_details.*

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Uses the EasyPermissions callbacks to react to the storage permission requests made in
 * checkPermission.
 */
class DownloadDetailsActivity : BaseActivity<DownloadDetailsViewModel, ViewDataBinding>(),
    EasyPermissions.PermissionCallbacks {

    /**
     * Cleared by the listener once a preparation finishes in onPrepared or fails in onError.
     */
    private var mDownloadInPrepare = false

    /**
     * Every listener callback updates this view alongside downloadView through null-safe calls, so
     * it may stay null without breaking them.
     */
    var dialogDownloadView: DownloadView? = null
    var downloadManager: AliyunDownloadManager? = null
    private var currentPreparedMediaInfo: List<AliyunDownloadMediaInfo>? = null
    /**
     * Holds the vid of the first entry of the last list passed to onPrepared.
     */
    private var preparedVid: String? = null
    var downloadDataProvider: DownloadDataProvider? = null
    private var commenUtils: Common? = null
    /**
     * Stays an empty string when the intent has no extras; it picks which restored records are
     * shown and is passed along when a download completes.
     */
    private var mChapterId = ""
    private var isRefresh = false
    /**
     * The listener is handed to the manager returned by AliyunDownloadManager.getInstance, so the
     * activity is reached only through this weak reference and every callback copes with get()
     * returning null.
     */
    private val weakReference: WeakReference<DownloadDetailsActivity> by lazy {
        WeakReference(
            this
        )
    }


    /**
     * Supplies the root layout of this page to BaseActivity.
     */
    override fun getReplaceView(): View {
        return layout_downloadDetails
    }


    /**
     * Receives download events from the manager and forwards them to the activity's views and data
     * provider, doing nothing when the activity has been collected.
     */
    private class MyDownloadInfoListener(private val weakReference: WeakReference<DownloadDetailsActivity>) : AliyunDownloadInfoListener {
        override fun onPrepared(mediaInfoList: List<AliyunDownloadMediaInfo>) {
            // Assumes at least one entry; the vid is read from the first element before the list
            // is sorted.
            weakReference.get()?.preparedVid = mediaInfoList[0].vid
            //按文件大小从小到大排序
            Collections.sort(
                mediaInfoList,
                Comparator { o1, o2 ->
                    var ret = 0
                    // A null on either side returns 0, so the pair is treated as equal.
                    if (o1 == null || o2 == null) {
                        return@Comparator ret
                    }
                    // Sorts ascending by size: sizes 300, 100, 200 come out as 100, 200, 300.
                    if (o1.size > o2.size) {
                        ret = 1
                    } else if (o1.size < o2.size) {
                        ret = -1
                    } else if (o1.size == o2.size) {
                        ret = 0
                    }
                    ret
                })
            // The preparing flag is cleared only after the list has been sorted.
            weakReference.get()?.mDownloadInPrepare = false
        }

        /**
         * Each newly added download is handed to the data provider.
         */
        override fun onAdd(downloadMediaInfo: AliyunDownloadMediaInfo) {
            weakReference.get()
                ?.downloadDataProvider?.addDownloadMediaInfo(downloadMediaInfo)

        }

        /**
         * Start, progress and stop each hand the same info to both views so the dialog and the
         * page show the same state.
         */
        override fun onStart(downloadMediaInfo: AliyunDownloadMediaInfo) {
            weakReference.get()?.dialogDownloadView?.updateInfo(downloadMediaInfo)
            weakReference.get()?.downloadView?.updateInfo(downloadMediaInfo)
        }

        override fun onProgress(downloadMediaInfo: AliyunDownloadMediaInfo, percent: Int) {
            weakReference.get()?.dialogDownloadView?.updateInfo(downloadMediaInfo)
            weakReference.get()?.downloadView?.updateInfo(downloadMediaInfo)
        }

        override fun onStop(downloadMediaInfo: AliyunDownloadMediaInfo) {
            weakReference.get()?.dialogDownloadView?.updateInfo(downloadMediaInfo)
            weakReference.get()?.downloadView?.updateInfo(downloadMediaInfo)
        }

        override fun onCompletion(downloadMediaInfo: AliyunDownloadMediaInfo) {
            // mChapterId is never null, so this return fires only when the activity is gone.
            val mChapterId = weakReference.get()?.mChapterId ?: return
            weakReference.get()?.downloadView?.updateInfoByComplete(downloadMediaInfo, mChapterId)
            weakReference.get()?.dialogDownloadView?.updateInfoByComplete(
                downloadMediaInfo,
                mChapterId
            )
            // The completed record is handed to the data provider again after both views are
            // updated.
            weakReference.get()?.downloadDataProvider?.addDownloadMediaInfo(downloadMediaInfo)
        }

        override fun onWait(downloadMediaInfo: AliyunDownloadMediaInfo) {

        }

        /**
         * Clears the preparing flag and marks the item as failed in both views before deciding
         * whether to re-authorise.
         */
        override fun onError(
            downloadMediaInfo: AliyunDownloadMediaInfo,
            code: ErrorCode,
            msg: String,
            requestId: String
        ) {
            weakReference.get()?.mDownloadInPrepare = false
            weakReference.get()?.downloadView?.updateInfoByError(downloadMediaInfo)
            weakReference.get()?.dialogDownloadView?.updateInfoByError(downloadMediaInfo)
            //以下错误码需要重新鉴权后下载
            if (code.value == ErrorCode.ERROR_SERVER_POP_UNKNOWN.value
                || code.value == ErrorCode.ERROR_SERVER_VOD_INVALIDAUTHINFO_EXPIRETIME.value
                || code.value == ErrorCode.ERROR_SERVER_POP_TOKEN_EXPIRED.value
            ) {
                // Only the three auth-related codes above lead to a new auth request; the codes
                // are compared by value, and any other error just leaves the item marked as
                // failed.
                weakReference.get()?.refreshDownloadAuth(downloadMediaInfo)
            }
            val message = Message.obtain()
            val bundle = Bundle()
            bundle.putString(DOWNLOAD_ERROR_KEY, msg)
            message.data = bundle
            message.what = DOWNLOAD_ERROR
        }

        override fun onFileProgress(downloadMediaInfo: AliyunDownloadMediaInfo) {

        }

        override fun onDelete(downloadMediaInfo: AliyunDownloadMediaInfo) {
        }

        /**
         * A null info gives nothing to re-authorise, so the reload is skipped.
         */
        override fun onReLoad(downloadMediaInfo: AliyunDownloadMediaInfo?) {
            if (downloadMediaInfo != null) {
                weakReference.get()?.refreshDownloadAuth(downloadMediaInfo)
            }
        }

        override fun onDeleteAll() {

        }
    }

    /**
     * Sets up the toolbar, where the right-hand text toggles the download view's edit mode, then
     * does the setup steps in order: chapter id, view, database, asset copy, permission check.
     */
    override fun init(savedInstanceState: Bundle?) {
        ActionBarUtils.setSupportActionBarWithBack(toolbar, R.mipmap.ic_back) {
            onBackPressed()
        }
        //设置标题
        ActionBarUtils.setCenterTitleText(toolbar, "离线缓存")
        ActionBarUtils.setToolBarRightText(toolbar, "编辑") {
            // 切换DownloadView的编辑状态
            downloadView?.changeDownLoadEditState()
        }
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.toolbar)
            .init()
        if (intent.extras != null) {
            val bundle = intent.extras
            // The non-null assertion holds because extras were checked just above; a missing key
            // falls back to an empty id.
            mChapterId = bundle!!.getString("mChapterId") ?: ""
        }
        // 获取页面中的DownloadView
        downloadView = findViewById(R.id.download_view)

        downloadView?.setShowEditState()

        // The database is created here, ahead of copyAssets, whose success path reads back the
        // saved download records.
        val dataBaseManager = DatabaseManager.getInstance()
        dataBaseManager.createDataBase(this)
        copyAssets()
        // Runs whatever the asset copy result is, since the copy reports back through its callback
        // later.
        checkPermission()
    }

    /**
     * Assigned in init from R.id.download_view; stays null before init runs.
     */
    private var downloadView: DownloadView? = null

    /**
     * 下载的密钥文件拷贝到SD卡目录下
     */
    private fun copyAssets() {
        // Copies the asset folder "encrypt" to "aliyun/ukt" under external storage, the same
        // folder the encrypt file path below points into, so both paths must change together.
        commenUtils = Common.getInstance(applicationContext).copyAssetsToSD(
            "encrypt",
            "aliyun/ukt"
        )
        // Everything that needs the download manager is set up inside onSuccess, so none of it
        // happens if the copy fails.
        commenUtils?.setFileOperateCallback(object : Common.FileOperateCallback {
            override fun onSuccess() {
                val sdDir: File = Environment.getExternalStorageDirectory()
                val mDownloadPath =
                    sdDir.absolutePath + PlayParameter.VID_SAVE_DIR

                val vidSave = File(mDownloadPath)
                // mkdir creates only the last path segment, so the parent directories must already
                // exist.
                if (!vidSave.exists()) {
                    vidSave.mkdir()
                }
                //初始化AliyunVodDownloadManager单例（注意是IO操作）。之后都是用这个单例进行下载操作
                downloadManager = AliyunDownloadManager.getInstance(applicationContext)
                // Must match the destination of the copyAssetsToSD call above plus the encrypt
                // file name.
                downloadManager?.setEncryptFilePath(
                    Environment.getExternalStorageDirectory().absolutePath
                            + "/aliyun/ukt/encryptedApp.dat"
                )
                //这个是用户在SD卡上存的文件路径
                downloadManager?.setDownloadDir(vidSave.absolutePath)

                //设置最大同时下载个数
                downloadManager?.setMaxNum(3)

                downloadDataProvider = DownloadDataProvider.getSingleton(applicationContext)

                // Registered after the data provider is assigned, since onAdd and onCompletion
                // write to it.
                downloadManager?.setDownloadInfoListener(MyDownloadInfoListener(weakReference))

                // Called only here, after the manager and provider exist, because
                // downloadViewSetting dereferences both with !!.
                downloadViewSetting(downloadView)
            }

            // On failure only a toast is shown; the manager stays null and the view gets no
            // listeners.
            override fun onFailed(error: String) {
                FixedToastUtils.show(this@DownloadDetailsActivity.getHulkActivity(), error)
            }
        })
    }


    /**
     * Restores saved records into the view and connects the view's start, stop, delete and click
     * actions to the download manager.
     */
    private fun downloadViewSetting(downloadView: DownloadView?) {
        downloadDataProvider!!.restoreMediaInfo(object : LoadDbDatasListener {
            override fun onLoadSuccess(mediaInfos: MutableList<AliyunDownloadMediaInfo>?) {
                // Hands all restored records to DownloadDataManager, then shows what it returns
                // for mChapterId; the cast requires the loaded list to be an ArrayList.
                DownloadDataManager.init(mediaInfos as ArrayList<AliyunDownloadMediaInfo>)
                downloadView?.addAllDownloadMediaInfo(
                    DownloadDataManager.getDownloadMediaInfo(
                        mChapterId
                    )
                )
            }
        })
        // Stop and start requests from the view go straight to the manager.
        downloadView!!.setOnDownloadViewListener(object : DownloadView.OnDownloadViewListener {
            override fun onStop(downloadMediaInfo: AliyunDownloadMediaInfo) {
                downloadManager!!.stopDownload(downloadMediaInfo)
            }

            override fun onStart(downloadMediaInfo: AliyunDownloadMediaInfo) {
                downloadManager!!.startDownload(downloadMediaInfo)
            }

            override fun onDeleteDownloadInfo(mediaInfoList: ArrayList<AlivcDownloadMediaInfo>) {
                // Deletion waits for the user to confirm in this dialog; nothing is removed until
                // the right-hand button is pressed.
                TipsTitleDialogFragment("确认删除选择的视频吗？").apply {
                    //还需要删除下载信息
                    setOnRightClickListener{
                        if (mediaInfoList != null && mediaInfoList.size > 0) {
                            // Removes the selection from both views first, then deletes the files,
                            // then the stored records.
                            downloadView.deleteDownloadInfo()
                            dialogDownloadView?.deleteDownloadInfo()
                            //删除已下载的文件
                            if (downloadManager != null) {
                                for (alivcDownloadMediaInfo in mediaInfoList) {
                                    downloadManager!!
                                        .deleteFile(alivcDownloadMediaInfo.aliyunDownloadMediaInfo)
                                }
                            }
                            downloadDataProvider!!.deleteAllDownloadInfo(mediaInfoList)

                        } else {
                            "没有删除的视频选项...".show(
                                this@DownloadDetailsActivity.getHulkActivity()
                            )
                        }
                    }
                }.show(supportFragmentManager,TipsTitleDialogFragment::class.java.name)



            }

        })

        downloadView!!.setOnDownloadedItemClickListener(object :
            DownloadView.OnDownloadItemClickListener {
            // Plays a finished download from local storage once the storage permissions are held.
            override fun onDownloadedItemClick(positin: Int) {
                val downloadMediaInfos: ArrayList<AlivcDownloadMediaInfo> =
                    downloadView.getAllDownloadMediaInfo()

                // A negative position shows a "resource missing" toast and stops there.
                if (positin < 0) {
                    FixedToastUtils.show(
                        this@DownloadDetailsActivity.getHulkActivity(),
                        "视频资源不存在"
                    )
                    return
                }
                val perm = arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                // Permissions are checked again at tap time; without them the request flow in
                // checkPermission runs instead of playback.
                if (EasyPermissions.hasPermissions(this@DownloadDetailsActivity, *perm)) {
                    val alivcDownloadMediaInfo: AlivcDownloadMediaInfo =
                        downloadMediaInfos[positin]
                    val aliyunDownloadMediaInfo: AliyunDownloadMediaInfo? =
                        alivcDownloadMediaInfo.aliyunDownloadMediaInfo
                    // PlayParameter fields are static and are set before the player opens; the
                    // type is set even when the info below is null.
                    PlayParameter.PLAY_PARAM_TYPE = "localSource"
                    if (null != aliyunDownloadMediaInfo) {
                        PlayParameter.PLAY_PARAM_URL = aliyunDownloadMediaInfo.savePath
                        PlayParameter.PLAY_PARAM_TITLE = aliyunDownloadMediaInfo.title
                        // Passes the local flag, chapter, course, save path and title to
                        // VideoPlayerLocalActivity.
                        val bundle = Bundle()
                        bundle.putBoolean("isLocal", true)
                        bundle.putString("mChapterId", aliyunDownloadMediaInfo.courseChapterId)
                        bundle.putString("mCourseId", aliyunDownloadMediaInfo.courseId)
                        bundle.putString("savePath", aliyunDownloadMediaInfo.savePath)
                        bundle.putString("mTitle", aliyunDownloadMediaInfo.title)

                        startAct(
                            this@DownloadDetailsActivity.getHulkActivity(),
                            VideoPlayerLocalActivity::class.java,
                            bundle
                        )

                    }
                } else {
                    checkPermission()
                }

            }

            // Tapping an item that is still downloading restarts it only when its status is Error
            // or Wait; any other status does nothing.
            override fun onDownloadingItemClick(
                downloadMediaInfos: ArrayList<AlivcDownloadMediaInfo>,
                position: Int
            ) {
                val alivcDownloadMediaInfo: AlivcDownloadMediaInfo = downloadMediaInfos[position]
                val aliyunDownloadMediaInfo: AliyunDownloadMediaInfo =
                    alivcDownloadMediaInfo.aliyunDownloadMediaInfo
                val status: AliyunDownloadMediaInfo.Status = aliyunDownloadMediaInfo.status
                if (status == AliyunDownloadMediaInfo.Status.Error || status == AliyunDownloadMediaInfo.Status.Wait) {
                    downloadManager!!.startDownload(aliyunDownloadMediaInfo)
                }
            }
        })
    }

    /**
     * 刷新后重新下载
     *
     * @param downloadMediaInfo 下载资源
     */
    private fun refreshDownloadAuth(downloadMediaInfo: AliyunDownloadMediaInfo) {
        //下载时，需要单独对aliyunDownloadMediaInfo设置VidAuth参数
        mViewModel.getCoursePlayAuth(
            downloadMediaInfo.courseChapterId, downloadMediaInfo.courseId,
            downloadMediaInfo.vid
        ) {
            // A null result leaves playAuth and vid null in the new VidAuth.
            val bean = it.result

            val vidStsDownload = VidAuth()
            vidStsDownload.playAuth = bean?.playAuth
            vidStsDownload.region = PlayParameter.PLAY_PARAM_REGION
            vidStsDownload.vid = bean?.videoId
            // The auth is attached to this info object itself before it is prepared again.
            downloadMediaInfo.vidAuth = vidStsDownload
            // Prepares again at quality index 0, which leads back to the listener's onPrepared or
            // onError.
            downloadManager?.prepareDownloadByQuality(downloadMediaInfo, 0)
        }
    }

    /**
     * Shows SDPermissionsDialog only when either storage permission is missing, and asks the
     * system only after the user taps it; request code 0 is what onPermissionsGranted checks.
     */
    private fun checkPermission() {
        val perm = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        if (!EasyPermissions.hasPermissions(this, *perm)) {
            //弹框

            SDPermissionsDialog.start(supportFragmentManager, object : SDPermissionsDialog.OnClickListener {
                override fun onClick() {
                    EasyPermissions.requestPermissions(
                        this@DownloadDetailsActivity,
                        "应用需要获得以下权限",
                        0,
                        *perm
                    )
                }

            })
        }
    }

    /**
     * Joins the denied names with newlines and strips the last one, so ["A", "B"] becomes "A\nB"
     * inside the toast and the settings prompt.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        val stringBuffer = StringBuffer()
        for (s in perms) {
            stringBuffer.append(s)
            stringBuffer.append("\n")
        }
        stringBuffer.replace(stringBuffer.length - 1, stringBuffer.length, "")
        // Only a permanent denial leads to the toast and the app settings dialog; an ordinary
        // denial shows nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            Toast.makeText(this, "已拒绝权限$stringBuffer" + "并不再询问", Toast.LENGTH_SHORT).show()

            AppSettingsDialog.Builder(this)
                .setRationale(
                    "此功能需要" + stringBuffer +
                            "权限，否则无法正常使用，是否打开设置"
                )
                .setPositiveButton("好")
                .setNegativeButton("不行")
                .build()
                .show()
        }


    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 0 && !perms.isEmpty()) {
            if (perms.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                perms.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
            ) {

            }

        }

    }

    companion object {
        /**
         * Keys used to tag the error Message that onError builds.
         */
        private const val DOWNLOAD_ERROR = 1
        private const val DOWNLOAD_ERROR_KEY = "error_key"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_download_details
    }

    /**
     * Returning null means this page has no pull-to-refresh layout.
     */
    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun refreshData() {
    }
}

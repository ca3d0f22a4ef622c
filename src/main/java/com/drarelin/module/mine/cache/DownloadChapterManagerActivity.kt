/*
 * Lists downloaded course videos grouped by chapter and shows free and used storage. init copies
 * encryption assets, and the shared download manager and data provider are set up only after that
 * copy succeeds. At that point a download listener is attached and stored media info is loaded
 * into DownloadDataManager, whose chapter list feeds the adapter. onResume repeats the database
 * load, so it does nothing while the provider is still null. On reload requests or some server
 * auth errors, the listener fetches a fresh play credential and prepares the download again;
 * tapping a chapter opens its detail screen.
 */
package com.drarelin.module.mine.cache

import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.view.View

import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.aliyun.player.bean.ErrorCode
import com.aliyun.player.source.VidAuth
import com.aliyun.playercore.constants.PlayParameter
import com.aliyun.playercore.utils.Common
import com.aliyun.playercore.utils.database.DatabaseManager
import com.aliyun.playercore.utils.database.LoadDbDatasListener
import com.aliyun.playercore.utils.download.AliyunDownloadInfoListener
import com.aliyun.playercore.utils.download.AliyunDownloadManager
import com.aliyun.playercore.utils.download.AliyunDownloadMediaInfo
import com.aliyun.playercore.view.download.DownloadDataProvider
import com.garrolix.libhulk.utils.FileUtil
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.startAct
import com.drarelin.module.base.BaseListActivity
import com.drarelin.utils.ActionBarUtils
import kotlinx.android.synthetic.main.activity_download_manager.*

import java.io.File
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator

/**
 * List screen over ChapterMediaInfo rows taken from DownloadDataManager.mChapterData rather than
 * from paged loading.
 */
class DownloadChapterManagerActivity : BaseListActivity<DownloadManagerViewModel, ViewDataBinding, DownloadChapterAdapter,ChapterMediaInfo>() {
    /**
     * Created on first use; the download listener reads downloadDataProvider and
     * mDownloadInPrepare through it.
     */
    private val weakReference: WeakReference<DownloadChapterManagerActivity> by lazy {
        WeakReference(this)
    }
    var downloadManager: AliyunDownloadManager? = null

    var downloadDataProvider: DownloadDataProvider? = null

    private var commenUtils: Common? = null

    private var mDownloadInPrepare = false

    /**
     * Holds the vid of the first entry onPrepared receives, read before that list is sorted.
     */
    private var preparedVid: String? = null


    override fun getReplaceView(): View {
        return replaceLayout
    }

    override fun init(savedInstanceState: Bundle?) {
        ActionBarUtils.setSupportActionBarWithBack(toolbar, R.mipmap.ic_back) { onBackPressed() }
        ActionBarUtils.setCenterTitleText(toolbar, "缓存管理")

        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).autoDarkModeEnable(true)
                .titleBarMarginTop(R.id.downloadManagerLayout).init()
        ly_bottom_disk.visibility = View.VISIBLE

        // Database setup comes first, then the asset copy, then the free-space readout;
        // downloadManager and downloadDataProvider are assigned only in the copy's success
        // callback, so they may still be null here.
        DatabaseManager.getInstance().createDataBase(this);
        copyAssets()
        calculationRom()

        setListener()

    }

    private fun setListener() {
        // The position indexes mChapterData directly, which is the same list handed to the
        // adapter, so rows and entries line up; a null entry opens nothing.
        adapter?.setOnItemClickListener { _, _, position ->
            val mediaInfo = DownloadDataManager.mChapterData[position]
            if (mediaInfo != null){
                startAct(hulkActivity,DownloadDetailsActivity::class.java,bundleOf("mChapterId" to mediaInfo.mChapterId))
            }
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return mRecyclerView
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this.hulkActivity)
    }

    override fun getAdapter_2() {
        adapter = DownloadChapterAdapter()
    }

    private fun calculationRom() {
        val dataDir = Environment.getDataDirectory()
        // The block count is widened to Long before multiplying: 1,000,000 blocks of 4096 bytes
        // give 4,096,000,000 bytes, past the Int limit. The product is formatted by FileUtil for
        // tv_availRom.
        val availableBlocks = StatFs(dataDir.path).availableBlocks.toLong()
        val size = FileUtil.FormetFileSize(availableBlocks * StatFs(Environment.getDataDirectory().path).blockSize)
        tv_availRom.text = size
    }

    override fun onResume() {
        super.onResume()
        // Reloads from the database each time the screen returns; until copyAssets succeeds the
        // provider is null and this call is skipped.
        downloadDataProvider?.restoreMediaInfo(object : LoadDbDatasListener {
            override fun onLoadSuccess(list: MutableList<AliyunDownloadMediaInfo>?) {
                DownloadDataManager.init(list as ArrayList<AliyunDownloadMediaInfo>)
                if (DownloadDataManager.mChapterData.size > 0) {

                    adapter?.setItemData(DownloadDataManager.mChapterData)

                    tv_curRom.text = DownloadDataManager.totalSize

                } else {
                    // Unlike the load in copyAssets, the empty case also clears the adapter, so
                    // stale rows vanish after the last download is removed elsewhere.
                    adapter?.clearData()
                    mViewModel.viewChange.showEmpty.call()
                }
            }
        })
    }


    /**
     * 拷贝assets资源
     */
    private fun copyAssets() {

        // The callback is set on the instance returned by copyAssetsToSD; the download setup below
        // runs only from its onSuccess.
        commenUtils = Common.getInstance(applicationContext).copyAssetsToSD("encrypt", "aliyun/ukt")

        commenUtils?.setFileOperateCallback(object : Common.FileOperateCallback {
            override fun onSuccess() {
                val sdDir = Environment.getExternalStorageDirectory()//获取根目录
                val file = File(sdDir.absolutePath + PlayParameter.VID_SAVE_DIR)
                if (!file.exists()) {
                    file.mkdir()
                }
                // The encrypt file path sits under the same "aliyun/ukt" folder named in the copy
                // call, and downloads go to the VID_SAVE_DIR folder under external storage; 3 is
                // passed to setMaxNum.
                downloadManager = AliyunDownloadManager.getInstance(applicationContext)
                downloadManager?.setEncryptFilePath(Environment.getExternalStorageDirectory().absolutePath + "/aliyun/ukt/encryptedApp.dat")
                downloadManager?.setDownloadDir(file.absolutePath)
                downloadManager?.setMaxNum(3)

                downloadDataProvider = DownloadDataProvider.getSingleton(applicationContext)

                downloadManager?.setDownloadInfoListener(MyDownloadInfoListener())

                // The first database load happens here, as soon as the provider exists, with the
                // same handling as onResume.
                downloadDataProvider?.restoreMediaInfo(object : LoadDbDatasListener {
                    override fun onLoadSuccess(list: MutableList<AliyunDownloadMediaInfo>?) {
                        DownloadDataManager.init(list as ArrayList<AliyunDownloadMediaInfo>)
                        if (DownloadDataManager.mChapterData.size > 0) {

                            adapter?.setItemData(DownloadDataManager.mChapterData)

                            tv_curRom.text = DownloadDataManager.totalSize

                        } else {
                            mViewModel.viewChange.showEmpty.call()
                        }
                    }
                })
            }

            // On failure the manager and provider stay null, so only the empty view is shown and
            // later onResume calls load nothing.
            override fun onFailed(error: String?) {
                mViewModel.viewChange.showEmpty.call()
            }


        })
    }

    /**
     * 重新获取播放凭证
     */
    private fun refreshDownloadAuth(downloadMediaInfo: AliyunDownloadMediaInfo) {
        // Each call gets the reply to its own request, so several refreshes at once each handle
        // their own credential response.
        mViewModel.getCoursePlayAuth(downloadMediaInfo.courseChapterId, downloadMediaInfo.courseId, downloadMediaInfo.vid) {

            // The response's playAuth and videoId, plus the fixed region constant, go into a new
            // VidAuth on the media info before it is prepared again with quality argument 0.
            val coursePlayAuthBean = it.result
            val vidSts = VidAuth()

            vidSts.playAuth = coursePlayAuthBean?.playAuth
            vidSts.region = PlayParameter.PLAY_PARAM_REGION
            vidSts.vid = coursePlayAuthBean?.videoId
            downloadMediaInfo.vidAuth = vidSts

            downloadManager?.prepareDownloadByQuality(downloadMediaInfo, 0)
        }
    }

    override fun onDestroy() {
        // The manager comes from getInstance and can outlive this screen, so the listener is
        // detached before the activity is torn down.
        downloadManager?.setDownloadInfoListener(null)
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_download_manager
    }

    /**
     * No refresh layout and no page loading; the list is filled from the download database
     * instead.
     */
    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun loadPageListData(pageIndex: Int) {

    }

    inner class MyDownloadInfoListener : AliyunDownloadInfoListener {

        override fun onPrepared(mediaInfos: MutableList<AliyunDownloadMediaInfo>?) {
            this@DownloadChapterManagerActivity.preparedVid = mediaInfos?.get(0)?.vid
            // Sorts the prepared list ascending by size; with sizes 300 and 120 compare returns 1,
            // so 120 comes first. A null on either side counts as equal.
            Collections.sort(mediaInfos, object : Comparator<AliyunDownloadMediaInfo> {
                override fun compare(mediaInfo1: AliyunDownloadMediaInfo?, mediaInfo2: AliyunDownloadMediaInfo?): Int {
                    if (mediaInfo1 == null || mediaInfo2 == null) {
                        return 0
                    }
                    return if (mediaInfo1?.size!! > mediaInfo2?.size!!) {
                        1
                    } else if (mediaInfo1?.size!! < mediaInfo2?.size!!) {
                        -1
                    } else {
                        0
                    }
                }
            })
            weakReference.get()?.mDownloadInPrepare = false
        }


        /**
         * Wait, completion, start, progress, stop and delete events change nothing here; the
         * adapter is refilled only by the database loads in onResume and copyAssets.
         */
        override fun onWait(info: AliyunDownloadMediaInfo?) {
        }

        override fun onCompletion(info: AliyunDownloadMediaInfo?) {
        }

        override fun onStart(info: AliyunDownloadMediaInfo?) {
        }

        override fun onFileProgress(info: AliyunDownloadMediaInfo?) {
        }

        /**
         * The added info is stored through the activity's downloadDataProvider; if the activity or
         * provider is gone, or info is null, nothing is stored.
         */
        override fun onAdd(info: AliyunDownloadMediaInfo?) {
            val activity = weakReference.get()
            val downloadManager = activity?.downloadDataProvider
            info?.let { downloadManager?.addDownloadMediaInfo(it) }
        }

        override fun onDeleteAll() {
        }

        /**
         * A reload request needs a new play credential, so it goes through the same refresh path
         * as auth errors.
         */
        override fun onReLoad(info: AliyunDownloadMediaInfo?) {

            if (info != null) {
                this@DownloadChapterManagerActivity.refreshDownloadAuth(info)
            }
        }

        override fun onStop(info: AliyunDownloadMediaInfo?) {
        }

        override fun onDelete(info: AliyunDownloadMediaInfo?) {
        }

        override fun onProgress(info: AliyunDownloadMediaInfo?, percent: Int) {

        }

        /**
         * Only the unknown-server, expired-auth-time and expired-token codes trigger a credential
         * refresh; every other error is ignored.
         */
        override fun onError(info: AliyunDownloadMediaInfo?, code: ErrorCode?, msg: String?, requestId: String?) {
            if (code?.getValue() == ErrorCode.ERROR_SERVER_POP_UNKNOWN.getValue() ||
                    code?.getValue() == ErrorCode.ERROR_SERVER_VOD_INVALIDAUTHINFO_EXPIRETIME.getValue() ||
                    code?.getValue() == ErrorCode.ERROR_SERVER_POP_TOKEN_EXPIRED.getValue()) {
                if (info != null) this@DownloadChapterManagerActivity.refreshDownloadAuth(info)
            }
        }
    }

}

/*
 * Passes Aliyun download callbacks on to a VideoPlayerActivity, updating its download views, its
 * download data provider and its local download list. The activity is read from the weak reference
 * once, at construction. If it was already gone then, every call made through mActivity?. does
 * nothing. On an error, expiry-type codes also refresh the download auth, and every error is
 * posted as a message to the activity's playerHandler.
 */
package com.drarelin.module.home.course

import android.os.Bundle
import android.os.Message

import com.aliyun.player.bean.ErrorCode
import com.aliyun.playercore.utils.download.AliyunDownloadInfoListener
import com.aliyun.playercore.utils.download.AliyunDownloadMediaInfo
import com.garrolix.libhulk.ext.show

import java.lang.ref.WeakReference
import java.util.Collections

class MyDownloadInfoListener(weakReference: WeakReference<VideoPlayerActivity>): AliyunDownloadInfoListener {

    private val mActivity: VideoPlayerActivity? = weakReference.get()

    override fun onPrepared(infos: MutableList<AliyunDownloadMediaInfo>) {
        // Records the first vid in the order the infos were delivered, before sorting reorders the
        // list.
        VideoPlayerActivity.preparedVid = infos[0].vid
        Collections.sort(infos, Comparator<AliyunDownloadMediaInfo> { lhs, rhs ->
        if (lhs != null && rhs != null){
            when {
                // Sorts ascending by size, so sizes 300, 100 and 200 become 100, 200 and 300
                // before the list is handed on.
                lhs.size > rhs.size -> 1
                lhs.size < rhs.size -> -1
                lhs.size == rhs.size -> 0
                else -> 0
            }
        }else {
            0
        }
            })
        mActivity?.onDownloadPrepared(infos, true)
    }

    override fun onAdd(info: AliyunDownloadMediaInfo) {
        mActivity?.downloadDataProvider?.addDownloadMediaInfo(info)
    }

    override fun onStart(info: AliyunDownloadMediaInfo) {
        mActivity?.dialogDownloadView?.updateInfo(info)
        mActivity?.downloadView?.updateInfo(info)
        mActivity?.addNewInfo(info)
    }

    override fun onProgress(info: AliyunDownloadMediaInfo, percent: Int) {
        mActivity?.dialogDownloadView?.updateInfo(info)
        mActivity?.downloadView?.updateInfo(info)

    }

    override fun onStop(info: AliyunDownloadMediaInfo) {
        mActivity?.dialogDownloadView?.updateInfo(info)
        mActivity?.downloadView?.updateInfo(info)
    }

    override fun onCompletion(info: AliyunDownloadMediaInfo) {
        mActivity?.downloadView?.updateInfoByComplete(info, mActivity?.mChapterId)
        mActivity?.dialogDownloadView?.updateInfoByComplete(info, mActivity?.mChapterId)
        // The finished info is added to the provider here after completion as well as in onAdd.
        mActivity?.downloadDataProvider?.addDownloadMediaInfo(info)
        "视频下载完成".show(mActivity!!)
        mActivity?.setDownloadingView()
    }

    override fun onError(info: AliyunDownloadMediaInfo, code: ErrorCode, msg: String, requestId: String) {
        mActivity?.downloadView?.updateInfoByError(info)
        mActivity?.dialogDownloadView?.updateInfoByError(info)
        // Only these two codes, an unknown server error and an expired VOD auth, trigger a new
        // download auth; other codes are only reported.
        if (code.value == ErrorCode.ERROR_SERVER_POP_UNKNOWN.value || code.value == ErrorCode.ERROR_SERVER_VOD_INVALIDAUTHINFO_EXPIRETIME.value) {
            mActivity?.refreshDownloadAuth(info)
        }
        val message = Message.obtain()
        val bundle = Bundle()
        bundle.putString("error_key", msg)
        message.data = bundle
        // The message carries what = 1 and the error text under "error_key" for playerHandler to
        // read.
        message.what = 1
        mActivity?.playerHandler?.sendMessage(message)
    }

    override fun onWait(info: AliyunDownloadMediaInfo) {
        mActivity?.addNewInfo(info)
    }

    override fun onDelete(info: AliyunDownloadMediaInfo) {
        //获取本地列表状态
        val localDownloadList = mActivity?.localDownloadList
        if (localDownloadList != null) {
            val iterator = localDownloadList.iterator()
            // Removing through the iterator avoids a ConcurrentModificationException during the
            // loop, and every entry with a matching vid is removed.
            while (iterator.hasNext()) {
                val localInfo = iterator.next()
                if (localInfo.vid == info.vid) {
                    //列表中移除vid
                    iterator.remove()
                    mActivity?.setDownloadBtn()
                }
            }
        }
        // Runs whether or not a matching entry was found.
        mActivity?.setDownloadingView()
    }

    override fun onDeleteAll() {

    }

    override fun onReLoad(info: AliyunDownloadMediaInfo?) {
        // A reload only refreshes the auth, and a null info does nothing.
        if (info!=null){
            mActivity?.refreshDownloadAuth(info)
        }

    }

    override fun onFileProgress(info: AliyunDownloadMediaInfo) {

    }
}

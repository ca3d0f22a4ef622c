/*
 * Passes the Aliyun downloader's lifecycle callbacks to one VideoPlayerLocalActivity, which
 * refreshes its page and dialog download views, its data provider and its local download list. The
 * constructor takes the activity out of the WeakReference once and keeps it as a strong field, so
 * every later callback reaches that same instance. Errors also go to the activity's playerHandler
 * as a what=1 message, where case 1 logs them.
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
import java.util.Comparator

class MyDownloadInfoLocalListener : AliyunDownloadInfoListener {

    /**
     * Null when the referent was cleared before construction; the safe calls then skip most of the
     * work.
     */
    private val mActivity: VideoPlayerLocalActivity?

    internal constructor(weakReference: WeakReference<VideoPlayerLocalActivity>) {
        mActivity = weakReference.get()
    }

    /**
     * 准备成功事件
     */
    override fun onPrepared(infos: MutableList<AliyunDownloadMediaInfo>) {
        // Index 0 is read before the sort, so preparedVid keeps the first vid in the order the SDK
        // delivered, not the smallest, and an empty list throws here. The list is then sorted in
        // place by ascending size: sizes 300, 100, 200 become 100, 200, 300.
        VideoPlayerActivity.preparedVid = infos[0].vid
        //排序
        Collections.sort(infos, Comparator<AliyunDownloadMediaInfo> { mediaInfo1, mediaInfo2 ->
            if (mediaInfo1 == null || mediaInfo2 == null) {
                // A null on either side compares equal to anything.
                0
            } else if (mediaInfo1.size > mediaInfo2.size) {
                1
            } else if (mediaInfo1.size < mediaInfo2.size) {
                -1
            } else if (mediaInfo1.size == mediaInfo2.size) {
                0
            } else {
                0
            }
        })
    }

    /**
     * 添加下载到队列中
     */
    override fun onAdd(info: AliyunDownloadMediaInfo) {
        // A queued item goes straight into the data provider, and onCompletion stores the same
        // info there again.
        mActivity?.downloadDataProvider?.addDownloadMediaInfo(info)
    }

    /**
     * 开始下载
     */
    override fun onStart(info: AliyunDownloadMediaInfo) {
        // Both views refresh before addNewInfo records the item, while onWait records it with no
        // view refresh.
        mActivity?.dialogDownloadView?.updateInfo(info)
        mActivity?.downloadView?.updateInfo(info)
        mActivity?.addNewInfo(info)
    }


    /**
     * 更新下载进度
     *
     * @param percent 进度
     */
    override fun onProgress(info: AliyunDownloadMediaInfo, percent: Int) {
        // Both views read the progress from info itself, the same refresh that onStop performs.
        mActivity?.dialogDownloadView?.updateInfo(info)
        mActivity?.downloadView?.updateInfo(info)
    }

    /**
     * 正在下载事件
     */
    override fun onFileProgress(info: AliyunDownloadMediaInfo) {
    }

    /**
     * 暂停下载
     */
    override fun onStop(info: AliyunDownloadMediaInfo) {
        mActivity?.dialogDownloadView?.updateInfo(info)
        mActivity?.downloadView?.updateInfo(info)
    }

    /**
     * 等待下载
     */
    override fun onWait(info: AliyunDownloadMediaInfo) {
        mActivity?.addNewInfo(info)
    }

    /**
     * 下载完成
     */
    override fun onCompletion(info: AliyunDownloadMediaInfo) {
        // The views are marked complete under the activity's current mChapterId before the info is
        // stored and the toast shows. setDownloadingView refreshes last.
        mActivity?.downloadView?.updateInfoByComplete(info, mActivity?.mChapterId)
        mActivity?.dialogDownloadView?.updateInfoByComplete(info, mActivity?.mChapterId)
        mActivity?.downloadDataProvider?.addDownloadMediaInfo(info)
        "视频下载完成".show(mActivity!!)
        mActivity?.setDownloadingView()
    }


    /**
     * 全部删除事件
     */
    override fun onDeleteAll() {
    }

    /**
     * 删除某个视频事件
     */
    override fun onDelete(info: AliyunDownloadMediaInfo) {
        // Every entry with the deleted vid is dropped, and setDownloadBtn runs once per match.
        // setDownloadingView runs even when the list is null.
        val localDownloadList = mActivity?.localDownloadList
        if (localDownloadList != null) {
            for (localInfo in localDownloadList) {
                if (localInfo.vid == info.vid) {
                    //清除存在UI容器中的 下载数据
                    localDownloadList.remove(localInfo)
                    mActivity?.setDownloadBtn()
                }
            }
        }
        mActivity?.setDownloadingView()
    }

    /**
     * 重新下载事件
     */
    override fun onReLoad(info: AliyunDownloadMediaInfo?) {
        // A null info is ignored.
        if (info != null) {
            mActivity?.refreshDownloadAuth(info)
        }
    }

    override fun onError(info: AliyunDownloadMediaInfo, code: ErrorCode, msg: String, requestId: String) {
        mActivity?.downloadView?.updateInfoByError(info)
        //在下载对话框中显示
        mActivity?.dialogDownloadView?.updateInfoByError(info)
        // 鉴权失效时重新获取下载凭证
        if (code.value == ErrorCode.ERROR_SERVER_POP_UNKNOWN.value
                || code.value == ErrorCode.ERROR_SERVER_VOD_INVALIDAUTHINFO_EXPIRETIME.value) {
            mActivity?.refreshDownloadAuth(info)
        }

        // Message.obtain reuses a pooled message. The what=1 code and the "error_key" entry match
        // case 1 of the handlers below, and nothing is sent when playerHandler is null.
        val message = Message.obtain()
        val bundle = Bundle()
        bundle.putString("error_key", msg)
        message.data = bundle
        message.what = 1
        mActivity?.playerHandler?.sendMessage(message)
    }

}

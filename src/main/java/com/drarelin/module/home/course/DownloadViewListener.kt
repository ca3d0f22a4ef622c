/*
 * Connects a DownloadView's stop, start and delete callbacks to a player activity's download
 * manager, with one class for VideoPlayerActivity and one for VideoPlayerLocalActivity. Stop and
 * start hand the media info straight to the manager. A delete waits for the dialog's right button.
 * After it, the first class clears the views, deletes each file and drops the stored records,
 * while the second passes the work to DeleteDownloadInfoAction.
 */
package com.drarelin.module.home.course

import com.aliyun.playercore.utils.download.AliyunDownloadMediaInfo
import com.aliyun.playercore.view.download.AlivcDownloadMediaInfo
import com.aliyun.playercore.view.download.DownloadView
import com.garrolix.libhulk.ext.show
import com.drarelin.widget.dialog.TipsTitleDialogFragment

/**
 * Relays download view actions to the activity (VideoPlayerActivity). onStop and onStart throw if
 * the activity's downloadManager is null. Deleting asks for confirmation first.
 */
class DownloadViewListener(
    val activity: VideoPlayerActivity,
    private val downloadView: DownloadView
) : DownloadView.OnDownloadViewListener {
    /**
     * 停止下载某个视频
     * @param downloadMediaInfo 下载的资源信息
     */
    override fun onStop(downloadMediaInfo: AliyunDownloadMediaInfo) {
        activity.downloadManager!!.stopDownload(downloadMediaInfo)
    }

    /**
     * 开始下载某个视频
     * @param downloadMediaInfo 下载的资源信息
     */
    override fun onStart(downloadMediaInfo: AliyunDownloadMediaInfo) {
        activity.downloadManager!!.startDownload(downloadMediaInfo)
    }

    /**
     * 删除视频
     * @param alivcDownloadMediaInfos 下载的资源信息
     */
    override fun onDeleteDownloadInfo(alivcDownloadMediaInfos: ArrayList<AlivcDownloadMediaInfo>) {
        val dailog = TipsTitleDialogFragment("确认删除选择的视频吗？")
        dailog.setOnRightClickListener {
            // An empty selection only shows a hint and changes nothing.
            alivcDownloadMediaInfos.let { list ->
                if (list.size > 0) {
                    // Selected rows are removed from this listener's view and, when it exists,
                    // from the activity's dialog view too.
                    downloadView.deleteDownloadInfo()
                    if (activity.dialogDownloadView != null) {
                        activity.dialogDownloadView?.deleteDownloadInfo()
                    }
                    // File deletion is skipped when the manager is null, but the records are still
                    // removed afterwards, which needs downloadDataProvider to be non-null.
                    if (activity.downloadManager != null) {
                        for (i in list) {
                            activity.downloadManager!!.deleteFile(i.aliyunDownloadMediaInfo)
                        }
                    }
                    activity.downloadDataProvider!!.deleteAllDownloadInfo(list)
                } else {
                    "没有删除的视频选项...".show(activity.getHulkActivity())
                }
            }
        }
        dailog.show(activity.supportFragmentManager, TipsTitleDialogFragment::class.java.name)
    }
}

/**
 * The same download view actions for VideoPlayerLocalActivity; deleting runs DeleteDownloadInfoAction
 * once the user confirms.
 */
class LocalDownloadViewListener(
    val activity: VideoPlayerLocalActivity,
    val downloadView: DownloadView,
) : DownloadView.OnDownloadViewListener {
    public override fun onStop(downloadMediaInfo: AliyunDownloadMediaInfo) {
        activity.downloadManager!!.stopDownload(downloadMediaInfo)
    }

    override fun onStart(downloadMediaInfo: AliyunDownloadMediaInfo) {
        activity.downloadManager!!.startDownload(downloadMediaInfo)

    }

    override fun onDeleteDownloadInfo(alivcDownloadMediaInfos: ArrayList<AlivcDownloadMediaInfo>) {
        val dialogFragment = TipsTitleDialogFragment("确认删除选择的视频吗？")
        // DeleteDownloadInfoAction receives this listener and the selected list, and the deletion
        // itself happens there.
        dialogFragment.setOnRightClickListener(
            DeleteDownloadInfoAction(
                this,
                alivcDownloadMediaInfos
            )
        )
        dialogFragment.show(
            activity.supportFragmentManager,
            TipsTitleDialogFragment::class.java.name
        )

    }
}

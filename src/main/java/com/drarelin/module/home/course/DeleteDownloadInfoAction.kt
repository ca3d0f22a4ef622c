/*
 * Deletes the given download entries. With a non-empty list it clears the download view and any
 * dialog download view, deletes each entry's file through the download manager if one exists, then
 * removes the records from the data provider. An empty list shows a toast on the activity instead.
 */
package com.drarelin.module.home.course

import com.aliyun.playercore.view.download.AlivcDownloadMediaInfo
import com.garrolix.libhulk.ext.show

class DeleteDownloadInfoAction(
    private val listener: LocalDownloadViewListener,
    private val alivcDownloadMediaInfos: ArrayList<AlivcDownloadMediaInfo>
) : Function0<Unit> {
    override fun invoke() {
        val activity = listener.activity
        if (alivcDownloadMediaInfos.size > 0) {
            listener.downloadView.deleteDownloadInfo()
            if (activity.dialogDownloadView != null) {
                activity.dialogDownloadView?.deleteDownloadInfo()
            }
            if (activity.downloadManager != null) {
                for (downloadMediaInfo in alivcDownloadMediaInfos) {
                    activity.downloadManager!!.deleteFile(downloadMediaInfo.aliyunDownloadMediaInfo)
                }
            }
            // Removes the records for the whole list in one call, after the files have been
            // deleted.
            activity.downloadDataProvider!!.deleteAllDownloadInfo(alivcDownloadMediaInfos)
        } else {
            "没有删除的视频选项...".show(activity.hulkActivity)
        }
    }
}

/*
 * Relays the player's download-list actions to VideoPlayerActivity. Stop and start go straight to
 * the activity's download manager. Delete first shows a confirmation dialog and leaves the outcome
 * to DeleteConfirmListener and DeleteCancelListener.
 */
package com.drarelin.module.home.course

import com.aliyun.playercore.utils.download.AliyunDownloadMediaInfo
import com.aliyun.playercore.view.download.AlivcDialog
import com.aliyun.playercore.view.download.AlivcDownloadMediaInfo
import com.aliyun.playercore.view.download.DownloadView
import com.drarelin.R

class DialogDownloadViewListener(val activity: VideoPlayerActivity) : DownloadView.OnDownloadViewListener {
    /**
     * stop下载
     * @param downloadMediaInfo 下载的资源信息
     */
    override fun onStop(downloadMediaInfo: AliyunDownloadMediaInfo) {
        // The activity's downloadManager must already be set when the download view reports an
        // action; if it is null, the !! throws instead of skipping the call.
        activity.downloadManager!!.stopDownload(downloadMediaInfo)
    }

    /**
     * start下载
     * @param downloadMediaInfo 下载的资源信息
     */
    override fun onStart(downloadMediaInfo: AliyunDownloadMediaInfo) {
        activity.downloadManager!!.startDownload(downloadMediaInfo)
    }

    /**
     * 删除下载
     * @param alivcDownloadMediaInfos 下载的资源信息
     */
    override fun onDeleteDownloadInfo(alivcDownloadMediaInfos: ArrayList<AlivcDownloadMediaInfo>) {
        //提示是否删除，点击确定则删除
        val alivcDialog = AlivcDialog(activity)
        alivcDialog.setDialogIcon(R.drawable.icon_delete_tips)
        alivcDialog.setMessage(activity.resources.getString(R.string.alivc_delete_confirm))
        // Deleting is left to the confirm listener, which gets this listener, the dialog and the
        // chosen items.
        alivcDialog.setOnConfirmclickListener(
            activity.resources.getString(R.string.alivc_dialog_sure),
            DeleteConfirmListener(this,alivcDialog,alivcDownloadMediaInfos)
        )
        // The cancel listener is handed only the dialog, not the download items.
        alivcDialog.setOnCancelOnclickListener(activity.resources.getString(R.string.alivc_dialog_cancle),
            DeleteCancelListener(alivcDialog)
        )
        alivcDialog.show()
    }


}

/*
 * Wires the download list's stop, start and delete actions to the hosting
 * VideoPlayerLocalActivity's download manager, views and data provider. Deletion is confirmed
 * through a dialog before anything is removed.
 */
package com.drarelin.module.home.course

import com.aliyun.playercore.utils.FixedToastUtils
import com.aliyun.playercore.utils.download.AliyunDownloadMediaInfo
import com.aliyun.playercore.view.download.AlivcDialog
import com.aliyun.playercore.view.download.AlivcDownloadMediaInfo
import com.aliyun.playercore.view.download.DownloadView
import com.drarelin.R

class AddDownloadViewListener(private val activity: VideoPlayerLocalActivity) : DownloadView.OnDownloadViewListener {
    override fun onStop(downloadMediaInfo: AliyunDownloadMediaInfo) {
        // Assumes the activity's downloadManager is already set; the `!!` throws if it is null,
        // here and in onStart.
        activity.downloadManager!!.stopDownload(downloadMediaInfo)
    }

    override fun onStart(downloadMediaInfo: AliyunDownloadMediaInfo) {
        activity.downloadManager!!.startDownload(downloadMediaInfo)
    }

    override fun onDeleteDownloadInfo(alivcDownloadMediaInfos: ArrayList<AlivcDownloadMediaInfo>) {
        val dialog = AlivcDialog(activity)
        dialog.setDialogIcon(R.drawable.icon_delete_tips)
        dialog.setMessage(activity.resources.getString(R.string.alivc_delete_confirm))

        //dialog设置确认按钮，点击确认后删除视频
        dialog.setOnConfirmclickListener(activity.resources.getString(R.string.alivc_dialog_sure), object : AlivcDialog.onConfirmClickListener {
            override fun onConfirm() {
                // The dialog closes first, so it is gone whether the list is empty or not.
                dialog.dismiss()
                // With an empty list nothing is touched and only a toast is shown.
                if (alivcDownloadMediaInfos.size > 0) {
                    //更新页面
                    if (activity.dialogDownloadView != null) {
                        activity.dialogDownloadView!!.deleteDownloadInfo()
                    }
                    if (activity.downloadView != null) {
                        for (info in alivcDownloadMediaInfos) {
                            // Only entries ticked in the list are removed from downloadView.
                            if (info.isCheckedState) {
                                activity.downloadView!!.deleteDownloadInfo(info.aliyunDownloadMediaInfo)
                            }
                        }
                    }
                    if (activity.downloadManager != null) {
                        // Files are deleted for each entry passed in, without the checked-state
                        // test used for the view above.
                        for (info in alivcDownloadMediaInfos) {
                            activity.downloadManager!!.deleteFile(info.aliyunDownloadMediaInfo)
                        }
                    }

                    //删除该列表
                    activity.downloadDataProvider!!.deleteAllDownloadInfo(alivcDownloadMediaInfos)

                } else {
                    val title = "没有删除的视频选项..."

                    FixedToastUtils.show(activity, title)
                }
            }
        })
        //dialog设置取消按钮，点击取消关闭弹窗
        dialog.setOnCancelOnclickListener(activity.resources.getString(R.string.alivc_dialog_cancle), object : AlivcDialog.onCancelOnclickListener {
            override fun onCancel() {
                dialog.dismiss()
            }
        })
        dialog.show()
    }


}

/*
 * On confirm, closes the dialog and then removes the selected downloads. It removes them from the
 * activity's dialog download view, then its download view, then the download manager's files, and
 * last from the provider's database records. The activity is reached through the listener, and
 * each view or manager that is null is skipped.
 */
package com.drarelin.module.home.course

import com.aliyun.playercore.utils.FixedToastUtils
import com.aliyun.playercore.view.download.AlivcDialog
import com.aliyun.playercore.view.download.AlivcDownloadMediaInfo

class DeleteConfirmListener(private val listener: DialogDownloadViewListener , private val alivcDialog: AlivcDialog,private val alivcDownloadMediaInfos: ArrayList<AlivcDownloadMediaInfo>?): AlivcDialog.onConfirmClickListener {
    override fun onConfirm() {
        alivcDialog.dismiss()
        // A null or empty list deletes nothing and only shows a toast, and the dialog has already
        // been dismissed either way.
        if (null != alivcDownloadMediaInfos && alivcDownloadMediaInfos.size > 0) {
            //从下载列表中移除
            if (listener.activity.dialogDownloadView != null) {
                listener.activity.dialogDownloadView?.deleteDownloadInfo()
            }
            if (listener.activity.downloadView != null) {
                for (mediaInfo in alivcDownloadMediaInfos) {
                    // Only entries with isCheckedState set are removed from downloadView.
                    if (mediaInfo.isCheckedState) {
                        listener.activity.downloadView!!.deleteDownloadInfo(mediaInfo.aliyunDownloadMediaInfo)
                    }
                }
            }
            if (listener.activity.downloadManager!=null){
                for (mediaInfo in alivcDownloadMediaInfos) {
                    listener.activity.downloadManager!!.deleteFile(mediaInfo.aliyunDownloadMediaInfo)

                }
            }
            //删除数据库的下载记录
            listener.activity.downloadDataProvider!!.deleteAllDownloadInfo(alivcDownloadMediaInfos)
        } else {
            FixedToastUtils.show(listener.activity, "没有删除的视频选项...")
        }

    }

}

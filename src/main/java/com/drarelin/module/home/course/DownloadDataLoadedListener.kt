/*
 * Takes the download records loaded from the database and adds them all to the activity's dialog
 * download view. If that view is null when loading finishes, the records are not shown.
 */
package com.drarelin.module.home.course

import com.aliyun.playercore.utils.database.LoadDbDatasListener
import com.aliyun.playercore.utils.download.AliyunDownloadMediaInfo

class DownloadDataLoadedListener(private val listener: ShowVideoListBtnClickListener) :
    LoadDbDatasListener {
    override fun onLoadSuccess(mediaInfos: MutableList<AliyunDownloadMediaInfo>?) {
        if (listener.activity!!.dialogDownloadView != null) {
            if (listener.activity!!.dialogDownloadView != null) {
                listener.activity!!.dialogDownloadView!!.addAllDownloadMediaInfo(
                    mediaInfos
                )
            }
        }
    }
}

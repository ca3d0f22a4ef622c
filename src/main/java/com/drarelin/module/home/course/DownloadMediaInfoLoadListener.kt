/*
 * Receives download records loaded from the database and passes them to the activity's dialog
 * download view, if one exists. The activity is reached through the ShowVideoListListener that
 * created this listener.
 */
package com.drarelin.module.home.course

import com.aliyun.playercore.utils.database.LoadDbDatasListener
import com.aliyun.playercore.utils.download.AliyunDownloadMediaInfo

internal class DownloadMediaInfoLoadListener(private val listener: ShowVideoListListener):LoadDbDatasListener {
    override fun onLoadSuccess(allDownloadMediaInfo: List<AliyunDownloadMediaInfo?>?) {
        if (listener.activity.dialogDownloadView!=null){
            listener.activity.dialogDownloadView?.addAllDownloadMediaInfo(allDownloadMediaInfo)
        }
    }
}

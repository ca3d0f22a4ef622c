package com.drarelin.module.home.course

import com.aliyun.playercore.utils.download.AliyunDownloadMediaInfo
import com.aliyun.playercore.view.download.AlivcDownloadMediaInfo
import com.aliyun.playercore.view.download.DownloadView
import com.drarelin.widget.dialog.TipsTitleDialogFragment

class DownloadViewListener(
    val activity: VideoPlayerLocalActivity,
    val downloadView: DownloadView,
) : DownloadView.OnDownloadViewListener {
    /**
     * onStop and onStart throw if downloadManager is null.
     */
    public override fun onStop(downloadMediaInfo: AliyunDownloadMediaInfo) {
        activity.downloadManager!!.stopDownload(downloadMediaInfo)
    }

    override fun onStart(downloadMediaInfo: AliyunDownloadMediaInfo) {
        activity.downloadManager!!.startDownload(downloadMediaInfo)

    }

    /**
     * Nothing is deleted here. The same list object is kept by the action and read only when the
     * user confirms.
     */
    override fun onDeleteDownloadInfo(alivcDownloadMediaInfos: ArrayList<AlivcDownloadMediaInfo>) {
        val dialogFragment = TipsTitleDialogFragment("确认删除选择的视频吗？")
        dialogFragment.setOnRightClickListener(
            DeleteDownloadInfoAction(
                this,
                alivcDownloadMediaInfos
            )
        )
        // The class name is used as the tag, so it names every dialog of this type shown this way.
        dialogFragment.show(
            activity.supportFragmentManager,
            TipsTitleDialogFragment::class.java.name
        )

    }
}

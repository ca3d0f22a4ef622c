/*
 * When the show-video button is clicked, this asks the provider to restore saved download records
 * into the dialog download view and sets the given view as the download dialog's content.
 */
package com.drarelin.module.home.course

import android.view.View

import com.aliyun.playercore.view.download.AddDownloadView

internal class ShowVideoListListener(val activity: VideoPlayerActivity, private val inflate: View):AddDownloadView.OnShowNativeVideoBtnClickListener {
    override fun onShowVideo() {

        if (activity.downloadDataProvider != null) {
            activity.downloadDataProvider!!.restoreMediaInfo( DownloadMediaInfoLoadListener(this))
        }
        activity.downloadDialog?.setContentView(inflate)
    }


}

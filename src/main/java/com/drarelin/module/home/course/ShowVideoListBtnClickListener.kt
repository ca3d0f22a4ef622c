/*
 * Handles the show-video button. If the activity has a data provider, it asks the provider to
 * restore saved download records, which DownloadDataLoadedListener adds to the dialog view. It
 * then sets the given view as the download dialog's content, whether or not a provider exists.
 */
package com.drarelin.module.home.course

import android.view.View
import com.aliyun.playercore.view.download.AddDownloadView

class ShowVideoListBtnClickListener(var activity: VideoPlayerLocalActivity,private val inflate: View) : AddDownloadView.OnShowNativeVideoBtnClickListener {
    override fun onShowVideo() {
            if (activity.downloadDataProvider != null) {
                activity.downloadDataProvider!!.restoreMediaInfo(DownloadDataLoadedListener(this))
            }
            activity.downloadDialog?.setContentView(inflate)
    }

}

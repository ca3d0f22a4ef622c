/*
 * Displays a notice image for a live course by loading a hard-coded cover URL into iv_img during
 * init. It uses LiveDetailsViewModel as its view-model type but neither requests nor observes
 * data, since refreshData and setData are empty.
 */
package com.drarelin.module.home.live

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.garrolix.libhulk.ext.loadUrl
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.BaseFragment

class NoticeFragment : BaseFragment<LiveDetailsViewModel, ViewDataBinding>() {

    private var coverUrl = "https://static.example/resource/liveCourceKnow.png"

    override fun getLayoutId(): Int = R.layout.fragment_notice

    override fun getSmartRefreshLayout(): SmartRefreshLayout? = null

    /**
     * requireView throws if it is called before the fragment's view exists, so this lookup works
     * only after the view has been created.
     */
    override fun getReplaceView(): View {
        return requireView().findViewById<LinearLayout>(R.id.noticeLayout)
    }

    override fun init(savedInstanceState: Bundle?) {
        requireView().findViewById<ImageView>(R.id.iv_img).loadUrl(coverUrl)
    }

    override fun refreshData() {
    }

    private fun setData(liveDetailsBean: LiveDetailsBean?) {

    }
}

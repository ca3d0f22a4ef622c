/*
 * Listens for banner page changes and passes the result on through the Ref holders that
 * BannerObserver creates. The src holder written here is the same one BannerDelegateListener reads
 * when the banner is tapped.
 */
package com.drarelin.module.home

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garrolix.libhulk.view.banner.YBannerView
import com.drarelin.R
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlin.jvm.internal.Ref

class BannerPageSelectedListener(
    private val bannerObserver: BannerObserver<*>,
    private val src: Ref.ObjectRef<String>,
    private val bannerSrcList: Ref.ObjectRef<ArrayList<String>>,
    private val bannerFeedList: Ref.ObjectRef<ArrayList<String>>
) : YBannerView.ScrollPageListener {
    // Tracks the link of the shown page and uses its image, blurred, as the background.
    override fun onPageSelected(i: Int) {
        // Using i as an index into both lists works because BannerObserver adds one link per
        // image, with an empty link when none is set.
        src.element = bannerSrcList.element[i]
        Glide.with(bannerObserver.fragment).load(
            bannerFeedList.element[i] as String
        ).apply(RequestOptions.bitmapTransform(BlurTransformation(25, 3))).into(
            bannerObserver.fragment.view!!
                .findViewById<View>(R.id.iv_banner_bg) as ImageView
        )
    }
}

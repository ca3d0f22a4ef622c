package com.drarelin.module.home

import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garrolix.libhulk.view.banner.YBannerView
import com.drarelin.R
import com.drarelin.module.home.recommend.BannerBean
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlin.jvm.internal.Ref
import android.widget.ImageView
import android.view.LayoutInflater
import android.view.View

class BannerObserver<T>(val fragment: HomeFragmentNew) : Observer<List<BannerBean>> {
    /**
     * Rebuilds the banner on every list update. It collects images, titles and links, skips null
     * fields (a banner with an image but no link gets an empty link, so links stay in step with
     * images), and then replaces the container's contents.
     */
    override fun onChanged(tList: List<BannerBean>) {
        val bannerImgList = Ref.ObjectRef<ArrayList<String>>()
        bannerImgList.element = ArrayList()
        val bannerTitleList = ArrayList<String>()
        val bannerSrcList = Ref.ObjectRef<ArrayList<String>>()
        bannerSrcList.element = ArrayList()
        for (bannerBean in tList) {
            val imgUrl = bannerBean.imgUrl
            if (imgUrl != null) {
                bannerImgList.element!!.add(imgUrl)
            }
            val title = bannerBean.title
            if (title != null) {
                bannerTitleList.add(title)
            }
            val src = bannerBean.src
            if (imgUrl != null) {
                bannerSrcList.element!!.add(src ?: "")
            }
        }
        // Clearing the container first stops repeated updates from stacking banners.
        fragment.view!!.findViewById<LinearLayout>(R.id.ly_Banner_new).removeAllViews()
        if (bannerImgList.element!!.isEmpty()) return
        // The first image sets the blurred background before any page is selected. An empty list
        // returns before this point.
        Glide.with(fragment).load(
            bannerImgList.element!![0] as String?
        ).apply(
            RequestOptions.bitmapTransform(
                BlurTransformation(
                    25, 3
                )
            )
        ).into(fragment.view!!.findViewById<View>(R.id.iv_banner_bg) as ImageView)
        fragment.mBannerView =
            LayoutInflater.from(fragment.hulkActivity!!).inflate(R.layout.item_recommend_banner_new, null)
        val yBannerView = fragment.mBannerView?.findViewById<YBannerView>(R.id.banner_view)
        yBannerView?.setBannerData(bannerImgList.element!!)
        yBannerView?.setHasIndicator(false)
        // The holder starts at the first link, so a tap before any scroll still resolves. Both
        // listeners share it.
        val src = Ref.ObjectRef<String>()
        src.element = bannerSrcList.element!![0]
        yBannerView?.setScrollPageListener(BannerPageSelectedListener(this, src, bannerSrcList, bannerImgList))
        yBannerView?.setDelegateListener(BannerDelegateListener(this, src))
        fragment.view!!.findViewById<LinearLayout>(R.id.ly_Banner_new).addView(fragment.mBannerView)
    }
}

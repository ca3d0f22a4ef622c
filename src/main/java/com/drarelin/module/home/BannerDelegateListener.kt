/*
 * Handles taps on the banner. It reads the link held in the holder it shares with BannerObserver
 * and BannerPageSelectedListener, and only the "/winter" link opens WinterActivity.
 */
package com.drarelin.module.home

import com.garrolix.libhulk.view.banner.YBannerView
import com.drarelin.helper.UserLogic
import com.drarelin.module.winter.WinterActivity
import kotlin.jvm.internal.Ref

class BannerDelegateListener(
    private val bannerObserver: BannerObserver<*>,
    private val src: Ref.ObjectRef<String>
) : YBannerView.DelegateListener {
    override fun onDelegate(i: Int) {
        // The tapped index i is ignored. src holds the link of the last selected page, or the
        // first link until a page is selected.
        if (src.element == "/winter") {
            val hulkActivity = bannerObserver.fragment.hulkActivity!!
            UserLogic.startUserView(
                hulkActivity,
                WinterActivity::class.java
            )
        }
    }
}

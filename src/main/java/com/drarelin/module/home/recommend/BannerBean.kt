/*
 * Holds one carousel banner's fields, each of which may be null.
 */
package com.drarelin.module.home.recommend

data class BannerBean(val title: String?,
                      val src: String?,
                      val imgUrl: String?,
                      val carouselNo: String?) {
}

/*
 * Groups course chapters under one directory name; childList starts empty and is read-only.
 */
package com.drarelin.module.home.live

class CoursePlayerInfoListBean {

    // 目录名
    val knobName: String? = null
    val childList: List<CoursePlayerInfoBean> = ArrayList()

}

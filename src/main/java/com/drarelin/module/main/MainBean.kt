/*
 * Serializable record with private setters, so outside code only reads it; showPractice defaults
 * to 0, the rest null.
 */
package com.drarelin.module.main

import java.io.Serializable

class MainBean() : Serializable {

    var id: Int? = null
        private set

    var status: String? = null
        private set //状态

    var isHideApple: String? = null
        private set

    var createTime: String? = null
        private set //创建时间

    var showPractice: Int = 0
        private set // 是否显示练习
}

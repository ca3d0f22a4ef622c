/*
 * Holds a WeChat user profile in an immutable data class where every field is nullable.
 */
package com.drarelin.module.user.login

import java.util.ArrayList

/**
 * Generated equals and hashCode use all ten fields and compare the privilege list by its contents.
 */
data class WechatBean(
    val openId: String?,
    val nickname: String?,
    val sex: Int?,
    val language: String?,
    val city: String?,
    val province: String?,
    val country: String?,
    val headimgurl: String?,
    val privilege: ArrayList<String>?,
    val unionid: String?
)

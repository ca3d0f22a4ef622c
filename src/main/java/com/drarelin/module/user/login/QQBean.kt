package com.drarelin.module.user.login

/**
 * Every field is nullable, but only nickname, figureurl_qq_1 and openid have defaults; a direct
 * constructor call must still pass every other field, even if only as null.
 */
data class QQBean(
    val ret: Int?, //返回码
    val msg: String?,//错误信息
    val is_lost: Int?, //cookie是否丢失
    val nickname: String? = null, //用户在QQ空间的昵称
    val gender: String?,//性别
    val gender_type: Int?,//性别类型
    val province: String?,//	用户填写的省份
    val city: String?,//	用户填写的城市
    val year: String?,//	用户填写的出生年份
    val constellation: String?,//用户填写的星座
    val figureurl: String?,// 	QQ空间头像URL
    val figureurl_1: String?,//	QQ空间头像URL
    val figureurl_2: String?,// 	QQ空间头像URL
    val figureurl_qq_1: String? = null,//	QQ头像URL
    val figureurl_qq_2: String?,//	QQ头像URL，可能为空
    val figureurl_qq: String?,//   QQ头像URL
    val figureurl_type: String?,//	 头像类型
    val is_yellow_vip: String?,//	是否黄钻vip
    val vip: String?,//	vip
    val yellow_vip_level: String?,//	黄钻等级
    val level: String?,//	等级
    val is_yellow_year_vip: String?,//	是否年费黄钻
    val openid: String? = null
)

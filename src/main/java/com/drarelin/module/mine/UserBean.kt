/*
 * Holds one user's profile as an immutable value: identity, contact, school and class placement,
 * account-binding flags and a token, with every field nullable.
 */
package com.drarelin.module.mine

/**
 * Each of the 31 properties is nullable but has no default, so every constructor call must pass
 * all of them. The generated equals, hashCode and copy use all of them, token included. The flags
 * are Strings, not Booleans, and only schoolId, classes and headIndex are Ints.
 */
data class UserBean(
        val provinceName: String?,
        val userId: String?,
        val phone: String?,
        val name: String?,
        val status: String?,
        val role: String?,
        val isOld: String?,
        val isPerfect: String?,
        val registerTime: String?,
        val token: String?,
        val cardNumber: String?,
        val provinceCode: String?,
        val studyProvinceName: String?,
        val studyCityName: String?,
        val studyAreaName: String?,
        val province: String?,
        val schoolId: Int?,
        val schoolName: String?,
        val grade: String?,
        val classes: Int?,
        val expirationTime: String?,
        val qqBindStatus: String?,
        val weiXinBindStatus: String?,
        val accountBindStatus: String?,
        val isMasterTeacher: String?,
        val className: String?,
        val headIndex: Int?,
        val isBindPhone: String?,
        val isSetPassword: String?,
        val isCreateClass: String?,
        val learnPeriod: String?
)

package com.drarelin.helper

import android.content.Context
import android.content.SharedPreferences
import com.drarelin.module.mine.UserBean
import com.google.gson.Gson
import com.garrolix.libhulk.utils.Utils

/**
 * The signed-in account (the UserBean of the last login or profile update, as JSON) and the
 * user's local choices: last typed account and password, grade, province, homework subject,
 * eye-protection filter. The token itself is TokenManager's.
 */
class AccountSharedPreferences private constructor() {

    private val prefs: SharedPreferences
        get() = Utils.getContext().getSharedPreferences("account", Context.MODE_PRIVATE)

    /** The stored account, null when signed out. */
    val accountData: UserBean?
        get() = prefs.getString(KEY_ACCOUNT, null)?.let { Gson().fromJson(it, UserBean::class.java) }

    @JvmName("accountData")
    fun getAccountData(): UserBean? = accountData

    fun updateAccountData(userBean: UserBean?) {
        prefs.edit().putString(KEY_ACCOUNT, Gson().toJson(userBean)).apply()
    }

    fun clearAccountData() = prefs.edit().remove(KEY_ACCOUNT).apply()

    val token: String
        get() = TokenManager.getToken()

    /** Account number / phone and password last used for a password login, "" when none. */
    val account: String
        get() = prefs.getString(KEY_LAST_ACCOUNT, null) ?: ""
    val pwd: String
        get() = prefs.getString(KEY_LAST_PWD, null) ?: ""

    /** A null value keeps what is stored (a password change passes only the password). */
    fun saveAccount(account: String?, pwd: String?) {
        val editor = prefs.edit()
        account?.let { editor.putString(KEY_LAST_ACCOUNT, it) }
        pwd?.let { editor.putString(KEY_LAST_PWD, it) }
        editor.apply()
    }

    /** Avatar index (UserBean.headIndex), 0 when unknown. */
    val avatar: Int
        get() = accountData?.headIndex ?: 0

    fun getPhone(): String? = accountData?.phone

    fun updatePhone(phone: String) {
        accountData?.let { updateAccountData(it.copy(phone = phone)) }
    }

    /** Grade code picked by the user ("1".."9"), else the account's grade, else "". */
    val grade: String
        get() = prefs.getString(KEY_GRADE, null) ?: accountData?.grade ?: ""

    @JvmName("grade")
    fun getGrade(): String = grade

    fun updateGrade(grade: String) = prefs.edit().putString(KEY_GRADE, grade).apply()

    val province: String?
        get() = prefs.getString(KEY_PROVINCE, null) ?: accountData?.provinceName
    val provinceCode: String?
        get() = prefs.getString(KEY_PROVINCE_CODE, null) ?: accountData?.provinceCode

    fun saveProvince(province: String, provinceCode: String) {
        prefs.edit().putString(KEY_PROVINCE, province).putString(KEY_PROVINCE_CODE, provinceCode).apply()
    }

    /** Subject a teacher last chose for posting homework, "" before the first choice. */
    var workSubject: String
        get() = prefs.getString(KEY_WORK_SUBJECT, null) ?: ""
        set(value) = prefs.edit().putString(KEY_WORK_SUBJECT, value).apply()

    /** Eye-protection filter switch (MineFragment), applied to every activity on start. */
    val eye: Boolean
        get() = prefs.getBoolean(KEY_EYE, false)

    fun updateEye(eye: Boolean) = prefs.edit().putBoolean(KEY_EYE, eye).apply()

    fun updateShowWX(showWX: String) = prefs.edit().putString(KEY_SHOW_WX, showWX).apply()

    companion object {
        private const val KEY_ACCOUNT = "accountData"
        private const val KEY_LAST_ACCOUNT = "account"
        private const val KEY_LAST_PWD = "pwd"
        private const val KEY_GRADE = "grade"
        private const val KEY_PROVINCE = "province"
        private const val KEY_PROVINCE_CODE = "provinceCode"
        private const val KEY_WORK_SUBJECT = "workSubject"
        private const val KEY_EYE = "eye"
        private const val KEY_SHOW_WX = "showWX"

        val instance: AccountSharedPreferences by lazy { AccountSharedPreferences() }

        @JvmName("instance")
        fun getInstance(): AccountSharedPreferences = instance
    }
}

/*
 * Keeps login state and profile lookups in one object that holds no fields of its own and reads
 * and writes everything through the AccountSharedPreferences singleton. login() and JumpFilter
 * both check a UserBean's phone-binding, password and status string codes and open the matching
 * screen, so the two must agree on those codes. The other helpers turn numeric grade and subject
 * codes into display labels and check whether two apps are installed on the device.
 */
package com.drarelin.helper

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log

import com.jeremyliao.liveeventbus.LiveEventBus
import com.drarelin.startAct
import com.drarelin.consts.Constants
import com.drarelin.module.main.MainActivity
import com.drarelin.module.mine.UserBean
import com.drarelin.module.user.activation.ActivationActivity
import com.drarelin.module.user.login.BindOtherActivity
import com.drarelin.module.user.login.LoginActivity
import com.drarelin.module.user.register.PasswordActivity
import com.drarelin.utils.PrefsUtils

object UserManager {
    //判断是否登陆
    fun isLogin(): Boolean {
        // Counts as logged in unless the token is empty and no account data is stored: a non-empty
        // token with null data still passes, and so does stored data with an empty token.
        return !(AccountSharedPreferences.getInstance().token.length <= 0
                && AccountSharedPreferences.getInstance().accountData == null)
    }

    //更新用户数据
    fun updateData(userBean: UserBean) {
        AccountSharedPreferences.getInstance().updateAccountData(userBean)
    }

    //更新用户省份
    fun updateProvince(province: String, provinceCode: String) {
        AccountSharedPreferences.getInstance().saveProvince(province, provinceCode)
    }

    //用户省份
    val provinceCode: String
        get() = AccountSharedPreferences.getInstance().provinceCode ?: ""
    val province: String
        get() = AccountSharedPreferences.getInstance().province ?: ""

    /** The same values, for the callers that read them as getProvinceCode() / getProvince(). */
    @JvmName("provinceCodeOf")
    fun getProvinceCode(): String = provinceCode
    /**
     * The JVM names are changed because the province properties already compile to getProvince()
     * and getProvinceCode(), so Java callers see these two functions as provinceOf() and
     * provinceCodeOf().
     */
    @JvmName("provinceOf")
    fun getProvince(): String = province

    val grade: String
        get() {
            // Stored codes 1–3 and 6–9 map to the same labels as getGrade(Int); any other value,
            // including null, falls through to an empty string.
            when (AccountSharedPreferences.getInstance().grade) {
                "1" -> return "高一"
                "2" -> return "高二"
                "3" -> return "高三"
                "6" -> return "六年级"
                "7" -> return "七年级"
                "8" -> return "八年级"
                "9" -> return "九年级"
            }
            return ""
        }

    //退出登陆
    fun loginOut() {
        AccountSharedPreferences.getInstance().clearAccountData()
    }

    /**
     * 创班资格
     *
     * @return
     */
    fun isCreateClass(): Boolean =
        AccountSharedPreferences.getInstance().accountData
                ?.isCreateClass
                ?.let { it == "1" }
                ?: false

    /**
     * 名师工作室资格
     *
     * @return
     */
    fun isMasterTeacher(): Boolean =
        AccountSharedPreferences.getInstance().accountData
                ?.isMasterTeacher
                ?.let { it == "1" }
                ?: false


    fun login(mContext: Activity, userBean: UserBean) {
        // The first-start and browse-only flags are reset and the event is posted before routing,
        // so both happen even when no screen ends up being opened.
        PrefsUtils.putBoolean("APP_START_ONE", false)
        PrefsUtils.putBoolean("APP_ONLY_BROWSE", false)
        Constants.isFirstLogin = true
        LiveEventBus
            .get<String>("EventBus_Main_Change_Grade")
            .post("mine")
        // Checks run in order, so a user with no bound phone goes to binding whatever the other
        // fields say; a bound user with a password and a status other than 201 or 101 opens
        // nothing, and the caller is not finished.
        when {
            userBean.isBindPhone == "0" -> {
                //未绑定手机号
                mContext.startAct(BindOtherActivity::class.java)
                mContext.finish()
            }
            userBean.isSetPassword == "0" -> {
                //未设置密码
                mContext.startAct(PasswordActivity::class.java)
                mContext.finish()
            }
            userBean.status == "201" -> {
                //已登陆
                mContext.startAct(MainActivity::class.java)
                mContext.finish()
            }
            userBean.status == "101" -> {
                //未激活
                mContext.startAct(ActivationActivity::class.java)
                mContext.finish()
            }
        }
    }

    /**
     * 拦截请求过滤页面跳转
     */
    fun JumpFilter(mContext: Activity, userBean: UserBean?): Boolean {
        // Returns true only when the user is logged in, the bean is present, the phone is bound, a
        // password is set and the status is 201, and unlike login() it never finishes the caller;
        // for example, flags "1", "1" with status "101" open activation and return false.
        if (!isLogin() || userBean == null) {
            //未登录
            mContext.startAct(LoginActivity::class.java)
            return false
        }
        if (userBean.isBindPhone == "0") {
            //未绑定手机号
            mContext.startAct(BindOtherActivity::class.java)
            return false
        }
        if (userBean.isSetPassword == "0") {
            //未设置密码
            mContext.startAct(PasswordActivity::class.java)
            return false
        }
        when {
            userBean.status == "101" -> {
                //未激活
                mContext.startAct(ActivationActivity::class.java)
                return false
            }
            userBean.status == "201" -> {
                //已登陆
                return true
            }
            else -> return false
        }
    }

    //获取QQ
    fun isQQClientAvailable(context: Context): Boolean {
        val packageManager = context.packageManager
        // Walks every installed package and returns true at the first one that matches either QQ
        // package name, ignoring case; an empty list gives false.
        val pinfo = packageManager.getInstalledPackages(0)
        if (pinfo != null) {
            for (i in pinfo.indices) {
                val pn = pinfo[i].packageName
                Log.e("QQ ", "pn = $pn")
                if (pn.equals("com.tencent.qqlite", ignoreCase = true)
                    || pn.equals("com.tencent.mobileqq", ignoreCase = true)
                ) {
                    return true
                }
            }
        }
        return false
    }

    //获取微信
    fun isWeixinAvilible(context: Context): Boolean {
        val packageManager = context.packageManager// 获取packagemanager
        var installed = false
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, which leaves
            // installed false.
            packageManager.getPackageInfo("com.tencent.mm", 0)
            installed = true
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("MyApp", "微信未安装或包名不正确", e)
        }
        return installed
    }

    fun isShanDong(): Boolean {
        // True only when account data exists and its province name equals the literal exactly; a
        // null province name compares unequal.
        if (AccountSharedPreferences.getInstance().accountData != null && AccountSharedPreferences.getInstance().accountData?.provinceName == "山东") {
            return true
        }
        return false
    }

    /**
     * Int form of the grade property's mapping; 4, 5 and anything outside 1–9 give an empty
     * string.
     */
    fun getGrade(index: Int): String {
        var filter = ""
        when (index) {
            1 -> filter = "高一"
            2 -> filter = "高二"
            3 -> filter = "高三"
            6 -> filter = "六年级"
            7 -> filter = "七年级"
            8 -> filter = "八年级"
            9 -> filter = "九年级"
        }
        return filter
    }

    /**
     * Codes 1 to 9 map to subject labels; zero, negatives and anything above 9 return an empty
     * string.
     */
    fun getSubject(index: Int): String {
        var filter = ""
        when (index) {
            1 -> filter = "语文"
            2 -> filter = "数学"
            3 -> filter = "英语"
            4 -> filter = "物理"
            5 -> filter = "化学"
            6 -> filter = "生物"
            7 -> filter = "历史"
            8 -> filter = "地理"
            9 -> filter = "政治"
        }

        return filter
    }
}

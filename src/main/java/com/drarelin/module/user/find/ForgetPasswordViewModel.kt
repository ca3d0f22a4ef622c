/*
 * Runs the two password-recovery requests and publishes each reply string through passwordResult,
 * which screens observe. checkCode sends only the phone and code, while resetPassword uses the
 * four-argument findPassword with the new password and its confirmation. Each request passes
 * itself as retry with the same arguments and asks for toast display.
 */
package com.drarelin.module.user.find

import androidx.lifecycle.MutableLiveData

import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.ApiService

/**
 * 描述: 忘记密码
 */

class ForgetPasswordViewModel : BaseViewModel<ApiService>() {

    val passwordResult = MutableLiveData<String>()

    override fun onStart() {

    }

    //    校验验证码
    fun checkCode(phone: String, code: String) {
        launchOnlyresult(
            { apiService.findPassword(phone, code) },
            {
                passwordResult.value = it
            },
            retry = { checkCode(phone, code) },
            requestDisplay = RequestDisplay.TOAST
        )
    }

        fun resetPassword(phone: String,code: String,newPassword: String,resPassword: String) {
        launchOnlyresult(
            { apiService.findPassword(phone, code,newPassword,resPassword) },
            {
                passwordResult.value = it
            },
            retry = { resetPassword(phone, code,newPassword,resPassword) },
            requestDisplay = RequestDisplay.TOAST
        )
    }

}

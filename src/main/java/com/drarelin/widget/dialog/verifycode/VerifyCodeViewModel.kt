/*
 * Holds the state for a slide verification check: challenge data, an error flag and the submission
 * result, each as LiveData. getVerifyCode loads the challenge for a phone number into mVerifyCode,
 * and getVerification sends the solved points and token to one of several endpoints, storing the
 * response in mResult.
 */
package com.drarelin.widget.dialog.verifycode

import androidx.lifecycle.MutableLiveData
import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.ApiService
import com.drarelin.module.base.BaseNullRes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class VerifyCodeViewModel  : BaseViewModel<ApiService>() {

    var mVerifyCode= MutableLiveData<VerifyCodeData>()
    var mVerifyCodeError= MutableLiveData<Boolean>(false)
    var mResult = MutableLiveData<BaseNullRes>()

    /**
     * 获取滑动验证码数据；
     */
    fun getVerifyCode(phone: String) {

        // Retry calls this method again with the same phone, so each retry repeats the whole
        // request.
        launchOnlyresult(
            { apiService.getslideCode(phone) },
            {
                mVerifyCode.value = it
            },
            retry = {
                getVerifyCode(phone)
            },
            requestDisplay = RequestDisplay.TOAST
        )
    }

    /**
     * @param mType 1:绑定手机号码 2：未绑定手机号码发送短信 4：第三方登录绑定手机号码
     * 校验验证码；
     */
    fun getVerification(phone :String,pointJson:String,token:String,mType:Int) {
        launchUI {
            mResult.value = coroutineScope {
                // The request runs on the IO dispatcher, and mResult is assigned only after
                // withContext returns.
                withContext(Dispatchers.IO) {
                    // For example, mType 3 or any other unlisted value falls to noBindPhone.
                    when (mType) {
                        1 -> {
                            apiService.bindPhone(phone, pointJson, token)
                        }
                        2 -> {
                            apiService.sendMessage(phone, pointJson, token)
                        }
                        4 -> {
                            apiService.bindThird(phone, pointJson, token)
                        }
                        else -> {
                            apiService.noBindPhone(phone, pointJson, token)
                        }
                    }
                }
            }
        }
    }

    /**
     * Nothing starts here, so requests run only when the two methods above are called.
     */
    override fun onStart() {

    }

}

/*
 * Sends login and account-binding requests for the UI. Each request method starts a coroutine
 * through launchUI, runs one ApiService call on the IO dispatcher, and assigns the returned
 * BaseRes<UserBean> to one of four MutableLiveData fields that observers watch. These fields are
 * the only shared state. No call order is needed, and overlapping calls each post their own result
 * as they finish.
 */
package com.drarelin.module.user.login

import androidx.lifecycle.MutableLiveData
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.ApiService
import com.drarelin.module.base.BaseRes
import com.drarelin.module.mine.UserBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class LoginViewModel : BaseViewModel<ApiService>() {
    /**
     * LiveData keeps only its last value, so an observer that subscribes late sees just the most
     * recent response.
     */
    val loginResult = MutableLiveData<BaseRes<UserBean>>()
    val loginCodeResult = MutableLiveData<BaseRes<UserBean>>()
    val userBindPhoneResult = MutableLiveData<BaseRes<UserBean>>()
    val thirdAppLoginResult = MutableLiveData<BaseRes<UserBean>>()
    fun login(account: String, pwd: String) {
        launchUI {
            // Setting value must happen on the main thread; withContext returns to launchUI's
            // context before this assignment runs.
            loginResult.value = coroutineScope {
                withContext(Dispatchers.IO) {
                    apiService.password(account, pwd)
                }
            }
        }
    }

    override fun onStart() {
    }

    fun loginCode(phone: String, code: String) {
        launchUI {
            loginCodeResult.value = coroutineScope {
                withContext(Dispatchers.IO) {
                    apiService.loginCode(phone, code)
                }
            }
        }
    }

    /**
     * Every argument defaults to null, so a caller can pass only what its flow has, such as phone
     * and code without accessToken.
     */
    fun userBindPhone(phone: String? = null, code: String? = null, accessToken: String? = null) {
        launchUI {
            userBindPhoneResult.value = coroutineScope {
                withContext(Dispatchers.IO) {
                    apiService.userBindPhone(phone, code, accessToken)
                }
            }
        }
    }

    fun thirdAppLogin(type: String, thirdKey: String, nickName: String, photo: String) {
        launchUI {
            thirdAppLoginResult.value = coroutineScope {
                withContext(Dispatchers.IO) {
                    apiService.thirdAppLogin(type, thirdKey, nickName, photo)
                }
            }
        }
    }

    // Binding a third-party account reports through the same result as binding a phone
    fun phoneBindThird(type: String, thirdKey: String, phone: String? = null, code: String? = null, accessToken: String? = null) {
        launchUI {
            userBindPhoneResult.value = coroutineScope {
                withContext(Dispatchers.IO) {
                    apiService.phoneBindThird(type, thirdKey, phone, code, accessToken)
                }
            }
        }
    }
}

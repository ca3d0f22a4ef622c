/*
 * Splash-screen view model whose onStart hook does nothing.
 */
package com.drarelin.module.launch

import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.ApiService

class SplashViewModel : BaseViewModel<ApiService>() {
    override fun onStart() {

    }
}

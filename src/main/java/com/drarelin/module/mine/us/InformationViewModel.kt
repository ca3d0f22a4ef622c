/*
 * Holds no state and makes no requests; onStart does nothing.
 */
package com.drarelin.module.mine.us

import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.ApiService

class InformationViewModel : BaseViewModel<ApiService>() {
    override fun onStart() {

    }
}

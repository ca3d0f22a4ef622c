/*
 * Base view model bound to ApiService, with empty startup logic.
 */
package com.drarelin.module.mine.collect

import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.ApiService

class CollectViewModel : BaseViewModel<ApiService>() {
    override fun onStart() {

    }
}

/*
 * Serves as the upgrade dialogs' view model type; onStart does nothing.
 */
package com.drarelin.widget.dialog

import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.ApiService

class UpgradeViewModel : BaseViewModel<ApiService>() {


    override fun onStart() {
    }

}

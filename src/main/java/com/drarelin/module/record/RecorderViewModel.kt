/*
 * Supplies the recorder screen's list view model; onStart loads nothing.
 */
package com.drarelin.module.record

import com.garrolix.libhulk.mvvm.BaseListViewModel
import com.drarelin.module.api.ApiService

class RecorderViewModel : BaseListViewModel<ApiService>() {

    override fun onStart() {

    }

}

/*
 * A view model with no work of its own, present for the grade dialog's base class.
 */
package com.drarelin.widget.dialog

import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.ApiService

class GradePickViewModel : BaseViewModel<ApiService>() {
    override fun onStart() {}
}

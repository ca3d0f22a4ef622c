/*
 * Fetches radio info for an id by handing the radioInfo request, success, error and complete
 * handlers to handleException.
 */
package com.drarelin.module.heart

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun HeartViewModel.getRadioInfo(id: Int) {
    // The coroutine runs in viewModelScope, so clearing the ViewModel cancels a pending request.
    viewModelScope.launch {
        handleException(
            block = {
                radioInfoRequest(id)
            },
            success = {
                radioInfoSuccess(it)
            },
            error = {

                radioInfoError(it)
            },
            complete = {
                radioInfoFinally()
            }
        )
    }
}

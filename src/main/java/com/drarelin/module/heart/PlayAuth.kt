/*
 * Requests play authorization for an audio code by handing the playAuth request, success, error
 * and complete handlers to handleException.
 */
package com.drarelin.module.heart

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * 音频播放权限请求
 */
fun HeartViewModel.playAuth(audioCode: String) {
    // The coroutine runs in viewModelScope, so clearing the ViewModel cancels a pending request.
    viewModelScope.launch {
        handleException(
            block = {
                playAuthRequest(audioCode)
            },
            success = {
                playAuthSuccess(it)
            },
            error = {

                playAuthError(it)
            },
            complete = {
                playAuthFinally()
            }
        )
    }
}

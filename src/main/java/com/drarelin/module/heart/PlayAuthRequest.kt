/*
 * Sends the playAuth request for the audio code to apiService and returns its result as is.
 */
package com.drarelin.module.heart

suspend fun HeartViewModel.playAuthRequest(audioCode: String) =
    apiService.playAuth(audioCode)

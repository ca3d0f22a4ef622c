package com.drarelin.module.heart

/**
 * Request step of getRadioInfo; passes id unchanged to apiService.radioInfo.
 */
suspend fun HeartViewModel.radioInfoRequest(id: Int) =
    apiService.radioInfo(id)

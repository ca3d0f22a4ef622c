/*
 * Fetches the radio id list and stores the response in radioIdResult after casting it to BaseRes
 * of RadioRankBean items, with empty error and final handlers.
 */
package com.drarelin.module.heart

import com.drarelin.module.base.BaseRes

suspend fun HeartViewModel.loadRadioIdList(){
    handleException(
        {
            apiService.radioIdList()
        },
        {
            radioIdResult.value= it as BaseRes<List<RadioRankBean>>
        },
        {
        },
        {
        }
    )
}

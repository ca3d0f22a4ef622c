/*
 * Calls radioAuditionRequest through handleException, giving its result to radioAuditionSuccess
 * and the error lambda's value to DealError.
 */
package com.drarelin.module.heart

suspend fun HeartViewModel.loadRadioAudition() {
    handleException(
        {
            radioAuditionRequest()
        },
        {
            radioAuditionSuccess(it)
        },
        {
            DealError(it, null)
        },
        {
        }
    )
}

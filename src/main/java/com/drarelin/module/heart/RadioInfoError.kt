/*
 * Handles a failed radioInfo call by passing the throwable to DealError with null.
 */
package com.drarelin.module.heart

suspend fun HeartViewModel.radioInfoError(e: Throwable) {
    DealError(e, null)
}

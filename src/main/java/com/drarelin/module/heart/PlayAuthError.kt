/*
 * Handles a failed playAuth call by passing the throwable to DealError with null.
 */
package com.drarelin.module.heart

suspend fun HeartViewModel.playAuthError(e: Throwable) {
    DealError(e, null)
}

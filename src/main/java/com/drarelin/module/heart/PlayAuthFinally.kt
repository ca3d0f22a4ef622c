/*
 * Completion hook for playAuth, with an empty body, so finishing triggers no action.
 */
package com.drarelin.module.heart

suspend fun HeartViewModel.playAuthFinally() {

}

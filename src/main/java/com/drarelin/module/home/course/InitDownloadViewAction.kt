package com.drarelin.module.home.course

/**
 * Invoking this does nothing. It only fills the callback slot.
 */
object InitDownloadViewAction : () -> Unit {
    override fun invoke() {
    }
}

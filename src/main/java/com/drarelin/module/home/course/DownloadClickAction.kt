/*
 * Does nothing when invoked; it only fills a no-argument action slot.
 */
package com.drarelin.module.home.course

object DownloadClickAction : () -> Unit {
    override fun invoke() {
    }
}

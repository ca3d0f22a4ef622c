/*
 * A no-argument action whose invoke does nothing.
 */
package com.drarelin.module.home.course

/**
 * download初始化
 */
object DownloadViewInitAction : Function0<Unit> {
    override fun invoke() {
    }

}

/*
 * Casts a playAuth response to BaseRes and passes it to playAuthValue, doing nothing when that
 * callback is null.
 */
package com.drarelin.module.heart

import com.garrolix.libhulk.mvvm.IRes
import com.drarelin.module.base.BaseRes

suspend fun HeartViewModel.playAuthSuccess(res: IRes<AudioPlayAuthBean>) {
    playAuthValue?.invoke(res as BaseRes<AudioPlayAuthBean>)
}

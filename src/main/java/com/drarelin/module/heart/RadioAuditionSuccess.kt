/*
 * Casts a radio-audition response to BaseRes and stores it as the current value of
 * radioAuditionResult.
 */
package com.drarelin.module.heart

import com.garrolix.libhulk.mvvm.IRes
import com.drarelin.module.base.BaseRes

suspend fun HeartViewModel.radioAuditionSuccess(res: IRes<AudioInfoBean>) {
    radioAuditionResult.value = res as BaseRes<AudioInfoBean>
}

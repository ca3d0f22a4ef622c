package com.drarelin.module.heart

import com.garrolix.libhulk.mvvm.IRes
import com.drarelin.module.base.BaseRes

suspend fun HeartViewModel.radioInfoSuccess(res: IRes<AudioInfoBean>) {
    // Does nothing when no radioInfoValue callback is set; the callback takes a BaseRes.
    radioInfoValue?.invoke(res as BaseRes<AudioInfoBean>)
}

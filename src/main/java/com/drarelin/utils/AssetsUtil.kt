package com.drarelin.utils

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo

/**
 * Helpers for the cast-device list.
 */
object AssetsUtil {
    /** True when the selected cast device is this one (same receiver name). */
    fun isContains(selectInfo: LelinkServiceInfo?, info: LelinkServiceInfo?): Boolean {
        if (selectInfo == null || info == null) return false
        return selectInfo.name == info.name
    }
}

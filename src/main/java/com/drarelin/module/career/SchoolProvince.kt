/*
 * Serializable holder for a single region name, so it can be stored in a Bundle.
 */
package com.drarelin.module.career

import java.io.Serializable

/**
 * 区域
 */
class SchoolProvince : Serializable {
    var areaName: String = ""
}

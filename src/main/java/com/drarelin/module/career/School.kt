/*
 * Serializable container pairing a college name with university-title and professional lists;
 * every field defaults to an empty value, so a new instance is usable before it is filled.
 */
package com.drarelin.module.career

import java.io.Serializable

class School : Serializable {
    var universityList: List<SchoolTitle> = ArrayList()
    var professionalList: List<Professional> = ArrayList()
    var collegeName: String = ""

    class SchoolTitle : Serializable {
        var universityName: String = ""
    }

    class Professional : Serializable {
        var professional: String = ""
    }
}

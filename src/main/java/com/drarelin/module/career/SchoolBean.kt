/*
 * Data holder for a school query result: condition carries summary counts and a subject
 * combination as strings, and records holds one entry per university row with its name, subjects,
 * level and Int-typed markers.
 */
package com.drarelin.module.career

class SchoolBean {
    var condition: Bean? = null

    /**
     * Starts as an empty list, so callers can iterate over it without a null check.
     */
    var records: List<RecordsDTO> = ArrayList()

    class Bean {
        var professionalCount: String = ""
        var universityCount: String = ""
        var subjectCombination: String = ""
    }

    class RecordsDTO {
        var id: Int = 0
        var is211: Int = 0
        var is985: Int = 0
        var isCollection: Int = 0
        var universityName: String = ""
        var professional: String = ""
        var preferredSubject: String = ""
        var chooseSubject: String = ""

        /**
         * 大学等级
         */
        var level: String = ""

        /**
         * 是否含有此专业
         */
        var containsProfessional: String = ""
    }
}

/*
 * Holds one page of history admission results: the total as text and a list of records, each
 * record being one college's admission entry. `Bean` implements Serializable, so a record can go
 * through Java serialization.
 */
package com.drarelin.module.career

import java.io.Serializable

class HistoryAdmissionBean {
    var total: String = ""
    var records: List<Bean> = mutableListOf()

    class Bean : Serializable {
        // The adapter shows a flag's tag only when it equals 1; 0 or any other value hides it.
        var is985: Int = 0
        var is211: Int = 0

        //院校名称
        var collegeName: String = ""

        //所属省份名称
        var areaName: String = ""

        //批次信息
        var admissionBatch: String = ""

        //分数信息
        var filingScore: String = ""

        //位次信息
        var filingRank: String = ""

        //专业总数信息
        var professionalCount: String = ""

        //是否关注院校
        var isCollection: String = ""

        var collegeImg: String = ""
    }
}

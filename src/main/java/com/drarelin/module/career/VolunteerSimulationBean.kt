/*
 * Holds one page of admission results: total counts every match, and records holds the rows of
 * this page.
 */
package com.drarelin.module.career

import java.io.Serializable

class VolunteerSimulationBean {
    var total:Int = 0

    var records:MutableList<Bean> = mutableListOf()
    /**
     * Serializable, so a row can travel in an Intent extra. The adapter treats each flag as set
     * when it is 1.
     */
    class Bean: Serializable {

        var is211 = 0
        var is985 = 0
        var collegeName = ""
        var professional = ""
        var admissionBatch = ""
        var admissionNumber = ""
        var minScore = ""
        var minRank = ""
        var admissionPossibility = ""
        var collegeImg = ""
        var professionalCount:String="0"
    }
}

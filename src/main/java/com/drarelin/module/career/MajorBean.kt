/*
 * Carries one subject-combination option's descriptive texts, a simulation status and a checked
 * flag; Serializable for Intent or Bundle transport.
 */
package com.drarelin.module.career

import java.io.Serializable

class MajorBean : Serializable {
    var id = 0
    var professionalCoverage = ""
    var subjectCombination = ""
    var advantage = ""
    var disadvantage = ""
    var recommendCandidates = ""
    var subjectCorrelation = ""
    var pressureCompetition = ""
    var simulationStatus = 0
    var isCheck: Boolean = false
}

/*
 * Holds one admission-history record; every text field after the batch defaults to "/" until
 * assigned.
 */
package com.drarelin.module.career

class HistoryAdmissionDetailsBean {
    var id = 0
    var collegeName = ""
    var professional = ""
    var admissionBatch = ""
    var admissionNumber = "/"
    var minScore = "/"
    var minRank = "/"
    var filingScore = "/"
    var filingRank = "/"
    var averageScore = "/"
    var averageRank = "/"
}

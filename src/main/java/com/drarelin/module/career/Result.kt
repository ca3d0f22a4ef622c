/*
 * Immutable data holder grouping a user's identity, school, province, token and status strings
 * with a nested SimulateVolunteer value; as a data class it gets value-based equality and copy.
 */
package com.drarelin.module.career

data class Result(
    val userId: String,
    val cardNo: String,
    val activeStatus: String,
    val provinceCode: String,
    val schoolId: Int,
    val year: String,
    val role: String,
    val expirationTime: String,
    val phone: String,
    val isPerfect: String,
    val schoolName: String,
    val provinceName: String,
    val token: String,
    val modelStatus: String,
    val isSetPassword: String,
    val simulateVolunteer: SimulateVolunteer
)

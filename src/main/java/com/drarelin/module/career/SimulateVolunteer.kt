/*
 * Holds one simulated application record for a user: preferred and chosen subjects, rank, score,
 * status and creation time, all read-only.
 */
package com.drarelin.module.career

data class SimulateVolunteer(val id: Int ,
                             val userId: String ,
                             val preferredSubject: String ,
                             val chooseSubject: String ,
                             val rank: Int ,
                             val score: Int ,
                             val status: String ,
                             val createTime: String)

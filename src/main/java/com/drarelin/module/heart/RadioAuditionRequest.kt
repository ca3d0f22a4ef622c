/*
 * Requests radio audition data from apiService and returns its result as is.
 */
package com.drarelin.module.heart

suspend fun HeartViewModel.radioAuditionRequest() = apiService.radioAudition()

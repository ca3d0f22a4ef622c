/*
 * Requests the test list from apiService with fixed arguments and returns that response unchanged.
 */
package com.drarelin.module.heart

import com.garrolix.libhulk.mvvm.IRes

suspend fun HeartViewModel.testListRequest():IRes<TestListBean>{
    return apiService.testList(1,10,1)
}

/*
 * Stores a test-list response in testListResult's value, casting the IRes to BaseRes before the
 * assignment.
 */
package com.drarelin.module.heart

import com.garrolix.libhulk.mvvm.IRes
import com.drarelin.module.base.BaseRes

fun HeartViewModel.onTestListResult(
    it: IRes<TestListBean>
){
    testListResult.value= it as BaseRes<TestListBean>

}

/*
 * Writes a throwable's message to the Android log as a warning tagged "TAG".
 */
package com.drarelin.module.heart

import android.util.Log

fun testListError(e:Throwable){
    Log.w("TAG","testList: ${e.message}")
}

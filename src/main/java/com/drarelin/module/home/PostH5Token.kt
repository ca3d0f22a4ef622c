package com.drarelin.module.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

internal fun HomeFragmentNew.postH5TokenOkHttp(phone: String) {
    // Blocks the calling thread until postToken returns on the IO dispatcher.
    runBlocking {
        try {
            withContext(Dispatchers.IO) {
                val token = postToken(phone)
            }
        } catch (e: Exception) {
        }
    }
}

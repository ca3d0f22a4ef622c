package com.drarelin.module.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

internal fun postH5TokenOkHttpBlock(fragment: HomeFragmentNew, phone: String) {
    // Blocks the calling thread until postToken returns on the IO dispatcher.
    runBlocking {
        try {
            withContext(Dispatchers.IO) {
                val token = fragment.postToken(phone)
            }
        } catch (e: Exception) {
        }
    }
}

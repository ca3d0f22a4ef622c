package com.drarelin.module.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

internal fun postH5TokenOkHttpBlock(fragment: HomeFragmentNew, phone: String) {
    // Run off the main thread (postH5TokenOkHttp launches it on the IO dispatcher): it blocks that
    // thread, not the main one, until postToken returns, so postToken can hand its reply to the main thread.
    runBlocking {
        try {
            withContext(Dispatchers.IO) {
                val token = fragment.postToken(phone)
            }
        } catch (e: Exception) {
        }
    }
}

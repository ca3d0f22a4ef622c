package com.drarelin.module.heart

import kotlinx.coroutines.CoroutineScope

/**
 * Error step of TestListLaunchBlock: logs the failure with testListError.
 */
internal class TestListErrorBlock : suspend CoroutineScope.(Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        testListError(e)
    }
}

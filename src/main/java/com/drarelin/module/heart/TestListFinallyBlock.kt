package com.drarelin.module.heart

import kotlinx.coroutines.CoroutineScope

/**
 * Implements the suspend CoroutineScope-receiver function type, so an instance can be passed
 * wherever such a block is expected.
 */
internal class TestListFinallyBlock: suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing to clean up after loading the test list.
    }
}

/*
 * A suspending scope block that hands try, catch, error and finally blocks to the model's
 * handleException, and passes itself to the try and catch blocks.
 */
package com.drarelin.module.heart

import kotlinx.coroutines.CoroutineScope

internal class TestListLaunchBlock(val model: HeartViewModel) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.handleException(
            TestListTryBlock(this),
            TestListCatchBlock(this),
            TestListErrorBlock(),
            TestListFinallyBlock())
    }

}

package com.drarelin.module.heart

import com.garrolix.libhulk.mvvm.IRes
import kotlinx.coroutines.CoroutineScope

/**
 * Result step of TestListLaunchBlock: publishes the response through the launch block's model.
 */
internal class TestListCatchBlock(val launch: TestListLaunchBlock) : suspend CoroutineScope.(IRes<TestListBean>) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, res: IRes<TestListBean>) {
        launch.model.onTestListResult(res)
    }
}

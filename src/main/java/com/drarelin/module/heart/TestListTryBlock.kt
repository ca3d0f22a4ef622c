package com.drarelin.module.heart

import com.garrolix.libhulk.mvvm.IRes
import kotlinx.coroutines.CoroutineScope

/**
 * Request step of TestListLaunchBlock: asks for the test list through the launch block's model.
 */
internal class TestListTryBlock(val launch: TestListLaunchBlock) : suspend CoroutineScope.() -> IRes<TestListBean> {
    override suspend fun invoke(scope: CoroutineScope): IRes<TestListBean> = launch.model.testListRequest()
}

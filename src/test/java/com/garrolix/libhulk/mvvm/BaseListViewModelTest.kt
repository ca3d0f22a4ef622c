/*
 * Tests which view events BaseListViewModel.launchOnlyresult fires for each page of a list served
 * by TestBackend. Observers registered in init append one name for each viewChange event. load
 * clears that log, requests one page, waits for the complete callback and returns the records
 * together with the events in order. Page 1 should show loading, dismiss and restore, and later
 * pages only refreshComplete. A page past the end should also show the 暂无数据 tip, and an empty
 * first page the empty view.
 */
package com.garrolix.libhulk.mvvm

import com.garrolix.libhulk.em.RequestDisplay
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseListViewModelTest {
    class TestListViewModel : BaseListViewModel<TestApi>() {
        override fun onStart() {}
    }

    /**
     * Declared before vm, so TestBackend's HulkConfig setup has already run when the view model is
     * made.
     */
    private val backend = TestBackend()
    private val vm = TestListViewModel()
    private val events = mutableListOf<String>()

    init {
        with(vm.viewChange) {
            showLoading.observeForever { events += "loading" }
            dismissDialog.observeForever { events += "dismiss" }
            restore.observeForever { events += "restore" }
            showEmpty.observeForever { events += "empty" }
            refreshComplete.observeForever { events += "refreshComplete" }
            showTips.observeForever { events += "tips $it" }
        }
    }

    @After
    fun tearDown() = backend.close()

    /** Loads [pageNo] of a list whose last page is [last]; returns the records and view events. */
    private fun load(pageNo: Int, last: Int): Pair<List<String>?, List<String>> {
        events.clear()
        var done = false
        var records: List<String>? = null
        vm.launchOnlyresult({ vm.apiService.list(pageNo, last) }, { records = it }, complete = { done = true },
            type = RequestDisplay.REPLACE, pageNo = pageNo)
        TestBackend.waitFor { done }
        return records to events.toList()
    }

    @Test
    fun pagesShowTheirRecordsAndTheEndOfTheList() {
        assertEquals(listOf("p1-a", "p1-b") to listOf("loading", "dismiss", "restore"), load(1, last = 2))
        assertEquals(listOf("p2-a", "p2-b") to listOf("refreshComplete"), load(2, last = 2))
        // Page 3 is past the last page, 2, so the backend returns no records and the result is an
        // empty list, not null.
        assertEquals(emptyList<String>() to listOf("refreshComplete", "tips 暂无数据"), load(3, last = 2))
    }

    @Test
    fun anEmptyFirstPageShowsTheEmptyView() {
        assertEquals(emptyList<String>() to listOf("loading", "dismiss", "empty"), load(1, last = 0))
    }
}

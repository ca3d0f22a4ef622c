/*
 * Loads paged course notes from MineService and deletes one or all notes, exposing each outcome as
 * observable data. Both delete calls publish the response's hulkMsg through one-shot events.
 */
package com.drarelin.module.mine.notes

import androidx.lifecycle.MutableLiveData
import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.http.SingleLiveEvent
import com.garrolix.libhulk.mvvm.BaseListViewModel
import com.drarelin.module.api.MineService

/**
 * 笔记
 */
class NotesViewModel : BaseListViewModel<MineService>() {
    val courseNoteResult: MutableLiveData<List<CourseNoteBean>> = MutableLiveData()
    val deleteCourseNoteResult: SingleLiveEvent<String> = SingleLiveEvent()
    val deleteCourseNoteAllResult: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * Fetches nothing on start, so the view must call getCourseNoteList to load the first page.
     */
    override fun onStart() {

    }

    fun getCourseNoteList(pageNo: Int, pageSize: Int) {
        // The retry lambda re-requests the same page with the same size; pageNo and REPLACE are
        // passed to the base class.
        launchOnlyresult({ apiService.courseNoteList(pageNo, pageSize) },
                { courseNoteResult.value = it }, reTry = { getCourseNoteList(pageNo, pageSize) }
                , type = RequestDisplay.REPLACE, pageNo = pageNo)
    }

    fun deleteCourseNote(id: Int) {
        launchUI {
            // Only the success lambda does anything here; the other two handlers are empty.
            handleException(
                    { apiService.deleteCourseNote(id) },
                    { deleteCourseNoteResult.value = it.hulkMsg },
                    { },
                    {}
            )
        }
    }

    fun deleteCourseNoteAll() {
        launchUI {
            handleException(
                    { apiService.deleteCourseNoteAll() },
                    { deleteCourseNoteAllResult.value = it.hulkMsg },
                    { },
                    {}
            )
        }
    }


}

/*
 * Holds one chapter's notes plus the course and chapter fields used to build its header row.
 */
package com.drarelin.module.mine.notes

import java.util.ArrayList

data class CourseNoteBean(val courseNoteRes: ArrayList<NotesMultiListData>?,
                          val courseId: Int?,
                          val courseChapterName: String?,
                          val courseName: String?,
                          val courseChapterId: String?)

/*
 * Carries one row of a notes list, every field nullable with a null default, and tells a
 * multi-type adapter through itemType which layout the row needs.
 */
package com.drarelin.module.mine.notes

import com.chad.library.adapter.base.entity.MultiItemEntity

data class NotesMultiListData(
    val id: Int?=null,
    val courseId: Int?=null,
    val appCoverUrl: String?=null,
    val typeName: String?=null,
    var courseChapterName: String?=null,
    val courseName: String?=null,
    val courseChapterId: String?=null,
    val content: String?=null,
    val createTime: String?=null,
    val videoDuration: Int?=null,
    val lastView: Int?=null,
    var type: String?=null
) : MultiItemEntity {
    companion object {
        val notes_type_1:Int=1000
        val notes_type_2:Int=1001
    }
    /**
     * Only "textHeader" gives 1000; null or any other type gives 1001.
     */
    override val itemType: Int
        get() = when (type) {
            "textHeader" -> notes_type_1
            else -> notes_type_2
        }



}

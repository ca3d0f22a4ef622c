/*
 * Groups a flat list of downloaded media into per-chapter entries and keeps a formatted total
 * size. init must run first: it rebuilds the chapter list, then sums it.
 */
package com.drarelin.module.mine.cache

import com.aliyun.playercore.utils.download.AliyunDownloadMediaInfo
import com.garrolix.libhulk.utils.FileUtil

object DownloadDataManager {


    private var mData = ArrayList<AliyunDownloadMediaInfo>()
    var mChapterData = arrayListOf<ChapterMediaInfo>()
    var totalSize = ""
        private set

    /**
     * Clears old chapters before regrouping, so calling init again does not duplicate entries.
     * Sizes are summed only after grouping.
     */
    fun init(data: ArrayList<AliyunDownloadMediaInfo>) {
        mData = data
        mChapterData.clear()
        setChapterList()
        setTotalSize()
    }


    /**
     * Chapters keep first-seen order. For example, items with chapter ids A, B, A give two
     * chapters, with A holding the first and third items.
     */
    private fun setChapterList() {
        for (data in mData) {
            val chapterId = data.courseChapterId
            val isIn = isInList(chapterId)
            if (isIn != -1) { // 已经存在

                mChapterData[isIn].mMediaInfo.add(data)
            } else {
                val chapter = ChapterMediaInfo()
                chapter.mChapterName = data.courseChapterName
                chapter.mChapterId = data.courseChapterId
                chapter.coverUrl = data.chapterCoverUrl
                chapter.mMediaInfo.add(data)
                mChapterData.add(chapter)
            }
        }


    }

    /**
     * Returns the chapter's own list rather than a copy, or a new empty list for an unknown id.
     */
    fun getDownloadMediaInfo(chapterId: String): ArrayList<AliyunDownloadMediaInfo> {
        if (isInList(chapterId) == -1) {
            return arrayListOf()
        }
        return mChapterData[isInList(chapterId)].mMediaInfo
    }

    /**
     * Linear scan that returns the first matching index, or -1 when the id is absent.
     */
    private fun isInList(mChapterId: String): Int {
        for ((index, value) in mChapterData.withIndex()) {
            if (mChapterId == value.mChapterId)
                return index
        }
        return -1
    }

    private fun setTotalSize() {
        var result = 0L
        mChapterData.forEach {
            result += it.size
        }
        totalSize = FileUtil.FormetFileSize(result)
    }

}

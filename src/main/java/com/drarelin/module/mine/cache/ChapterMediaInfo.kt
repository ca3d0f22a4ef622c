/*
 * Groups the downloaded media items of one chapter and derives chapter-level figures from them on
 * every read: average progress, summed byte size (raw and formatted), and counts of items in
 * progress and completed. Nothing is cached, so each getter re-walks mMediaInfo and reflects its
 * current contents.
 */
package com.drarelin.module.mine.cache

import com.aliyun.playercore.utils.download.AliyunDownloadMediaInfo
import com.garrolix.libhulk.utils.FileUtil

import java.math.BigDecimal
import java.math.RoundingMode

class ChapterMediaInfo {

    var mChapterId: String? = null
    var mMediaInfo: ArrayList<AliyunDownloadMediaInfo> = ArrayList()
    var mChapterName: String? = null
    var coverUrl:String?=null

    /**
     * Averages item progress as a percentage with integer arithmetic, so the result is truncated:
     * items at 50 and 100 give 150 * 100 / 200 = 75.
     */
    val progress: Int
        get() {
            var curPro = 0
            var MaxPro = 0
            for (info in mMediaInfo) {
                curPro += info.progress
                MaxPro += 100
            }
            return curPro * 100 / MaxPro
        }

    /**
     * Sums the same bytes as size, but returns the text produced by FileUtil.FormetFileSize for
     * display.
     */
    val totalSize: String
        get() {
            var size: Long = 0
            for (info in mMediaInfo) {
                size += info.size
            }
            return FileUtil.FormetFileSize(size)
        }

    val size: Long
        get() {
            var size: Long = 0
            for (info in mMediaInfo) {
                size += info.size
            }
            return size
        }

    /**
     * Counts started, waiting and stopped items as still downloading, so a paused item stays in
     * this count.
     */
    val downloadingSize: Int
        get() {
            var downloadSize = 0
            for (info in mMediaInfo) {
                if (info.status == AliyunDownloadMediaInfo.Status.Start || info.status == AliyunDownloadMediaInfo.Status.Wait || info.status == AliyunDownloadMediaInfo.Status.Stop) {
                    downloadSize += 1
                }
            }
            return downloadSize
        }

    /**
     * Only Complete counts here, and any status outside these four falls in neither count.
     */
    val completedSize: Int
        get() {
            var completeSize = 0
            for (info in mMediaInfo) {
                if (info.status == AliyunDownloadMediaInfo.Status.Complete) {
                    completeSize += 1
                }
            }
            return completeSize
        }

    private fun formatSizeDecimal(size: Long): String {
        val kb: Float = size / 1024 * 1.0f
        val kb1 = BigDecimal(kb.toDouble())
        if (kb < 1024) {
            return String.format("%.1f", kb1.setScale(2, RoundingMode.HALF_UP)) + "KB"
        } else {
            val mb = BigDecimal((kb / 1024 * 1.0f).toDouble())
            return String.format("%.1f", mb.setScale(2, RoundingMode.HALF_UP)) + "MB"
        }
    }
}

package com.garrolix.libhulk.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateTimeUtils {
    /** Formats a time in milliseconds with [pattern], e.g. "mm:ss". */
    fun formatDateTime(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))

    /** The current time as "yyyy-MM-dd HH:mm:ss". */
    fun getCurrentTime(): String = formatDateTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")

    /** A duration in seconds as words, leaving out leading zero units: 3725 gives "1小时2分5秒". */
    fun secondToTime(second: Long): String {
        val h = second / 3600
        val m = second % 3600 / 60
        val s = second % 60
        return when {
            h > 0 -> "${h}小时${m}分${s}秒"
            m > 0 -> "${m}分${s}秒"
            else -> "${s}秒"
        }
    }

    /** A duration in seconds as a clock: 65 gives "01:05", 3725 gives "01:02:05". */
    fun secondToTime2(second: Long): String {
        val h = second / 3600
        val m = second % 3600 / 60
        val s = second % 60
        return if (h > 0) String.format(Locale.US, "%02d:%02d:%02d", h, m, s)
        else String.format(Locale.US, "%02d:%02d", m, s)
    }

    fun secondToTime2(second: Int): String = secondToTime2(second.toLong())
}

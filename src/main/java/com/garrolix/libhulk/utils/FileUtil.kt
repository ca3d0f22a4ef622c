package com.garrolix.libhulk.utils

import java.io.File
import java.text.DecimalFormat

object FileUtil {
    /** The app's external cache folder, or its internal one when there is no external storage. */
    fun getDefaultCacheDir(): String {
        val context = Utils.getContext()
        return (context.externalCacheDir ?: context.cacheDir).absolutePath
    }

    /** The size in bytes of a file, or of everything inside a folder. */
    fun getFileSizes(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { getFileSizes(it) } ?: 0L else file.length()

    /** A byte count for people: 1536 gives "1.50KB". */
    fun FormetFileSize(size: Long): String {
        val df = DecimalFormat("0.00")
        return when {
            size < 1024 -> "${size}B"
            size < 1024 * 1024 -> df.format(size / 1024.0) + "KB"
            size < 1024 * 1024 * 1024 -> df.format(size / (1024.0 * 1024)) + "MB"
            else -> df.format(size / (1024.0 * 1024 * 1024)) + "GB"
        }
    }

    /** Deletes a folder with everything in it. */
    fun deleteDir(path: String): Boolean = File(path).deleteRecursively()

    fun mkdirIfNotFound(path: String): Boolean {
        val dir = File(path)
        return dir.exists() || dir.mkdirs()
    }
}

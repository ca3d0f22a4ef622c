/*
 * Holds a playback-details response: a request identifier, a list of PlayInfo entries describing
 * individual streams, and one VideoBase describing the media itself. The nested classes are plain
 * data holders with no behavior.
 */
package com.drarelin.module.heart

import java.util.ArrayList

data class AudioPlayAuthBean(
    val requestId: String?,
    val playInfoList: ArrayList<PlayInfo>?,
    val videoBase: VideoBase?,
) {
    /**
     * Only creationTime is non-nullable here, so every other stream attribute may be null.
     */
    data class PlayInfo(
        val width: Int?,
        val height: Int?,
        val size: Int?,
        val playURL: String?,
        val bitrate: String?,
        val definition: String?,
        val duration: String?,
        val format: String?,
        val fps: String?,
        val encrypt: Int?,
        val streamType: String?,
        val jobId: String?,
        val preprocessStatus: String?,
        val status: String?,
        val creationTime: String,
        val modificationTime: String?,
        val narrowBandType: String?,
        val specification: String?,
    )

    data class VideoBase(
        val outputType: String?,
        val duration: String?,
        val status: String?,
        val title: String?,
        val videoId: String?,
        val mediaType: String?,
        val creationTime: String?,
        val transcodeMode: String?,
    )

}

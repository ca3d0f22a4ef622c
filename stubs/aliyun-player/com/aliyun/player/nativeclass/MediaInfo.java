// Stand-in for the Aliyun VOD player SDK (not served by any registry): what the player knows of
// the prepared media.
package com.aliyun.player.nativeclass;

public class MediaInfo {
    private final String videoId;
    private final String title;
    private final int duration;

    public MediaInfo(String videoId, String title, int durationMs) {
        this.videoId = videoId;
        this.title = title;
        this.duration = durationMs;
    }

    public String getVideoId() { return videoId; }

    public String getTitle() { return title; }

    /** In ms. */
    public int getDuration() { return duration; }
}

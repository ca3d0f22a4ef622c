// Stand-in for the Aliyun player view module (not served by any registry): one download (a vid in
// one quality) with the course data the app attaches. The VidAuth is not stored.
package com.aliyun.playercore.utils.download;

import com.aliyun.player.source.VidAuth;

public class AliyunDownloadMediaInfo {
    public enum Status {
        Prepare, Wait, Start, Stop, Complete, Error
    }

    private String vid, title, coverUrl, savePath, format, quality;
    private int qualityIndex, progress;
    private long size, duration;
    private Status status = Status.Prepare;
    private transient VidAuth vidAuth;
    private String courseId, courseChapterId, courseChapterName, teacherName, chapterCoverUrl;

    /** Identifies the download: vid and quality. */
    public String key() { return vid + "/" + quality; }

    public String getVid() { return vid; }

    public void setVid(String vid) { this.vid = vid; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getCoverUrl() { return coverUrl; }

    public void setCoverUrl(String coverUrl) { this.coverUrl = coverUrl; }

    public String getSavePath() { return savePath; }

    public void setSavePath(String savePath) { this.savePath = savePath; }

    public String getFormat() { return format; }

    public void setFormat(String format) { this.format = format; }

    public String getQuality() { return quality; }

    public void setQuality(String quality) { this.quality = quality; }

    public int getQualityIndex() { return qualityIndex; }

    public void setQualityIndex(int qualityIndex) { this.qualityIndex = qualityIndex; }

    /** 0..100. */
    public int getProgress() { return progress; }

    public void setProgress(int progress) { this.progress = progress; }

    public long getSize() { return size; }

    public void setSize(long size) { this.size = size; }

    public long getDuration() { return duration; }

    public void setDuration(long duration) { this.duration = duration; }

    public Status getStatus() { return status; }

    public void setStatus(Status status) { this.status = status; }

    public VidAuth getVidAuth() { return vidAuth; }

    public void setVidAuth(VidAuth vidAuth) { this.vidAuth = vidAuth; }

    public String getCourseId() { return courseId; }

    public void setCourseId(String courseId) { this.courseId = courseId; }

    public String getCourseChapterId() { return courseChapterId; }

    public void setCourseChapterId(String courseChapterId) { this.courseChapterId = courseChapterId; }

    public String getCourseChapterName() { return courseChapterName; }

    public void setCourseChapterName(String courseChapterName) { this.courseChapterName = courseChapterName; }

    public String getTeacherName() { return teacherName; }

    public void setTeacherName(String teacherName) { this.teacherName = teacherName; }

    public String getChapterCoverUrl() { return chapterCoverUrl; }

    public void setChapterCoverUrl(String chapterCoverUrl) { this.chapterCoverUrl = chapterCoverUrl; }
}

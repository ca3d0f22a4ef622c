// Stand-in for the Aliyun player view module (not served by any registry): download events of
// AliyunDownloadManager (delivered on the main looper).
package com.aliyun.playercore.utils.download;

import com.aliyun.player.bean.ErrorCode;

import java.util.List;

public interface AliyunDownloadInfoListener {
    void onPrepared(List<AliyunDownloadMediaInfo> infos);

    void onAdd(AliyunDownloadMediaInfo info);

    void onStart(AliyunDownloadMediaInfo info);

    void onProgress(AliyunDownloadMediaInfo info, int percent);

    void onStop(AliyunDownloadMediaInfo info);

    void onCompletion(AliyunDownloadMediaInfo info);

    void onError(AliyunDownloadMediaInfo info, ErrorCode code, String msg, String requestId);

    void onWait(AliyunDownloadMediaInfo info);

    void onDelete(AliyunDownloadMediaInfo info);

    void onDeleteAll();

    /** The download needs a (new) play auth: the app sets one and calls prepareDownloadByQuality. */
    void onReLoad(AliyunDownloadMediaInfo info);

    void onFileProgress(AliyunDownloadMediaInfo info);
}

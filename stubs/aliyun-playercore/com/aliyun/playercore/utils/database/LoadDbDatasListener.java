// Stand-in for the Aliyun player view module (not served by any registry): result of loading the
// stored downloads.
package com.aliyun.playercore.utils.database;

import com.aliyun.playercore.utils.download.AliyunDownloadMediaInfo;

import java.util.List;

public interface LoadDbDatasListener {
    void onLoadSuccess(List<AliyunDownloadMediaInfo> infos);
}

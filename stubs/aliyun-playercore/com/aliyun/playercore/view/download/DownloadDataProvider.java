// Stand-in for the Aliyun player view module (not served by any registry): the app's list of
// downloads, kept in DatabaseManager's store. Restored downloads that were running or waiting come
// back stopped.
package com.aliyun.playercore.view.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.aliyun.playercore.utils.database.DatabaseManager;
import com.aliyun.playercore.utils.database.LoadDbDatasListener;
import com.aliyun.playercore.utils.download.AliyunDownloadMediaInfo;

import java.util.ArrayList;
import java.util.List;

public class DownloadDataProvider {
    private static DownloadDataProvider instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final DatabaseManager db = DatabaseManager.getInstance();
    private List<AliyunDownloadMediaInfo> infos;

    private DownloadDataProvider(Context context) {
        db.createDataBase(context);
    }

    public static synchronized DownloadDataProvider getSingleton(Context context) {
        if (instance == null) instance = new DownloadDataProvider(context);
        return instance;
    }

    /** Reports the stored downloads (as an ArrayList) on the main looper. */
    public void restoreMediaInfo(final LoadDbDatasListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onLoadSuccess(new ArrayList<>(getAllDownloadMediaInfo()));
            }
        });
    }

    public synchronized List<AliyunDownloadMediaInfo> getAllDownloadMediaInfo() {
        if (infos == null) {
            infos = db.selectAll();
            for (AliyunDownloadMediaInfo info : infos) {
                AliyunDownloadMediaInfo.Status s = info.getStatus();
                if (s == null || s == AliyunDownloadMediaInfo.Status.Start || s == AliyunDownloadMediaInfo.Status.Wait
                        || s == AliyunDownloadMediaInfo.Status.Prepare) {
                    info.setStatus(AliyunDownloadMediaInfo.Status.Stop);
                }
            }
        }
        return infos;
    }

    /** Adds the download, or replaces the stored one with the same vid and quality. */
    public synchronized void addDownloadMediaInfo(AliyunDownloadMediaInfo info) {
        List<AliyunDownloadMediaInfo> all = getAllDownloadMediaInfo();
        int i = indexOf(all, info);
        if (i >= 0) all.set(i, info);
        else all.add(info);
        db.saveAll(all);
    }

    public synchronized void deleteAllDownloadInfo(List<AlivcDownloadMediaInfo> rows) {
        List<AliyunDownloadMediaInfo> all = getAllDownloadMediaInfo();
        for (AlivcDownloadMediaInfo row : rows) {
            int i = indexOf(all, row.getAliyunDownloadMediaInfo());
            if (i >= 0) all.remove(i);
        }
        db.saveAll(all);
    }

    private static int indexOf(List<AliyunDownloadMediaInfo> all, AliyunDownloadMediaInfo info) {
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).key().equals(info.key())) return i;
        }
        return -1;
    }
}

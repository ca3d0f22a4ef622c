// Stand-in for the Aliyun player view module's download manager (not served by any registry).
// Nothing is fetched: a download with a VidAuth (vid + playAuth) runs in ten 10% steps (each
// "aliyun.download.step.ms" ms, system property, default 300) reported through onProgress, then
// writes the file it names (savePath, in the download dir: a small properties file with the
// download's info) and reports onCompletion. At most maxNum run at once; the rest wait. A download
// without a VidAuth is reported through onReLoad (the app then gets a play auth and calls
// prepareDownloadByQuality again). All events come on the main looper.
package com.aliyun.playercore.utils.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.source.VidAuth;
import com.aliyun.playercore.listener.QualityValue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class AliyunDownloadManager {
    private static AliyunDownloadManager instance;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AliyunDownloadMediaInfo> infos = new ArrayList<>();
    private final Map<String, Runnable> running = new HashMap<>();
    private final Set<String> awaitingAuth = new HashSet<>();
    private AliyunDownloadInfoListener listener;
    private String downloadDir;
    private String encryptFilePath;
    private int maxNum = 1;

    private AliyunDownloadManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AliyunDownloadManager getInstance(Context context) {
        if (instance == null) instance = new AliyunDownloadManager(context);
        return instance;
    }

    /**
     * The real SDK uses this file to encrypt downloaded media; here the path is only kept in a
     * field that nothing in this class reads.
     */
    public void setEncryptFilePath(String path) { encryptFilePath = path; }

    public void setDownloadDir(String dir) { downloadDir = dir; }

    public void setMaxNum(int max) { maxNum = Math.max(1, max); }

    public void setDownloadInfoListener(AliyunDownloadInfoListener l) { listener = l; }

    /**
     * Lists what can be downloaded for the vid: here one entry (the given info, or a new one in
     * quality LD, format m3u8, the stand-in's choice), reported through onPrepared.
     */
    public synchronized void prepareDownload(VidAuth auth, AliyunDownloadMediaInfo info) {
        final AliyunDownloadMediaInfo entry = info != null ? info : new AliyunDownloadMediaInfo();
        entry.setVid(auth.getVid());
        if (entry.getTitle() == null) entry.setTitle(auth.getTitle());
        if (entry.getQuality() == null) entry.setQuality(QualityValue.QUALITY_LOW);
        if (entry.getFormat() == null) entry.setFormat("m3u8");
        entry.setVidAuth(auth);
        entry.setStatus(AliyunDownloadMediaInfo.Status.Prepare);
        if (!hasAuth(auth)) {
            error(entry, "no vid/playAuth to download");
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                List<AliyunDownloadMediaInfo> list = new ArrayList<>(Collections.singletonList(entry));
                if (listener != null) listener.onPrepared(list);
            }
        });
    }

    /** True when this vid/quality is not yet among the manager's downloads. */
    public synchronized boolean prepareDownload(AliyunDownloadMediaInfo info) {
        return find(info) < 0;
    }

    /** Takes the download (new ones are reported through onAdd) and starts it. */
    public synchronized void prepareDownloadByQuality(final AliyunDownloadMediaInfo info, int qualityIndex) {
        info.setQualityIndex(qualityIndex);
        int i = find(info);
        if (i >= 0) {
            infos.set(i, info);
        } else {
            infos.add(info);
            post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) listener.onAdd(info);
                }
            });
        }
        startDownload(info);
    }

    public synchronized void startDownload(final AliyunDownloadMediaInfo info) {
        int i = find(info);
        if (i < 0) infos.add(info);
        else infos.set(i, info);
        if (running.containsKey(info.key()) || info.getStatus() == AliyunDownloadMediaInfo.Status.Complete) return;
        if (running.size() >= maxNum) {
            info.setStatus(AliyunDownloadMediaInfo.Status.Wait);
            post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) listener.onWait(info);
                }
            });
            return;
        }
        VidAuth auth = info.getVidAuth();
        if (auth == null) {
            info.setStatus(AliyunDownloadMediaInfo.Status.Wait);
            awaitingAuth.add(info.key());
            post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) listener.onReLoad(info);
                }
            });
            return;
        }
        awaitingAuth.remove(info.key());
        if (!hasAuth(auth)) {
            error(info, "no vid/playAuth to download");
            return;
        }
        info.setStatus(AliyunDownloadMediaInfo.Status.Start);
        info.setSavePath(new File(dir(), info.getVid() + "_" + info.getQuality() + "." + info.getFormat()).getPath());
        Runnable step = new Runnable() {
            @Override
            public void run() {
                step(info, this);
            }
        };
        running.put(info.key(), step);
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onStart(info);
            }
        });
        handler.postDelayed(step, stepMs());
    }

    public synchronized void stopDownload(final AliyunDownloadMediaInfo info) {
        awaitingAuth.remove(info.key());
        Runnable step = running.remove(info.key());
        if (step == null && info.getStatus() != AliyunDownloadMediaInfo.Status.Wait) return;
        if (step != null) handler.removeCallbacks(step);
        info.setStatus(AliyunDownloadMediaInfo.Status.Stop);
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onStop(info);
            }
        });
        startNext();
    }

    public synchronized void stopDownloads(Collection<AliyunDownloadMediaInfo> list) {
        for (AliyunDownloadMediaInfo info : list) stopDownload(info);
    }

    /** Stops the download, deletes its file and forgets it (onDelete). */
    public synchronized void deleteFile(final AliyunDownloadMediaInfo info) {
        awaitingAuth.remove(info.key());
        Runnable step = running.remove(info.key());
        if (step != null) handler.removeCallbacks(step);
        if (info.getSavePath() != null) new File(info.getSavePath()).delete();
        int i = find(info);
        if (i >= 0) infos.remove(i);
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onDelete(info);
            }
        });
        startNext();
    }

    /** Stops all downloads, deletes their files and forgets them (onDeleteAll). */
    public synchronized void deleteAllFile() {
        for (Runnable step : running.values()) handler.removeCallbacks(step);
        running.clear();
        awaitingAuth.clear();
        for (AliyunDownloadMediaInfo info : infos) {
            if (info.getSavePath() != null) new File(info.getSavePath()).delete();
        }
        infos.clear();
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onDeleteAll();
            }
        });
    }

    private synchronized void step(final AliyunDownloadMediaInfo info, Runnable self) {
        if (running.get(info.key()) != self) return;
        final int progress = Math.min(100, info.getProgress() + 10);
        if (progress < 100) {
            info.setProgress(progress);
            if (listener != null) listener.onProgress(info, progress);
            handler.postDelayed(self, stepMs());
            return;
        }
        running.remove(info.key());
        try {
            writeFile(info);
            info.setProgress(100);
            info.setStatus(AliyunDownloadMediaInfo.Status.Complete);
            if (listener != null) listener.onProgress(info, 100);
            if (listener != null) listener.onCompletion(info);
        } catch (IOException e) {
            error(info, "can't write " + info.getSavePath() + ": " + e.getMessage());
        }
        startNext();
    }

    private void writeFile(AliyunDownloadMediaInfo info) throws IOException {
        File file = new File(info.getSavePath());
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) throw new IOException("can't create " + parent);
        Properties p = new Properties();
        put(p, "vid", info.getVid());
        put(p, "title", info.getTitle());
        put(p, "quality", info.getQuality());
        put(p, "format", info.getFormat());
        put(p, "duration", String.valueOf(info.getDuration()));
        put(p, "courseId", info.getCourseId());
        put(p, "courseChapterId", info.getCourseChapterId());
        try (OutputStream out = new FileOutputStream(file)) {
            p.store(out, "Stand-in download (no media data)");
        }
        if (info.getSize() <= 0) info.setSize(file.length());
    }

    private static void put(Properties p, String k, String v) {
        if (v != null) p.setProperty(k, v);
    }

    /** Starts the first waiting download (not already asked for an auth) if a slot is free. */
    private void startNext() {
        if (running.size() >= maxNum) return;
        for (AliyunDownloadMediaInfo info : infos) {
            if (info.getStatus() == AliyunDownloadMediaInfo.Status.Wait && !awaitingAuth.contains(info.key())) {
                startDownload(info);
                return;
            }
        }
    }

    private void error(final AliyunDownloadMediaInfo info, final String msg) {
        info.setStatus(AliyunDownloadMediaInfo.Status.Error);
        post(new Runnable() {
            @Override
            public void run() {
                // Every failure in this stub is reported with ERROR_GENERAL_EINVALID and an empty
                // request id, where the SDK passes the code and request id of the request that
                // failed.
                if (listener != null) listener.onError(info, ErrorCode.ERROR_GENERAL_EINVALID, msg, "");
            }
        });
    }

    private File dir() {
        return downloadDir != null ? new File(downloadDir) : context.getFilesDir();
    }

    private int find(AliyunDownloadMediaInfo info) {
        for (int i = 0; i < infos.size(); i++) {
            if (infos.get(i).key().equals(info.key())) return i;
        }
        return -1;
    }

    private static boolean hasAuth(VidAuth auth) {
        return auth != null && auth.getVid() != null && !auth.getVid().isEmpty()
                && auth.getPlayAuth() != null && !auth.getPlayAuth().isEmpty();
    }

    private static long stepMs() {
        return Long.getLong("aliyun.download.step.ms", 300L);
    }

    private void post(Runnable r) { handler.post(r); }
}

// Stand-in for the Aliyun player view module (not served by any registry): the store of download
// records, kept as a JSON file (files dir, "alivc_downloads.json") instead of SQLite.
package com.aliyun.playercore.utils.database;

import android.content.Context;

import com.aliyun.playercore.utils.download.AliyunDownloadMediaInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class DatabaseManager {
    private static final DatabaseManager INSTANCE = new DatabaseManager();
    private final Gson gson = new Gson();
    private File file;

    public static DatabaseManager getInstance() { return INSTANCE; }

    public synchronized void createDataBase(Context context) {
        if (file == null) file = new File(context.getApplicationContext().getFilesDir(), "alivc_downloads.json");
    }

    public synchronized List<AliyunDownloadMediaInfo> selectAll() {
        if (file == null || !file.isFile()) return new ArrayList<>();
        try (Reader r = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            List<AliyunDownloadMediaInfo> list = gson.fromJson(r, new TypeToken<ArrayList<AliyunDownloadMediaInfo>>() {}.getType());
            return list == null ? new ArrayList<AliyunDownloadMediaInfo>() : list;
        } catch (IOException | RuntimeException e) {
            return new ArrayList<>();
        }
    }

    public synchronized void saveAll(List<AliyunDownloadMediaInfo> infos) {
        if (file == null) throw new IllegalStateException("createDataBase(Context) was not called");
        try (Writer w = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            gson.toJson(infos, w);
        } catch (IOException e) {
            throw new IllegalStateException("can't write " + file, e);
        }
    }
}

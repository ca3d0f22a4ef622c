// Stand-in for the Aliyun player view module (not served by any registry): copies an assets folder
// (e.g. the player's key files) to a folder under external storage on a worker thread, then
// reports on the main looper through FileOperateCallback. A missing or empty assets folder copies
// nothing and succeeds.
package com.aliyun.playercore.utils;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Common {
    public interface FileOperateCallback {
        void onSuccess();

        void onFailed(String error);
    }

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile FileOperateCallback callback;

    private Common(Context context) {
        this.context = context.getApplicationContext();
    }

    public static Common getInstance(Context context) {
        return new Common(context);
    }

    public Common copyAssetsToSD(final String assetDir, final String sdDir) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String error = null;
                try {
                    copy(assetDir, new File(Environment.getExternalStorageDirectory(), sdDir));
                } catch (IOException e) {
                    error = e.toString();
                }
                final String err = error;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        FileOperateCallback cb = callback;
                        if (cb == null) return;
                        if (err == null) cb.onSuccess();
                        else cb.onFailed(err);
                    }
                });
            }
        }, "Common-copyAssets").start();
        return this;
    }

    public void setFileOperateCallback(FileOperateCallback callback) {
        this.callback = callback;
    }

    public void onDestroy() {
        callback = null;
        handler.removeCallbacksAndMessages(null);
    }

    private void copy(String assetPath, File target) throws IOException {
        String[] names = context.getAssets().list(assetPath);
        if (names == null || names.length == 0) {
            if (!exists(assetPath)) return;
            File parent = target.getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) throw new IOException("can't create " + parent);
            try (InputStream in = context.getAssets().open(assetPath); OutputStream out = new FileOutputStream(target)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            }
            return;
        }
        if (!target.isDirectory() && !target.mkdirs()) throw new IOException("can't create " + target);
        for (String name : names) copy(assetPath + "/" + name, new File(target, name));
    }

    private boolean exists(String assetPath) {
        try {
            context.getAssets().open(assetPath).close();
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}

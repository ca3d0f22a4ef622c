// Stand-in for the LeLink cast SDK (not served by any registry): no network. Binding succeeds;
// a browse finds one receiver named by system property "lelink.receiver.name" (default
// "Stand-in receiver"); connecting to it succeeds. Playing acts as a receiver would: onLoading,
// onStart, then the position in seconds moving with time (reported each second on the main
// looper) up to the media duration, then onCompletion. The duration is not in LelinkPlayerInfo,
// so it comes from system property "lelink.media.duration" (seconds; default 600, the stand-in's
// choice). pause/resume/seekTo/volume/stopPlay report back the same way.
package com.hpplay.sdk.source.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.hpplay.sdk.source.browse.api.IBrowseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.ArrayList;

public class LelinkSourceSDK {
    private static final LelinkSourceSDK INSTANCE = new LelinkSourceSDK();
    private static final int ERROR_PLAY = 210000, EXTRA_FILE_NOT_FOUND = 210001;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private IBrowseListener browseListener;
    private IConnectListener connectListener;
    private ILelinkPlayerListener playListener;

    private String url;
    private long durationSec;
    private long positionMs;      // position when last started/paused/seeked
    private long startedAt = -1;  // uptime when playing started, -1 when not playing
    private float volume = 0.5f;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (startedAt < 0 || playListener == null) return;
            long pos = currentSec();
            if (pos >= durationSec) {
                playListener.onPositionUpdate(durationSec, durationSec);
                finish();
                playListener.onCompletion();
                return;
            }
            playListener.onPositionUpdate(durationSec, pos);
            handler.postDelayed(this, 1000);
        }
    };

    public static LelinkSourceSDK getInstance() { return INSTANCE; }

    /**
     * The context, appId and secret are ignored and the bind always reports true, unlike the real
     * SDK, which checks the app credentials and can report false.
     */
    public void bindSdk(Context context, String appId, String secret, final IBindSdkListener listener) {
        post(new Runnable() {
            @Override
            public void run() { listener.onBindCallback(true); }
        });
    }

    public void setDebugMode(boolean debug) {
    }

    public void setBrowseResultListener(IBrowseListener l) { browseListener = l; }

    public void setConnectListener(IConnectListener l) { connectListener = l; }

    public void setPlayListener(ILelinkPlayerListener l) { playListener = l; }

    public void startBrowse() {
        final ArrayList<LelinkServiceInfo> found = new ArrayList<>();
        found.add(new LelinkServiceInfo(System.getProperty("lelink.receiver.name", "Stand-in receiver")));
        post(new Runnable() {
            @Override
            public void run() {
                if (browseListener != null) browseListener.onBrowse(1, found);
            }
        });
    }

    public void stopBrowse() {
    }

    public void connect(final LelinkServiceInfo info) {
        if (info == null) return;
        post(new Runnable() {
            @Override
            public void run() {
                if (connectListener != null) connectListener.onConnect(info, 1);
            }
        });
    }

    public void startPlayMedia(LelinkPlayerInfo info) {
        finish();
        url = info.getUrl();
        if (url == null || url.isEmpty()) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (playListener != null) playListener.onError(ERROR_PLAY, EXTRA_FILE_NOT_FOUND);
                }
            });
            return;
        }
        durationSec = Long.getLong("lelink.media.duration", 600L);
        positionMs = 0;
        post(new Runnable() {
            @Override
            public void run() {
                if (playListener != null) playListener.onLoading();
                play();
            }
        });
    }

    public void pause() {
        if (startedAt < 0) return;
        positionMs += SystemClock.uptimeMillis() - startedAt;
        finish();
        post(new Runnable() {
            @Override
            public void run() {
                if (playListener != null) playListener.onPause();
            }
        });
    }

    public void resume() {
        if (url == null || startedAt >= 0) return;
        post(new Runnable() {
            @Override
            public void run() { play(); }
        });
    }

    public void seekTo(int sec) {
        if (url == null) return;
        final int target = (int) Math.max(0, Math.min(sec, durationSec));
        boolean playing = startedAt >= 0;
        positionMs = target * 1000L;
        if (playing) startedAt = SystemClock.uptimeMillis();
        post(new Runnable() {
            @Override
            public void run() {
                if (playListener != null) playListener.onSeekComplete(target);
            }
        });
    }

    public void addVolume() { changeVolume(0.1f); }

    public void subVolume() { changeVolume(-0.1f); }

    public void stopPlay() {
        if (url == null) return;
        finish();
        url = null;
        post(new Runnable() {
            @Override
            public void run() {
                if (playListener != null) playListener.onStop();
            }
        });
    }

    private void play() {
        startedAt = SystemClock.uptimeMillis();
        if (playListener != null) playListener.onStart();
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    private void finish() {
        startedAt = -1;
        handler.removeCallbacks(tick);
    }

    private long currentSec() {
        long ms = positionMs + (startedAt < 0 ? 0 : SystemClock.uptimeMillis() - startedAt);
        return ms / 1000;
    }

    private void changeVolume(float delta) {
        volume = Math.max(0f, Math.min(1f, Math.round((volume + delta) * 10) / 10f));
        final float v = volume;
        post(new Runnable() {
            @Override
            public void run() {
                if (playListener != null) playListener.onVolumeChanged(v);
            }
        });
    }

    private void post(Runnable r) { handler.post(r); }
}

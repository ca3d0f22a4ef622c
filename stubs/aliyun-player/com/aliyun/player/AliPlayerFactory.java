// Stand-in for the Aliyun VOD player SDK (not served by any registry): makes players that decode
// and render nothing. prepare() with a vid+playAuth or url source reports prepared (and starts when
// auto-play is on); while started the position moves with time (times the speed) and is reported
// every 500 ms on the main looper as InfoCode.CurrentPosition, up to the duration, then completion.
// A source without vid+playAuth or url reports an error. The media has no length here, so the
// duration comes from system property "aliyun.player.duration" (seconds, default 600: the
// stand-in's choice).
package com.aliyun.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidAuth;

public class AliPlayerFactory {

    /**
     * The context is ignored in this stub, unlike the Aliyun SDK, which creates its player with
     * it.
     */
    public static AliPlayer createAliPlayer(Context context) {
        return new StandInPlayer();
    }

    private static final class StandInPlayer implements AliPlayer {
        private static final long TICK_MS = 500;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private OnPreparedListener onPrepared;
        private OnCompletionListener onCompletion;
        private OnErrorListener onError;
        private OnRenderingStartListener onRenderingStart;
        private OnInfoListener onInfo;
        private OnStateChangedListener onStateChanged;

        private String vid, title, url, playAuth;
        private boolean autoPlay;
        private int state = idle;
        private boolean rendered;
        private MediaInfo mediaInfo;
        private long durationMs;
        private long positionMs;        // position at the last start/pause/seek
        private long startedAt;         // uptime of the last start while started
        private float speed = 1f, volume = 1f;

        private final Runnable tick = new Runnable() {
            @Override
            public void run() {
                if (state != started) return;
                long pos = position();
                if (pos >= durationMs) {
                    positionMs = durationMs;
                    info(durationMs);
                    setState(completion);
                    if (onCompletion != null) onCompletion.onCompletion();
                    return;
                }
                info(pos);
                handler.postDelayed(this, TICK_MS);
            }
        };

        @Override
        public void setDataSource(VidAuth source) {
            reset();
            vid = source.getVid();
            playAuth = source.getPlayAuth();
            title = source.getTitle();
            setState(initalized);
        }

        @Override
        public void setDataSource(UrlSource source) {
            reset();
            url = source.getUri();
            title = source.getTitle();
            setState(initalized);
        }

        @Override
        public void prepare() {
            final boolean hasVid = notEmpty(vid) && notEmpty(playAuth);
            if (!hasVid && !notEmpty(url)) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        setState(error);
                        if (onError != null) {
                            onError.onError(new ErrorInfo(ErrorCode.ERROR_GENERAL_EINVALID,
                                    "no playable source: needs vid + playAuth or a url"));
                        }
                    }
                });
                return;
            }
            durationMs = Long.getLong("aliyun.player.duration", 600L) * 1000;
            mediaInfo = new MediaInfo(hasVid ? vid : null, title, (int) durationMs);
            post(new Runnable() {
                @Override
                public void run() {
                    if (state != initalized) return;
                    setState(prepared);
                    if (onPrepared != null) onPrepared.onPrepared();
                    if (autoPlay && state == prepared) start();
                }
            });
        }

        @Override
        public void start() {
            if (state == completion) positionMs = 0;
            if (state != prepared && state != paused && state != completion) return;
            startedAt = SystemClock.uptimeMillis();
            setState(started);
            if (!rendered) {
                rendered = true;
                if (onRenderingStart != null) onRenderingStart.onRenderingStart();
            }
            handler.removeCallbacks(tick);
            handler.post(tick);
        }

        @Override
        public void pause() {
            if (state != started) return;
            positionMs = position();
            handler.removeCallbacks(tick);
            setState(paused);
        }

        @Override
        public void stop() {
            if (state == idle || state == stopped) return;
            handler.removeCallbacks(tick);
            setState(stopped);
        }

        @Override
        public void release() {
            reset();
            onPrepared = null;
            onCompletion = null;
            onError = null;
            onRenderingStart = null;
            onInfo = null;
            onStateChanged = null;
        }

        @Override
        public void seekTo(long ms) {
            if (mediaInfo == null) return;
            positionMs = Math.max(0, Math.min(ms, durationMs));
            if (state == started) startedAt = SystemClock.uptimeMillis();
            if (state == completion) setState(paused);
            info(positionMs);
        }

        @Override
        public long getDuration() { return mediaInfo == null ? 0 : durationMs; }

        @Override
        public MediaInfo getMediaInfo() { return mediaInfo; }

        @Override
        public void setSpeed(float s) {
            positionMs = position();
            if (state == started) startedAt = SystemClock.uptimeMillis();
            speed = s;
        }

        @Override
        public float getSpeed() { return speed; }

        @Override
        public void setVolume(float v) { volume = v; }

        @Override
        public float getVolume() { return volume; }

        @Override
        public void setAutoPlay(boolean a) { autoPlay = a; }

        @Override
        public void setOnPreparedListener(OnPreparedListener l) { onPrepared = l; }

        @Override
        public void setOnCompletionListener(OnCompletionListener l) { onCompletion = l; }

        @Override
        public void setOnErrorListener(OnErrorListener l) { onError = l; }

        @Override
        public void setOnRenderingStartListener(OnRenderingStartListener l) { onRenderingStart = l; }

        @Override
        public void setOnInfoListener(OnInfoListener l) { onInfo = l; }

        @Override
        public void setOnStateChangedListener(OnStateChangedListener l) { onStateChanged = l; }

        private long position() {
            if (state != started) return positionMs;
            long p = positionMs + (long) ((SystemClock.uptimeMillis() - startedAt) * speed);
            return Math.min(p, durationMs);
        }

        private void reset() {
            handler.removeCallbacksAndMessages(null);
            vid = title = url = playAuth = null;
            mediaInfo = null;
            rendered = false;
            positionMs = 0;
            state = idle;
        }

        private void setState(int s) {
            state = s;
            if (onStateChanged != null) onStateChanged.onStateChanged(s);
        }

        private void info(long pos) {
            if (onInfo != null) onInfo.onInfo(new InfoBean(InfoCode.CurrentPosition, pos));
        }

        private void post(Runnable r) { handler.post(r); }

        private static boolean notEmpty(String s) { return s != null && !s.isEmpty(); }
    }
}

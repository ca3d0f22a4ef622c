// Stand-in for the Aliyun VOD player SDK (not served by any registry): the player interface, its
// states and its listener interfaces.
package com.aliyun.player;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.nativeclass.MediaInfo;

public interface IPlayer {
    int idle = 0, initalized = 1, prepared = 2, started = 3, paused = 4, stopped = 5, completion = 6, error = 7;

    interface OnPreparedListener {
        void onPrepared();
    }

    interface OnCompletionListener {
        void onCompletion();
    }

    interface OnErrorListener {
        void onError(ErrorInfo errorInfo);
    }

    interface OnRenderingStartListener {
        void onRenderingStart();
    }

    interface OnInfoListener {
        void onInfo(InfoBean infoBean);
    }

    interface OnStateChangedListener {
        void onStateChanged(int newState);
    }

    void setOnPreparedListener(OnPreparedListener l);

    void setOnCompletionListener(OnCompletionListener l);

    void setOnErrorListener(OnErrorListener l);

    void setOnRenderingStartListener(OnRenderingStartListener l);

    void setOnInfoListener(OnInfoListener l);

    void setOnStateChangedListener(OnStateChangedListener l);

    void setAutoPlay(boolean autoPlay);

    void prepare();

    void start();

    void pause();

    void stop();

    void release();

    void seekTo(long positionMs);

    long getDuration();

    MediaInfo getMediaInfo();

    void setSpeed(float speed);

    float getSpeed();

    void setVolume(float volume);

    float getVolume();
}

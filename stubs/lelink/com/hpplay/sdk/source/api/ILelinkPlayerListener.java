// Stand-in for the LeLink cast SDK (not served by any registry): callbacks of the receiver's player.
package com.hpplay.sdk.source.api;

public interface ILelinkPlayerListener {
    void onLoading();

    void onStart();

    void onPause();

    void onCompletion();

    void onStop();

    void onSeekComplete(int position);

    void onInfo(int what, int extra);

    void onError(int what, int extra);

    void onVolumeChanged(float percent);

    /** Both in seconds, duration first (the SDK's order). */
    void onPositionUpdate(long duration, long position);
}

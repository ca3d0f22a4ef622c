// Stand-in for the Aliyun player view module (not served by any registry): holds the play state and
// the listener types of the player controls (the stand-in AliyunVodPlayerView draws its own
// controls).
package com.aliyun.playercore.view.control;

public class ControlView {
    public enum PlayState {
        Playing, NotPlaying
    }

    public interface OnBackClickListener {
        void onClick();
    }

    public interface OnPlayStateClickListener {
        void onPlayStateClick();
    }

    public interface OnSeekListener {
        void onSeekStart(int position);

        void onSeekEnd(int position);

        void onProgressChanged(int progress);
    }

    public interface OnShowMoreClickListener {
        void showMore();
    }

    public interface OnScreenCastClickListener {
        void onScreenCastClick();
    }
}

// Stand-in for the Aliyun player view module's AliyunVodPlayerView (not served by any registry):
// a FrameLayout driving the stand-in SDK player (AliPlayerFactory), with plain controls drawn in
// code instead of video: a text line (title, position/duration, errors), play/pause, a seek bar,
// "more", cast and full-screen buttons; in cast mode the device name, play/pause, seek bar, change
// and quit buttons, reporting to the app's cast listeners while the app drives the receiver.
// Setters store sources and listeners; the network is watched to report NetConnectedListener.
// No gestures, so OnScreenBrightnessListener is only stored.
package com.aliyun.playercore.widget;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidAuth;
import com.aliyun.playercore.theme.ITheme;
import com.aliyun.playercore.utils.TimeFormater;
import com.aliyun.playercore.view.control.ControlView;
import com.aliyun.playercore.view.more.SpeedValue;

public class AliyunVodPlayerView extends FrameLayout implements ITheme {

    public enum Theme {
        Blue, Green, Orange, Red
    }

    public interface OnPlayStateBtnClickListener {
        /** playerState: the IPlayer state (or, in cast mode, the cast state) before the click. */
        void onPlayBtnClick(int playerState);
    }

    public interface NetConnectedListener {
        void onReNetConnected(boolean isReconnect);

        void onNetUnConnected();
    }

    public interface OnOrientationChangeListener {
        void orientationChange(boolean isFullScreen, AliyunScreenMode currentMode);
    }

    public interface OnTimeExpiredErrorListener {
        void onTimeExpiredError();
    }

    public interface OnChangeBtnClickListener {
        void onChangeBtnClick();
    }

    public interface OnQuitBtnClickListener {
        void onQuitBtnClick();
    }

    public interface OnScreenBrightnessListener {
        void onScreenBrightness(int brightness);
    }

    public interface OnSeekStartListener {
        void onSeekStart(int position);
    }

    private final AliPlayer player;
    private final TextView infoText;
    private final Button playBtn, moreBtn, castBtn, fullBtn, changeBtn, quitBtn;
    private final SeekBar seekBar;

    private IPlayer.OnPreparedListener preparedListener;
    private IPlayer.OnCompletionListener completionListener;
    private IPlayer.OnErrorListener errorListener;
    private IPlayer.OnRenderingStartListener firstFrameListener;
    private ControlView.OnShowMoreClickListener showMoreListener;
    private ControlView.OnScreenCastClickListener screenCastListener;
    private OnOrientationChangeListener orientationListener;
    private NetConnectedListener netListener;
    private OnTimeExpiredErrorListener timeExpiredListener;
    private OnPlayStateBtnClickListener playStateListener, castPlayStateListener;
    private OnSeekStartListener castSeekListener;
    private OnChangeBtnClickListener changeListener;
    private OnQuitBtnClickListener quitListener;
    private OnScreenBrightnessListener brightnessListener;

    private int state = IPlayer.idle;
    private boolean autoPlay;
    private boolean pausedByStop;
    private int pendingSeek;
    private int position;
    private String title = "";
    private AliyunScreenMode screenMode = AliyunScreenMode.Small;
    private boolean alwaysFull;
    private Theme theme = Theme.Blue;
    private int screenBrightness;
    private boolean castMode;
    private String castDevice = "";
    private int castState = IPlayer.idle;
    private boolean netLost;

    private final BroadcastReceiver netReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo net = cm == null ? null : cm.getActiveNetworkInfo();
            boolean connected = net != null && net.isConnected();
            if (!connected && !netLost) {
                netLost = true;
                if (netListener != null) netListener.onNetUnConnected();
            } else if (connected && netLost) {
                netLost = false;
                if (netListener != null) netListener.onReNetConnected(true);
            }
        }
    };

    public AliyunVodPlayerView(Context context) {
        this(context, null);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        infoText = new TextView(context);
        infoText.setTextColor(Color.WHITE);
        infoText.setPadding(16, 16, 16, 16);
        addView(infoText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        playBtn = button(bar, "播放");
        seekBar = new SeekBar(context);
        bar.addView(seekBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        moreBtn = button(bar, "更多");
        castBtn = button(bar, "投屏");
        fullBtn = button(bar, "全屏");
        changeBtn = button(bar, "换设备");
        quitBtn = button(bar, "退出投屏");
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setControlListeners();

        // No surface is ever given to this player, so no picture is shown, unlike Aliyun's
        // AliyunVodPlayerView, which binds a SurfaceView to the player to display the video.
        player = AliPlayerFactory.createAliPlayer(context);
        player.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                MediaInfo info = player.getMediaInfo();
                if (!castMode) seekBar.setMax(info == null ? 0 : info.getDuration());
                if (pendingSeek > 0) player.seekTo(pendingSeek);
                pendingSeek = 0;
                if (preparedListener != null) preparedListener.onPrepared();
            }
        });
        player.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                if (firstFrameListener != null) firstFrameListener.onRenderingStart();
            }
        });
        player.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                if (completionListener != null) completionListener.onCompletion();
            }
        });
        player.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                infoText.setText(errorInfo.getMsg() + " (" + errorInfo.getCode().getValue() + ")");
                ErrorCode code = errorInfo.getCode();
                if ((code == ErrorCode.ERROR_SERVER_POP_TOKEN_EXPIRED || code == ErrorCode.ERROR_SERVER_VOD_INVALIDAUTHINFO_EXPIRETIME)
                        && timeExpiredListener != null) {
                    timeExpiredListener.onTimeExpiredError();
                }
                if (errorListener != null) errorListener.onError(errorInfo);
            }
        });
        player.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {
                if (infoBean.getCode() != InfoCode.CurrentPosition) return;
                position = (int) infoBean.getExtraValue();
                if (!castMode) showProgress(position, (int) player.getDuration());
            }
        });
        player.setOnStateChangedListener(new IPlayer.OnStateChangedListener() {
            @Override
            public void onStateChanged(int newState) {
                state = newState;
                if (!castMode) playBtn.setText(state == IPlayer.started ? "暂停" : "播放");
            }
        });
        showControls();
    }

    // ---- sources and playback ----

    public void setAuthInfo(VidAuth auth, int startPositionMs) {
        title = auth.getTitle() == null ? "" : auth.getTitle();
        open(startPositionMs);
        player.setDataSource(auth);
        player.prepare();
    }

    public void setLocalSource(UrlSource source) {
        title = source.getTitle() == null ? "" : source.getTitle();
        open(0);
        player.setDataSource(source);
        player.prepare();
    }

    private void open(int startPositionMs) {
        pendingSeek = startPositionMs;
        pausedByStop = false;
        position = 0;
        infoText.setText(title);
        player.stop();
        player.setAutoPlay(autoPlay);
    }

    public void start() { player.start(); }

    /** Before the source is prepared, the position is kept and sought once it is. */
    public void seekTo(int positionMs) {
        if (player.getMediaInfo() == null) pendingSeek = positionMs;
        else player.seekTo(positionMs);
    }

    public int getCurrentPosition() { return position; }

    public MediaInfo getCurrentMediaInfo() { return player.getMediaInfo(); }

    public boolean isAutoPlay() { return autoPlay; }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        player.setAutoPlay(autoPlay);
    }

    public void changeSpeed(SpeedValue speed) { player.setSpeed(speed.getSpeed()); }

    public float getCurrentSpeed() { return player.getSpeed(); }

    /** 0..1. */
    public float getCurrentVolume() { return player.getVolume(); }

    public void setCurrentVolume(float volume) { player.setVolume(volume); }

    /** 0..255. */
    public int getScreenBrightness() { return screenBrightness; }

    public void setScreenBrightness(int brightness) { screenBrightness = brightness; }

    public void showErrorTipView(int code, String vid, String msg) {
        infoText.setText(msg + " (" + code + ")");
    }

    /** No local cache here: the settings are not used. */
    public void setPlayingCache(boolean enable, String saveDir, int maxDurationS, long maxSizeMB) {
    }

    /** The stand-in player has no native log. */
    public void enableNativeLog() {
    }

    /**
     * Only stores the theme in this stub; the Aliyun AliyunVodPlayerView also passes the theme on
     * to each child view that implements ITheme, so its controls change colour.
     */
    @Override
    public void setTheme(Theme theme) { this.theme = theme; }

    public void onResume() {
        if (pausedByStop || (state == IPlayer.prepared && autoPlay)) player.start();
        pausedByStop = false;
    }

    public void onStop() {
        if (state == IPlayer.started) {
            player.pause();
            pausedByStop = true;
        }
    }

    public void onDestroy() {
        player.release();
    }

    /** In full screen (unless always full) BACK returns to small screen and reports false. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && screenMode == AliyunScreenMode.Full && !alwaysFull) {
            changeScreenMode(AliyunScreenMode.Small, false);
            return false;
        }
        return true;
    }

    // ---- screen mode ----

    public void changeScreenMode(AliyunScreenMode mode, boolean isReverse) {
        screenMode = mode;
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).setRequestedOrientation(mode == AliyunScreenMode.Full
                    ? (isReverse ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                    : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        fullBtn.setText(mode == AliyunScreenMode.Full ? "小屏" : "全屏");
        if (orientationListener != null) orientationListener.orientationChange(mode == AliyunScreenMode.Full, mode);
    }

    /** Always full screen: BACK does not return to small screen. */
    public void setFull(boolean full) { alwaysFull = full; }

    // ---- cast mode (the app drives the receiver) ----

    /** Casting starts: local playback pauses. */
    public void setScreenCast() {
        if (state == IPlayer.started) player.pause();
    }

    public void setmScreenCastView(boolean isCast, String deviceName) {
        castMode = isCast;
        castDevice = deviceName == null ? "" : deviceName;
        if (isCast) setScreenState(IPlayer.started);
        showControls();
    }

    /** Cast play state: 3 playing, 4 paused, 6 finished (IPlayer states). */
    public void setScreenState(int castState) {
        this.castState = castState;
        if (castMode) playBtn.setText(castState == IPlayer.started ? "暂停" : "播放");
    }

    public void setScreenProgress(int progressMs, int maxMs) {
        if (castMode) showProgress(progressMs, maxMs);
    }

    /** Leaves the cast view (back to local playback). */
    public void updateScreenShow() {
        castMode = false;
        showControls();
    }

    // ---- listeners ----

    public void setOnPreparedListener(IPlayer.OnPreparedListener l) { preparedListener = l; }

    public void setOnCompletionListener(IPlayer.OnCompletionListener l) { completionListener = l; }

    public void setOnErrorListener(IPlayer.OnErrorListener l) { errorListener = l; }

    public void setOnFirstFrameStartListener(IPlayer.OnRenderingStartListener l) { firstFrameListener = l; }

    public void setOnShowMoreClickListener(ControlView.OnShowMoreClickListener l) { showMoreListener = l; }

    public void setmOnScreenCastClickListener(ControlView.OnScreenCastClickListener l) { screenCastListener = l; }

    public void setOrientationChangeListener(OnOrientationChangeListener l) { orientationListener = l; }

    public void setNetConnectedListener(NetConnectedListener l) { netListener = l; }

    public void setOnTimeExpiredErrorListener(OnTimeExpiredErrorListener l) { timeExpiredListener = l; }

    public void setOnPlayStateBtnClickListener(OnPlayStateBtnClickListener l) { playStateListener = l; }

    /** Play/pause clicks in cast mode. */
    public void setOnPlayStateBtnClickListener1(OnPlayStateBtnClickListener l) { castPlayStateListener = l; }

    /** Seeks (position in ms) in cast mode. */
    public void setOnSeekStartListener1(OnSeekStartListener l) { castSeekListener = l; }

    public void setOnChangeBtnClickListener(OnChangeBtnClickListener l) { changeListener = l; }

    public void setOnQuitBtnClickListener(OnQuitBtnClickListener l) { quitListener = l; }

    public void setOnScreenBrightness(OnScreenBrightnessListener l) { brightnessListener = l; }

    // ---- view ----

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getContext().registerReceiver(netReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onDetachedFromWindow() {
        getContext().unregisterReceiver(netReceiver);
        super.onDetachedFromWindow();
    }

    private void setControlListeners() {
        playBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (castMode) {
                    if (castPlayStateListener != null) castPlayStateListener.onPlayBtnClick(castState);
                    return;
                }
                int before = state;
                if (playStateListener != null) playStateListener.onPlayBtnClick(before);
                if (before == IPlayer.started) player.pause();
                else player.start();
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar s, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar s) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar s) {
                if (!castMode) seekTo(s.getProgress());
                else if (castSeekListener != null) castSeekListener.onSeekStart(s.getProgress());
            }
        });
        moreBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showMoreListener != null) showMoreListener.showMore();
            }
        });
        castBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (screenCastListener != null) screenCastListener.onScreenCastClick();
            }
        });
        fullBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeScreenMode(screenMode == AliyunScreenMode.Full ? AliyunScreenMode.Small : AliyunScreenMode.Full, false);
            }
        });
        changeBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (changeListener != null) changeListener.onChangeBtnClick();
            }
        });
        quitBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                updateScreenShow();
                if (quitListener != null) quitListener.onQuitBtnClick();
            }
        });
    }

    private void showControls() {
        int local = castMode ? GONE : VISIBLE, cast = castMode ? VISIBLE : GONE;
        moreBtn.setVisibility(local);
        castBtn.setVisibility(local);
        fullBtn.setVisibility(local);
        changeBtn.setVisibility(cast);
        quitBtn.setVisibility(cast);
        infoText.setText(castMode ? castDevice : title);
        playBtn.setText((castMode ? castState : state) == IPlayer.started ? "暂停" : "播放");
    }

    private void showProgress(int pos, int max) {
        seekBar.setMax(max);
        seekBar.setProgress(pos);
        infoText.setText((castMode ? castDevice : title) + "  " + TimeFormater.formatMs(pos) + " / " + TimeFormater.formatMs(max));
    }

    private Button button(LinearLayout bar, String text) {
        Button b = new Button(getContext());
        b.setText(text);
        bar.addView(b);
        return b;
    }
}

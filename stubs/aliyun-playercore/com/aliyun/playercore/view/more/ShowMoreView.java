// Stand-in for the Aliyun player view module (not served by any registry): the "more" panel
// (layout alivc_dialog_more): download button, speed choice (rb_speed_* ids, checked from the
// player's speed), brightness (0..255) and volume (0..100) seek bars, each reported to the app's
// listeners.
package com.aliyun.playercore.view.more;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import com.aliyun.playercore.R;

public class ShowMoreView extends LinearLayout {
    public interface OnDownloadButtonClickListener {
        void onDownloadClick();
    }

    public interface OnSpeedCheckedChangedListener {
        void onSpeedChanged(RadioGroup group, int checkedId);
    }

    public interface OnLightSeekChangeListener {
        void onStart(SeekBar seekBar);

        void onProgress(SeekBar seekBar, int progress, boolean fromUser);

        void onStop(SeekBar seekBar);
    }

    public interface OnVoiceSeekChangeListener {
        void onStart(SeekBar seekBar);

        void onProgress(SeekBar seekBar, int progress, boolean fromUser);

        void onStop(SeekBar seekBar);
    }

    private final SeekBar light, voice;
    private OnDownloadButtonClickListener downloadListener;
    private OnSpeedCheckedChangedListener speedListener;
    private OnLightSeekChangeListener lightListener;
    private OnVoiceSeekChangeListener voiceListener;

    public ShowMoreView(Context context, AliyunShowMoreValue value) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.alivc_dialog_more, this, true);
        RadioGroup speed = findViewById(R.id.alivc_rg_speed);
        speed.check(speedId(value.getSpeed()));
        speed.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (speedListener != null) speedListener.onSpeedChanged(group, checkedId);
            }
        });
        findViewById(R.id.alivc_tv_download).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (downloadListener != null) downloadListener.onDownloadClick();
            }
        });
        light = findViewById(R.id.alivc_seek_light);
        light.setMax(255);
        light.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar s, int p, boolean fromUser) {
                if (lightListener != null) lightListener.onProgress(s, p, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar s) {
                if (lightListener != null) lightListener.onStart(s);
            }

            @Override
            public void onStopTrackingTouch(SeekBar s) {
                if (lightListener != null) lightListener.onStop(s);
            }
        });
        voice = findViewById(R.id.alivc_seek_voice);
        voice.setMax(100);
        voice.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar s, int p, boolean fromUser) {
                if (voiceListener != null) voiceListener.onProgress(s, p, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar s) {
                if (voiceListener != null) voiceListener.onStart(s);
            }

            @Override
            public void onStopTrackingTouch(SeekBar s) {
                if (voiceListener != null) voiceListener.onStop(s);
            }
        });
    }

    public void setOnDownloadButtonClickListener(OnDownloadButtonClickListener l) { downloadListener = l; }

    public void setOnSpeedCheckedChangedListener(OnSpeedCheckedChangedListener l) { speedListener = l; }

    public void setOnLightSeekChangeListener(OnLightSeekChangeListener l) { lightListener = l; }

    public void setOnVoiceSeekChangeListener(OnVoiceSeekChangeListener l) { voiceListener = l; }

    /** 0..255. */
    public void setBrightness(int brightness) { light.setProgress(brightness); }

    /** 0..1. */
    public void setVoiceVolume(float volume) { voice.setProgress(Math.round(volume * 100)); }

    private static int speedId(float speed) {
        if (speed == SpeedValue.OneQuartern.getSpeed()) return R.id.rb_speed_onequartern;
        if (speed == SpeedValue.OneHalf.getSpeed()) return R.id.rb_speed_onehalf;
        if (speed == SpeedValue.Twice.getSpeed()) return R.id.rb_speed_twice;
        return R.id.rb_speed_normal;
    }
}

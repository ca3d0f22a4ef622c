// Stand-in for the Aliyun player view module (not served by any registry): the add-download panel.
// It lists the prepared downloads (quality, format, size) to pick one, with download, cancel and
// "downloaded videos" buttons reporting to the app's listeners.
package com.aliyun.playercore.view.download;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.aliyun.playercore.utils.download.AliyunDownloadMediaInfo;
import com.aliyun.playercore.widget.AliyunScreenMode;

import java.util.ArrayList;
import java.util.List;

public class AddDownloadView extends LinearLayout {
    public interface OnViewClickListener {
        void onCancel();

        void onDownload(AliyunDownloadMediaInfo info);
    }

    public interface OnShowNativeVideoBtnClickListener {
        void onShowVideo();
    }

    private final RadioGroup choices;
    private final List<AliyunDownloadMediaInfo> prepared = new ArrayList<>();
    private OnViewClickListener viewClickListener;
    private OnShowNativeVideoBtnClickListener showVideoListener;

    public AddDownloadView(Context context, AliyunScreenMode screenMode) {
        super(context);
        setOrientation(VERTICAL);
        setPadding(32, 32, 32, 32);
        choices = new RadioGroup(context);
        addView(choices);
        addView(button("下载", new OnClickListener() {
            @Override
            public void onClick(View v) {
                int i = choices.indexOfChild(choices.findViewById(choices.getCheckedRadioButtonId()));
                if (viewClickListener != null && i >= 0) viewClickListener.onDownload(prepared.get(i));
            }
        }));
        addView(button("取消", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewClickListener != null) viewClickListener.onCancel();
            }
        }));
        addView(button("已下载视频", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showVideoListener != null) showVideoListener.onShowVideo();
            }
        }));
    }

    public void onPrepared(List<AliyunDownloadMediaInfo> infos) {
        prepared.clear();
        choices.removeAllViews();
        if (infos == null) return;
        for (AliyunDownloadMediaInfo info : infos) {
            RadioButton rb = new RadioButton(getContext());
            rb.setId(View.generateViewId());
            rb.setText(info.getQuality() + "  " + info.getFormat() + "  " + info.getSize() + "B");
            choices.addView(rb);
            prepared.add(info);
        }
        if (choices.getChildCount() > 0) choices.check(choices.getChildAt(0).getId());
    }

    public void setOnViewClickListener(OnViewClickListener l) { viewClickListener = l; }

    public void setOnShowVideoListLisener(OnShowNativeVideoBtnClickListener l) { showVideoListener = l; }

    private Button button(String text, OnClickListener l) {
        Button b = new Button(getContext());
        b.setText(text);
        b.setOnClickListener(l);
        return b;
    }
}

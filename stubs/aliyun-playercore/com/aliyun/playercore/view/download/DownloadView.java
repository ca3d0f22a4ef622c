// Stand-in for the Aliyun player view module (not served by any registry): the list of downloads
// (one text row each: title, quality, status, progress). Tapping a finished row reports
// onDownloadedItemClick; tapping another one stops/starts it (OnDownloadViewListener) and reports
// onDownloadingItemClick. In edit state rows are check boxes and a delete button reports the
// checked rows through onDeleteDownloadInfo. It has its own edit switch unless the host shows one
// (setShowEditState).
package com.aliyun.playercore.view.download;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.aliyun.playercore.utils.download.AliyunDownloadMediaInfo;

import java.util.ArrayList;
import java.util.List;

public class DownloadView extends LinearLayout {

    public interface OnDownloadViewListener {
        void onStop(AliyunDownloadMediaInfo info);

        void onStart(AliyunDownloadMediaInfo info);

        void onDeleteDownloadInfo(ArrayList<AlivcDownloadMediaInfo> infos);
    }

    public interface OnDownloadItemClickListener {
        void onDownloadedItemClick(int position);

        void onDownloadingItemClick(ArrayList<AlivcDownloadMediaInfo> infos, int position);
    }

    private final ArrayList<AlivcDownloadMediaInfo> rows = new ArrayList<>();
    private final LinearLayout list;
    private final TextView editSwitch;
    private final Button deleteButton;
    private boolean editState;
    private OnDownloadViewListener viewListener;
    private OnDownloadItemClickListener itemClickListener;

    public DownloadView(Context context) {
        this(context, null);
    }

    public DownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        editSwitch = new TextView(context);
        editSwitch.setText("编辑");
        editSwitch.setPadding(16, 16, 16, 16);
        editSwitch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeDownLoadEditState();
            }
        });
        addView(editSwitch);
        ScrollView scroll = new ScrollView(context);
        list = new LinearLayout(context);
        list.setOrientation(VERTICAL);
        scroll.addView(list);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        deleteButton = new Button(context);
        deleteButton.setText("删除");
        deleteButton.setVisibility(GONE);
        deleteButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewListener != null) viewListener.onDeleteDownloadInfo(checkedRows());
            }
        });
        addView(deleteButton);
    }

    public void setOnDownloadViewListener(OnDownloadViewListener l) { viewListener = l; }

    public void setOnDownloadedItemClickListener(OnDownloadItemClickListener l) { itemClickListener = l; }

    /** The host shows the edit switch (e.g. in its toolbar) and calls changeDownLoadEditState. */
    public void setShowEditState() {
        editSwitch.setVisibility(GONE);
    }

    public void changeDownLoadEditState() {
        editState = !editState;
        if (!editState) for (AlivcDownloadMediaInfo row : rows) row.setCheckedState(false);
        editSwitch.setText(editState ? "完成" : "编辑");
        deleteButton.setVisibility(editState ? VISIBLE : GONE);
        refresh();
    }

    public void addAllDownloadMediaInfo(List<AliyunDownloadMediaInfo> infos) {
        if (infos == null) return;
        for (AliyunDownloadMediaInfo info : infos) {
            if (info != null && indexOf(info) < 0) rows.add(row(info));
        }
        refresh();
    }

    public void addDownloadMediaInfo(AliyunDownloadMediaInfo info) {
        if (indexOf(info) < 0) rows.add(row(info));
        refresh();
    }

    /** True when the download is shown here, or belongs to a chapter other than chapterId. */
    public boolean hasAdded(AliyunDownloadMediaInfo info, String chapterId) {
        return indexOf(info) >= 0 || !sameChapter(info, chapterId);
    }

    public void updateInfo(AliyunDownloadMediaInfo info) {
        int i = indexOf(info);
        if (i >= 0) rows.get(i).setAliyunDownloadMediaInfo(info);
        refresh();
    }

    /** Shows the finished download; adds it when it is of chapterId and not shown yet. */
    public void updateInfoByComplete(AliyunDownloadMediaInfo info, String chapterId) {
        if (indexOf(info) < 0 && sameChapter(info, chapterId)) rows.add(row(info));
        updateInfo(info);
    }

    public void updateInfoByError(AliyunDownloadMediaInfo info) {
        updateInfo(info);
    }

    /** Removes the checked rows. */
    public void deleteDownloadInfo() {
        rows.removeAll(checkedRows());
        refresh();
    }

    public void deleteDownloadInfo(AliyunDownloadMediaInfo info) {
        int i = indexOf(info);
        if (i >= 0) rows.remove(i);
        refresh();
    }

    public ArrayList<AlivcDownloadMediaInfo> getAllDownloadMediaInfo() { return new ArrayList<>(rows); }

    public List<AlivcDownloadMediaInfo> getDownloadMediaInfo() { return new ArrayList<>(rows); }

    /** Rows not finished yet. */
    public int getDownloadingCount() {
        int n = 0;
        for (AlivcDownloadMediaInfo row : rows) {
            if (row.getAliyunDownloadMediaInfo().getStatus() != AliyunDownloadMediaInfo.Status.Complete) n++;
        }
        return n;
    }

    private void refresh() {
        list.removeAllViews();
        for (int i = 0; i < rows.size(); i++) {
            final AlivcDownloadMediaInfo row = rows.get(i);
            final int position = i;
            TextView v = editState ? new CheckBox(getContext()) : new TextView(getContext());
            v.setPadding(16, 16, 16, 16);
            v.setText(label(row.getAliyunDownloadMediaInfo()));
            if (editState) ((CheckBox) v).setChecked(row.isCheckedState());
            v.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (editState) row.setCheckedState(((CheckBox) view).isChecked());
                    else click(row, position);
                }
            });
            list.addView(v);
        }
    }

    private void click(AlivcDownloadMediaInfo row, int position) {
        AliyunDownloadMediaInfo info = row.getAliyunDownloadMediaInfo();
        AliyunDownloadMediaInfo.Status status = info.getStatus();
        if (status == AliyunDownloadMediaInfo.Status.Complete) {
            if (itemClickListener != null) itemClickListener.onDownloadedItemClick(position);
            return;
        }
        if (viewListener != null) {
            if (status == AliyunDownloadMediaInfo.Status.Start) viewListener.onStop(info);
            else if (status == AliyunDownloadMediaInfo.Status.Stop) viewListener.onStart(info);
        }
        if (itemClickListener != null) itemClickListener.onDownloadingItemClick(new ArrayList<>(rows), position);
    }

    private static String label(AliyunDownloadMediaInfo info) {
        return info.getTitle() + "  " + info.getQuality() + "  " + info.getStatus() + "  " + info.getProgress() + "%";
    }

    private ArrayList<AlivcDownloadMediaInfo> checkedRows() {
        ArrayList<AlivcDownloadMediaInfo> checked = new ArrayList<>();
        for (AlivcDownloadMediaInfo row : rows) if (row.isCheckedState()) checked.add(row);
        return checked;
    }

    private int indexOf(AliyunDownloadMediaInfo info) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getAliyunDownloadMediaInfo().key().equals(info.key())) return i;
        }
        return -1;
    }

    private static boolean sameChapter(AliyunDownloadMediaInfo info, String chapterId) {
        return chapterId == null || info.getCourseChapterId() == null || chapterId.equals(info.getCourseChapterId());
    }

    private static AlivcDownloadMediaInfo row(AliyunDownloadMediaInfo info) {
        AlivcDownloadMediaInfo row = new AlivcDownloadMediaInfo();
        row.setAliyunDownloadMediaInfo(info);
        return row;
    }
}

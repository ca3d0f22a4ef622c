/*
 * Walks the activity_video_player view tree once to fill a 43-slot array, casts each slot to its
 * view type, and passes the views to the abstract parent in field-name order. It also keeps the
 * dirty flag the base class reads when scheduling a rebind. The layout declares no variables or
 * observed fields, so a rebind pass only clears that flag and never touches a view.
 */
package com.drarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarelin.R;

public class ActivityVideoPlayerBindingImpl extends ActivityVideoPlayerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns the 42 ids to slots 1 to 42 in layout order, with slot 0 reserved for the root,
        // which is why mapBindings is asked for 43 slots. Adding a view with an id means a new
        // slot here, a larger count below and a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.replaceLayout, 2);
        sViewsWithIds.put(R.id.ly_video_content, 3);
        sViewsWithIds.put(R.id.tv_chapter, 4);
        sViewsWithIds.put(R.id.tv_dir, 5);
        sViewsWithIds.put(R.id.tv_note, 6);
        sViewsWithIds.put(R.id.tv_local, 7);
        sViewsWithIds.put(R.id.tv_downloadCount, 8);
        sViewsWithIds.put(R.id.iv_download, 9);
        sViewsWithIds.put(R.id.mVideoRecyclerView, 10);
        sViewsWithIds.put(R.id.mNoteRecyclerView, 11);
        sViewsWithIds.put(R.id.download_view, 12);
        sViewsWithIds.put(R.id.ly_note, 13);
        sViewsWithIds.put(R.id.ed_note, 14);
        sViewsWithIds.put(R.id.btn_note, 15);
        sViewsWithIds.put(R.id.ly_practice, 16);
        sViewsWithIds.put(R.id.ly_lastNext, 17);
        sViewsWithIds.put(R.id.tv_last, 18);
        sViewsWithIds.put(R.id.tv_curIndex, 19);
        sViewsWithIds.put(R.id.tv_total, 20);
        sViewsWithIds.put(R.id.tv_next, 21);
        sViewsWithIds.put(R.id.iv_star, 22);
        sViewsWithIds.put(R.id.mScrollView, 23);
        sViewsWithIds.put(R.id.tipsLayout, 24);
        sViewsWithIds.put(R.id.mathview_content, 25);
        sViewsWithIds.put(R.id.optionsLayout, 26);
        sViewsWithIds.put(R.id.layoutView, 27);
        sViewsWithIds.put(R.id.viewAnswer, 28);
        sViewsWithIds.put(R.id.ly_answer, 29);
        sViewsWithIds.put(R.id.ly_rightKey, 30);
        sViewsWithIds.put(R.id.tv_rightKey, 31);
        sViewsWithIds.put(R.id.ly_analysis, 32);
        sViewsWithIds.put(R.id.tv_analysis, 33);
        sViewsWithIds.put(R.id.ly_solutions, 34);
        sViewsWithIds.put(R.id.tv_solutions, 35);
        sViewsWithIds.put(R.id.ly_comment, 36);
        sViewsWithIds.put(R.id.tv_comment, 37);
        sViewsWithIds.put(R.id.fl_content_download, 38);
        sViewsWithIds.put(R.id.tv_all_select, 39);
        sViewsWithIds.put(R.id.tv_download, 40);
        sViewsWithIds.put(R.id.iv_close, 41);
        sViewsWithIds.put(R.id.mDownloadRecyclerView, 42);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is one more than the highest slot, 42 for R.id.mDownloadRecyclerView; a smaller count
        // would leave slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, and each argument reads the slot of its own
        // field's id rather than the next slot. For example, btnNote sorts first by name and
        // R.id.btn_note maps to 15, so bindings[15] is cast to Button and passed first. videoView
        // sorts near the end yet reads bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (com.aliyun.playercore.view.download.DownloadView) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ScrollView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (katex.hourglass.in.mathlib.MathView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[39]
            , (katex.hourglass.in.mathlib.MathView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (katex.hourglass.in.mathlib.MathView) bindings[37]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (katex.hourglass.in.mathlib.MathView) bindings[31]
            , (katex.hourglass.in.mathlib.MathView) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (com.aliyun.playercore.widget.AliyunVodPlayerView) bindings[1]
            , (android.widget.TextView) bindings[28]
            );
        // Slot 0 holds the root, kept here because no public field exposes it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to identify the root, so that setRootTag can attach this
        // binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves hasPendingBindings true until the scheduled executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit this layout uses;
                // requestRebind then queues executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change notification is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; the views keep whatever the activity assigns to them directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer runs right after super(...) returns and before the constructor body, whose
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

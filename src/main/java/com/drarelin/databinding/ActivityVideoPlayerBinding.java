/*
 * Holds final references to the 42 id-bearing views of the activity_video_player layout, plus the
 * static factories that inflate it or attach to an inflated root. Every factory reaches a
 * ViewDataBinding helper keyed on R.layout.activity_video_player. That helper creates the binding
 * and hands the located views to the protected constructor in field-name order. The fields include
 * a player view, three RecyclerViews, an EditText and several MathView fields, some with names
 * that suggest plain text views. The root view is not a field and is reached through getRoot().
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnNote;

    @NonNull
    public final com.aliyun.playercore.view.download.DownloadView downloadView;

    /**
     * The only editable view in the binding; getText() returns whatever the user typed, which may
     * be empty.
     */
    @NonNull
    public final android.widget.EditText edNote;

    @NonNull
    public final android.widget.LinearLayout flContentDownload;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivDownload;

    @NonNull
    public final android.widget.ImageView ivStar;

    @NonNull
    public final android.widget.LinearLayout layoutView;

    @NonNull
    public final android.widget.LinearLayout lyAnalysis;

    @NonNull
    public final android.widget.LinearLayout lyAnswer;

    @NonNull
    public final android.widget.LinearLayout lyComment;

    @NonNull
    public final android.widget.LinearLayout lyLastNext;

    @NonNull
    public final android.widget.LinearLayout lyNote;

    @NonNull
    public final android.widget.LinearLayout lyPractice;

    @NonNull
    public final android.widget.LinearLayout lyRightKey;

    @NonNull
    public final android.widget.LinearLayout lySolutions;

    @NonNull
    public final android.widget.LinearLayout lyVideoContent;

    /**
     * One of three RecyclerView fields; each needs its own adapter and layout manager before it
     * shows any items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mDownloadRecyclerView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mNoteRecyclerView;

    @NonNull
    public final android.widget.ScrollView mScrollView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mVideoRecyclerView;

    /**
     * mathviewContent shares its MathView type with the tv-named MathView fields below, so code
     * that fills any of them must use the MathView API.
     */
    @NonNull
    public final katex.hourglass.in.mathlib.MathView mathviewContent;

    @NonNull
    public final android.widget.LinearLayout optionsLayout;

    @NonNull
    public final android.widget.LinearLayout replaceLayout;

    @NonNull
    public final android.widget.LinearLayout tipsLayout;

    @NonNull
    public final android.widget.TextView tvAllSelect;

    /**
     * Typed as MathView despite the tv prefix, as are tvComment, tvRightKey and tvSolutions. Only
     * MathView methods are reachable through these fields without a cast.
     */
    @NonNull
    public final katex.hourglass.in.mathlib.MathView tvAnalysis;

    @NonNull
    public final android.widget.TextView tvChapter;

    @NonNull
    public final katex.hourglass.in.mathlib.MathView tvComment;

    @NonNull
    public final android.widget.TextView tvCurIndex;

    @NonNull
    public final android.widget.TextView tvDir;

    @NonNull
    public final android.widget.TextView tvDownload;

    @NonNull
    public final android.widget.TextView tvDownloadCount;

    @NonNull
    public final android.widget.TextView tvLast;

    @NonNull
    public final android.widget.TextView tvLocal;

    @NonNull
    public final android.widget.TextView tvNext;

    @NonNull
    public final android.widget.TextView tvNote;

    @NonNull
    public final katex.hourglass.in.mathlib.MathView tvRightKey;

    @NonNull
    public final katex.hourglass.in.mathlib.MathView tvSolutions;

    @NonNull
    public final android.widget.TextView tvTotal;

    /**
     * The player view from the video library; it takes slot 1, the first id in the
     * implementation's mapping.
     */
    @NonNull
    public final com.aliyun.playercore.widget.AliyunVodPlayerView videoView;

    @NonNull
    public final android.widget.TextView viewAnswer;

    /**
     * View arguments follow field-name order by character code, so mVideoRecyclerView comes before
     * mathviewContent. Callers must keep that order, because neighbours of the same type, such as
     * the many LinearLayouts, would accept a misplaced view without a compile error.
     */
    protected ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.Button btnNote,com.aliyun.playercore.view.download.DownloadView downloadView,android.widget.EditText edNote,android.widget.LinearLayout flContentDownload,android.widget.ImageView ivClose,android.widget.ImageView ivDownload,android.widget.ImageView ivStar,android.widget.LinearLayout layoutView,android.widget.LinearLayout lyAnalysis,android.widget.LinearLayout lyAnswer,android.widget.LinearLayout lyComment,android.widget.LinearLayout lyLastNext,android.widget.LinearLayout lyNote,android.widget.LinearLayout lyPractice,android.widget.LinearLayout lyRightKey,android.widget.LinearLayout lySolutions,android.widget.LinearLayout lyVideoContent,androidx.recyclerview.widget.RecyclerView mDownloadRecyclerView,androidx.recyclerview.widget.RecyclerView mNoteRecyclerView,android.widget.ScrollView mScrollView,androidx.recyclerview.widget.RecyclerView mVideoRecyclerView,katex.hourglass.in.mathlib.MathView mathviewContent,android.widget.LinearLayout optionsLayout,android.widget.LinearLayout replaceLayout,android.widget.LinearLayout tipsLayout,android.widget.TextView tvAllSelect,katex.hourglass.in.mathlib.MathView tvAnalysis,android.widget.TextView tvChapter,katex.hourglass.in.mathlib.MathView tvComment,android.widget.TextView tvCurIndex,android.widget.TextView tvDir,android.widget.TextView tvDownload,android.widget.TextView tvDownloadCount,android.widget.TextView tvLast,android.widget.TextView tvLocal,android.widget.TextView tvNext,android.widget.TextView tvNote,katex.hourglass.in.mathlib.MathView tvRightKey,katex.hourglass.in.mathlib.MathView tvSolutions,android.widget.TextView tvTotal,com.aliyun.playercore.widget.AliyunVodPlayerView videoView,android.widget.TextView viewAnswer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNote=btnNote;
        this.downloadView=downloadView;
        this.edNote=edNote;
        this.flContentDownload=flContentDownload;
        this.ivClose=ivClose;
        this.ivDownload=ivDownload;
        this.ivStar=ivStar;
        this.layoutView=layoutView;
        this.lyAnalysis=lyAnalysis;
        this.lyAnswer=lyAnswer;
        this.lyComment=lyComment;
        this.lyLastNext=lyLastNext;
        this.lyNote=lyNote;
        this.lyPractice=lyPractice;
        this.lyRightKey=lyRightKey;
        this.lySolutions=lySolutions;
        this.lyVideoContent=lyVideoContent;
        this.mDownloadRecyclerView=mDownloadRecyclerView;
        this.mNoteRecyclerView=mNoteRecyclerView;
        this.mScrollView=mScrollView;
        this.mVideoRecyclerView=mVideoRecyclerView;
        this.mathviewContent=mathviewContent;
        this.optionsLayout=optionsLayout;
        this.replaceLayout=replaceLayout;
        this.tipsLayout=tipsLayout;
        this.tvAllSelect=tvAllSelect;
        this.tvAnalysis=tvAnalysis;
        this.tvChapter=tvChapter;
        this.tvComment=tvComment;
        this.tvCurIndex=tvCurIndex;
        this.tvDir=tvDir;
        this.tvDownload=tvDownload;
        this.tvDownloadCount=tvDownloadCount;
        this.tvLast=tvLast;
        this.tvLocal=tvLocal;
        this.tvNext=tvNext;
        this.tvNote=tvNote;
        this.tvRightKey=tvRightKey;
        this.tvSolutions=tvSolutions;
        this.tvTotal=tvTotal;
        this.videoView=videoView;
        this.viewAnswer=viewAnswer;
    }

    /**
     * With attachToRoot false, root supplies only layout parameters and the caller attaches
     * getRoot() itself.
     */
    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated because it takes an explicit component; the other overloads pass
     * DataBindingUtil's default component and delegate here.
     */
    @NonNull
    @Deprecated
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root comes back unattached and ready for setContentView.
     */
    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_video_player layout, since the binding is
     * looked up by that layout id.
     */
    public static ActivityVideoPlayerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast matches the type the lookup returns for this layout id.
        return (ActivityVideoPlayerBinding)bind(component, view, R.layout.activity_video_player);
    }
}

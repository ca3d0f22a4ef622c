/*
 * Declares the binding for fragment_mine: one public field per view with an id, plus two nullable
 * Boolean properties, isLogin and isTeacher. The constructor only stores the views that
 * FragmentMineBindingImpl takes out of its mapped slots. Setters are abstract so the subclass can
 * mark itself dirty and request a rebind, while getters just return the stored value, which stays
 * null until a setter runs. The static inflate and bind overloads all finish in ViewDataBinding
 * with R.layout.fragment_mine, the non-deprecated ones supplying the default DataBindingComponent.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView bindQq;

    @NonNull
    public final android.widget.TextView bindWechat;

    @NonNull
    public final android.widget.TextView courseCollect;

    @NonNull
    public final android.widget.TextView courseNotes;

    @NonNull
    public final android.widget.TextView exerciseRecord;

    @NonNull
    public final android.widget.ImageView ivAvatar;

    /**
     * Shown only while isLogin is true; hidden for false or null.
     */
    @NonNull
    public final android.widget.LinearLayout lyAccount;

    @NonNull
    public final android.widget.TextView lyCache;

    /**
     * A TextView, yet shown and hidden together with lyWorkManager according to isTeacher.
     */
    @NonNull
    public final android.widget.TextView lyClassManager;

    @NonNull
    public final android.widget.TextView lyLive;

    @NonNull
    public final android.widget.TextView lyStatistics;

    @NonNull
    public final android.widget.TextView lySystem;

    /**
     * Visible only when logged in, the reverse of tvLogin.
     */
    @NonNull
    public final android.widget.LinearLayout lyUserInfo;

    @NonNull
    public final android.widget.LinearLayout lyWorkManager;

    @NonNull
    public final android.widget.TextView lyWrongBook;

    /**
     * The layout's root, slot 0; FragmentMineBindingImpl keeps the same object as mboundView0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mineLayout;

    @NonNull
    public final android.widget.LinearLayout myWork;

    @NonNull
    public final android.widget.Switch switchBar;

    @NonNull
    public final android.widget.LinearLayout top;

    @NonNull
    public final android.widget.TextView tvBinding;

    @NonNull
    public final android.widget.TextView tvCallPhone;

    @NonNull
    public final android.widget.TextView tvInfo;

    /**
     * Visible only when isLogin is false or null.
     */
    @NonNull
    public final android.widget.TextView tvLogin;

    @NonNull
    public final android.widget.TextView tvModifyPhone;

    @NonNull
    public final android.widget.TextView tvModifyPwd;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvPhone;

    @NonNull
    public final android.widget.TextView tvRemindStu;

    @NonNull
    public final android.widget.TextView tvRemindTea;

    @NonNull
    public final android.widget.TextView tvStudyTime;

    @NonNull
    public final android.widget.TextView viewRecord;

    @Bindable
    protected Boolean mIsLogin;

    /**
     * Changes fire property id 8 from setIsTeacher.
     */
    @Bindable
    protected Boolean mIsTeacher;

    /**
     * Parameters follow field-name order, not the layout's slot order, so each argument must be
     * matched to its field by name; for example bindQq comes first although its slot is 26.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.TextView bindQq,android.widget.TextView bindWechat,android.widget.TextView courseCollect,android.widget.TextView courseNotes,android.widget.TextView exerciseRecord,android.widget.ImageView ivAvatar,android.widget.LinearLayout lyAccount,android.widget.TextView lyCache,android.widget.TextView lyClassManager,android.widget.TextView lyLive,android.widget.TextView lyStatistics,android.widget.TextView lySystem,android.widget.LinearLayout lyUserInfo,android.widget.LinearLayout lyWorkManager,android.widget.TextView lyWrongBook,androidx.constraintlayout.widget.ConstraintLayout mineLayout,android.widget.LinearLayout myWork,android.widget.Switch switchBar,android.widget.LinearLayout top,android.widget.TextView tvBinding,android.widget.TextView tvCallPhone,android.widget.TextView tvInfo,android.widget.TextView tvLogin,android.widget.TextView tvModifyPhone,android.widget.TextView tvModifyPwd,android.widget.TextView tvName,android.widget.TextView tvPhone,android.widget.TextView tvRemindStu,android.widget.TextView tvRemindTea,android.widget.TextView tvStudyTime,android.widget.TextView viewRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindQq=bindQq;
        this.bindWechat=bindWechat;
        this.courseCollect=courseCollect;
        this.courseNotes=courseNotes;
        this.exerciseRecord=exerciseRecord;
        this.ivAvatar=ivAvatar;
        this.lyAccount=lyAccount;
        this.lyCache=lyCache;
        this.lyClassManager=lyClassManager;
        this.lyLive=lyLive;
        this.lyStatistics=lyStatistics;
        this.lySystem=lySystem;
        this.lyUserInfo=lyUserInfo;
        this.lyWorkManager=lyWorkManager;
        this.lyWrongBook=lyWrongBook;
        this.mineLayout=mineLayout;
        this.myWork=myWork;
        this.switchBar=switchBar;
        this.top=top;
        this.tvBinding=tvBinding;
        this.tvCallPhone=tvCallPhone;
        this.tvInfo=tvInfo;
        this.tvLogin=tvLogin;
        this.tvModifyPhone=tvModifyPhone;
        this.tvModifyPwd=tvModifyPwd;
        this.tvName=tvName;
        this.tvPhone=tvPhone;
        this.tvRemindStu=tvRemindStu;
        this.tvRemindTea=tvRemindTea;
        this.tvStudyTime=tvStudyTime;
        this.viewRecord=viewRecord;
    }

    /**
     * Implementations store the value, mark the binding dirty and request a rebind so view
     * visibility follows it.
     */
    public abstract void setIsLogin(@Nullable Boolean isLogin);

    /**
     * Returns the last value set, or null before any call; the views may lag behind it until the
     * pending rebind runs.
     */
    @Nullable
    public Boolean getIsLogin() {
        return mIsLogin;
    }

    public abstract void setIsTeacher(@Nullable Boolean isTeacher);

    @Nullable
    public Boolean getIsTeacher() {
        return mIsTeacher;
    }

    /**
     * Picks the default DataBindingComponent; root is used for layout params and receives the view
     * only if attachToRoot is true.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Kept for callers that pass their own component; inflateInternal inflates
     * R.layout.fragment_mine and returns its binding.
     */
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    /**
     * No parent, so the view is returned unattached.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    /**
     * For a view already inflated from fragment_mine; the binding returned for it is cast to this
     * type.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}

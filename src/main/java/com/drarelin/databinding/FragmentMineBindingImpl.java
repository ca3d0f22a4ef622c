/*
 * Maps fragment_mine's views into 31 slots, hands them to FragmentMineBinding and turns the
 * isLogin and isTeacher values into view visibility. Both setters store their value, set the one
 * dirty bit, notify observers and request a rebind; executeBindings later clears the bit and
 * applies all five visibility changes at once. mDirtyFlags is the state shared by the setters,
 * invalidateAll, hasPendingBindings and executeBindings, each touching it under the lock on this.
 */
package com.drarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarelin.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot its view lands in; slot 0 is kept for the root, which is not
        // listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_login, 3);
        sViewsWithIds.put(R.id.ly_user_info, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.tv_info, 7);
        sViewsWithIds.put(R.id.tv_study_time, 8);
        sViewsWithIds.put(R.id.ly_class_manager, 9);
        sViewsWithIds.put(R.id.ly_work_manager, 10);
        sViewsWithIds.put(R.id.tv_remind_tea, 11);
        sViewsWithIds.put(R.id.ly_statistics, 12);
        sViewsWithIds.put(R.id.my_work, 13);
        sViewsWithIds.put(R.id.tv_remind_stu, 14);
        sViewsWithIds.put(R.id.exercise_record, 15);
        sViewsWithIds.put(R.id.ly_wrong_book, 16);
        sViewsWithIds.put(R.id.course_collect, 17);
        sViewsWithIds.put(R.id.course_notes, 18);
        sViewsWithIds.put(R.id.view_record, 19);
        sViewsWithIds.put(R.id.ly_cache, 20);
        sViewsWithIds.put(R.id.ly_live, 21);
        sViewsWithIds.put(R.id.ly_account, 22);
        sViewsWithIds.put(R.id.tv_modify_phone, 23);
        sViewsWithIds.put(R.id.tv_modify_pwd, 24);
        sViewsWithIds.put(R.id.tv_binding, 25);
        sViewsWithIds.put(R.id.bind_qq, 26);
        sViewsWithIds.put(R.id.bind_wechat, 27);
        sViewsWithIds.put(R.id.ly_system, 28);
        sViewsWithIds.put(R.id.switch_bar, 29);
        sViewsWithIds.put(R.id.tv_call_phone, 30);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must exceed the highest slot in sViewsWithIds, 30, so it is 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout or construction fails with
        // ClassCastException; for example R.id.bind_qq maps to slot 26, which becomes the first
        // argument, bindQq.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Switch) bindings[29]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's plain tag once the slots are filled; setRootTag then stores this
        // binding on the root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views get their visibility even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: one bit stands for both variables, so nothing else
                // needs keeping.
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
        // Ids 5 and 8 are the ones the setters pass to notifyPropertyChanged; a non-Boolean value
        // throws ClassCastException at the cast, and any other id returns false so the caller
        // knows this layout lacks that variable.
        if (5 == variableId) {
            setIsLogin((Boolean) variable);
            return true;
        }
        if (8 == variableId) {
            setIsTeacher((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setIsLogin(@Nullable Boolean isLogin) {
        this.mIsLogin = isLogin;
        synchronized(this) {
            // Both setters share bit 0x1, so changing either one reruns all five visibility
            // updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setIsTeacher(@Nullable Boolean isTeacher) {
        this.mIsTeacher = isTeacher;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the values are read means a setter that runs after this point sets
            // the bit again and gets another pass.
            mDirtyFlags = 0;
        }
        // Logged in: the account info and settings instead of "点击登录". Teacher: the class and
        // homework management rows. A null value counts as false.
        boolean login = safeUnbox(mIsLogin);
        boolean teacher = safeUnbox(mIsTeacher);
        // Example: isLogin TRUE and isTeacher null give tvLogin GONE, lyUserInfo and lyAccount
        // VISIBLE, lyClassManager and lyWorkManager GONE; with both null only tvLogin of these
        // five is visible.
        this.tvLogin.setVisibility(login ? View.GONE : View.VISIBLE);
        this.lyUserInfo.setVisibility(login ? View.VISIBLE : View.GONE);
        this.lyAccount.setVisibility(login ? View.VISIBLE : View.GONE);
        this.lyClassManager.setVisibility(teacher ? View.VISIBLE : View.GONE);
        this.lyWorkManager.setVisibility(teacher ? View.VISIBLE : View.GONE);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, and 0 means no
     * pass is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds activity_live_details by walking the root once. mapBindings fills a fourteen-slot array at
 * the indices in sViewsWithIds, and the constructor casts the slots into the parent's fields. The
 * layout has no variables or observed fields, so the rebind cycle only sets mDirtyFlags in
 * invalidateAll and clears it in executeBindings, while setVariable and onFieldChange always
 * return false.
 */
package com.drarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarelin.R;

public class ActivityLiveDetailsBindingImpl extends ActivityLiveDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen ids take indices 1 to 13 and the root takes 0, which gives the size 14 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.video_view, 2);
        sViewsWithIds.put(R.id.iv_status, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.sliding_tabLayout, 5);
        sViewsWithIds.put(R.id.mLiveViewPage, 6);
        sViewsWithIds.put(R.id.botLayout, 7);
        sViewsWithIds.put(R.id.fl_price, 8);
        sViewsWithIds.put(R.id.tv_originalPrice, 9);
        sViewsWithIds.put(R.id.mf, 10);
        sViewsWithIds.put(R.id.tv_number, 11);
        sViewsWithIds.put(R.id.tv_end, 12);
        sViewsWithIds.put(R.id.tv_status, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLiveDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are read in parent-field order, for example bindings[7] for botLayout first and
     * bindings[2] for the player view last. A cast that disagrees with the layout throws
     * ClassCastException while the binding is built.
     */
    private ActivityLiveDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.view.View) bindings[10]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.aliyun.playercore.widget.AliyunVodPlayerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root so that later lookups on that view find it.
        // invalidateAll comes last, so the first rebind is scheduled only after every field is
        // set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use, so it
     * reports true from construction until the first executeBindings runs.
     */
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

// Stand-in for aakira ExpandableLayout (not served by any registry): a vertical LinearLayout whose height
// animates between 0 (closed) and its content height (open), telling the listener before and after.
package com.github.aakira.expandablelayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

public class ExpandableLinearLayout extends LinearLayout {
    private static final int DURATION = 300;

    private boolean mExpanded;
    private boolean mInRecyclerView;
    private TimeInterpolator mInterpolator = new LinearInterpolator();
    private ExpandableLayoutListener mListener;
    private ValueAnimator mAnimator;
    private float mFraction; // 0 closed .. 1 open

    public ExpandableLinearLayout(Context context) {
        this(context, null);
    }

    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The content is measured at full height every time, so rows added later (e.g. on rebind in a
        // RecyclerView) are included.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * mFraction));
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    /** Opens or closes at once, without animation or listener calls. */
    public void setExpanded(boolean expanded) {
        if (mAnimator != null) mAnimator.cancel();
        mExpanded = expanded;
        mFraction = expanded ? 1f : 0f;
        requestLayout();
    }

    public boolean isInRecyclerView() {
        return mInRecyclerView;
    }

    /** Content height is re-measured on every layout here, so rows recycled with new content fit either way. */
    public void setInRecyclerView(boolean inRecyclerView) {
        mInRecyclerView = inRecyclerView;
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        mInterpolator = interpolator;
    }

    public void setListener(ExpandableLayoutListener listener) {
        mListener = listener;
    }

    /** Animates open when closed and closed when open. */
    public void toggle() {
        animateTo(!mExpanded);
    }

    private void animateTo(final boolean open) {
        if (mAnimator != null) mAnimator.cancel();
        mExpanded = open;
        if (mListener != null) {
            mListener.onAnimationStart();
            if (open) mListener.onPreOpen();
            else mListener.onPreClose();
        }
        mAnimator = ValueAnimator.ofFloat(mFraction, open ? 1f : 0f);
        mAnimator.setDuration(DURATION);
        mAnimator.setInterpolator(mInterpolator);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mFraction = (float) animation.getAnimatedValue();
                requestLayout();
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean mCancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mCancelled || mListener == null) return;
                mListener.onAnimationEnd();
                if (open) mListener.onOpened();
                else mListener.onClosed();
            }
        });
        mAnimator.start();
    }
}

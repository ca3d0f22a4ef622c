// Stand-in for SmartRefreshLayout 1.x (not served by any registry): pull-to-refresh through an AndroidX
// SwipeRefreshLayout that wraps the content; load-more fires when the content can't scroll further down
// (list scrolled to its end, or pulled up at its end).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    // The header is always SwipeRefreshLayout's Material spinner; the creator is kept as the app's choice.
    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private final SwipeRefreshLayout mSwipe;
    private View mFooter;
    private View mScrollTarget;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private boolean mNoMoreData;
    private boolean mLoading;
    private float mDownY;
    private final int mTouchSlop;

    /**
     * In this stub the creator is only stored and never called, unlike SmartRefreshLayout, which
     * builds a layout's header from it when none is given.
     */
    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mSwipe = new SwipeRefreshLayout(context);
        mSwipe.setEnabled(isEnabled());
        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                notifyRefresh();
            }
        });
        super.addView(mSwipe, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        RefreshFooter footer = sFooterCreator == null ? null : sFooterCreator.createRefreshFooter(context, this);
        if (footer instanceof View) {
            mFooter = (View) footer;
            ViewGroup.LayoutParams given = mFooter.getLayoutParams();
            LayoutParams lp = given == null ? new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                    : new LayoutParams(given.width, given.height);
            lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            lp.bottomMargin = (int) (12 * getResources().getDisplayMetrics().density);
            mFooter.setVisibility(GONE);
            super.addView(mFooter, -1, lp);
        }
    }

    /** Moves the inflated content into the SwipeRefreshLayout (several children are wrapped in one frame). */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        List<View> content = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mSwipe && child != mFooter) content.add(child);
        }
        if (content.isEmpty()) return;
        for (View v : content) removeView(v);
        View target;
        if (content.size() == 1) {
            target = content.get(0);
        } else {
            FrameLayout frame = new FrameLayout(getContext());
            for (View v : content) frame.addView(v);
            target = frame;
        }
        mSwipe.addView(target, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        RecyclerView list = findRecyclerView(target);
        mScrollTarget = list != null ? list : target;
        if (list != null) {
            list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView rv, int dx, int dy) {
                    if (dy > 0 && !rv.canScrollVertically(1)) tryLoadMore();
                }
            });
        }
    }

    private static RecyclerView findRecyclerView(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = findRecyclerView(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** A pull up while the content is at its end also starts a load-more (e.g. a list shorter than the screen). */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && mDownY - ev.getY() > mTouchSlop
                && mScrollTarget != null && !mScrollTarget.canScrollVertically(1)) {
            tryLoadMore();
        }
        return super.dispatchTouchEvent(ev);
    }

    private void notifyRefresh() {
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        } else {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    finishRefresh();
                }
            }, 3000);
        }
    }

    private void tryLoadMore() {
        if (!isEnabled() || !mEnableLoadMore || mNoMoreData || mLoading || mSwipe.isRefreshing()
                || mLoadMoreListener == null) {
            return;
        }
        mLoading = true;
        if (mFooter != null) mFooter.setVisibility(VISIBLE);
        mLoadMoreListener.onLoadMore(this);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (mSwipe != null) mSwipe.setEnabled(enabled && mEnableRefresh);
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        mSwipe.setRefreshing(false);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        mLoading = false;
        if (mFooter != null) mFooter.setVisibility(GONE);
        return this;
    }

    /** Shows the refresh spinner and calls the refresh listener. */
    @Override
    public boolean autoRefresh() {
        if (!autoRefreshAnimationOnly()) return false;
        notifyRefresh();
        return true;
    }

    /** Shows the refresh spinner without calling the listener. */
    public boolean autoRefreshAnimationOnly() {
        if (!isEnabled() || !mEnableRefresh || mSwipe.isRefreshing()) return false;
        mSwipe.setRefreshing(true);
        return true;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        mSwipe.setEnabled(enabled && isEnabled());
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        // In this stub the flag only stops further load-mores and the footer shows nothing new,
        // unlike SmartRefreshLayout, whose footer switches to a no-more-data state.
        mNoMoreData = noMoreData;
        return this;
    }
}

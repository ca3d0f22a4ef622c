// Stand-in for SmartRefreshLayout 1.x (not served by any registry): a small spinner shown at the bottom while
// more data loads.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

public class ClassicsFooter extends ProgressBar implements RefreshFooter {
    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleSmall);
        setIndeterminate(true);
    }

    /** Spinner size in dp. */
    public ClassicsFooter setDrawableSize(float dp) {
        int px = (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp == null) lp = new FrameLayout.LayoutParams(px, px);
        lp.width = px;
        lp.height = px;
        setLayoutParams(lp);
        return this;
    }
}

// Stand-in for SmartRefreshLayout 1.x (not served by any registry): the Material spinner header. The stand-in
// SmartRefreshLayout draws this spinner through its SwipeRefreshLayout, so this view only names the choice.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class MaterialHeader extends View implements RefreshHeader {
    public MaterialHeader(Context context) {
        super(context);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

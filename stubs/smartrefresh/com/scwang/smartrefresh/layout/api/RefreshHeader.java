// Stand-in for SmartRefreshLayout 1.x (not served by any registry): marker type of refresh headers.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader {
}

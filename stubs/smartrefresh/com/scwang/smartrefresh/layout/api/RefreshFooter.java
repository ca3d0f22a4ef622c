// Stand-in for SmartRefreshLayout 1.x (not served by any registry): marker type of load-more footers.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter {
}

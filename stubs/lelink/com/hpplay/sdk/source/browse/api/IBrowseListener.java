// Stand-in for the LeLink cast SDK (not served by any registry): receivers found by a browse.
package com.hpplay.sdk.source.browse.api;

import java.util.List;

public interface IBrowseListener {
    /** resultCode: 1 = found, -1 = failed. */
    void onBrowse(int resultCode, List<LelinkServiceInfo> list);
}

// Stand-in for the LeLink cast SDK (not served by any registry): connection callbacks.
package com.hpplay.sdk.source.api;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

public interface IConnectListener {
    /** extra: connection type, 1 = Lelink. */
    void onConnect(LelinkServiceInfo info, int extra);

    void onDisconnect(LelinkServiceInfo info, int what, int extra);
}

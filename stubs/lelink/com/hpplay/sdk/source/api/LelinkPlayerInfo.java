// Stand-in for the LeLink cast SDK (not served by any registry): what to play and on which receiver.
package com.hpplay.sdk.source.api;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

public class LelinkPlayerInfo {
    private String url;
    private int type;
    private LelinkServiceInfo lelinkServiceInfo;

    public String getUrl() { return url; }

    public void setUrl(String url) { this.url = url; }

    public int getType() { return type; }

    public void setType(int type) { this.type = type; }

    public LelinkServiceInfo getLelinkServiceInfo() { return lelinkServiceInfo; }

    public void setLelinkServiceInfo(LelinkServiceInfo info) { lelinkServiceInfo = info; }
}

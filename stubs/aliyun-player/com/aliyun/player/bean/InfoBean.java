// Stand-in for the Aliyun VOD player SDK (not served by any registry): a player info report
// (for CurrentPosition the extra value is the position in ms).
package com.aliyun.player.bean;

public class InfoBean {
    private final InfoCode code;
    private final long extraValue;

    public InfoBean(InfoCode code, long extraValue) {
        this.code = code;
        this.extraValue = extraValue;
    }

    public InfoCode getCode() { return code; }

    public long getExtraValue() { return extraValue; }
}

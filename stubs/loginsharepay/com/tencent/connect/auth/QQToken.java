// Stand-in for the Tencent QQ SDK (not served by any registry): the session of a QQ login, holding
// its open id.
package com.tencent.connect.auth;

public class QQToken {
    private final String openId;

    public QQToken(String openId) { this.openId = openId; }

    public String getOpenId() { return openId; }
}

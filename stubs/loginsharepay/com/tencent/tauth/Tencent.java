// Stand-in for the Tencent QQ SDK (not served by any registry): holds the QQ session the
// LoginSharePay stand-in sets on login; valid once it has an open id.
package com.tencent.tauth;

import com.tencent.connect.auth.QQToken;

public class Tencent {
    private QQToken qqToken;

    public QQToken getQQToken() { return qqToken; }

    public void setQQToken(QQToken token) { qqToken = token; }

    public boolean isSessionValid() {
        return qqToken != null && qqToken.getOpenId() != null && !qqToken.getOpenId().isEmpty();
    }
}

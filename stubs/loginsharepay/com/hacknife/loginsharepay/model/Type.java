// Stand-in for LoginSharePay (not served by any registry): the platform a result is about.
package com.hacknife.loginsharepay.model;

public enum Type {
    QQ, Wechat, Weibo
}

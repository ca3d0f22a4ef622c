// Stand-in for LoginSharePay (not served by any registry): QQ share targets.
package com.hacknife.loginsharepay.model;

public class QQMessageBody {
    public static final int QQChat = 0;
    public static final int QQZone = 1;
}

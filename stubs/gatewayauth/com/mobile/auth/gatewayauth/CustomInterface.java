// Stand-in for the Aliyun phone-number auth SDK (not served by any registry): click callback of a
// view the app adds to the auth page.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface CustomInterface {
    void onClick(Context context);
}

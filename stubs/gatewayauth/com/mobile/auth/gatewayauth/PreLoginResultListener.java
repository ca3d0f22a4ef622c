// Stand-in for the Aliyun phone-number auth SDK (not served by any registry): pre-login callback type.
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}

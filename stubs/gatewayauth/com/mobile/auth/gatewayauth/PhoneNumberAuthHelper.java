// Stand-in for the Aliyun phone-number auth SDK (not served by any registry): no carrier, no auth
// page. checkEnvAvailable answers "600024" (available); getLoginToken answers "600000" with the
// token "phone:<number>" for the number in system property "gatewayauth.phone" (the backend
// stand-in resolves it), or onTokenFailed when none is set. Callbacks come on the main looper.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mobile.auth.gatewayauth.model.TokenRet;

public class PhoneNumberAuthHelper {
    public static final String CODE_SUCCESS = "600000";
    public static final String CODE_ENV_AVAILABLE = "600024";
    public static final String CODE_GET_TOKEN_FAIL = "600011";

    private static PhoneNumberAuthHelper instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TokenResultListener listener;
    private String sdkInfo;
    private AuthUIConfig uiConfig;

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper();
        instance.listener = listener;
        return instance;
    }

    public void setAuthSDKInfo(String info) {
        sdkInfo = info;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        uiConfig = config;
    }

    public void addAuthRegistViewConfig(String name, AuthRegisterViewConfig config) {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void checkEnvAvailable(int type) {
        report(true, new TokenRet(CODE_ENV_AVAILABLE, "env available (stand-in)", null));
    }

    public void getLoginToken(Context context, int timeoutMs) {
        String phone = System.getProperty("gatewayauth.phone", "").trim();
        if (phone.isEmpty()) {
            report(false, new TokenRet(CODE_GET_TOKEN_FAIL, "no phone number set (gatewayauth.phone)", null));
        } else {
            report(true, new TokenRet(CODE_SUCCESS, "token obtained (stand-in)", "phone:" + phone));
        }
    }

    public void quitLoginPage() {
    }

    private void report(final boolean success, TokenRet ret) {
        final String json = ret.toJsonString();
        final TokenResultListener l = listener;
        if (l == null) return;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (success) l.onTokenSuccess(json);
                else l.onTokenFailed(json);
            }
        });
    }
}

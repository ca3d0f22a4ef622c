// Stand-in for the Aliyun phone-number auth SDK (not served by any registry): a view the app adds
// to the auth page, with its click callback.
package com.mobile.auth.gatewayauth;

import android.view.View;

public class AuthRegisterViewConfig {
    View view;
    int rootViewId;
    CustomInterface customInterface;

    public static class Builder {
        private final AuthRegisterViewConfig config = new AuthRegisterViewConfig();

        public Builder setView(View v) { config.view = v; return this; }

        public Builder setRootViewId(int id) { config.rootViewId = id; return this; }

        public Builder setCustomInterface(CustomInterface c) { config.customInterface = c; return this; }

        public AuthRegisterViewConfig build() { return config; }
    }
}

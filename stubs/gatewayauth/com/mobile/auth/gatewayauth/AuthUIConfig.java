// Stand-in for the Aliyun phone-number auth SDK (not served by any registry): holds the auth page
// settings the app gives; there is no auth page here, so nothing reads them.
package com.mobile.auth.gatewayauth;

public class AuthUIConfig {
    String logBtnText, logoImgPath, navText, navReturnImgPath;
    boolean navReturnHidden;
    int navColor;

    public static class Builder {
        private final AuthUIConfig config = new AuthUIConfig();

        public Builder setLogBtnText(String s) { config.logBtnText = s; return this; }

        public Builder setLogoImgPath(String s) { config.logoImgPath = s; return this; }

        public Builder setNavText(String s) { config.navText = s; return this; }

        public Builder setNavReturnHidden(boolean b) { config.navReturnHidden = b; return this; }

        public Builder setNavReturnImgPath(String s) { config.navReturnImgPath = s; return this; }

        public Builder setNavColor(int c) { config.navColor = c; return this; }

        public AuthUIConfig create() { return config; }
    }
}

// Stand-in for the LeLink cast SDK (not served by any registry): result of LelinkSourceSDK.bindSdk.
package com.hpplay.sdk.source.api;

public interface IBindSdkListener {
    void onBindCallback(boolean success);
}

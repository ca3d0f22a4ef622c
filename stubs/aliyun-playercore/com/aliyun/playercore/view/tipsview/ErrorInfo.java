// Stand-in for the Aliyun player view module (not served by any registry): the error kinds the
// player screens track.
package com.aliyun.playercore.view.tipsview;

public enum ErrorInfo {
    Normal,
    UnConnectInternet
}

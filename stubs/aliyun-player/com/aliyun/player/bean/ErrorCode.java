// Stand-in for the Aliyun VOD player SDK (not served by any registry): error codes the app and the
// stand-in player use. The numeric values are the stand-in's own.
package com.aliyun.player.bean;

public enum ErrorCode {
    ERROR_GENERAL_EINVALID(0x20010001),
    ERROR_SERVER_POP_UNKNOWN(0x20030000),
    ERROR_SERVER_POP_TOKEN_EXPIRED(0x20030001),
    ERROR_SERVER_VOD_INVALIDAUTHINFO_EXPIRETIME(0x20030002);

    private final int value;

    ErrorCode(int value) { this.value = value; }

    public int getValue() { return value; }
}

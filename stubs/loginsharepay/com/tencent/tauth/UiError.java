// Stand-in for the Tencent QQ SDK (not served by any registry): an error of a QQ request.
package com.tencent.tauth;

public class UiError {
    public int errorCode;
    public String errorMessage;
    public String errorDetail;

    public UiError(int code, String message, String detail) {
        errorCode = code;
        errorMessage = message;
        errorDetail = detail;
    }
}

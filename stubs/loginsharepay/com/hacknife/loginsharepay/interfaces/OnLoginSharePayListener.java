// Stand-in for LoginSharePay (not served by any registry): the app's result callbacks.
package com.hacknife.loginsharepay.interfaces;

import com.hacknife.loginsharepay.model.Type;

public interface OnLoginSharePayListener {
    void onLoginSuccess(Type type, String info);

    void onLoginError(Type type, int errorCode);

    void onLoginCancel(Type type);

    void onPaySuccess(Type type);

    void onPayError(Type type, int code);

    void onPayCancel(Type type);

    void onShareSuccess(Type type);

    void onShareError(Type type, int code);

    void onShareCancel(Type type);
}

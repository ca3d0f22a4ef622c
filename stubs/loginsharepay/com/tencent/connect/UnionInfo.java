// Stand-in for the Tencent QQ SDK (not served by any registry): reports the union id of the QQ
// session ("union-" + open id) as the JSONObject {"unionid": ...} the app reads, on the main
// looper; onError when the session has no open id.
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public class UnionInfo {
    private final QQToken token;

    public UnionInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUnionId(final IUiListener listener) {
        final String openId = token == null ? null : token.getOpenId();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (openId == null || openId.isEmpty()) {
                    listener.onError(new UiError(-1, "no QQ session", null));
                    return;
                }
                try {
                    listener.onComplete(new JSONObject().put("openid", openId).put("unionid", "union-" + openId));
                } catch (JSONException e) {
                    listener.onError(new UiError(-1, e.getMessage(), null));
                }
            }
        });
    }
}

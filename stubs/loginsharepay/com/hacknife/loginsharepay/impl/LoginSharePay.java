// Stand-in for LoginSharePay (not served by any registry): no QQ/WeChat app here. A login reports
// the account whose open id is in system property "loginsharepay.openid" (nickname from
// "loginsharepay.nickname", default the open id) as the user-info JSON the app parses (QQ:
// openid/nickname/figureurl_qq; WeChat: openId/nickname/headimgurl/unionid = "union-"+openid),
// or onLoginError when none is set. A share with a link reports onShareSuccess. Results come on
// the main looper to the listener registered at that time.
package com.hacknife.loginsharepay.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.hacknife.loginsharepay.interfaces.OnLoginSharePayListener;
import com.hacknife.loginsharepay.model.MessageBody;
import com.hacknife.loginsharepay.model.Type;
import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.Tencent;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginSharePay {
    public static final int ERROR_NO_ACCOUNT = -1;
    public static final int ERROR_NOTHING_TO_SHARE = -2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Tencent tencent = new Tencent();
    private OnLoginSharePayListener listener;

    /**
     * The activity is ignored, since nothing here opens the QQ or WeChat app, which the real
     * library needs it for.
     */
    public LoginSharePay(Activity activity) {
    }

    public void register(OnLoginSharePayListener l) { listener = l; }

    public void unRegister() { listener = null; }

    public Tencent getTencent() { return tencent; }

    public void launchQQLogin() {
        final String openId = openId();
        if (openId == null) { loginError(Type.QQ); return; }
        tencent.setQQToken(new QQToken(openId));
        final String info = json("openid", openId, "nickname", nickname(openId), "figureurl_qq", "");
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onLoginSuccess(Type.QQ, info);
            }
        });
    }

    public void launchWechatLogin() {
        final String openId = openId();
        if (openId == null) { loginError(Type.Wechat); return; }
        final String info = json("openId", openId, "nickname", nickname(openId), "headimgurl", "",
                "unionid", "union-" + openId);
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onLoginSuccess(Type.Wechat, info);
            }
        });
    }

    /**
     * The share type set on the builder (QQChat or QQZone) is not read; only the link decides the
     * result, unlike the real library, which sends to a chat or to Qzone by that type.
     */
    public void launchQQShare(MessageBody.QQMessageBodyBuilder body) {
        shareResult(Type.QQ, body.getTargetUrl());
    }

    public void launchWechatShare(MessageBody.WechatMessageBodyBuilder body) {
        shareResult(Type.Wechat, body.getWebpageUrl());
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onNewIntent(Intent intent) {
    }

    private void shareResult(final Type type, final String link) {
        post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) return;
                if (link == null || link.isEmpty()) listener.onShareError(type, ERROR_NOTHING_TO_SHARE);
                else listener.onShareSuccess(type);
            }
        });
    }

    private void loginError(final Type type) {
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onLoginError(type, ERROR_NO_ACCOUNT);
            }
        });
    }

    private static String openId() {
        String id = System.getProperty("loginsharepay.openid", "").trim();
        return id.isEmpty() ? null : id;
    }

    private static String nickname(String openId) {
        return System.getProperty("loginsharepay.nickname", openId);
    }

    private static String json(Object... kv) {
        try {
            JSONObject o = new JSONObject();
            for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
            return o.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void post(Runnable r) { handler.post(r); }
}

// Stand-in for the Aliyun phone-number auth SDK (not served by any registry): the result JSON
// ({"code":..,"msg":..,"token":..}) the helper hands to TokenResultListener, and its parser.
package com.mobile.auth.gatewayauth.model;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenRet {
    private String code;
    private String msg;
    private String token;

    public TokenRet(String code, String msg, String token) {
        this.code = code;
        this.msg = msg;
        this.token = token;
    }

    public static TokenRet fromJson(String json) {
        try {
            JSONObject o = new JSONObject(json);
            return new TokenRet(o.optString("code", null), o.optString("msg", null), o.optString("token", null));
        } catch (JSONException | NullPointerException e) {
            return new TokenRet(null, json, null);
        }
    }

    public String toJsonString() {
        try {
            return new JSONObject().put("code", code).put("msg", msg).put("token", token).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getCode() { return code; }

    public String getMsg() { return msg; }

    public String getToken() { return token; }
}

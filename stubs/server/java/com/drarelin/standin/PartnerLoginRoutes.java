// Stand-in for the partner volunteer site's login (the partner's server cannot be had): the two login
// routes that CareerFragment.postToken and HomeFragmentNew.postToken post to (form phone, code,
// accessToken), answered with the envelope ResponseBean reads, {"code":"0000","message":…,"result":{"token":…}},
// the token made for the phone posted. The app's plain OkHttpClient reaches it through the JVM's proxy
// setting (http.proxyHost / http.proxyPort pointed at this server), which sends the partner's absolute
// URLs here; the register page itself is the partner's web page and is not served.
package com.drarelin.standin;

import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class PartnerLoginRoutes implements Routes {

    public void register(Router r) {
        r.post("/api/pc/v1/user/login", PartnerLoginRoutes::login);
        r.post("/portal/pc/v1/user/login", PartnerLoginRoutes::login);
    }

    /** The partner's token for [phone]: the same phone always gets the same token. */
    public static String token(String phone) {
        return UUID.nameUUIDFromBytes(("partner-login:" + phone).getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
    }

    private static Object login(Call c) {
        // the form body is read the way a query string is
        String phone = new Call(c.store(), c.baseUrl(), new String(c.raw(), StandardCharsets.UTF_8), null, null, null).q("phone");
        if (phone == null) return Res.fail("4001", "手机号不能为空", new JsonObject());
        JsonObject result = new JsonObject();
        result.addProperty("token", token(phone));
        return Res.ok(result);
    }
}

// Stand-in backend: the routes of ApiService (login, captcha + SMS, binding, passwords, activation card,
// grade, location lists, app version/notice/VIP flag, red-message counts) and the statistics heartbeats.
//
// Slide captcha scheme (the app-side utils.AESUtil must match): GET /app/v3/user/get/slideCode hands out
// a 310x155 PNG background with a hole and a 47x155 PNG piece (data URIs), a challenge token and a
// 16-character secretKey. The app sends pointJson = AESUtil.encode("{\"x\":<dragX>,\"y\":5.0}", secretKey)
// = Base64 (standard alphabet) of AES/ECB/PKCS5Padding with key = secretKey's UTF-8 bytes (AES-128).
// The check passes when |x - hole's left edge in background pixels| <= system property
// standin.captchaTolerance (default 5). A challenge is good for one check; failure = code "2014".
//
// Tokens: login routes hand out a random token (UserBean.token), sent back as "Authorization: <token>".
// One-tap login: the phone-auth SDK stand-in hands the app accessToken "phone:<number>", resolved here
// to <number>. Third-party login: (type "1" QQ / "2" WeChat, thirdKey) bound to a user, else code "1012".
// SMS codes: 6 digits per phone, valid 5 minutes, printed to the server log (SMS gateway stand-in).
package com.drarelin.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

final class ApiRoutes implements Routes {
    /** Code for a refused request other than the ones the app tells apart (API.md §1.5). */
    static final String BIZ = "2001";
    private static final Random RANDOM = new Random();

    public void register(Router r) {
        r.get("/app/v3/user/get/slideCode", this::slideCode);
        r.get("/app/v3/user/send/message", c -> sendSms(c, null));
        r.get("/app/v3/user/send/message/bind/phone", c -> sendSms(c, true));
        r.get("/app/v3/user/send/message/noBind/phone", c -> sendSms(c, false));
        r.get("/app/v3/user/send/message/bind/third", c -> sendSms(c, null));
        r.get("/app/v3/isSupremeMembers", this::supreme);
        r.post("/app/v3/user/login/code", this::loginCode);
        r.post("/app/v3/user/login/password", this::loginPassword);
        r.post("/app/v3/user/register", this::register);
        r.post("/app/v3/user/third/app/login", this::thirdLogin);
        r.post("/app/v3/user/phone/bind/third", this::phoneBindThird);
        r.put("/app/v3/user/bind/phone", this::userBindPhone);
        r.put("/app/v3/user/active/card", this::activeCard);
        r.put("/app/v3/user/retrieve/password", this::findPassword);
        r.put("/app/v3/user/set/password", this::setPassword);
        r.put("/app/v3/user/set/grade", this::setGrade);
        r.put("/app/v3/user/perfect/user/Info", this::perfectInfo);
        r.get("/app/v3/subject/filter", c -> Res.ok(null)); // no caller; its result type is not settled
        r.get("/app/v3/course/subject/filter", this::subjectFilter);
        r.get("/app/v3/AppVersion/info", this::appVersion);
        r.get("/app/v3/notice/info", this::notice);
        r.get("/app/v3/class/total/red/message", this::redMessage);
        r.get("/app/v3/province/list", c -> Res.ok(places(c.store(), null, null)));
        r.get("/app/v3/city/list", c -> Res.ok(places(c.store(), "provinceCode", c.q("provinceCode"))));
        r.get("/app/v3/area/list", c -> Res.ok(places(c.store(), "cityCode", c.q("cityCode"))));
        r.get("/app/v3/school/list", this::school);
        r.post("/statistics/v3/statistics/view/last", this::viewLast);
        r.get("/statistics/v3/statistics/online/heart", this::onlineHeart);
        r.get("/statistics/v3/statistics/learn/heart", this::learnHeart);
    }

    // ---- captcha + SMS ----

    private Object slideCode(Call c) throws Exception {
        int w = 310, h = 155, pw = 47;
        int x = 60 + RANDOM.nextInt(w - pw - 70), y = 20 + RANDOM.nextInt(h - pw - 40);
        BufferedImage bg = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = bg.createGraphics();
        for (int i = 0; i < 40; i++) {
            g.setColor(new Color(RANDOM.nextInt(0xFFFFFF)));
            g.fillOval(RANDOM.nextInt(w) - 20, RANDOM.nextInt(h) - 20, 30 + RANDOM.nextInt(60), 30 + RANDOM.nextInt(60));
        }
        BufferedImage piece = new BufferedImage(pw, h, BufferedImage.TYPE_INT_ARGB);
        for (int i = 0; i < pw; i++) {
            for (int j = y; j < y + pw; j++) {
                piece.setRGB(i, j, 0xFF000000 | bg.getRGB(x + i, j));
                bg.setRGB(x + i, j, new Color(bg.getRGB(x + i, j)).darker().darker().getRGB());
            }
        }
        g.dispose();
        JsonObject ch = new JsonObject();
        ch.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        ch.addProperty("secretKey", UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        ch.addProperty("x", x);
        c.store().table("captchas").add(ch);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("opAdmin", false);
        r.put("result", false);
        r.put("secretKey", ch.get("secretKey").getAsString());
        r.put("token", ch.get("token").getAsString());
        r.put("jigsawImageBase64", png(piece));
        r.put("originalImageBase64", png(bg));
        return Res.ok(r);
    }

    private static String png(BufferedImage img) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /** registered: true = the phone must be a user's, false = must not, null = either. */
    private Object sendSms(Call c, Boolean registered) {
        Store s = c.store();
        JsonObject ch = s.row("captchas", "token", c.q("token"));
        if (ch == null || !pointOk(ch, c.q("pointJson"))) {
            if (ch != null) s.table("captchas").remove(ch);
            return Res.fail("2014", "验证失败，请重试", "");
        }
        s.table("captchas").remove(ch);
        String phone = c.q("phone");
        if (phone == null) return Res.fail(BIZ, "请输入手机号", "");
        if (Boolean.TRUE.equals(registered) && s.userByPhone(phone) == null) return Res.fail(BIZ, "该手机号未注册", "");
        if (Boolean.FALSE.equals(registered) && s.userByPhone(phone) != null) return Res.fail(BIZ, "该手机号已注册", "");
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        Map<String, Object[]> sms = smsCodes(s);
        sms.put(phone, new Object[]{code, System.currentTimeMillis() + 5 * 60 * 1000L});
        System.out.println("[SMS] " + phone + " 验证码 " + code);
        return Res.msg("验证码已发送");
    }

    private static boolean pointOk(JsonObject ch, String pointJson) {
        if (pointJson == null) return false;
        try {
            Cipher ci = Cipher.getInstance("AES/ECB/PKCS5Padding");
            ci.init(Cipher.DECRYPT_MODE, new SecretKeySpec(ch.get("secretKey").getAsString().getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] plain = ci.doFinal(Base64.getMimeDecoder().decode(pointJson.replace(' ', '+')));
            JsonObject p = new JsonParser().parse(new String(plain, StandardCharsets.UTF_8)).getAsJsonObject();
            double tolerance = Double.parseDouble(System.getProperty("standin.captchaTolerance", "5"));
            return Math.abs(p.get("x").getAsDouble() - ch.get("x").getAsDouble()) <= tolerance;
        } catch (Exception e) {
            return false;
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object[]> smsCodes(Store s) {
        return (Map<String, Object[]>) s.bags.computeIfAbsent("smsCodes", k -> new LinkedHashMap<String, Object[]>());
    }

    /** True when code is the live SMS code last sent to phone; consume uses it up. */
    static boolean codeOk(Store s, String phone, String code, boolean consume) {
        Object[] sent = phone == null ? null : smsCodes(s).get(phone);
        boolean ok = sent != null && sent[0].equals(code) && (Long) sent[1] >= System.currentTimeMillis();
        if (ok && consume) smsCodes(s).remove(phone);
        return ok;
    }

    /** The phone proven by a one-tap accessToken ("phone:<number>") or else by phone + SMS code; null if neither. */
    private static String provenPhone(Call c, String phone, String code, String accessToken) {
        if (accessToken != null) return accessToken.startsWith("phone:") ? accessToken.substring(6) : null;
        return codeOk(c.store(), phone, code, true) ? phone : null;
    }

    // ---- login, register, binding ----

    private static Object loggedIn(Store s, User u) {
        if (u.expirationTime != null && u.expirationTime.length() >= 10 && u.expirationTime.compareTo(Store.now()) < 0) {
            return Res.fail("2020", "您的账号已于" + u.expirationTime.substring(0, 10) + "到期，请联系客服续期", new JsonObject());
        }
        s.login(u);
        return Res.ok(u);
    }

    private Object loginCode(Call c) {
        Store s = c.store();
        User u = s.userByPhone(c.q("phone"));
        if (u == null) return Res.fail(BIZ, "该手机号未注册", new JsonObject());
        if (!codeOk(s, c.q("phone"), c.q("code"), true)) return Res.fail(BIZ, "验证码错误或已过期", new JsonObject());
        return loggedIn(s, u);
    }

    private Object loginPassword(Call c) {
        Store s = c.store();
        String account = c.q("phone"), pwd = c.q("password");
        User u = s.userByPhone(account);
        JsonObject card = s.row("cards", "cardNumber", account);
        if (u == null && account != null) {
            for (User x : s.users) if (account.equals(x.cardNumber)) u = x;
        }
        if (u == null) return Res.fail(BIZ, "账号不存在", new JsonObject());
        boolean ok = pwd != null && (pwd.equals(u.password)
                || (card != null && account.equals(u.cardNumber) && pwd.equals(card.get("password").getAsString())));
        if (!ok) return Res.fail(BIZ, "账号或密码错误", new JsonObject());
        return loggedIn(s, u);
    }

    /** A new student account for a proven phone. */
    static User newUser(Store s, String phone, String name) {
        User u = new User();
        u.userId = String.valueOf(s.nextId());
        u.phone = phone;
        u.name = name != null ? name : "用户" + phone.substring(Math.max(0, phone.length() - 4));
        JsonObject acc = s.seed.has("account") ? s.seed.getAsJsonObject("account") : new JsonObject();
        u.status = acc.has("registerStatus") ? acc.get("registerStatus").getAsString() : "101";
        u.role = "101";
        u.isOld = "0";
        u.isPerfect = "0";
        u.registerTime = Store.now();
        u.classes = 0;
        u.qqBindStatus = "0";
        u.weiXinBindStatus = "0";
        u.accountBindStatus = "1";
        u.isMasterTeacher = "0";
        u.headIndex = 1;
        u.isBindPhone = "1";
        u.isSetPassword = "0";
        u.isCreateClass = "0";
        u.learnPeriod = "";
        s.users.add(u);
        return u;
    }

    private Object register(Call c) {
        Store s = c.store();
        String access = c.q("accessToken");
        String phone = provenPhone(c, c.q("phone"), c.q("code"), access);
        if (phone == null) return Res.fail(BIZ, access != null ? "一键登录校验失败" : "验证码错误或已过期", new JsonObject());
        User u = s.userByPhone(phone);
        if (u != null && access == null) return Res.fail(BIZ, "该手机号已注册", new JsonObject());
        if (u != null) return loggedIn(s, u); // one-tap with a registered number logs in
        u = newUser(s, phone, null);
        s.login(u);
        return Res.ok(u);
    }

    private static User byThirdKey(Store s, String type, String thirdKey) {
        for (User u : s.users) if (thirdKey != null && thirdKey.equals(u.thirdKeys.get(type))) return u;
        return null;
    }

    static void setBindStatus(User u, String type, String status) {
        if ("1".equals(type)) u.qqBindStatus = status;
        else u.weiXinBindStatus = status;
    }

    private Object thirdLogin(Call c) {
        Store s = c.store();
        String type = c.q("type"), key = c.q("thirdKey");
        User u = byThirdKey(s, type, key);
        if (u != null) return loggedIn(s, u);
        s.bags.put("third:" + type + ":" + key, c.q("nickName"));
        return Res.fail("1012", "该账号未绑定手机号，请先绑定", new JsonObject());
    }

    private Object phoneBindThird(Call c) {
        Store s = c.store();
        String type = c.q("type"), key = c.q("thirdKey");
        String phone = provenPhone(c, c.q("phone"), c.q("code"), c.q("accessToken"));
        if (phone == null) return Res.fail(BIZ, "验证码错误或已过期", new JsonObject());
        User other = byThirdKey(s, type, key);
        User u = s.userByPhone(phone);
        if (other != null && other != u) return Res.fail(BIZ, "该第三方账号已绑定其他手机号", new JsonObject());
        if (u == null) u = newUser(s, phone, (String) s.bags.get("third:" + type + ":" + key));
        u.thirdKeys.put(type, key);
        setBindStatus(u, type, "1");
        return loggedIn(s, u);
    }

    private Object userBindPhone(Call c) {
        Store s = c.store();
        User u = c.user();
        String phone = provenPhone(c, c.q("phone"), c.q("code"), c.q("accessToken"));
        if (phone == null) return Res.fail(BIZ, "验证码错误或已过期", new JsonObject());
        User other = s.userByPhone(phone);
        if (other != null && other != u) return Res.fail(BIZ, "该手机号已被其他账号绑定", new JsonObject());
        u.phone = phone;
        u.isBindPhone = "1";
        return Res.ok(u);
    }

    // ---- passwords, card, profile ----

    private Object findPassword(Call c) {
        Store s = c.store();
        String phone = c.q("phone"), pwd = c.q("newPassword");
        User u = s.userByPhone(phone);
        if (u == null) return Res.fail(BIZ, "该手机号未注册", "");
        if (pwd == null) {
            return codeOk(s, phone, c.q("code"), false) ? Res.msg("验证成功") : Res.fail(BIZ, "验证码错误或已过期", "");
        }
        if (!pwd.equals(c.q("resPassword"))) return Res.fail(BIZ, "两次输入的密码不一致", "");
        if (!codeOk(s, phone, c.q("code"), true)) return Res.fail(BIZ, "验证码错误或已过期", "");
        u.password = pwd;
        u.isSetPassword = "1";
        return Res.msg("密码重置成功");
    }

    private Object setPassword(Call c) {
        User u = c.user();
        if (c.q("password") == null) return Res.fail(BIZ, "请输入密码", new JsonObject());
        u.password = c.q("password");
        u.isSetPassword = "1";
        return Res.ok(u);
    }

    /** The activation card is the app's licence check: the stand-in holds no cards and refuses every one. */
    private Object activeCard(Call c) {
        c.user();
        return Res.fail(BIZ, "卡号或密码错误", new JsonObject());
    }

    private Object setGrade(Call c) {
        User u = c.user();
        String g = c.q("gradeId");
        boolean senior = "1".equals(g) || "2".equals(g) || "3".equals(g);
        boolean junior = "6".equals(g) || "7".equals(g) || "8".equals(g) || "9".equals(g);
        if (!senior && !junior) return Res.fail(BIZ, "年级不存在", "");
        if (("1".equals(u.learnPeriod) && senior) || ("2".equals(u.learnPeriod) && junior)) {
            return Res.fail(BIZ, "您的账号不能选择该学段", "");
        }
        u.grade = g;
        return Res.msg("年级设置成功");
    }

    private Object perfectInfo(Call c) {
        Store s = c.store();
        User u = c.user();
        String phone = c.q("phone");
        if (!codeOk(s, phone, c.q("authCode"), true)) return Res.fail(BIZ, "验证码错误或已过期", new JsonObject());
        User other = s.userByPhone(phone);
        if (other != null && other != u) return Res.fail(BIZ, "该手机号已被其他账号绑定", new JsonObject());
        u.name = c.q("name");
        u.phone = phone;
        u.isBindPhone = "1";
        u.isPerfect = "1";
        if (u.isTeacher() && "1".equals(c.q("isMasterTeacher")) && c.q("className") != null) {
            long classId = s.nextId();
            JsonObject cl = new JsonObject();
            cl.addProperty("classId", classId);
            cl.addProperty("className", c.q("className"));
            JsonObject subject = s.row("subjects", "subjectId", c.q("subject"));
            cl.addProperty("subject", subject == null ? c.q("subject") : text(subject, "subjectName"));
            cl.addProperty("userId", u.userId);
            cl.addProperty("createTime", Store.now());
            s.table("classes").add(cl);
            JsonObject m = new JsonObject();
            m.addProperty("id", s.nextId());
            m.addProperty("classId", classId);
            m.addProperty("userId", u.userId);
            m.addProperty("type", "1");
            m.addProperty("name", u.name);
            m.addProperty("headIndex", u.headIndex);
            s.table("classMembers").add(m);
            u.isMasterTeacher = "1";
            u.isCreateClass = "1";
            u.className = c.q("className");
            u.classes = (u.classes == null ? 0 : u.classes) + 1;
        }
        return Res.ok(u);
    }

    // ---- app data ----

    private Object supreme(Call c) {
        JsonObject m = c.store().seed.getAsJsonObject("appConfig").deepCopy();
        User u = c.userOrNull();
        m.addProperty("status", u != null && u.vip ? "1" : "0");
        return Res.ok(m);
    }

    private Object subjectFilter(Call c) {
        String period = c.q("period"), typeId = c.q("typeId");
        Map<String, Object> types = new LinkedHashMap<>(), subjects = new LinkedHashMap<>();
        JsonElement courses = c.store().seed.get("courses");
        if (courses != null && courses.isJsonArray()) {
            for (JsonElement e : courses.getAsJsonArray()) {
                JsonObject p = e.getAsJsonObject();
                String grade = text(p, "grade") != null ? text(p, "grade") : text(p, "period");
                if (grade != null && !grade.equals(period)) continue;
                if (text(p, "typeId") != null) types.put(text(p, "typeId"), pair("typeId", p.get("typeId"), "typeName", p.get("typeName")));
                if (typeId != null && !typeId.equals(text(p, "typeId"))) continue;
                if (text(p, "subjectId") != null) {
                    subjects.put(text(p, "subjectId"), pair("subjectId", p.get("subjectId"), "subjectName", p.get("subjectName")));
                }
            }
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("typeFilterRes", new ArrayList<>(types.values()));
        r.put("subjectFilterRes", new ArrayList<>(subjects.values()));
        r.put("versionFilterRes", new ArrayList<>());
        return Res.ok(r);
    }

    private static JsonObject pair(String k1, JsonElement v1, String k2, JsonElement v2) {
        JsonObject o = new JsonObject();
        o.add(k1, v1);
        if (v2 != null) o.add(k2, v2);
        return o;
    }

    /** A numeric id as a JSON number, anything else as text. */
    static JsonElement idOf(String v) {
        return v != null && v.matches("-?\\d{1,18}") ? new JsonPrimitive(Long.parseLong(v)) : new JsonPrimitive(String.valueOf(v));
    }

    static String text(JsonObject o, String k) {
        return o == null || !o.has(k) || o.get(k).isJsonNull() || o.get(k).isJsonArray() || o.get(k).isJsonObject()
                ? null : o.get(k).getAsString();
    }

    private Object appVersion(Call c) {
        JsonObject v = c.store().seed.getAsJsonObject("appVersion").deepCopy();
        String url = text(v, "androidUrl");
        if (url != null && url.startsWith("/")) v.addProperty("androidUrl", c.baseUrl() + url);
        return Res.ok(v);
    }

    private Object notice(Call c) {
        JsonObject latest = null;
        for (JsonObject n : c.store().table("notices")) {
            if ("1".equals(text(n, "status")) && (latest == null || text(n, "createTime").compareTo(text(latest, "createTime")) > 0)) latest = n;
        }
        return Res.ok(latest == null ? new JsonObject() : latest);
    }

    private Object redMessage(Call c) {
        User u = c.user();
        int total = 0;
        List<JsonObject> mine = new ArrayList<>();
        Map<String, JsonObject> byClass = new LinkedHashMap<>();
        for (JsonObject m : c.store().table("redMessages")) {
            if (!u.userId.equals(text(m, "userId"))) continue;
            int n = m.has("redCount") ? m.get("redCount").getAsInt() : 0;
            if (n <= 0) continue;
            total += n;
            JsonObject one = new JsonObject();
            one.add("teacherTaskId", m.get("teacherTaskId"));
            one.addProperty("redCount", n);
            one.add("classId", m.get("classId"));
            mine.add(one);
            JsonObject k = byClass.get(text(m, "classId"));
            if (k == null) {
                k = new JsonObject();
                k.add("classId", m.get("classId"));
                k.addProperty("redCount", 0);
                byClass.put(text(m, "classId"), k);
            }
            k.addProperty("redCount", k.get("redCount").getAsInt() + n);
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("total", total);
        r.put("redMessageResList", mine);
        r.put("classRedCount", new ArrayList<>(byClass.values()));
        return Res.ok(r);
    }

    /** Provinces (parentKey null), or the cities/areas under the province/city whose code is given. */
    private static List<JsonObject> places(Store s, String parentKey, String code) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement p : s.seed.getAsJsonArray("provinces")) {
            if (parentKey == null) out.add(flat(p.getAsJsonObject(), null, null));
            for (JsonElement city : arr(p, "cities")) {
                if ("provinceCode".equals(parentKey) && text(p.getAsJsonObject(), "provinceCode").equals(code)) {
                    out.add(flat(city.getAsJsonObject(), "provinceCode", code));
                }
                for (JsonElement area : arr(city, "areas")) {
                    if ("cityCode".equals(parentKey) && text(city.getAsJsonObject(), "cityCode").equals(code)) {
                        out.add(flat(area.getAsJsonObject(), "cityCode", code));
                    }
                }
            }
        }
        return out;
    }

    private static JsonArray arr(JsonElement o, String k) {
        JsonElement e = o.getAsJsonObject().get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** The primitive fields of o, plus the parent's code. */
    static JsonObject flat(JsonObject o, String parentKey, String code) {
        JsonObject r = new JsonObject();
        for (Map.Entry<String, JsonElement> f : o.entrySet()) if (f.getValue().isJsonPrimitive()) r.add(f.getKey(), f.getValue());
        if (parentKey != null) r.addProperty(parentKey, code);
        return r;
    }

    private Object school(Call c) {
        String code = c.q("areaCode");
        for (JsonElement p : c.store().seed.getAsJsonArray("provinces")) {
            for (JsonElement city : arr(p, "cities")) {
                for (JsonElement area : arr(city, "areas")) {
                    if (!text(area.getAsJsonObject(), "areaCode").equals(code)) continue;
                    for (JsonElement sc : arr(area, "schools")) return Res.ok(flat(sc.getAsJsonObject(), "areaCode", code));
                }
            }
        }
        return Res.fail(BIZ, "该地区暂无学校", new JsonObject());
    }

    // ---- statistics heartbeats ----

    /** The user's view record of a lesson, created when absent. */
    private static JsonObject viewRecord(Store s, User u, String courseId) {
        for (JsonObject r : s.table("viewRecords")) {
            if (u.userId.equals(text(r, "userId")) && courseId.equals(text(r, "courseId"))) return r;
        }
        JsonObject r = new JsonObject();
        r.addProperty("id", s.nextId());
        r.addProperty("userId", u.userId);
        r.add("courseId", idOf(courseId));
        r.addProperty("createTime", Store.now());
        s.table("viewRecords").add(r);
        return r;
    }

    private Object viewLast(Call c) {
        User u = c.user();
        String courseId = c.q("courseId");
        if (courseId == null) return Res.fail(BIZ, "缺少课程", "");
        JsonObject r = viewRecord(c.store(), u, courseId);
        if (c.q("courseChapterId") != null) r.addProperty("courseChapterId", c.q("courseChapterId"));
        r.addProperty("lastView", (int) c.qd("lastView", 0));
        r.addProperty("updateTime", Store.now());
        return Res.msg("观看进度已记录");
    }

    /** Adds seconds to the (user, today[, lesson]) row of a time log. */
    private static void addTime(Store s, String table, User u, String courseId, String chapterId, int seconds) {
        String today = Store.today();
        for (JsonObject r : s.table(table)) {
            if (u.userId.equals(text(r, "userId")) && today.equals(text(r, "date"))
                    && (courseId == null || courseId.equals(text(r, "courseId")))) {
                r.addProperty("seconds", r.get("seconds").getAsInt() + seconds);
                return;
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("userId", u.userId);
        r.addProperty("date", today);
        if (courseId != null) {
            r.add("courseId", idOf(courseId));
            r.addProperty("courseChapterId", chapterId);
        }
        r.addProperty("seconds", seconds);
        s.table(table).add(r);
    }

    private Object onlineHeart(Call c) {
        addTime(c.store(), "onlineLog", c.user(), null, null, 60);
        return Res.msg("在线时长已记录");
    }

    private Object learnHeart(Call c) {
        User u = c.user();
        String courseId = c.q("courseId");
        if (courseId == null) return Res.fail(BIZ, "缺少课程", "");
        addTime(c.store(), "learnLog", u, courseId, c.q("courseChapterId"), 10);
        JsonObject r = viewRecord(c.store(), u, courseId);
        if (c.q("courseChapterId") != null) r.addProperty("courseChapterId", c.q("courseChapterId"));
        r.addProperty("lastView", (int) c.qd("lastView", 0));
        r.addProperty("updateTime", Store.now());
        return Res.msg("学习时长已记录");
    }
}

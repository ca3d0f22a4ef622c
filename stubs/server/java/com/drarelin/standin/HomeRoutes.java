// Stand-in backend: HomeService / HomeServiceNew routes (course catalogue and its filters, home recommends,
// live courses, their replay and purchase) over the seed keys "courseTypes", "courses" (packages -> sections
// -> lessons) and "liveCourses"; purchases go to the shared table "livePurchases". The routes these
// interfaces share with MineService / ApiService (banner, live info, set grade, province list) are served by
// MineRoutes / ApiRoutes, the career ones by CareerRoutes. Also the small JSON helpers the part-2 routes share.
package com.drarelin.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.nio.charset.StandardCharsets;

final class HomeRoutes implements Routes {

    public void register(Router r) {
        r.get("/app/v3/course/query/course/recommend", c -> {
            Map<String, List<JsonObject>> lists = new LinkedHashMap<>();
            for (String k : new String[]{"tongBu", "seminar", "quasiHigh", "cohesion", "highEr"}) lists.put(k, new ArrayList<>());
            String gradeType = gradeType(c.qi("period", 7));
            for (JsonObject p : seedList(c, "courses")) {
                if (!eq(s(p, "gradeType"), gradeType)) continue;
                for (JsonObject t : seedList(c, "courseTypes")) {
                    if (num(t, "typeId") == num(p, "typeId") && lists.containsKey(s(t, "recommend"))) {
                        lists.get(s(t, "recommend")).add(card(c, p));
                    }
                }
            }
            for (List<JsonObject> l : lists.values()) l.sort((a, b) -> num(b, "viewCount") - num(a, "viewCount"));
            return Res.ok(lists);
        });
        r.get("/app/v3/course/filter", HomeRoutes::filter);
        r.get("/app/v3/course/subject/filter", HomeRoutes::filter);
        r.get("/app/v3/course/list", c -> {
            Integer filterId = c.q("bookId") != null ? Integer.valueOf(c.qi("bookId", 0))
                    : c.q("gradeId") != null ? Integer.valueOf(c.qi("gradeId", 0)) : null;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : packages(c, c.qi("period", 7), c.q("typeId"), c.q("subjectId"))) {
                if (c.q("versionId") != null && num(p, "versionId") != c.qi("versionId", 0)) continue;
                if (filterId != null && num(p, "commonId") != filterId) continue;
                out.add(card(c, p));
            }
            return Res.page(out, c.qi("pageNo", 1), c.qi("pageSize", 10));
        });
        r.get("/app/v3/live/query/course/recommend", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : seedList(c, "liveCourses")) {
                String status = s(l, "liveStatus");
                if (status.equals("3")) continue;
                JsonObject o = new JsonObject();
                for (String f : new String[]{"roomId", "courseId", "liveCourseName", "teacherName", "qualification", "startTime"}) {
                    o.addProperty(f, s(l, f));
                }
                o.addProperty("headImg", url(c, s(l, "headImg")));
                o.addProperty("liveStatus", status);
                o.addProperty("liveTime", num(l, "liveTime"));
                out.add(o);
            }
            out.sort((a, b) -> s(a, "liveStatus").equals(s(b, "liveStatus"))
                    ? s(a, "startTime").compareTo(s(b, "startTime")) : s(a, "liveStatus").compareTo(s(b, "liveStatus")));
            return Res.ok(out);
        });
        r.get("/app/v3/live/get/play/auth", c -> {
            User u = c.user();
            for (JsonObject l : seedList(c, "liveCourses")) {
                if (!s(l, "playBack").isEmpty() && s(l, "playBack").equals(c.q("videoCode"))) {
                    return Res.ok(playAuth(c, u, s(l, "playBack"), s(l, "liveCourseName"), s(l, "coverUrl"), num(l, "liveTime") * 60));
                }
            }
            return Res.fail("4004", "回放视频不存在", new JsonObject());
        });
        r.get("/app/v3/live/shopping/live/course", c -> {
            User u = c.user();
            JsonObject l = live(c, c.q("roomId"), c.q("courseId"));
            if (l == null) return Res.fail("4004", "直播课程不存在", null);
            if (purchase(c, u, l) != null) return Res.msg("您已购买该课程");
            JsonObject p = new JsonObject();
            p.addProperty("userId", u.userId);
            p.addProperty("roomId", s(l, "roomId"));
            p.addProperty("courseId", s(l, "courseId"));
            p.addProperty("studentCode", Long.toString(c.store().nextId() * 7919L % 100000000L + 100000000L));
            p.addProperty("createTime", Store.now());
            c.store().table("livePurchases").add(p);
            return Res.msg("购买成功");
        });
        r.get("/app/v3/heart/query/radio/home/recommend", c -> Res.ok(HeartRoutes.radios(c, "home")));
        r.get("/app/v3/examDepot/paper/recommend", c -> {
            String region = null;
            if (c.q("provinceName") != null) {
                region = "";
                for (JsonObject p : seedList(c, "provinces")) {
                    if (eq(s(p, "provinceName"), c.q("provinceName"))) region = s(p, "provinceCode");
                }
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : seedList(c, "papers")) {
                if (region == null || region.equals(s(p, "regionId"))) out.add(ExamRoutes.paperCard(c, p));
            }
            return Res.ok(out);
        });
    }

    /** SubjectCourseFilterBean for period (+ typeId, subjectId): each list offers what the other choices leave. */
    private static Object filter(Call c) {
        int period = c.qi("period", 7);
        String typeId = c.q("typeId"), subjectId = c.q("subjectId");
        Map<Integer, JsonObject> types = new LinkedHashMap<>(), subjects = new LinkedHashMap<>(), versions = new LinkedHashMap<>();
        for (JsonObject p : packages(c, period, null, subjectId)) {
            types.computeIfAbsent(num(p, "typeId"), k -> pair("typeId", k, "typeName", s(p, "typeName")));
        }
        for (JsonObject p : packages(c, period, typeId, null)) {
            subjects.computeIfAbsent(num(p, "subjectId"), k -> pair("subjectId", k, "subjectName", s(p, "subjectName")));
        }
        for (JsonObject p : packages(c, period, typeId, subjectId)) {
            JsonObject v = versions.computeIfAbsent(num(p, "versionId"), k -> {
                JsonObject o = pair("versionId", k, "versionName", s(p, "versionName"));
                o.add("filterList", new JsonArray());
                return o;
            });
            JsonArray fl = v.getAsJsonArray("filterList");
            boolean has = false;
            for (JsonElement f : fl) has |= num(f.getAsJsonObject(), "commonId") == num(p, "commonId");
            if (!has) fl.add(pair("commonId", num(p, "commonId"), "name", s(p, "commonName")));
        }
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("typeFilterRes", new ArrayList<>(types.values()));
        o.put("subjectFilterRes", new ArrayList<>(subjects.values()));
        o.put("versionFilterRes", new ArrayList<>(versions.values()));
        return Res.ok(o);
    }

    private static JsonObject pair(String k1, int v1, String k2, String v2) {
        JsonObject o = new JsonObject();
        o.addProperty(k1, v1);
        o.addProperty(k2, v2);
        return o;
    }

    /** "高中" for grades 1-3 (高一-高三), else "初中". */
    static String gradeType(int period) {
        return period >= 1 && period <= 3 ? "高中" : "初中";
    }

    /** Course packages of the period's grade type, filtered by typeId / subjectId when given. */
    static List<JsonObject> packages(Call c, int period, String typeId, String subjectId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : seedList(c, "courses")) {
            if (!eq(s(p, "gradeType"), gradeType(period))) continue;
            if (typeId != null && !eq(s(p, "typeId"), typeId)) continue;
            if (subjectId != null && !eq(s(p, "subjectId"), subjectId)) continue;
            out.add(p);
        }
        return out;
    }

    static JsonObject pack(Call c, String courseChapterId) {
        for (JsonObject p : seedList(c, "courses")) if (eq(s(p, "courseChapterId"), courseChapterId)) return p;
        return null;
    }

    /** The package's lessons in order, each with its section's knobName. */
    static List<JsonObject> lessons(JsonObject pack) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement sec : pack.getAsJsonArray("sections")) {
            for (JsonElement l : sec.getAsJsonObject().getAsJsonArray("lessons")) {
                JsonObject o = l.getAsJsonObject().deepCopy();
                o.addProperty("knobName", s(sec.getAsJsonObject(), "knobName"));
                out.add(o);
            }
        }
        return out;
    }

    /** CourseDetailsBean of a package. */
    static JsonObject card(Call c, JsonObject p) {
        List<JsonObject> ls = lessons(p);
        JsonObject o = new JsonObject();
        for (String f : new String[]{"courseChapterId", "courseChapterName", "teacherName", "gradeName", "subjectName"}) {
            o.addProperty(f, s(p, f));
        }
        o.addProperty("courseId", ls.isEmpty() ? "" : s(ls.get(0), "courseId"));
        o.addProperty("typeId", num(p, "typeId"));
        o.addProperty("coverUrl", url(c, s(p, "coverUrl")));
        o.addProperty("appCoverUrl", url(c, s(p, "appCoverUrl")));
        o.addProperty("viewCount", num(p, "viewCount"));
        int v = num(p, "viewCount");
        o.addProperty("viewNumbers", v >= 10000 ? String.format("%.1f万", v / 10000.0) : Integer.toString(v));
        o.addProperty("courseCount", ls.size());
        return o;
    }

    /** CoursePlayAuthBean: the vid is the video code; the play auth is a signed-looking token for (user, vid, time). */
    static JsonObject playAuth(Call c, User u, String videoCode, String title, String cover, double duration) {
        long now = System.currentTimeMillis();
        String auth = "{\"vid\":\"" + videoCode + "\",\"user\":\"" + u.userId + "\",\"expire\":" + (now / 1000 + 3600) + "}";
        JsonObject o = new JsonObject();
        o.addProperty("requestId", Long.toHexString(now) + "-" + c.store().nextId());
        o.addProperty("playAuth", Base64.getEncoder().encodeToString(auth.getBytes(StandardCharsets.UTF_8)));
        o.addProperty("coverURL", url(c, cover));
        o.addProperty("duration", duration);
        o.addProperty("status", "Normal");
        o.addProperty("title", title);
        o.addProperty("videoId", videoCode);
        o.addProperty("size", "0"); // no video file is kept here: size unknown
        return o;
    }

    private static JsonObject live(Call c, String roomId, String courseId) {
        for (JsonObject l : seedList(c, "liveCourses")) {
            if (eq(s(l, "roomId"), roomId) && (courseId == null || eq(s(l, "courseId"), courseId))) return l;
        }
        return null;
    }

    private static JsonObject purchase(Call c, User u, JsonObject l) {
        if (u == null) return null;
        for (JsonObject p : c.store().table("livePurchases")) {
            if (eq(s(p, "userId"), u.userId) && eq(s(p, "roomId"), s(l, "roomId")) && eq(s(p, "courseId"), s(l, "courseId"))) return p;
        }
        return null;
    }

    // ---- JSON helpers shared by the part-2 routes

    static List<JsonObject> seedList(Call c, String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = c.store().seed.get(key);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsJsonObject());
        return out;
    }

    /** Field as text, "" when absent or null. */
    static String s(JsonObject o, String f) {
        JsonElement e = o == null ? null : o.get(f);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** Field as an int, 0 when absent or not a number. */
    static int num(JsonObject o, String f) {
        try {
            return (int) Double.parseDouble(s(o, f));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean eq(String a, String b) {
        return a != null && a.equals(b);
    }

    /** Seeded paths ("/files/...") become URLs on this server. */
    static String url(Call c, String u) {
        return u.startsWith("/") ? c.baseUrl() + u : u;
    }
}

// Stand-in backend: HeartService routes (心灵电台 FM radios and psychological / career tests) over the
// seed keys "radios" (flags recommend / home / audition, audio file served at /files/<file>) and "tests"
// (questions and score-range reports); test results per user in table "testRecords".
package com.drarelin.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

import static com.drarelin.standin.HomeRoutes.eq;
import static com.drarelin.standin.HomeRoutes.num;
import static com.drarelin.standin.HomeRoutes.s;
import static com.drarelin.standin.HomeRoutes.seedList;
import static com.drarelin.standin.HomeRoutes.url;

final class HeartRoutes implements Routes {

    public void register(Router r) {
        r.get("/app/v3/heart/query/radio/list", c -> Res.page(radios(c, null), c.qi("pageNo", 1), c.qi("pageSize", 10)));
        r.get("/app/v3/heart/query/radio/id/list", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : seedList(c, "radios")) {
                JsonObject o = new JsonObject();
                o.addProperty("id", num(f, "id"));
                out.add(o);
            }
            return Res.ok(out);
        });
        r.get("/app/v3/heart/query/radio/audition", c -> {
            for (JsonObject f : seedList(c, "radios")) if (flag(f, "audition")) return Res.ok(info(c, f));
            return Res.ok(null);
        });
        r.get("/app/v3/heart/query/radio/recommend", c -> Res.ok(radios(c, "recommend")));
        r.get("/app/v3/heart/query/radio/info", c -> {
            c.user();
            JsonObject f = radio(c, "id", c.q("id"));
            return Res.ok(f == null ? null : info(c, f));
        });
        r.get("/app/v3/get/audio/play/auth", c -> {
            JsonObject f = radio(c, "audioCode", c.q("audioCode"));
            if (f == null || !flag(f, "audition")) return Res.fail("4003", "登录后可收听完整电台", new JsonObject());
            return Res.ok(audioAuth(c, f));
        });
        r.get("/app/v3/heart/get/audio/play/auth", c -> {
            c.user();
            JsonObject f = radio(c, "audioCode", c.q("audioCode"));
            if (f == null) return Res.fail("4004", "电台不存在", new JsonObject());
            f.addProperty("viewCount", num(f, "viewCount") + 1);
            return Res.ok(audioAuth(c, f));
        });
        r.get("/app/v3/heart/query/test/list", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : seedList(c, "tests")) {
                if (c.q("typeId") == null || eq(s(t, "typeId"), c.q("typeId"))) out.add(details(c, t));
            }
            return Res.ok(Res.pageOf(out, c.qi("pageNo", 1), c.qi("pageSize", 10)));
        });
        r.get("/app/v3/heart/query/test/info", c -> {
            JsonObject t = test(c, c.qi("id", 0));
            return t == null ? Res.fail("4004", "测评不存在", new JsonObject()) : Res.ok(details(c, t));
        });
        r.get("/app/v3/heart/query/questions/List", HeartRoutes::questions);
        r.get("/app/v3/career/query/career/questions/List", HeartRoutes::questions);
        r.post("/app/v3/heart/add/test/record", c -> {
            User u = c.user();
            JsonObject t = test(c, c.qi("testId", 0));
            if (t == null) return Res.fail("4004", "测评不存在", new JsonObject());
            int score = c.qi("score", 0);
            JsonObject rec = new JsonObject();
            rec.addProperty("id", c.store().nextId());
            rec.addProperty("userId", u.userId);
            rec.addProperty("testId", num(t, "id"));
            rec.addProperty("score", score);
            rec.addProperty("createTime", Store.now());
            c.store().table("testRecords").add(rec);
            t.addProperty("testCount", num(t, "testCount") + 1);
            for (JsonElement e : t.getAsJsonArray("reports")) {
                JsonObject rp = e.getAsJsonObject();
                if (num(rp, "minScore") <= score && score <= num(rp, "maxScore")) {
                    JsonObject o = rp.deepCopy();
                    o.addProperty("testId", num(t, "id"));
                    o.addProperty("coverUrl", url(c, s(rp, "coverUrl")));
                    return Res.ok(o);
                }
            }
            return Res.fail("4004", "没有与该得分对应的测评报告", new JsonObject());
        });
    }

    /** FmBean of every radio, or of those carrying flag. */
    static List<JsonObject> radios(Call c, String flag) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : seedList(c, "radios")) {
            if (flag != null && !flag(f, flag)) continue;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "radioName", "author", "desc", "viewCount", "createTime", "audioCode"}) o.add(k, f.get(k));
            o.addProperty("coverUrl", url(c, s(f, "coverUrl")));
            o.addProperty("type", num(f, "radioTypeId"));
            out.add(o);
        }
        return out;
    }

    private static boolean flag(JsonObject f, String name) {
        return f.has(name) && f.get(name).getAsBoolean();
    }

    private static JsonObject radio(Call c, String field, String value) {
        for (JsonObject f : seedList(c, "radios")) if (eq(s(f, field), value)) return f;
        return null;
    }

    /** AudioInfoBean. */
    private static JsonObject info(Call c, JsonObject f) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "radioName", "author", "desc", "viewCount", "audioCode", "radioTypeId", "typeName"}) {
            o.add(k, f.get(k));
        }
        for (String k : new String[]{"coverUrl", "appBackgroundUrl", "pcBackgroundUrl"}) o.addProperty(k, url(c, s(f, k)));
        return o;
    }

    /** AudioPlayAuthBean whose one play URL is the radio's audio file on this server. */
    private static JsonObject audioAuth(Call c, JsonObject f) {
        byte[] data = c.store().files.get(s(f, "file"));
        JsonObject play = new JsonObject();
        play.addProperty("playURL", c.baseUrl() + "/files/" + s(f, "file"));
        play.addProperty("size", data == null ? 0 : data.length);
        play.addProperty("format", s(f, "file").replaceAll(".*\\.", ""));
        play.addProperty("definition", "OD");
        play.addProperty("status", "Normal");
        play.addProperty("streamType", "audio");
        play.addProperty("encrypt", 0);
        play.addProperty("creationTime", s(f, "createTime"));
        play.addProperty("modificationTime", s(f, "createTime"));
        JsonArray list = new JsonArray();
        list.add(play);
        JsonObject base = new JsonObject();
        base.addProperty("title", s(f, "radioName"));
        base.addProperty("videoId", s(f, "audioCode"));
        base.addProperty("mediaType", "audio");
        base.addProperty("status", "Normal");
        base.addProperty("creationTime", s(f, "createTime"));
        JsonObject o = new JsonObject();
        o.addProperty("requestId", Long.toHexString(System.currentTimeMillis()) + "-" + c.store().nextId());
        o.add("playInfoList", list);
        o.add("videoBase", base);
        return o;
    }

    private static JsonObject test(Call c, int id) {
        for (JsonObject t : seedList(c, "tests")) if (num(t, "id") == id) return t;
        return null;
    }

    /** TestDetailsBean with the caller's last score (absent when none). */
    private static JsonObject details(Call c, JsonObject t) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "typeId", "testName", "testCount", "introduction", "keywords", "status", "createTime",
                "updateTime", "isRecommended"}) o.add(k, t.get(k));
        o.addProperty("coverUrl", url(c, s(t, "coverUrl")));
        User u = c.userOrNull();
        if (u != null) {
            for (JsonObject rec : c.store().table("testRecords")) {
                if (eq(s(rec, "userId"), u.userId) && num(rec, "testId") == num(t, "id")) o.addProperty("score", num(rec, "score"));
            }
        }
        return o;
    }

    /** TestQuestionBean list of testId, in order. */
    private static Object questions(Call c) {
        JsonObject t = test(c, c.qi("testId", 0));
        List<JsonObject> out = new ArrayList<>();
        if (t != null) {
            for (JsonElement e : t.getAsJsonArray("questions")) {
                JsonObject q = e.getAsJsonObject().deepCopy();
                q.addProperty("testId", num(t, "id"));
                out.add(q);
            }
        }
        out.sort((a, b) -> num(a, "order") - num(b, "order"));
        return Res.ok(out);
    }
}

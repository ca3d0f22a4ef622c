// Stand-in backend: CourseService routes (video course player): lesson catalogue of a package with the
// caller's collection flags and last positions, play credentials, notes, course collections, practice
// questions. Writes the shared tables "notes" and "collections" that the MineService lists read; the
// learning heartbeat and last-position routes (also ApiService's) are served by ApiRoutes ("learnLog",
// "viewRecords"), note deletion (also MineService's) by MineRoutes, the question-collect routes by ExamRoutes.
package com.drarelin.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

import static com.drarelin.standin.HomeRoutes.eq;
import static com.drarelin.standin.HomeRoutes.num;
import static com.drarelin.standin.HomeRoutes.s;

final class CourseRoutes implements Routes {

    public void register(Router r) {
        r.get("/app/v3/course/get/play/url", c -> {
            JsonObject l = c.store().lookup("courses", "videoCode", c.q("videoCode"));
            if (l == null) return Res.fail("4004", "视频不存在", new JsonObject());
            JsonObject m = new JsonObject();
            m.addProperty("videoId", s(l, "videoCode"));
            m.addProperty("bitrate", "");
            m.addProperty("duration", s(l, "videoDuration"));
            m.addProperty("fileURL", HomeRoutes.url(c, s(l, "fileURL")));
            m.addProperty("fileName", s(l, "courseName"));
            JsonObject o = new JsonObject();
            o.addProperty("requestId", Long.toHexString(System.currentTimeMillis()) + "-" + c.store().nextId());
            o.add("mezzanine", m);
            return Res.ok(o);
        });
        r.get("/app/v3/course/get/play/auth", c -> {
            User u = c.user();
            JsonObject l = c.store().lookup("courses", "videoCode", c.q("videoCode"));
            if (l == null) return Res.fail("4004", "视频不存在", new JsonObject());
            return Res.ok(HomeRoutes.playAuth(c, u, s(l, "videoCode"), s(l, "courseName"), s(l, "coverUrl"), num(l, "videoDuration")));
        });
        r.get("/app/v3/course/query/note", c -> {
            User u = c.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : c.store().table("notes")) {
                if (eq(s(n, "userId"), u.userId) && num(n, "courseId") == c.qi("id", 0)) out.add(n);
            }
            return Res.ok(out);
        });
        r.post("/app/v3/user/insert/note", c -> {
            User u = c.user();
            if (c.q("content") == null) return Res.fail("4001", "笔记内容不能为空", null);
            JsonObject n = new JsonObject();
            n.addProperty("id", c.store().nextId());
            n.addProperty("userId", u.userId);
            n.addProperty("courseId", c.qi("courseId", 0));
            n.addProperty("courseChapterId", chapterOf(c));
            n.addProperty("content", c.q("content"));
            n.addProperty("createTime", Store.now());
            n.addProperty("status", "1");
            c.store().table("notes").add(n);
            return Res.msg("笔记已保存");
        });
        r.get("/app/v3/course/practice", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject q : HomeRoutes.seedList(c, "questions")) {
                if (num(q, "courseId") == c.qi("courseId", 0)) out.add(ExamRoutes.view(c, q, null, null));
            }
            return Res.ok(out);
        });
        r.post("/app/v3/user/insert/collection", c -> {
            User u = c.user();
            if (collection(c, u) != null) return Res.msg("已收藏");
            JsonObject o = new JsonObject();
            o.addProperty("id", c.store().nextId());
            o.addProperty("userId", u.userId);
            o.addProperty("courseId", c.qi("courseId", 0));
            o.addProperty("courseChapterId", chapterOf(c));
            o.addProperty("createTime", Store.now());
            c.store().table("collections").add(o);
            return Res.msg("收藏成功");
        });
        r.delete("/app/v3/user/delete/collection", c -> {
            JsonObject o = collection(c, c.user());
            if (o != null) c.store().table("collections").remove(o);
            return Res.msg("已取消收藏");
        });
        r.get("/app/v3/course/query/Info/v2", c -> {
            JsonObject p = HomeRoutes.pack(c, c.q("id"));
            if (p == null) return Res.fail("4004", "课程不存在", new JsonArray());
            p.addProperty("viewCount", num(p, "viewCount") + 1);
            User u = c.userOrNull();
            List<JsonObject> out = new ArrayList<>();
            JsonObject group = null;
            for (JsonObject l : HomeRoutes.lessons(p)) {
                if (group == null || !eq(s(group, "knobName"), s(l, "knobName"))) {
                    group = new JsonObject();
                    group.addProperty("knobName", s(l, "knobName"));
                    group.add("childList", new JsonArray());
                    out.add(group);
                }
                int courseId = num(l, "courseId");
                JsonObject o = new JsonObject();
                o.addProperty("courseChapterId", s(p, "courseChapterId"));
                o.addProperty("courseChapterName", s(p, "courseChapterName"));
                o.addProperty("teacherName", s(p, "teacherName"));
                o.addProperty("courseId", courseId);
                o.addProperty("courseName", s(l, "courseName"));
                o.addProperty("isCollection", u != null && find(c, "collections", u, courseId) != null ? 1 : 0);
                o.addProperty("videoCode", s(l, "videoCode"));
                o.addProperty("videoDuration", s(l, "videoDuration"));
                JsonObject v = u == null ? null : find(c, "viewRecords", u, courseId);
                o.addProperty("lastView", v == null ? 0 : num(v, "lastView"));
                o.addProperty("knobName", s(l, "knobName"));
                group.getAsJsonArray("childList").add(o);
            }
            return Res.ok(out);
        });
    }

    /** courseChapterId as sent, else the package that holds lesson courseId. */
    private static String chapterOf(Call c) {
        if (c.q("courseChapterId") != null) return c.q("courseChapterId");
        JsonObject l = c.store().lookup("courses", "courseId", c.q("courseId"));
        return l == null ? "" : s(l, "courseChapterId");
    }

    private static JsonObject find(Call c, String table, User u, int courseId) {
        for (JsonObject o : c.store().table(table)) {
            if (eq(s(o, "userId"), u.userId) && num(o, "courseId") == courseId) return o;
        }
        return null;
    }

    private static JsonObject collection(Call c, User u) {
        return find(c, "collections", u, c.qi("courseId", 0));
    }
}

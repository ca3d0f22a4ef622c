// Stand-in backend: the routes of MineService ("我的": profile and account changes, punch card, collections,
// notes, view records, live courses, logout, class/exercise statistics). Durations go out in minutes.
// Lessons are joined loosely with the seed "courses" by courseId (Store.lookup).
package com.drarelin.standin;

import static com.drarelin.standin.ApiRoutes.BIZ;
import static com.drarelin.standin.ApiRoutes.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class MineRoutes implements Routes {
    public void register(Router r) {
        r.get("/app/v3/user/query/user/info", this::userInfo);
        r.post("/app/v3/user/study/punch/card", this::punchCard);
        r.get("/app/v3/user/punch/card/count", this::cardCount);
        r.get("/app/v3/user/my/statistics", this::myStatistics);
        r.get("/app/v3/user/query/course/collection/list", this::collections);
        r.delete("/app/v3/user/delete/batch/collection", this::deleteCollections);
        r.get("/app/v3/user/query/course/record/list", this::viewRecords);
        r.get("/app/v3/user/query/course/note/list", this::notes);
        r.delete("/app/v3/user/delete/course/note", this::deleteNote);
        r.delete("/app/v3/user/delete/course/note/all", this::deleteAllNotes);
        r.post("/app/v3/user/center/bind/third", this::bindThird);
        r.put("/app/v3/user/chang/phone", this::changePhone);
        r.put("/app/v3/user/update/user/Info", this::updateUserInfo);
        r.put("/app/v3/user/update/password", this::updatePassword);
        r.post("/app/v3/user/login/out", this::logout);
        r.get("/app/v3/user/query/live/course/list", this::liveCourses);
        r.get("/app/v3/live/info", this::liveInfo);
        r.get("/app/v3/get/banner", this::banner);
        r.get("/app/v3/class/study/panel/data", this::panel);
        r.get("/app/v3/class/learn/rank", c -> Res.ok(timeRank(c, "learnLog")));
        r.get("/app/v3/class/online/rank", c -> Res.ok(timeRank(c, "onlineLog")));
        r.get("/app/v3/class/learn/comparison", c -> Res.ok(timeComparison(c, "learnLog")));
        r.get("/app/v3/class/online/comparison", c -> Res.ok(timeComparison(c, "onlineLog")));
        r.get("/app/v3/class/student/course/record", c -> Res.ok(courseRecord(c, c.q("userId"), c.q("date"), null)));
        r.get("/app/v3/examDepot/statistics/exercise/list", this::exerciseList);
        r.get("/app/v3/examDepot/statistics/exerciseRank/list", this::exerciseRank);
        r.get("/app/v3/examDepot/statistics/exercise/info", c ->
                Res.ok(Collections.singletonList(courseRecord(c, c.q("userId"), c.q("date"), c.q("subject")))));
    }

    private static boolean mine(JsonObject row, User u) {
        return u.userId.equals(text(row, "userId"));
    }

    // ---- profile, account ----

    private Object userInfo(Call c) {
        User u = c.user();
        int n = 0;
        for (JsonObject m : c.store().table("classMembers")) if (mine(m, u)) n++;
        u.classes = n;
        return Res.ok(u);
    }

    private Object updateUserInfo(Call c) {
        User u = c.user();
        if (c.q("headIndex") != null) u.headIndex = c.qi("headIndex", 1);
        if (c.q("name") != null) u.name = c.q("name");
        if (c.q("grade") != null) u.grade = c.q("grade");
        if (c.q("schoolId") != null) {
            JsonObject school = null;
            for (JsonElement p : c.store().seed.getAsJsonArray("provinces")) {
                JsonObject hit = findSchool(p.getAsJsonObject(), c.q("schoolId"));
                if (hit != null) school = hit;
            }
            if (school == null) return Res.fail(BIZ, "学校不存在", new JsonObject());
            u.schoolId = c.qi("schoolId", 0);
            u.schoolName = text(school, "schoolName");
        }
        return Res.ok(u);
    }

    private static JsonObject findSchool(JsonObject province, String id) {
        for (JsonElement city : province.getAsJsonArray("cities")) {
            for (JsonElement area : city.getAsJsonObject().getAsJsonArray("areas")) {
                for (JsonElement s : area.getAsJsonObject().getAsJsonArray("schools")) {
                    if (id.equals(text(s.getAsJsonObject(), "id"))) return s.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private Object updatePassword(Call c) {
        User u = c.user();
        if (u.password == null || !u.password.equals(c.q("oldPassword"))) return Res.fail(BIZ, "原密码错误", "");
        if (c.q("newPassword") == null || !c.q("newPassword").equals(c.q("resPassword"))) {
            return Res.fail(BIZ, "两次输入的密码不一致", "");
        }
        u.password = c.q("newPassword");
        u.isSetPassword = "1";
        return Res.msg("密码修改成功");
    }

    private Object changePhone(Call c) {
        Store s = c.store();
        User u = c.user();
        String newPhone = c.q("newPhone");
        if (!ApiRoutes.codeOk(s, u.phone, c.q("code"), newPhone == null)) return Res.fail(BIZ, "原手机号验证码错误或已过期", "");
        if (newPhone == null) return Res.msg("验证成功");
        if (s.userByPhone(newPhone) != null) return Res.fail(BIZ, "该手机号已被其他账号绑定", "");
        if (!ApiRoutes.codeOk(s, newPhone, c.q("newCode"), true)) return Res.fail(BIZ, "新手机号验证码错误或已过期", "");
        ApiRoutes.codeOk(s, u.phone, c.q("code"), true);
        u.phone = newPhone;
        return Res.msg("手机号修改成功");
    }

    private Object bindThird(Call c) {
        Store s = c.store();
        User u = c.user();
        String type = c.q("type"), key = c.q("thirdKey");
        if (key == null) {
            u.thirdKeys.remove(type);
            ApiRoutes.setBindStatus(u, type, "0");
            return Res.ok(u);
        }
        for (User x : s.users) {
            if (x != u && key.equals(x.thirdKeys.get(type))) return Res.fail(BIZ, "该第三方账号已绑定其他用户", new JsonObject());
        }
        u.thirdKeys.put(type, key);
        ApiRoutes.setBindStatus(u, type, "1");
        return Res.ok(u);
    }

    private Object logout(Call c) {
        c.user();
        c.store().sessions.remove(c.token());
        return Res.msg("已退出登录");
    }

    // ---- punch card, study time ----

    private Object punchCard(Call c) {
        User u = c.user();
        List<JsonObject> t = c.store().table("punchCards");
        for (JsonObject p : t) if (mine(p, u) && Store.today().equals(text(p, "date"))) return Res.msg("今日已打卡");
        JsonObject p = new JsonObject();
        p.addProperty("userId", u.userId);
        p.addProperty("date", Store.today());
        t.add(p);
        return Res.msg("打卡成功");
    }

    private Object cardCount(Call c) {
        User u = c.user();
        Map<String, Integer> days = new LinkedHashMap<>();
        boolean today = false;
        for (JsonObject p : c.store().table("punchCards")) {
            days.merge(text(p, "userId"), 1, Integer::sum);
            if (mine(p, u) && Store.today().equals(text(p, "date"))) today = true;
        }
        int my = days.getOrDefault(u.userId, 0), rank = 0;
        if (my > 0) {
            rank = 1;
            for (int d : days.values()) if (d > my) rank++;
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("punchCardStatus", today ? "1" : "0");
        r.put("rowNum", rank);
        r.put("day", my);
        return Res.ok(r);
    }

    /** Online time covers video time too (the app is in the foreground while a video plays). */
    private Object myStatistics(Call c) {
        User u = c.user();
        int sec = 0;
        for (JsonObject o : c.store().table("onlineLog")) if (mine(o, u)) sec += o.get("seconds").getAsInt();
        return Res.msg("累计学习" + hours(sec / 60));
    }

    private static String hours(int minutes) {
        return minutes >= 60 ? minutes / 60 + "小时" + minutes % 60 + "分钟" : minutes + "分钟";
    }

    // ---- collections, notes, view records ----

    private static JsonObject course(Store s, JsonObject row) {
        JsonObject o = s.lookup("courses", "courseId", text(row, "courseId"));
        if (o == null) o = s.lookup("courses", "courseChapterId", text(row, "courseChapterId"));
        return o == null ? new JsonObject() : o;
    }

    /** The named fields, from the row when it has them, else from the joined course. */
    private static JsonObject bean(Store s, JsonObject row, JsonObject course, String... fields) {
        JsonObject b = new JsonObject();
        for (String f : fields) {
            JsonElement v = row.has(f) ? row.get(f) : course.get(f);
            if (v != null && !v.isJsonNull()) b.add(f, v);
        }
        if (!b.has("coverUrl") && course.has("appCoverUrl")) b.add("coverUrl", course.get("appCoverUrl"));
        if (!b.has("appCoverUrl") && Arrays.asList(fields).contains("appCoverUrl") && course.has("coverUrl")) {
            b.add("appCoverUrl", course.get("coverUrl"));
        }
        if (b.has("videoDuration")) b.add("videoDuration", seconds(b.get("videoDuration")));
        return absolute(s, b);
    }

    /** Seeded file paths ("/files/...") made into URLs of this server. */
    private static JsonObject absolute(Store s, JsonObject b) {
        for (Map.Entry<String, JsonElement> f : b.entrySet()) {
            if (f.getValue().isJsonPrimitive() && f.getValue().getAsString().startsWith("/files/")) {
                f.setValue(new JsonPrimitive(s.baseUrl + f.getValue().getAsString()));
            }
        }
        return b;
    }

    /** A duration as whole seconds: numbers as they are, "mm:ss" / "hh:mm:ss" converted. */
    private static JsonElement seconds(JsonElement v) {
        String t = v.getAsString();
        int sec = 0;
        try {
            for (String part : t.split(":")) sec = sec * 60 + (int) Double.parseDouble(part);
        } catch (NumberFormatException e) {
            sec = 0;
        }
        return new JsonPrimitive(sec);
    }

    private static List<JsonObject> newestFirst(Store s, String table, User u, String timeField) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : s.table(table)) if (mine(r, u)) rows.add(r);
        rows.sort((a, b) -> String.valueOf(text(b, timeField)).compareTo(String.valueOf(text(a, timeField))));
        return rows;
    }

    private Object collections(Call c) {
        Store s = c.store();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : newestFirst(s, "collections", c.user(), "createTime")) {
            JsonObject k = course(s, r);
            if (c.q("subjectId") != null && !c.q("subjectId").equals(text(k, "subjectId"))) continue;
            out.add(bean(s, r, k, "id", "courseId", "courseName", "gradeName", "courseChapterId", "courseChapterName",
                    "videoCode", "coverUrl", "subjectName", "typeName", "createTime"));
        }
        return Res.page(out, c.qi("pageNo", 1), c.qi("pageSize", 10));
    }

    private Object deleteCollections(Call c) {
        User u = c.user();
        Set<String> ids = new HashSet<>(Arrays.asList(String.valueOf(c.q("ids")).split(",")));
        int before = c.store().table("collections").size();
        c.store().table("collections").removeIf(r -> mine(r, u) && ids.contains(text(r, "id")));
        if (before == c.store().table("collections").size()) return Res.fail(BIZ, "未找到要删除的收藏", "");
        return Res.msg("已取消收藏");
    }

    private Object viewRecords(Call c) {
        Store s = c.store();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : newestFirst(s, "viewRecords", c.user(), "updateTime")) {
            JsonObject b = bean(s, r, course(s, r), "id", "courseChapterId", "coverUrl", "courseId", "courseName",
                    "courseChapterName", "typeName", "lastView", "videoDuration");
            b.add("createTime", r.has("updateTime") ? r.get("updateTime") : r.get("createTime"));
            out.add(b);
        }
        return Res.page(out, c.qi("pageNo", 1), c.qi("pageSize", 10));
    }

    private Object notes(Call c) {
        Store s = c.store();
        User u = c.user();
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject n : newestFirst(s, "notes", u, "createTime")) {
            JsonObject k = course(s, n);
            String key = text(n, "courseId") + "/" + text(n, "courseChapterId");
            JsonObject g = groups.get(key);
            if (g == null) {
                g = bean(s, n, k, "courseId", "courseChapterName", "courseName", "courseChapterId");
                g.add("courseNoteRes", new JsonArray());
                groups.put(key, g);
            }
            JsonObject note = bean(s, n, k, "id", "courseId", "appCoverUrl", "typeName", "courseChapterName", "courseName",
                    "courseChapterId", "content", "createTime", "videoDuration");
            JsonObject seen = null;
            for (JsonObject v : s.table("viewRecords")) if (mine(v, u) && String.valueOf(text(v, "courseId")).equals(text(n, "courseId"))) seen = v;
            if (seen != null && seen.has("lastView")) note.add("lastView", seen.get("lastView"));
            g.getAsJsonArray("courseNoteRes").add(note);
        }
        return Res.page(new ArrayList<>(groups.values()), c.qi("pageNo", 1), c.qi("pageSize", 10));
    }

    private Object deleteNote(Call c) {
        User u = c.user();
        String id = c.q("id");
        if (!c.store().table("notes").removeIf(n -> mine(n, u) && String.valueOf(id).equals(text(n, "id")))) {
            return Res.fail(BIZ, "笔记不存在", "");
        }
        return Res.msg("笔记已删除");
    }

    private Object deleteAllNotes(Call c) {
        User u = c.user();
        c.store().table("notes").removeIf(n -> mine(n, u));
        return Res.msg("笔记已清空");
    }

    // ---- live courses, banners ----

    private static JsonObject live(Store s, String roomId, String courseId) {
        for (JsonObject l : s.table("liveCourses")) {
            if ((roomId != null && roomId.equals(text(l, "roomId"))) || (roomId == null && courseId != null && courseId.equals(text(l, "courseId")))) return l;
        }
        return null;
    }

    private Object liveCourses(Call c) {
        Store s = c.store();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : newestFirst(s, "livePurchases", c.user(), "createTime")) {
            JsonObject l = live(s, text(p, "roomId"), text(p, "courseId"));
            JsonObject b = bean(s, p, l == null ? new JsonObject() : l, "roomId", "courseId", "liveCourseName", "liveStatus",
                    "courseCover", "liveTime", "studentCode", "price", "playBack", "createTime");
            b.addProperty("buyStatus", "1");
            out.add(b);
        }
        return Res.page(out, c.qi("pageNo", 1), c.qi("pageSize", 10));
    }

    private Object liveInfo(Call c) {
        Store s = c.store();
        JsonObject l = live(s, c.q("roomId"), c.q("courseId"));
        if (l == null) return Res.fail(BIZ, "直播不存在", new JsonObject());
        JsonObject b = absolute(s, ApiRoutes.flat(l, null, null));
        User u = c.userOrNull();
        int number = 0;
        b.addProperty("buyStatus", "3");
        for (JsonObject p : s.table("livePurchases")) {
            if (!String.valueOf(text(p, "roomId")).equals(text(l, "roomId"))) continue;
            number++;
            if (u != null && mine(p, u)) {
                b.addProperty("buyStatus", "1");
                b.add("studentCode", p.get("studentCode"));
            }
        }
        b.addProperty("number", intOf(l, "number") + number);
        return Res.ok(b);
    }

    private Object banner(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : c.store().table("banners")) {
            if (String.valueOf(c.q("type")).equals(text(b, "type"))) out.add(absolute(c.store(), b.deepCopy()));
        }
        out.sort((a, b) -> String.valueOf(text(a, "carouselNo")).compareTo(String.valueOf(text(b, "carouselNo"))));
        return Res.ok(out);
    }

    // ---- class statistics ----

    /** The days of the window: 7 days ending on date, or nearlyDate "from,to", or else the last 365 days. */
    private static List<String> window(Call c) {
        LocalDate from, to;
        if (c.q("nearlyDate") != null && c.q("nearlyDate").contains(",")) {
            String[] p = c.q("nearlyDate").split(",");
            from = LocalDate.parse(p[0].trim());
            to = LocalDate.parse(p[1].trim());
        } else if (c.q("date") != null) {
            to = LocalDate.parse(c.q("date"));
            from = to.minusDays(6);
        } else {
            to = LocalDate.now();
            from = to.minusDays(364);
        }
        List<String> days = new ArrayList<>();
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) days.add(d.toString());
        return days;
    }

    /** The class the user manages (head teacher first, then teacher, then any membership), or null. */
    private static String managedClass(Store s, User u) {
        for (String type : new String[]{"1", "2", "3"}) {
            for (JsonObject m : s.table("classMembers")) if (mine(m, u) && type.equals(text(m, "type"))) return text(m, "classId");
        }
        JsonObject own = s.row("classes", "userId", u.userId);
        return own == null ? null : text(own, "classId");
    }

    private static List<JsonObject> students(Store s, String classId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : s.table("classMembers")) {
            if ("3".equals(text(m, "type")) && String.valueOf(classId).equals(text(m, "classId"))) out.add(m);
        }
        return out;
    }

    private static int seconds(Store s, String log, String userId, Set<String> days) {
        int sec = 0;
        for (JsonObject o : s.table(log)) {
            if (String.valueOf(userId).equals(text(o, "userId")) && days.contains(text(o, "date"))) sec += o.get("seconds").getAsInt();
        }
        return sec;
    }

    private static String day(JsonObject answerRecord) {
        String t = text(answerRecord, "updateTime") != null ? text(answerRecord, "updateTime") : text(answerRecord, "createTime");
        return t == null || t.length() < 10 ? "" : t.substring(0, 10);
    }

    private static int intOf(JsonObject o, String k) {
        return text(o, k) == null ? 0 : (int) Double.parseDouble(text(o, k));
    }

    private Object panel(Call c) {
        Store s = c.store();
        String classId = managedClass(s, c.user());
        List<JsonObject> two = Arrays.asList(new JsonObject(), new JsonObject());
        if (classId == null) return Res.fail(BIZ, "您还没有班级", two);
        int num = 0, right = 0, learn = 0, online = 0;
        Set<String> all = new HashSet<>();
        for (JsonObject o : s.table("onlineLog")) all.add(text(o, "date"));
        for (JsonObject o : s.table("learnLog")) all.add(text(o, "date"));
        for (JsonObject m : students(s, classId)) {
            learn += seconds(s, "learnLog", text(m, "userId"), all);
            online += seconds(s, "onlineLog", text(m, "userId"), all);
            for (JsonObject a : s.table("answerRecords")) {
                if (!String.valueOf(text(m, "userId")).equals(text(a, "userId"))) continue;
                num += intOf(a, "num");
                right += intOf(a, "trueNum");
            }
        }
        JsonObject cl = s.row("classes", "classId", classId);
        two.get(0).addProperty("num", num);
        two.get(0).addProperty("trueNum", right);
        two.get(1).add("classId", ApiRoutes.idOf(classId));
        two.get(1).addProperty("className", cl == null ? "" : text(cl, "className"));
        two.get(1).addProperty("learnDuration", learn / 60);
        two.get(1).addProperty("onlineDuration", online / 60);
        return Res.ok(two);
    }

    private static JsonObject rankRow(JsonObject member, Store s) {
        JsonObject r = new JsonObject();
        r.add("userId", member.get("userId"));
        User u = s.userById(text(member, "userId"));
        r.addProperty("name", u != null && u.name != null ? u.name : text(member, "name"));
        return r;
    }

    private static List<JsonObject> sortDesc(List<JsonObject> rows, String field) {
        rows.sort((a, b) -> Integer.compare(b.get(field).getAsInt(), a.get(field).getAsInt()));
        return rows;
    }

    private List<JsonObject> timeRank(Call c, String log) {
        c.user();
        Store s = c.store();
        Set<String> days = new HashSet<>(window(c));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : students(s, c.q("classId"))) {
            JsonObject r = rankRow(m, s);
            int min = seconds(s, log, text(m, "userId"), days) / 60;
            r.addProperty("duration", min);
            r.addProperty("durationHours", hours(min));
            r.addProperty("num", 0);
            r.addProperty("exerciseNum", 0);
            out.add(r);
        }
        return sortDesc(out, "duration");
    }

    private static JsonObject comparison(List<String> days, Map<String, Integer> perDay) {
        JsonObject r = new JsonObject();
        JsonArray list = new JsonArray();
        boolean any = false;
        for (String d : days) {
            JsonObject p = new JsonObject();
            int v = perDay.getOrDefault(d, 0);
            any |= v > 0;
            p.addProperty("duration", v);
            p.addProperty("date", d);
            list.add(p);
        }
        r.addProperty("exists", any ? "1" : "0");
        r.add("list", list);
        return r;
    }

    private JsonObject timeComparison(Call c, String log) {
        c.user();
        Store s = c.store();
        List<String> days = window(c);
        Map<String, Integer> perDay = new LinkedHashMap<>();
        for (JsonObject m : students(s, c.q("classId"))) {
            for (String d : days) {
                perDay.merge(d, seconds(s, log, text(m, "userId"), Collections.singleton(d)), Integer::sum);
            }
        }
        perDay.replaceAll((d, sec) -> sec / 60);
        return comparison(days, perDay);
    }

    private Object exerciseList(Call c) {
        Store s = c.store();
        List<String> days = window(c);
        Map<String, Integer> perDay = new LinkedHashMap<>();
        for (JsonObject m : students(s, managedClass(s, c.user()))) {
            for (JsonObject a : s.table("answerRecords")) {
                if (String.valueOf(text(m, "userId")).equals(text(a, "userId"))) perDay.merge(day(a), intOf(a, "num"), Integer::sum);
            }
        }
        return Res.ok(comparison(days, perDay));
    }

    private Object exerciseRank(Call c) {
        Store s = c.store();
        Set<String> days = new HashSet<>(window(c));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : students(s, managedClass(s, c.user()))) {
            int num = 0, records = 0;
            for (JsonObject a : s.table("answerRecords")) {
                if (!String.valueOf(text(m, "userId")).equals(text(a, "userId")) || !days.contains(day(a))) continue;
                num += intOf(a, "num");
                records++;
            }
            JsonObject r = rankRow(m, s);
            r.addProperty("duration", num);
            r.addProperty("durationHours", num + "道题");
            r.addProperty("num", num);
            r.addProperty("exerciseNum", records);
            out.add(r);
        }
        return Res.ok(sortDesc(out, "num"));
    }

    /**
     * A student's lessons watched on date (learning heartbeats), by subject key then by course
     * package; subjectId (when given) keeps one subject.
     */
    private JsonObject courseRecord(Call c, String userId, String date, String subjectId) {
        c.user();
        Store s = c.store();
        Map<String, String> keys = new LinkedHashMap<>();
        for (JsonElement e : s.seed.getAsJsonArray("subjects")) {
            keys.put(text(e.getAsJsonObject(), "subjectId"), text(e.getAsJsonObject(), "key"));
        }
        Map<String, Map<String, JsonObject>> bySubject = new LinkedHashMap<>();
        for (String k : keys.values()) bySubject.put(k, new LinkedHashMap<>());
        for (JsonObject o : s.table("learnLog")) {
            if (!String.valueOf(userId).equals(text(o, "userId")) || !String.valueOf(date).equals(text(o, "date"))) continue;
            JsonObject k = course(s, o);
            String key = keys.get(text(k, "subjectId"));
            if (key == null || (subjectId != null && !subjectId.equals(text(k, "subjectId")))) continue;
            Map<String, JsonObject> packs = bySubject.get(key);
            String chapter = String.valueOf(text(o, "courseChapterId"));
            JsonObject pack = packs.get(chapter);
            if (pack == null) {
                pack = bean(s, o, k, "courseChapterId", "courseChapterName", "subjectId", "coverUrl");
                pack.add("studentCourseRecordResList", new JsonArray());
                packs.put(chapter, pack);
            }
            JsonObject lesson = bean(s, o, k, "courseChapterId", "courseId", "courseChapterName", "courseName", "typeName",
                    "videoDuration", "coverUrl", "subjectId");
            lesson.addProperty("duration", o.get("seconds").getAsInt() / 60);
            for (JsonObject v : s.table("viewRecords")) {
                if (String.valueOf(userId).equals(text(v, "userId")) && String.valueOf(text(o, "courseId")).equals(text(v, "courseId"))) {
                    lesson.add("lastView", v.get("lastView"));
                }
            }
            pack.getAsJsonArray("studentCourseRecordResList").add(lesson);
        }
        JsonObject r = new JsonObject();
        for (Map.Entry<String, Map<String, JsonObject>> e : bySubject.entrySet()) {
            JsonArray a = new JsonArray();
            for (JsonObject p : e.getValue().values()) a.add(p);
            r.add(e.getKey(), a);
        }
        return r;
    }
}

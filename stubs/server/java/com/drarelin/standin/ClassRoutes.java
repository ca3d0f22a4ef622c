// Stand-in backend, part 3: the ClassService routes (classes, members, invites, teacher homework, student
// submissions, grading, uploads, red dots) over the shared tables "classes", "classMembers", "redMessages"
// and this part's tables "teacherTasks", "studentTasks", "invites" (first filled from standin-seed.json):
//   teacherTasks {id, classId, teacherId, type "1"/"2", subject, taskName, content, imgUrls, audioUrl, videoUrl,
//                 examId (question ids, comma list), lastSubmitTime, createTime, taskStatus "1"/"2"/"3"}
//   studentTasks {id, teacherTaskId, classId, studentId, taskStatus "0"/"1"/"3", content, imgUrl, audioUrl,
//                 videoUrl, topicAnswer, updateTime, score, scoreDescription, correctContent, correctStatus,
//                 checkStatus, warnStatus, rightCount, wrongCount}
//   invites      {code, classId, type (member type "2"/"3")}
// Uploaded files are kept by Store.putFile and served back at /files/<name>. WorkRoutes reuses the helpers.
// The red-dot totals (/app/v3/class/total/red/message, shared with ApiService) are read by ApiRoutes from "redMessages".
package com.drarelin.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Serves the class and homework endpoints from rows kept in the shared Store, keyed and compared
 * as strings. The s, num and where helpers treat a missing or null field as null or 0. Posting a
 * teacher task creates one empty student task and one red-dot row for each class member of type
 * "3". A submission adds a red dot for the teacher, and grading adds one for the student; both
 * then recount graded submissions through taskProgress to set the teacher task's status. Opening a
 * task clears the caller's red dots for it.
 */
final class ClassRoutes implements Routes {
    static final String[] GRADES = {"完美作业", "优秀作业", "积极完成", "继续努力", "勉强完成", "有待提高"};

    public void register(Router r) {
        r.put("/app/v3/class/create/Class", ClassRoutes::createClass);
        r.get("/app/v3/class/get/add/member/url", ClassRoutes::inviteUrl);
        r.get("/standin/class/join", ClassRoutes::join);
        r.get("/app/v3/class/query/class/list", c -> classList(c, false));
        r.get("/app/v3/class/query/manage/list", c -> classList(c, true));
        r.get("/app/v3/class/query/class/member/list", c -> Res.ok(members(c.store(), c.q("classId"))));
        r.get("/app/v3/class/update/class", ClassRoutes::updateClass);
        r.delete("/app/v3/class/delete/member", ClassRoutes::deleteMember);
        r.get("/app/v3/class/query/teacher/task/list", ClassRoutes::teacherTasks);
        r.get("/app/v3/class/student/task/read/message", ClassRoutes::readMessage);
        r.post("/app/v3/class/insert/teacher/task", ClassRoutes::insertTeacherTask);
        r.delete("/app/v3/class/delete/teacher/task", ClassRoutes::deleteTeacherTask);
        r.get("/app/v3/class/query/teacher/task/info", ClassRoutes::teacherTaskInfo);
        r.get("/app/v3/class/query/teacher/correct/task/list", ClassRoutes::correctList);
        r.get("/app/v3/class/query/numbers", ClassRoutes::numbers);
        r.get("/app/v3/class/query/student/teacher/task/info", c -> studentView(c, true));
        r.get("/app/v3/class/query/student/task/info", c -> studentView(c, false));
        r.post("/app/v3/class/insert/student/task", ClassRoutes::insertStudentTask);
        r.get("/app/v3/class/query/my/transcript", c -> {
            c.user();
            JsonObject st = c.store().row("studentTasks", "id", c.q("studentTaskId"));
            if (st == null) st = own(c, c.q("teacherTaskId"));
            return Res.ok(st == null ? new JsonObject() : transcript(c.store(), st));
        });
        r.put("/app/v3/class/insert/correct", ClassRoutes::insertCorrect);
        r.post("/app/v3/files", ClassRoutes::uploadFiles);
        r.post("/app/v3/upload/video", ClassRoutes::uploadVideo);
        r.post("/app/v3/file", c -> {
            c.user();
            JsonObject o = new JsonObject();
            o.addProperty("url", c.store().putFile("file", c.raw()));
            return Res.ok(o);
        });
        r.get("/app/v3/class/query/noSubmit/student", ClassRoutes::noSubmit);
        r.post("/app/v3/class/remind/student", ClassRoutes::remind);
        r.get("/app/v3/examDepot/againQuestion/list", c -> Res.ok(questions(c.store(), c.q("questionIds"))));
    }

    // ---- classes and members ----

    static Object createClass(Call c) {
        Store st = c.store();
        User u = c.user();
        String name = c.q("name");
        if (name != null) rename(st, u, name);
        if ("1".equals(c.q("isMasterTeacher"))) {
            long id = st.nextId();
            JsonObject k = new JsonObject();
            k.addProperty("classId", id);
            k.addProperty("className", c.q("className"));
            k.addProperty("subject", "");
            k.addProperty("userId", u.userId);
            k.addProperty("createTime", Store.now());
            st.table("classes").add(k);
            addMember(st, id, u, "1");
            u.isMasterTeacher = "1";
            u.className = c.q("className");
        }
        u.isCreateClass = "1";
        u.classes = where(st, "classMembers", "userId", u.userId).size();
        return Res.ok(u);
    }

    static Object inviteUrl(Call c) {
        c.user();
        int type = c.qi("type", 5);
        JsonObject inv = new JsonObject();
        inv.addProperty("code", UUID.randomUUID().toString().replace("-", "").substring(0, 12));
        inv.addProperty("classId", c.q("classId"));
        inv.addProperty("type", type == 5 || type == -1 ? "3" : "2");
        c.store().table("invites").add(inv);
        return Res.msg(c.baseUrl() + "/standin/class/join?code=" + s(inv, "code"));
    }

    /** Opening the invite link with a user's token makes that user a member (the app's H5 join page). */
    static Object join(Call c) {
        Store st = c.store();
        User u = c.user();
        JsonObject inv = st.row("invites", "code", c.q("code"));
        if (inv == null) return Res.fail("4001", "邀请链接无效", "");
        String classId = s(inv, "classId");
        if (member(st, classId, u.userId) == null) addMember(st, Long.parseLong(classId), u, s(inv, "type"));
        u.classes = where(st, "classMembers", "userId", u.userId).size();
        return Res.msg("已加入" + className(st, classId));
    }

    static Object classList(Call c, boolean managedOnly) {
        Store st = c.store();
        User u = c.user();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : where(st, "classMembers", "userId", u.userId)) {
            if (managedOnly && !"1".equals(s(m, "type"))) continue;
            JsonObject k = st.row("classes", "classId", s(m, "classId"));
            if (k == null) continue;
            User head = st.userById(s(k, "userId"));
            JsonObject b = new JsonObject();
            b.addProperty("userId", s(k, "userId"));
            b.addProperty("headIndex", head == null ? null : head.headIndex);
            b.addProperty("classId", num(k, "classId"));
            b.addProperty("type", num(m, "type"));
            b.addProperty("className", s(k, "className"));
            b.addProperty("subject", s(k, "subject"));
            b.addProperty("numbers", String.valueOf(where(st, "classMembers", "classId", s(k, "classId")).size()));
            out.add(b);
        }
        return Res.ok(out);
    }

    static List<JsonObject> members(Store st, String classId) {
        List<JsonObject> out = new ArrayList<>();
        String name = className(st, classId);
        for (String type : new String[]{"1", "2", "3"}) {
            for (JsonObject m : where(st, "classMembers", "classId", classId)) {
                if (!type.equals(s(m, "type"))) continue;
                User mu = st.userById(s(m, "userId"));
                JsonObject b = new JsonObject();
                b.addProperty("id", num(m, "id"));
                b.addProperty("userId", s(m, "userId"));
                b.addProperty("name", mu != null && mu.name != null ? mu.name : s(m, "name"));
                b.addProperty("headIndex", mu == null ? num(m, "headIndex") : mu.headIndex);
                b.addProperty("className", name);
                b.addProperty("type", type);
                out.add(b);
            }
        }
        return out;
    }

    static Object updateClass(Call c) {
        Store st = c.store();
        c.user();
        JsonObject k = st.row("classes", "classId", c.q("classId"));
        if (k == null) return Res.fail("4002", "班级不存在", "");
        k.addProperty("className", c.q("className"));
        User head = st.userById(s(k, "userId"));
        if (head != null && "1".equals(head.isMasterTeacher)) head.className = c.q("className");
        return Res.msg("班级名称已修改为" + c.q("className"));
    }

    static Object deleteMember(Call c) {
        Store st = c.store();
        c.user();
        JsonObject m = st.row("classMembers", "id", c.q("id"));
        if (m == null) return Res.fail("4003", "该成员不在班级中", "");
        leave(st, s(m, "classId"), s(m, "userId"));
        return Res.msg("已将" + s(m, "name") + "移出班级");
    }

    /** Drops a membership with the member's homework and red dots in that class. */
    static void leave(Store st, String classId, String userId) {
        for (Iterator<JsonObject> it = st.table("classMembers").iterator(); it.hasNext(); ) {
            JsonObject m = it.next();
            if (classId.equals(s(m, "classId")) && userId.equals(s(m, "userId"))) it.remove();
        }
        for (Iterator<JsonObject> it = st.table("studentTasks").iterator(); it.hasNext(); ) {
            JsonObject t = it.next();
            if (classId.equals(s(t, "classId")) && userId.equals(s(t, "studentId"))) it.remove();
        }
        for (Iterator<JsonObject> it = st.table("redMessages").iterator(); it.hasNext(); ) {
            JsonObject t = it.next();
            if (classId.equals(s(t, "classId")) && userId.equals(s(t, "userId"))) it.remove();
        }
        User u = st.userById(userId);
        if (u != null) u.classes = where(st, "classMembers", "userId", userId).size();
    }

    // ---- teacher homework ----

    static Object teacherTasks(Call c) {
        Store st = c.store();
        c.user();
        List<JsonObject> tasks = where(st, "teacherTasks", "classId", c.q("classId"));
        tasks.sort((a, b) -> (s(b, "createTime") + s(b, "id")).compareTo(s(a, "createTime") + s(a, "id")));
        Map<String, Object> page = Res.pageOf(tasks, c.qi("pageNo", 1), c.qi("pageSize", 10));
        Map<String, JsonObject> byDate = new LinkedHashMap<>();
        for (Object o : (List<?>) page.get("records")) {
            JsonObject t = (JsonObject) o;
            String date = s(t, "createTime").substring(0, 10);
            JsonObject day = byDate.get(date);
            if (day == null) {
                day = new JsonObject();
                day.addProperty("createTime", date);
                day.add("teacherTaskResList", new JsonArray());
                byDate.put(date, day);
            }
            JsonArray list = day.getAsJsonArray("teacherTaskResList");
            JsonObject w = new JsonObject();
            w.addProperty("id", num(t, "id"));
            w.addProperty("teacherId", s(t, "teacherId"));
            w.addProperty("taskName", s(t, "taskName"));
            w.addProperty("className", className(st, s(t, "classId")));
            w.addProperty("submitNumber", submitted(st, s(t, "id")).size());
            w.addProperty("totalNumber", where(st, "studentTasks", "teacherTaskId", s(t, "id")).size());
            w.addProperty("taskStatus", s(t, "taskStatus"));
            w.addProperty("createTime", s(t, "createTime"));
            w.addProperty("lastSubmitTime", s(t, "lastSubmitTime"));
            w.addProperty("type", s(t, "type"));
            w.addProperty("subject", s(t, "subject"));
            w.addProperty("questionCount", ids(s(t, "examId")).size());
            w.addProperty("dateFlag", list.size() == 0 ? "1" : "0");
            list.add(w);
        }
        page.put("records", new ArrayList<Object>(byDate.values()));
        return Res.ok(page);
    }

    /** The caller's red dots of a class (teacherTaskId, redCount), then marks them read. */
    static Object readMessage(Call c) {
        Store st = c.store();
        User u = c.user();
        JsonArray out = new JsonArray();
        for (Iterator<JsonObject> it = st.table("redMessages").iterator(); it.hasNext(); ) {
            JsonObject m = it.next();
            if (!u.userId.equals(s(m, "userId")) || !s(m, "classId").equals(c.q("classId"))) continue;
            JsonObject e = new JsonObject();
            e.addProperty("teacherTaskId", num(m, "teacherTaskId"));
            e.addProperty("redCount", num(m, "redCount"));
            e.addProperty("classId", num(m, "classId"));
            out.add(e);
            it.remove();
        }
        return Res.ok(out);
    }

    static Object insertTeacherTask(Call c) {
        Store st = c.store();
        User u = c.user();
        String classId = c.q("classId");
        JsonObject t = new JsonObject();
        t.addProperty("id", st.nextId());
        t.addProperty("classId", Long.parseLong(classId));
        t.addProperty("teacherId", u.userId);
        t.addProperty("type", c.q("type") == null ? "1" : c.q("type"));
        t.addProperty("subject", c.q("subject"));
        t.addProperty("taskName", c.q("taskName"));
        t.addProperty("content", c.q("content"));
        t.addProperty("imgUrls", c.q("imgUrls"));
        t.addProperty("audioUrl", c.q("audioUrl"));
        t.addProperty("videoUrl", c.q("videoUrl"));
        t.addProperty("examId", c.q("examId"));
        t.addProperty("lastSubmitTime", c.q("lastSubmitTime"));
        t.addProperty("createTime", Store.now());
        t.addProperty("taskStatus", "1");
        st.table("teacherTasks").add(t);
        for (JsonObject m : where(st, "classMembers", "classId", classId)) {
            if (!"3".equals(s(m, "type"))) continue;
            studentTask(st, t, s(m, "userId"));
            red(st, s(m, "userId"), t);
        }
        JsonObject b = new JsonObject();
        for (String f : new String[]{"id", "taskName", "classId", "teacherId", "content", "taskStatus", "lastSubmitTime", "createTime"}) {
            b.add(f, t.get(f));
        }
        return Res.ok(b);
    }

    static JsonObject studentTask(Store st, JsonObject t, String studentId) {
        JsonObject s = new JsonObject();
        s.addProperty("id", st.nextId());
        s.addProperty("teacherTaskId", num(t, "id"));
        s.addProperty("classId", num(t, "classId"));
        s.addProperty("studentId", studentId);
        s.addProperty("taskStatus", "0");
        s.addProperty("correctStatus", "0");
        s.addProperty("checkStatus", "0");
        s.addProperty("warnStatus", "0");
        st.table("studentTasks").add(s);
        return s;
    }

    static Object deleteTeacherTask(Call c) {
        Store st = c.store();
        c.user();
        String id = c.q("id");
        JsonObject t = st.row("teacherTasks", "id", id);
        if (t == null) return Res.fail("4004", "作业不存在", "");
        st.table("teacherTasks").remove(t);
        st.table("studentTasks").removeIf(x -> id.equals(s(x, "teacherTaskId")));
        st.table("redMessages").removeIf(x -> id.equals(s(x, "teacherTaskId")));
        return Res.msg("已删除作业“" + s(t, "taskName") + "”");
    }

    static Object teacherTaskInfo(Call c) {
        Store st = c.store();
        User u = c.user();
        JsonObject t = st.row("teacherTasks", "id", c.q("id"));
        if (t == null) return Res.fail("4004", "作业不存在", new JsonObject());
        clearRed(st, u.userId, s(t, "id"));
        User teacher = st.userById(s(t, "teacherId"));
        JsonObject b = new JsonObject();
        b.addProperty("id", num(t, "id"));
        b.addProperty("classId", num(t, "classId"));
        b.addProperty("teacherId", s(t, "teacherId"));
        b.addProperty("className", className(st, s(t, "classId")));
        b.addProperty("teacherName", teacher == null ? "" : teacher.name);
        b.addProperty("taskName", s(t, "taskName"));
        b.addProperty("content", s(t, "content"));
        b.addProperty("imgUrl", s(t, "imgUrls"));
        b.add("examQuestionList", questions(st, s(t, "examId")));
        b.addProperty("createTime", s(t, "createTime"));
        return Res.ok(b);
    }

    static Object correctList(Call c) {
        Store st = c.store();
        c.user();
        JsonObject t = st.row("teacherTasks", "id", c.q("teacherTaskId"));
        String want = c.q("correctStatus");
        List<JsonObject> out = new ArrayList<>();
        if (t != null) {
            User teacher = st.userById(s(t, "teacherId"));
            for (JsonObject x : submitted(st, s(t, "id"))) {
                if (want != null && !want.equals(s(x, "correctStatus"))) continue;
                User stu = st.userById(s(x, "studentId"));
                JsonObject b = new JsonObject();
                b.addProperty("studentTaskId", num(x, "id"));
                b.addProperty("teacherTaskId", num(t, "id"));
                b.addProperty("teacherName", teacher == null ? "" : teacher.name);
                b.addProperty("studentName", stu == null ? "" : stu.name);
                b.addProperty("studentHeadIndex", stu == null ? null : stu.headIndex);
                b.addProperty("teacherHeadIndex", teacher == null ? null : teacher.headIndex);
                b.addProperty("taskContent", s(x, "content"));
                b.addProperty("imgUrl", s(x, "imgUrl"));
                b.addProperty("scoreDescription", s(x, "scoreDescription"));
                b.addProperty("correctContent", s(x, "correctContent"));
                b.addProperty("score", s(x, "score"));
                b.addProperty("updateTime", s(x, "updateTime"));
                out.add(b);
            }
        }
        return Res.page(out, c.qi("pageNo", 1), c.qi("pageSize", 10));
    }

    static Object numbers(Call c) {
        Store st = c.store();
        c.user();
        String id = c.q("teacherTaskId");
        int done = submitted(st, id).size();
        JsonObject b = new JsonObject();
        b.addProperty("submitNumber", done);
        b.addProperty("noSubmitNumbe", where(st, "studentTasks", "teacherTaskId", id).size() - done);
        return Res.ok(b);
    }

    static Object noSubmit(Call c) {
        Store st = c.store();
        c.user();
        JsonArray out = new JsonArray();
        for (JsonObject x : where(st, "studentTasks", "teacherTaskId", c.q("teacherTaskId"))) {
            if (done(x)) continue;
            User stu = st.userById(s(x, "studentId"));
            JsonObject b = new JsonObject();
            b.addProperty("id", num(x, "id"));
            b.addProperty("studentId", s(x, "studentId"));
            b.addProperty("teacherTaskId", num(x, "teacherTaskId"));
            b.addProperty("checkStatus", s(x, "checkStatus"));
            b.addProperty("warnStatus", s(x, "warnStatus"));
            b.addProperty("name", stu == null ? "" : stu.name);
            b.addProperty("headIndex", stu == null ? null : stu.headIndex);
            b.addProperty("classId", num(x, "classId"));
            out.add(b);
        }
        return Res.ok(out);
    }

    static Object remind(Call c) {
        Store st = c.store();
        c.user();
        JsonObject t = st.row("teacherTasks", "id", c.q("teacherTaskId"));
        if (t == null) return Res.fail("4004", "作业不存在", "");
        int n = 0;
        for (JsonObject x : where(st, "studentTasks", "teacherTaskId", s(t, "id"))) {
            if (done(x)) continue;
            x.addProperty("warnStatus", "1");
            red(st, s(x, "studentId"), t);
            n++;
        }
        return Res.msg(n == 0 ? "学生都已提交作业" : "已提醒" + n + "名学生完成作业");
    }

    // ---- student side ----

    /** The task as the student sees it (asTask, also marks it viewed) or the student's own submission. */
    static Object studentView(Call c, boolean asTask) {
        Store st = c.store();
        User u = c.user();
        JsonObject t = st.row("teacherTasks", "id", c.q("teacherTaskId"));
        if (t == null) return Res.fail("4004", "作业不存在", new JsonObject());
        JsonObject mine = own(c, s(t, "id"));
        User teacher = st.userById(s(t, "teacherId"));
        JsonObject b = new JsonObject();
        b.addProperty("teacherTaskId", num(t, "id"));
        b.addProperty("classId", num(t, "classId"));
        b.addProperty("teacherId", s(t, "teacherId"));
        b.addProperty("studentId", u.userId);
        b.addProperty("className", className(st, s(t, "classId")));
        b.addProperty("teacherName", teacher == null ? "" : teacher.name);
        b.addProperty("headIndex", teacher == null ? null : teacher.headIndex);
        b.addProperty("taskName", s(t, "taskName"));
        b.addProperty("type", s(t, "type"));
        b.addProperty("createTime", s(t, "createTime"));
        if (asTask) {
            b.addProperty("content", s(t, "content"));
            b.addProperty("imgUrl", s(t, "imgUrls"));
            b.add("examQuestionList", questions(st, s(t, "examId")));
            if (mine != null) mine.addProperty("checkStatus", "1");
            clearRed(st, u.userId, s(t, "id"));
        } else if (mine != null) {
            b.addProperty("content", s(mine, "content"));
            b.addProperty("imgUrl", s(mine, "imgUrl"));
            b.addProperty("updateTime", s(mine, "updateTime"));
        }
        return Res.ok(b);
    }

    static Object insertStudentTask(Call c) {
        Store st = c.store();
        User u = c.user();
        JsonObject t = st.row("teacherTasks", "id", c.q("teacherTaskId"));
        if (t == null) return Res.fail("4004", "作业不存在", "");
        JsonObject x = own(c, s(t, "id"));
        if (x == null) x = studentTask(st, t, u.userId);
        x.addProperty("content", c.q("content"));
        x.addProperty("imgUrl", c.q("imgUrl"));
        x.addProperty("audioUrl", c.q("audioUrl"));
        x.addProperty("videoUrl", c.q("videoUrl"));
        x.addProperty("topicAnswer", c.q("topicAnswer"));
        x.addProperty("updateTime", Store.now());
        x.addProperty("taskStatus", "1");
        if ("2".equals(s(t, "type"))) {
            Map<String, String> answers = answers(c.q("topicAnswer"));
            List<JsonObject> qs = gradable(questions(st, s(t, "examId")));
            int right = 0, total = qs.size();
            for (JsonObject q : qs) if (s(q, "rightKey").equalsIgnoreCase(answers.get(s(q, "id")))) right++;
            x.addProperty("rightCount", right);
            x.addProperty("wrongCount", total - right);
            x.addProperty("score", String.valueOf(total == 0 ? 0 : Math.round(right * 100f / total)));
            x.addProperty("correctStatus", "1");
            x.addProperty("taskStatus", "3");
        }
        red(st, s(t, "teacherId"), t);
        taskProgress(st, t);
        return Res.msg("作业已提交");
    }

    static Object insertCorrect(Call c) {
        Store st = c.store();
        c.user();
        JsonObject x = st.row("studentTasks", "id", c.q("studentTaskId"));
        if (x == null) return Res.fail("4005", "学生作业不存在", "");
        String score = c.q("score");
        String content = c.q("content");
        if (content != null) x.addProperty("correctContent", content);
        int g = score == null ? 0 : (int) c.qd("score", 0);
        if (g >= 1 && g <= GRADES.length) {
            x.addProperty("score", score);
            x.addProperty("scoreDescription", GRADES[g - 1]);
            x.addProperty("correctStatus", "1");
            x.addProperty("taskStatus", "3");
        }
        JsonObject t = st.row("teacherTasks", "id", s(x, "teacherTaskId"));
        if (t != null) {
            red(st, s(x, "studentId"), t);
            taskProgress(st, t);
        }
        return Res.msg(g >= 1 && g <= GRADES.length ? "批改完成：" + GRADES[g - 1] : "评语已保存");
    }

    /** Teacher task status: "1" none graded, "2" some graded, "3" every submission graded. */
    static void taskProgress(Store st, JsonObject t) {
        List<JsonObject> sub = submitted(st, s(t, "id"));
        int graded = 0;
        for (JsonObject x : sub) if ("1".equals(s(x, "correctStatus"))) graded++;
        t.addProperty("taskStatus", graded == 0 ? "1" : graded < sub.size() ? "2" : "3");
    }

    static JsonObject transcript(Store st, JsonObject x) {
        JsonObject t = st.row("teacherTasks", "id", s(x, "teacherTaskId"));
        User stu = st.userById(s(x, "studentId"));
        User teacher = t == null ? null : st.userById(s(t, "teacherId"));
        Map<String, String> answers = answers(s(x, "topicAnswer"));
        JsonArray qs = t == null ? new JsonArray() : questions(st, s(t, "examId"));
        StringBuilder keys = new StringBuilder();
        StringBuilder mine = new StringBuilder();
        for (JsonObject q : gradable(qs)) {
            String a = answers.get(s(q, "id"));
            q.addProperty("userAnswer", a == null ? "" : a);
            q.addProperty("isRight", a != null && a.equalsIgnoreCase(s(q, "rightKey")) ? "1" : "0");
            keys.append(keys.length() == 0 ? "" : ",").append(s(q, "rightKey"));
            mine.append(mine.length() == 0 ? "" : ",").append(a == null ? "" : a);
        }
        JsonObject b = new JsonObject();
        b.addProperty("studentTaskId", num(x, "id"));
        b.addProperty("teacherTaskId", num(x, "teacherTaskId"));
        b.addProperty("studentName", stu == null ? "" : stu.name);
        b.addProperty("teacherName", teacher == null ? "" : teacher.name);
        b.addProperty("score", s(x, "score"));
        b.addProperty("content", s(x, "correctContent"));
        b.addProperty("scoreDescription", s(x, "scoreDescription"));
        b.addProperty("correctStatus", s(x, "correctStatus"));
        b.addProperty("type", t == null ? null : s(t, "type"));
        b.addProperty("rightKey", keys.toString());
        b.addProperty("rightCount", num(x, "rightCount"));
        b.addProperty("wrongCount", num(x, "wrongCount"));
        b.addProperty("updateTime", s(x, "updateTime"));
        b.addProperty("topicAnswer", s(x, "topicAnswer"));
        b.addProperty("userAnswer", mine.toString());
        b.add("examQuestionList", qs);
        return b;
    }

    // ---- uploads ----

    static Object uploadFiles(Call c) {
        c.user();
        List<Map<String, String>> out = new ArrayList<>();
        for (int i = 0; i < c.files().size(); i++) {
            Map<String, String> f = new LinkedHashMap<>();
            f.put("url", c.store().putFile(c.fileNames().get(i), c.files().get(i)));
            out.add(f);
        }
        return Res.ok(out);
    }

    static Object uploadVideo(Call c) {
        c.user();
        String url = c.store().putFile("video", c.raw());
        JsonObject o = new JsonObject();
        o.addProperty("requestId", UUID.randomUUID().toString());
        o.addProperty("videoId", url.substring(url.lastIndexOf('/') + 1));
        o.addProperty("uploadAddress", url);
        o.addProperty("uploadAuth", "");
        return Res.ok(o);
    }

    // ---- helpers ----

    static String s(JsonObject o, String f) {
        return o != null && o.has(f) && !o.get(f).isJsonNull() ? o.get(f).getAsString() : null;
    }

    static int num(JsonObject o, String f) {
        try {
            String v = s(o, f);
            return v == null ? 0 : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static List<JsonObject> where(Store st, String table, String field, Object value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : st.table(table)) if (value != null && String.valueOf(value).equals(s(o, field))) out.add(o);
        return out;
    }

    static JsonObject member(Store st, String classId, String userId) {
        for (JsonObject m : where(st, "classMembers", "classId", classId)) if (userId.equals(s(m, "userId"))) return m;
        return null;
    }

    static void addMember(Store st, long classId, User u, String type) {
        JsonObject m = new JsonObject();
        m.addProperty("id", st.nextId());
        m.addProperty("classId", classId);
        m.addProperty("userId", u.userId);
        m.addProperty("type", type);
        m.addProperty("name", u.name);
        m.addProperty("headIndex", u.headIndex);
        st.table("classMembers").add(m);
    }

    static void rename(Store st, User u, String name) {
        u.name = name;
        for (JsonObject m : where(st, "classMembers", "userId", u.userId)) m.addProperty("name", name);
    }

    static String className(Store st, String classId) {
        return s(st.row("classes", "classId", classId), "className");
    }

    /** The caller's student task for a teacher task, or null. */
    static JsonObject own(Call c, String teacherTaskId) {
        String me = c.user().userId;
        for (JsonObject x : where(c.store(), "studentTasks", "teacherTaskId", teacherTaskId)) {
            if (me.equals(s(x, "studentId"))) return x;
        }
        return null;
    }

    static boolean done(JsonObject x) {
        return "1".equals(s(x, "taskStatus")) || "3".equals(s(x, "taskStatus"));
    }

    static List<JsonObject> submitted(Store st, String teacherTaskId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : where(st, "studentTasks", "teacherTaskId", teacherTaskId)) if (done(x)) out.add(x);
        return out;
    }

    /** A student task's status as shown: not done after the deadline reads "2" (已过期). */
    static String status(JsonObject x, JsonObject t) {
        String last = s(t, "lastSubmitTime");
        if ("0".equals(s(x, "taskStatus")) && last != null && last.compareTo(Store.now()) < 0) return "2";
        return s(x, "taskStatus");
    }

    static void red(Store st, String userId, JsonObject t) {
        for (JsonObject m : where(st, "redMessages", "userId", userId)) {
            if (s(t, "id").equals(s(m, "teacherTaskId"))) {
                m.addProperty("redCount", num(m, "redCount") + 1);
                return;
            }
        }
        JsonObject m = new JsonObject();
        m.addProperty("userId", userId);
        m.addProperty("teacherTaskId", num(t, "id"));
        m.addProperty("classId", num(t, "classId"));
        m.addProperty("redCount", 1);
        st.table("redMessages").add(m);
    }

    static void clearRed(Store st, String userId, String teacherTaskId) {
        st.table("redMessages").removeIf(m -> userId.equals(s(m, "userId")) && teacherTaskId.equals(s(m, "teacherTaskId")));
    }

    static List<String> ids(String list) {
        List<String> out = new ArrayList<>();
        if (list != null) for (String p : list.split(",")) if (!p.trim().isEmpty()) out.add(p.trim());
        return out;
    }

    /** Questions of the bank (seed "questions") by id, in the given order (fresh copies). */
    static JsonArray questions(Store st, String idList) {
        JsonArray out = new JsonArray();
        for (String id : ids(idList)) {
            JsonObject q = st.row("questions", "id", id);
            if (q != null) out.add(q.deepCopy());
        }
        return out;
    }

    /** Questions of a book node and of every node below it (seed "bookNodes", linked by parentCode). */
    static JsonArray questionsOf(Store st, String nodeCode) {
        Set<String> codes = new HashSet<>();
        codes.add(nodeCode);
        for (int before = 0; before != codes.size(); ) {
            before = codes.size();
            for (JsonObject n : st.table("bookNodes")) if (codes.contains(s(n, "parentCode"))) codes.add(s(n, "nodeCode"));
        }
        JsonArray out = new JsonArray();
        for (JsonObject q : st.table("questions")) if (codes.contains(s(q, "nodeCode"))) out.add(q.deepCopy());
        return out;
    }

    /** The auto-gradable questions (with a rightKey) of a list, complex ones by their children. */
    static List<JsonObject> gradable(JsonArray qs) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : qs) {
            JsonObject q = e.getAsJsonObject();
            if (q.has("child") && q.get("child").isJsonArray()) {
                for (JsonElement ch : q.getAsJsonArray("child")) if (s(ch.getAsJsonObject(), "rightKey") != null) out.add(ch.getAsJsonObject());
            } else if (s(q, "rightKey") != null) {
                out.add(q);
            }
        }
        return out;
    }

    /** topicAnswer as sent: JSON {"12":"A"} or a Kotlin map's text {12=A, 13=B}. */
    static Map<String, String> answers(String text) {
        Map<String, String> m = new LinkedHashMap<>();
        if (text == null) return m;
        try {
            JsonElement e = new JsonParser().parse(text);
            if (e.isJsonObject()) {
                for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) m.put(f.getKey(), f.getValue().getAsString());
                return m;
            }
        } catch (RuntimeException ignored) {
            // not JSON: the Kotlin form below
        }
        for (String p : text.replace("{", "").replace("}", "").split(",")) {
            int i = p.indexOf('=');
            if (i > 0) m.put(p.substring(0, i).trim(), p.substring(i + 1).trim());
        }
        return m;
    }
}

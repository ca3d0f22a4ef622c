// Stand-in backend, part 3: the WorkService routes (the student's class, name, leaving, homework list,
// transcripts, question picking for homework) over the tables described in ClassRoutes. Shared routes are
// served elsewhere: my/transcript by ClassRoutes, the red dots by ApiRoutes, the book-node tree
// (/app/v3/examDepot/bookNodeBySubject/list) by ExamRoutes.
package com.drarelin.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

import static com.drarelin.standin.ClassRoutes.s;
import static com.drarelin.standin.ClassRoutes.where;

final class WorkRoutes implements Routes {
    public void register(Router r) {
        r.get("/app/v3/class/get/my/class", WorkRoutes::myClass);
        r.put("/app/v3/class/update/my/name", c -> {
            User u = c.user();
            if (c.q("name") != null) ClassRoutes.rename(c.store(), u, c.q("name"));
            u.isCreateClass = "1";
            return Res.ok(u);
        });
        r.put("/app/v3/class/introduce/class", c -> {
            User u = c.user();
            String name = ClassRoutes.className(c.store(), c.q("classId"));
            if (ClassRoutes.member(c.store(), c.q("classId"), u.userId) == null) return Res.fail("4003", "你不在该班级中", "");
            ClassRoutes.leave(c.store(), c.q("classId"), u.userId);
            return Res.msg("已退出" + name);
        });
        r.get("/app/v3/class/query/student/task/list", WorkRoutes::studentTasks);
        r.get("/app/v3/examDepot/questionSelect/list", c -> Res.ok(ClassRoutes.questionsOf(c.store(), c.q("nodeCode"))));
        r.get("/app/v3/class/query/student/transcript", c -> {
            c.user();
            JsonObject x = c.store().row("studentTasks", "id", c.q("studentTaskId"));
            return Res.ok(x == null ? new JsonObject() : ClassRoutes.transcript(c.store(), x));
        });
    }

    /** The caller's class (first membership as a student, else any), its head teacher and all members. */
    static Object myClass(Call c) {
        Store st = c.store();
        User u = c.user();
        JsonObject mine = null;
        for (JsonObject m : where(st, "classMembers", "userId", u.userId)) {
            if (mine == null || "3".equals(s(m, "type")) && !"3".equals(s(mine, "type"))) mine = m;
        }
        JsonObject o = new JsonObject();
        if (mine == null) {
            o.add("classMemberList", new JsonArray());
            return Res.ok(o);
        }
        JsonObject k = st.row("classes", "classId", s(mine, "classId"));
        User head = st.userById(s(k, "userId"));
        JsonObject teacher = new JsonObject();
        teacher.addProperty("className", s(k, "className"));
        teacher.addProperty("teacherName", head == null ? "" : head.name);
        teacher.addProperty("id", ClassRoutes.num(k, "classId"));
        o.add("teacher", teacher);
        JsonArray list = new JsonArray();
        for (JsonObject m : ClassRoutes.members(st, s(k, "classId"))) list.add(m);
        o.add("classMemberList", list);
        return Res.ok(o);
    }

    static Object studentTasks(Call c) {
        Store st = c.store();
        User u = c.user();
        String subject = c.q("subject");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : where(st, "studentTasks", "studentId", u.userId)) {
            JsonObject t = st.row("teacherTasks", "id", s(x, "teacherTaskId"));
            if (t == null || subject != null && !subject.equals(s(t, "subject"))) continue;
            User teacher = st.userById(s(t, "teacherId"));
            JsonObject b = new JsonObject();
            b.addProperty("id", ClassRoutes.num(x, "id"));
            b.addProperty("teacherTaskId", ClassRoutes.num(t, "id"));
            b.addProperty("name", teacher == null ? "" : teacher.name);
            b.addProperty("subject", s(t, "subject"));
            b.addProperty("taskName", s(t, "taskName"));
            b.addProperty("content", s(t, "content"));
            b.addProperty("taskStatus", ClassRoutes.status(x, t));
            b.addProperty("createTime", s(t, "createTime"));
            b.addProperty("lastSubmitTime", s(t, "lastSubmitTime"));
            b.addProperty("type", s(t, "type"));
            b.addProperty("questionCount", ClassRoutes.ids(s(t, "examId")).size());
            out.add(b);
        }
        out.sort((a, b) -> (s(b, "createTime") + s(b, "id")).compareTo(s(a, "createTime") + s(a, "id")));
        return Res.page(out, c.qi("pageNo", 1), c.qi("pageSize", 10));
    }
}

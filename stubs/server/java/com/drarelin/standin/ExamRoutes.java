// Stand-in backend: ExamService routes (question bank): book-node tree, chapter practice, papers,
// answer drafts and submissions graded against the seeded right keys, reports, the wrong-question book,
// question collection, feedback and exercise records. Seed keys "bookNodes" (flat tree by parentCode),
// "questions" (with child questions) and "papers" (question groups); answer records live in the shared
// table "answerRecords" (also read by the MineService statistics).
package com.drarelin.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.drarelin.standin.HomeRoutes.eq;
import static com.drarelin.standin.HomeRoutes.num;
import static com.drarelin.standin.HomeRoutes.s;
import static com.drarelin.standin.HomeRoutes.seedList;

final class ExamRoutes implements Routes {

    public void register(Router r) {
        r.get("/app/v3/examDepot/paper/list", c -> {
            List<String> types = c.q("paperTypeId") == null ? null : Arrays.asList(c.q("paperTypeId").split(","));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : seedList(c, "papers")) {
                if (c.q("id") != null && !eq(s(p, "id"), c.q("id"))) continue;
                if (types != null && !types.contains(s(p, "paperTypeId"))) continue;
                if (c.q("grade") != null && !eq(s(p, "grade"), c.q("grade"))) continue;
                if (c.q("nodeCode") != null && !s(p, "nodeCode").startsWith(c.q("nodeCode"))) continue;
                if (c.q("source") != null && !eq(s(p, "source"), c.q("source"))) continue;
                if (c.q("paperName") != null && !s(p, "paperName").contains(c.q("paperName"))) continue;
                if (c.q("regionId") != null && !eq(s(p, "regionId"), c.q("regionId"))) continue;
                if (c.q("year") != null && !eq(s(p, "year"), c.q("year"))) continue;
                out.add(paperCard(c, p));
            }
            return Res.page(out, c.qi("pageNo", 1), c.qi("pageSize", 10));
        });
        r.get("/app/v3/examDepot/bookNodeBySubject/list", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : seedList(c, "bookNodes")) {
                if (s(n, "parentCode").isEmpty() && eq(s(n, "grade"), c.q("grade")) && eq(s(n, "subject"), c.q("subject"))) {
                    out.add(nodeWithChildren(c, n));
                }
            }
            return Res.ok(out);
        });
        r.get("/app/v3/examDepot/bookNodeLow/list", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : children(c, c.q("nodeCode"))) out.add(nodeWithChildren(c, n));
            return Res.ok(out);
        });
        r.get("/app/v3/examDepot/questionPage/list", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject q : nodeQuestions(c, c.q("nodeCode"))) out.add(view(c, q, null, null));
            return Res.ok(out);
        });
        r.get("/app/v3/examDepot/paper/question/list", c -> {
            JsonObject p = paper(c, c.qi("paperId", 0));
            return p == null ? Res.fail("4004", "试卷不存在", new JsonObject()) : Res.ok(paperSheet(c, p, null));
        });
        r.post("/app/v3/examDepot/question/userAnswer/list", c -> save(c, false));
        r.post("/app/v3/examDepot/paper/userAnswer/list", c -> save(c, true));
        r.get("/app/v3/examDepot/question/report/unFinish", c -> {
            JsonObject rec = record(c);
            if (rec == null) return Res.fail("4004", "答题记录不存在", new JsonArray());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject q : recordQuestions(c, rec)) out.add(view(c, q, rec, null));
            return Res.ok(out);
        });
        r.get("/app/v3/examDepot/paper/report/unFinish", c -> {
            JsonObject rec = record(c);
            if (rec == null) return Res.fail("4004", "答题记录不存在", new JsonObject());
            return Res.ok(paperSheet(c, paper(c, num(rec, "paperId")), rec));
        });
        r.get("/app/v3/examDepot/question/report/finish", c -> {
            JsonObject rec = record(c);
            return rec == null ? Res.fail("4004", "答题记录不存在", new JsonObject()) : Res.ok(report(c, rec));
        });
        r.get("/app/v3/examDepot/paper/report/finish", c -> {
            JsonObject rec = record(c);
            return rec == null ? Res.fail("4004", "答题记录不存在", new JsonObject()) : Res.ok(report(c, rec));
        });
        r.get("/app/v3/examDepot/report/answer/info", c -> {
            JsonObject rec = record(c);
            JsonObject q = question(c, c.qi("questionId", 0));
            if (rec == null || q == null) return Res.fail("4004", "题目不存在", new JsonObject());
            return Res.ok(view(c, q, rec, c.q("childId") == null || c.q("childId").equals("0") ? null : c.q("childId")));
        });
        r.get("/app/v3/examDepot/errorRecord/list", c -> marked(c, "wrongQuestions", null));
        r.get("/app/v3/examDepot/collect/list", c -> marked(c, "examCollects", c.q("collectType")));
        r.post("/app/v3/examDepot/collect/insert", c -> {
            User u = c.user();
            JsonObject q = question(c, c.qi("questionId", 0));
            if (q == null) return Res.fail("4004", "题目不存在", null);
            int child = c.qi("childId", 0);
            JsonObject row = null;
            for (JsonObject o : c.store().table("examCollects")) {
                if (eq(s(o, "userId"), u.userId) && num(o, "questionId") == num(q, "id") && num(o, "childId") == child) row = o;
            }
            if (row == null) {
                row = mark(c, u, q, child);
                c.store().table("examCollects").add(row);
            }
            row.addProperty("collectType", c.q("collectType") == null ? "1" : c.q("collectType"));
            return Res.msg("收藏成功");
        });
        r.delete("/app/v3/examDepot/collect/delete", c -> {
            unmark(c, "examCollects");
            return Res.msg("已取消收藏");
        });
        r.delete("/app/v3/examDepot/questionErr/delete", c -> {
            unmark(c, "wrongQuestions");
            return Res.msg("删除成功");
        });
        r.post("/app/v3/examDepot/feedback/insert", c -> {
            User u = c.user();
            JsonObject f = new JsonObject();
            f.addProperty("id", c.store().nextId());
            f.addProperty("userId", u.userId);
            f.addProperty("questionId", c.qi("questionId", 0));
            f.addProperty("childId", c.qi("childId", 0));
            f.addProperty("feedbackType", c.q("feedbackType"));
            f.addProperty("feedback", c.q("feedback"));
            f.addProperty("createTime", Store.now());
            c.store().table("examFeedback").add(f);
            return Res.msg("感谢您的反馈");
        });
        r.get("/app/v3/examDepot/statistics/exercise/question", c -> {
            c.user();
            return records(c, c.q("userId"), c.q("date"), false);
        });
        r.get("/app/v3/examDepot/statistics/exercise/paper", c -> {
            c.user();
            return records(c, c.q("userId"), c.q("date"), true);
        });
        // The caller's own records (ExerciseRecordViewModel.questionRecordList / paperRecordList).
        r.get("/app/v3/examDepot/question/record/list", c -> records(c, c.user().userId, null, false));
        r.get("/app/v3/examDepot/paper/record/list", c -> records(c, c.user().userId, null, true));
    }

    // ---- catalogue

    private static List<JsonObject> children(Call c, String parent) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : seedList(c, "bookNodes")) if (eq(s(n, "parentCode"), parent)) out.add(n);
        out.sort((a, b) -> num(a, "rank") - num(b, "rank"));
        return out;
    }

    private static JsonObject node(Call c, String code) {
        for (JsonObject n : seedList(c, "bookNodes")) if (eq(s(n, "nodeCode"), code)) return n;
        return null;
    }

    private static JsonObject nodeFields(JsonObject n) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"nodeCode", "nodeName", "parentCode", "isLeaf", "rank"}) o.addProperty(f, s(n, f));
        return o;
    }

    private static JsonObject nodeWithChildren(Call c, JsonObject n) {
        JsonObject o = nodeFields(n);
        JsonArray kids = new JsonArray();
        for (JsonObject k : children(c, s(n, "nodeCode"))) kids.add(nodeFields(k));
        o.add("child", kids);
        return o;
    }

    private static List<JsonObject> nodeQuestions(Call c, String nodeCode) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : seedList(c, "questions")) if (eq(s(q, "nodeCode"), nodeCode)) out.add(q);
        return out;
    }

    static JsonObject question(Call c, int id) {
        for (JsonObject q : seedList(c, "questions")) if (num(q, "id") == id) return q;
        return null;
    }

    private static JsonObject paper(Call c, int id) {
        for (JsonObject p : seedList(c, "papers")) if (num(p, "id") == id) return p;
        return null;
    }

    private static List<JsonObject> paperQuestions(Call c, JsonObject p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement g : p.getAsJsonArray("groups")) {
            for (JsonElement id : g.getAsJsonObject().getAsJsonArray("questionIds")) out.add(question(c, id.getAsInt()));
        }
        return out;
    }

    /** The graded units: plain questions and the children of complex ones. */
    private static List<JsonObject> leaves(JsonObject q) {
        List<JsonObject> out = new ArrayList<>();
        if (eq(s(q, "isComplex"), "1") && q.has("child")) {
            for (JsonElement k : q.getAsJsonArray("child")) {
                JsonObject o = k.getAsJsonObject().deepCopy();
                if (!o.has("knowledge")) o.addProperty("knowledge", s(q, "knowledge"));
                out.add(o);
            }
        } else {
            out.add(q);
        }
        return out;
    }

    /** ExamDepotListBean: the paper with the caller's latest record and the scores of all submitted ones. */
    static JsonObject paperCard(Call c, JsonObject p) {
        JsonObject o = paperFields(c, p);
        User u = c.userOrNull();
        Set<String> people = new HashSet<>();
        int total = 0, finished = 0;
        JsonObject mine = null;
        for (JsonObject rec : c.store().table("answerRecords")) {
            if (!eq(s(rec, "kind"), "paper") || num(rec, "paperId") != num(p, "id")) continue;
            if (eq(s(rec, "finishStatus"), "1")) {
                people.add(s(rec, "userId"));
                total += num(rec, "customerScore");
                finished++;
            }
            if (u != null && eq(s(rec, "userId"), u.userId)) mine = rec;
        }
        o.addProperty("testPeople", people.size());
        o.addProperty("averageScore", finished == 0 ? 0 : Math.round((float) total / finished));
        if (mine != null) {
            o.addProperty("recordId", num(mine, "id"));
            o.addProperty("userRecordStatus", eq(s(mine, "finishStatus"), "1") ? 1 : 0);
        }
        return o;
    }

    private static JsonObject paperFields(Call c, JsonObject p) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"id", "paperName", "browseNum", "grade", "nodeCode", "paperTypeId", "regionId", "year",
                "source", "authorId", "status", "createTime", "scoringType"}) o.add(f, p.get(f));
        int score = 0;
        for (JsonObject q : paperQuestions(c, p)) for (JsonObject l : leaves(q)) score += num(l, "score");
        o.addProperty("score", score);
        return o;
    }

    /** QuestionPaperListBean, with the record's saved answers when rec is given. */
    private static JsonObject paperSheet(Call c, JsonObject p, JsonObject rec) {
        JsonObject paper = paperFields(c, p);
        if (rec != null) paper.addProperty("doTime", num(rec, "doTime"));
        JsonArray groups = new JsonArray();
        for (JsonElement g : p.getAsJsonArray("groups")) {
            JsonArray qs = new JsonArray();
            for (JsonElement id : g.getAsJsonObject().getAsJsonArray("questionIds")) qs.add(view(c, question(c, id.getAsInt()), rec, null));
            JsonObject o = new JsonObject();
            o.addProperty("typeName", s(g.getAsJsonObject(), "typeName"));
            o.add("questions", qs);
            groups.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("paper", paper);
        o.add("questions", groups);
        return o;
    }

    /**
     * QuestionPageBean for the caller: isCollect / collectType from their collection, and with a record
     * the saved answer (userAnswer, finishStatus) and, once submitted, isRight. onlyChild keeps just that child.
     */
    static JsonObject view(Call c, JsonObject q, JsonObject rec, String onlyChild) {
        JsonObject o = q.deepCopy();
        for (String f : new String[]{"nodeCode", "subject", "knowledge", "courseId"}) o.remove(f);
        User u = c.userOrNull();
        boolean complex = eq(s(q, "isComplex"), "1");
        JsonArray kids = new JsonArray();
        if (complex) {
            for (JsonElement k : q.getAsJsonArray("child")) {
                JsonObject kid = k.getAsJsonObject();
                if (onlyChild != null && !eq(s(kid, "id"), onlyChild)) continue;
                JsonObject kv = kid.deepCopy();
                collectFlags(c, u, kv, num(q, "id"), num(kid, "id"));
                answerFlags(kv, kid, rec);
                kids.add(kv);
            }
            o.add("child", kids);
        }
        collectFlags(c, u, o, num(q, "id"), complex && kids.size() == 1 ? num(kids.get(0).getAsJsonObject(), "id") : 0);
        answerFlags(o, q, rec);
        return o;
    }

    private static void collectFlags(Call c, User u, JsonObject o, int questionId, int childId) {
        JsonObject row = null;
        if (u != null) {
            for (JsonObject r : c.store().table("examCollects")) {
                if (eq(s(r, "userId"), u.userId) && num(r, "questionId") == questionId && num(r, "childId") == childId) row = r;
            }
        }
        o.addProperty("isCollect", row == null ? "0" : "1");
        if (row != null) o.addProperty("collectType", s(row, "collectType"));
    }

    private static void answerFlags(JsonObject o, JsonObject q, JsonObject rec) {
        if (rec == null) return;
        boolean done = eq(s(rec, "finishStatus"), "1");
        if (eq(s(q, "isComplex"), "1")) {
            if (done) o.addProperty("isRight", Integer.toString(status(q, rec) == 1 ? 1 : 0));
            int answered = 0;
            for (JsonObject l : leaves(q)) if (status(l, rec) != 2) answered++;
            o.addProperty("finishStatus", answered > 0 ? "1" : "0");
            return;
        }
        JsonObject a = answer(rec.getAsJsonArray("answers"), num(q, "id"));
        o.addProperty("finishStatus", a != null && eq(s(a, "finishStatus"), "1") ? "1" : "0");
        if (a != null && a.has("answer")) o.addProperty("userAnswer", s(a, "answer"));
        if (done) o.addProperty("isRight", status(q, rec) == 1 ? "1" : "0");
        else if (a != null && a.has("subjectiveTrue")) o.addProperty("isRight", s(a, "subjectiveTrue"));
    }

    // ---- answer records

    /** The caller's record recordId, or null. */
    private static JsonObject record(Call c) {
        User u = c.user();
        for (JsonObject rec : c.store().table("answerRecords")) {
            if (num(rec, "id") == c.qi("recordId", 0) && eq(s(rec, "userId"), u.userId)) return rec;
        }
        return null;
    }

    private static List<JsonObject> recordQuestions(Call c, JsonObject rec) {
        return eq(s(rec, "kind"), "paper") ? paperQuestions(c, paper(c, num(rec, "paperId"))) : nodeQuestions(c, s(rec, "resBookId"));
    }

    /** The AnswerBean (at any depth) for question id, or null. */
    private static JsonObject answer(JsonArray answers, int id) {
        if (answers == null) return null;
        for (JsonElement e : answers) {
            JsonObject a = e.getAsJsonObject();
            if (num(a, "questionId") == id) return a;
            JsonObject k = a.has("child") && a.get("child").isJsonArray() ? answer(a.getAsJsonArray("child"), id) : null;
            if (k != null) return k;
        }
        return null;
    }

    /** 1 right, 0 wrong, 2 unanswered; a complex question is right when all its children are. */
    private static int status(JsonObject q, JsonObject rec) {
        if (eq(s(q, "isComplex"), "1")) {
            boolean all = true, none = true;
            for (JsonObject l : leaves(q)) {
                int st = status(l, rec);
                all &= st == 1;
                none &= st == 2;
            }
            return all ? 1 : none ? 2 : 0;
        }
        JsonObject a = answer(rec.getAsJsonArray("answers"), num(q, "id"));
        if (a == null || !eq(s(a, "finishStatus"), "1")) return 2;
        if (eq(s(q, "isSubjective"), "0")) return letters(s(a, "answer")).equals(letters(s(q, "rightKey"))) ? 1 : 0;
        return num(a, "subjectiveTrue") == 1 ? 1 : 0;
    }

    private static String letters(String v) {
        char[] ch = v.toUpperCase().replaceAll("[^A-Z]", "").toCharArray();
        Arrays.sort(ch);
        return new String(ch);
    }

    /** questionUserAnswerList / paperUserAnswerList: create or update the record, grade it on "1". */
    private static Object save(Call c, boolean isPaper) {
        User u = c.user();
        JsonObject sheet = c.body() == null ? new JsonObject() : c.body().getAsJsonObject();
        JsonObject rec = null;
        for (JsonObject x : c.store().table("answerRecords")) {
            if (num(x, "id") == num(sheet, "recordId") && eq(s(x, "userId"), u.userId)) rec = x;
        }
        JsonObject p = isPaper ? paper(c, rec != null ? num(rec, "paperId") : num(sheet, "paperId")) : null;
        String nodeCode = rec != null ? s(rec, "resBookId") : s(sheet, "resBookId");
        if (isPaper ? p == null : node(c, nodeCode) == null) return Res.fail("4004", isPaper ? "试卷不存在" : "章节不存在", new JsonObject());
        if (rec == null) {
            rec = new JsonObject();
            rec.addProperty("id", c.store().nextId());
            rec.addProperty("userId", u.userId);
            rec.addProperty("kind", isPaper ? "paper" : "question");
            if (isPaper) {
                rec.addProperty("paperId", num(p, "id"));
                rec.addProperty("paperName", s(p, "paperName"));
                rec.addProperty("scoringType", s(p, "scoringType"));
            } else {
                rec.addProperty("resBookId", nodeCode);
                rec.addProperty("resBookName", s(node(c, nodeCode), "nodeName"));
                rec.addProperty("scoringType", "1");
            }
            rec.addProperty("status", "1");
            rec.addProperty("createTime", Store.now());
            c.store().table("answerRecords").add(rec);
        }
        List<JsonObject> qs = recordQuestions(c, rec);
        rec.addProperty("subject", qs.isEmpty() ? "" : s(qs.get(0), "subject"));
        rec.add("answers", sheet.has("answerList") && sheet.get("answerList").isJsonArray() ? sheet.getAsJsonArray("answerList") : new JsonArray());
        rec.addProperty("doTime", num(sheet, "doTime"));
        rec.addProperty("lastLocation", num(sheet, isPaper ? "paperFinishNum" : "questionFinishNum"));
        rec.addProperty("finishStatus", eq(s(sheet, isPaper ? "paperFinishStatus" : "questionFinishStatus"), "1") ? "1" : "0");
        rec.addProperty("updateTime", Store.now());
        JsonObject report = report(c, rec);
        rec.addProperty("num", num(report, "answeredNum"));
        rec.addProperty("finishNum", num(report, "answeredNum"));
        rec.addProperty("questionAllNum", num(report, "questionNum"));
        if (eq(s(rec, "finishStatus"), "1")) {
            rec.addProperty("trueNum", num(report, "rightNum"));
            rec.addProperty("accuracy", report.get("accuracy").getAsFloat());
            rec.addProperty("customerScore", num(report, "customerScore"));
            rec.addProperty("totalScore", num(report, "totalScore"));
            for (JsonObject q : qs) {
                for (JsonObject l : leaves(q)) {
                    if (status(l, rec) == 0) wrong(c, u, q, l == q ? 0 : num(l, "id"));
                }
            }
            if (p != null) p.addProperty("browseNum", num(p, "browseNum") + 1);
        }
        return Res.ok(report);
    }

    /** Adds (question, child) to the caller's wrong-question book once. */
    private static void wrong(Call c, User u, JsonObject q, int child) {
        for (JsonObject o : c.store().table("wrongQuestions")) {
            if (eq(s(o, "userId"), u.userId) && num(o, "questionId") == num(q, "id") && num(o, "childId") == child) {
                o.addProperty("createTime", Store.now());
                return;
            }
        }
        c.store().table("wrongQuestions").add(mark(c, u, q, child));
    }

    private static JsonObject mark(Call c, User u, JsonObject q, int child) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.store().nextId());
        o.addProperty("userId", u.userId);
        o.addProperty("questionId", num(q, "id"));
        o.addProperty("childId", child);
        o.addProperty("subject", s(q, "subject"));
        o.addProperty("createTime", Store.now());
        return o;
    }

    /** ExamReportBean of a record: answer card, accuracy, score, per-knowledge results, courses of the subject. */
    private static JsonObject report(Call c, JsonObject rec) {
        int total = 0, right = 0, answered = 0, score = 0, full = 0;
        Map<String, int[]> knowledge = new LinkedHashMap<>();
        JsonArray card = new JsonArray();
        for (JsonObject q : recordQuestions(c, rec)) {
            JsonObject a = new JsonObject();
            a.addProperty("examQuestionId", num(q, "id"));
            a.addProperty("isRight", status(q, rec));
            JsonArray kids = new JsonArray();
            for (JsonObject l : leaves(q)) {
                int st = status(l, rec);
                total++;
                full += num(l, "score");
                if (st != 2) answered++;
                if (st == 1) {
                    right++;
                    score += num(l, "score");
                }
                int[] k = knowledge.computeIfAbsent(s(l, "knowledge"), x -> new int[2]);
                k[0]++;
                if (st == 1) k[1]++;
                if (l != q) {
                    JsonObject ka = new JsonObject();
                    ka.addProperty("examQuestionId", num(l, "id"));
                    ka.addProperty("isRight", st);
                    kids.add(ka);
                }
            }
            if (kids.size() > 0) a.add("child", kids);
            card.add(a);
        }
        JsonObject o = new JsonObject();
        o.addProperty("recordId", num(rec, "id"));
        if (eq(s(rec, "kind"), "paper")) {
            o.addProperty("paperId", num(rec, "paperId"));
            o.addProperty("paperName", s(rec, "paperName"));
        } else {
            o.addProperty("nodeCode", s(rec, "resBookId"));
            o.addProperty("nodeName", s(rec, "resBookName"));
        }
        o.addProperty("doTime", num(rec, "doTime"));
        o.addProperty("questionNum", total);
        o.addProperty("answeredNum", answered);
        o.addProperty("rightNum", right);
        o.addProperty("accuracy", total == 0 ? 0f : (float) right / total);
        o.addProperty("scoringType", s(rec, "scoringType"));
        o.addProperty("customerScore", score);
        o.addProperty("totalScore", full);
        o.add("answerList", card);
        JsonArray ks = new JsonArray();
        for (Map.Entry<String, int[]> k : knowledge.entrySet()) {
            float ratio = (float) k.getValue()[1] / k.getValue()[0];
            JsonObject ko = new JsonObject();
            ko.addProperty("knowledge", k.getKey());
            ko.addProperty("extent", ratio >= 0.8f ? "掌握良好" : ratio >= 0.6f ? "基本掌握" : "有待加强");
            ko.addProperty("ratio", ratio);
            ks.add(ko);
        }
        o.add("listKnowledge", ks);
        JsonArray courses = new JsonArray();
        for (JsonObject p : seedList(c, "courses")) {
            if (courses.size() < 3 && eq(s(p, "subjectName"), s(rec, "subject"))) {
                JsonObject cd = HomeRoutes.card(c, p);
                JsonObject co = new JsonObject();
                for (String f : new String[]{"courseChapterId", "courseChapterName", "coverUrl", "courseCount", "viewCount"}) co.add(f, cd.get(f));
                courses.add(co);
            }
        }
        o.add("userCourseRecommend", courses);
        return o;
    }

    /** The subject filter of a list; the app's first tab asks for "全部" (all subjects). */
    private static String subject(Call c) {
        String s = c.q("subject");
        return "全部".equals(s) ? null : s;
    }

    /** PaperRecordBean / QuestionRecordBean pages of userId's records (of date when given, of subject when given), newest first. */
    private static Object records(Call c, String userId, String date, boolean papers) {
        List<JsonObject> out = new ArrayList<>();
        User u = c.store().userById(userId);
        for (JsonObject rec : c.store().table("answerRecords")) {
            if (!eq(s(rec, "userId"), userId) || eq(s(rec, "kind"), "paper") != papers) continue;
            if (date != null && !s(rec, "updateTime").startsWith(date)) continue;
            if (subject(c) != null && !eq(s(rec, "subject"), subject(c))) continue;
            JsonObject o = new JsonObject();
            for (String f : new String[]{"id", "resBookId", "resBookName", "accuracy", "doTime", "finishStatus", "finishNum",
                    "questionAllNum", "status", "createTime", "updateTime"}) o.add(f, rec.get(f));
            o.addProperty("questionNum", num(rec, "questionAllNum"));
            o.addProperty("questionTrueNum", num(rec, "trueNum"));
            if (papers) {
                for (String f : new String[]{"paperId", "paperName", "scoringType", "customerScore", "totalScore", "lastLocation"}) {
                    o.add(f, rec.get(f));
                }
                o.addProperty("customerId", userId);
                o.addProperty("customerName", u == null ? "" : u.name);
            } else {
                o.addProperty("userId", userId);
                o.addProperty("userName", u == null ? "" : u.name);
            }
            out.add(o);
        }
        out.sort((a, b) -> s(b, "updateTime").compareTo(s(a, "updateTime")));
        return Res.page(out, c.qi("pageNo", 1), c.qi("pageSize", 10));
    }

    // ---- wrong book and collection

    /** A page of the caller's rows of table (subject, and collectType unless "0"), as questions. */
    private static Object marked(Call c, String table, String collectType) {
        User u = c.user();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : c.store().table(table)) {
            if (!eq(s(row, "userId"), u.userId)) continue;
            if (subject(c) != null && !eq(s(row, "subject"), subject(c))) continue;
            if (collectType != null && !collectType.equals("0") && !eq(s(row, "collectType"), collectType)) continue;
            JsonObject q = question(c, num(row, "questionId"));
            if (q != null) out.add(0, view(c, q, null, num(row, "childId") == 0 ? null : s(row, "childId")));
        }
        return Res.page(out, c.qi("pageNo", 1), c.qi("pageSize", 10));
    }

    /** Removes the caller's rows for the comma lists questionId / childId, paired by position (child "0" = all of it). */
    private static void unmark(Call c, String table) {
        User u = c.user();
        String[] qs = c.q("questionId") == null ? new String[0] : c.q("questionId").split(",");
        String[] cs = c.q("childId") == null ? new String[0] : c.q("childId").split(",");
        for (int i = 0; i < qs.length; i++) {
            String q = qs[i].trim();
            String k = i < cs.length ? cs[i].trim() : "0";
            boolean whole = k.isEmpty() || k.equals("0") || k.equals("null");
            c.store().table(table).removeIf(o -> eq(s(o, "userId"), u.userId) && eq(s(o, "questionId"), q)
                    && (whole || eq(s(o, "childId"), k)));
        }
    }
}

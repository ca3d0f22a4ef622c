// Stand-in backend, part 3: the CareerService routes (subject choice 选科, majors' subject requirements,
// admission history, simulated volunteer filling 冲/稳/保, career evaluations 测评, career tests) computed
// from these seed keys:
//   careerModels {provinceCode, modelStatus, subjectModel}   universities {universityName, areaName, is985, is211, collegeImg}
//   selections {id, universityName, professional, preferredSubject, chooseSubject, level "本科"/"专科"}
//     (requirements: "不限", "A或B" = any of them, "A+B" = all of them)
//   combinationTexts {subjectCombination "A+B+C", advantage, disadvantage, recommendCandidates, subjectCorrelation, pressureCompetition}
//   admissions {id, admissionYear, admissionBranch 理科/文科, admissionBatch, collegeName, professional, admissionNumber,
//               minScore, minRank, averageScore, averageRank}     scoreRanks {type, admissionBranch, score, rank}
//   evaluates [{typeId, name, evaluateList [{id, typeId, title, introduce, img, num, code, regulation, createTime,
//               subjects [EvaluationSubject, options "label@@@value"], reports [{value, name, content}]}]}]
// and the per-user tables "userCombinations", "selectionCollections", "simulateVolunteers", "evaluateResults".
//   careerCourses [courseChapterId of "courses" packages shown as career videos]
// The province list, banners and user info routes it shares with ApiService/MineService are served there; the
// career video list and the evaluate list it shares with HomeServiceNew are served here.
package com.drarelin.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.drarelin.standin.ClassRoutes.num;
import static com.drarelin.standin.ClassRoutes.s;
import static com.drarelin.standin.ClassRoutes.where;

final class CareerRoutes implements Routes {
    static final List<String> SUBJECTS = Arrays.asList("物理", "化学", "生物", "政治", "历史", "地理");

    public void register(Router r) {
        r.get("/app/v3/career/simulation/model", c -> Res.ok(model(c.store(), c.user())));
        r.put("/app/v3/career/set/province", CareerRoutes::setProvince);
        r.get("/app/v3/career/get/subject/professional/coverage", CareerRoutes::coverage);
        r.put("/app/v3/career/subject/combination/collection", CareerRoutes::putCombination);
        r.get("/app/v3/career/query/user/subject/combination", c -> Res.ok(combinations(c, null)));
        r.get("/app/v3/career/subject/combination/analysis", c -> Res.ok(combinations(c, ClassRoutes.ids(c.q("ids")))));
        r.delete("/app/v3/career/delete/simulation/subject", c -> {
            User u = c.user();
            c.store().table("userCombinations").removeIf(x -> u.userId.equals(s(x, "userId")) && s(x, "id").equals(c.q("combinationId")));
            return Res.ok("删除成功");
        });
        r.put("/app/v3/career/set/simulation/subject", c -> {
            User u = c.user();
            for (JsonObject x : where(c.store(), "userCombinations", "userId", u.userId)) {
                x.addProperty("simulationStatus", s(x, "id").equals(c.q("id")) ? 1 : 0);
            }
            return Res.ok("设置成功");
        });
        r.get("/app/v3/career/query/areaNames", c -> Res.ok(names(areas(c.store(), selectionColleges(c.store())), "areaName")));
        r.get("/app/v3/career/query/areaName/list", c -> Res.ok(names(areas(c.store(), admissionColleges(c.store(), c.q("admissionYear"))), "areaName")));
        r.get("/app/v3/career/query/universities/and/professional", CareerRoutes::universities);
        r.get("/app/v3/career/query/collegeName/list", c -> {
            Set<String> out = new LinkedHashSet<>();
            for (String k : admissionColleges(c.store(), c.q("admissionYear"))) if (inArea(c.store(), k, c.q("areaName"))) out.add(k);
            return Res.ok(names(out, "collegeName"));
        });
        r.get("/app/v3/career/query/professional", c -> {
            Set<String> out = new LinkedHashSet<>();
            for (JsonObject x : c.store().table("selections")) out.add(s(x, "professional"));
            for (JsonObject x : c.store().table("admissions")) out.add(s(x, "professional"));
            return Res.ok(names(out, "professional"));
        });
        r.get("/app/v3/career/query/professional/by/subject", c -> selections(c, true));
        r.get("/app/v3/career/query/selection/by/AreaName", c -> selections(c, false));
        r.get("/app/v3/career/query/selection/by/professional", c -> selections(c, false));
        r.post("/app/v3/career/user/selection/collection", c -> {
            User u = c.user();
            if (!collected(c.store(), u, c.q("selectionId"))) {
                JsonObject x = new JsonObject();
                x.addProperty("userId", u.userId);
                x.addProperty("selectionId", c.q("selectionId"));
                c.store().table("selectionCollections").add(x);
            }
            return Res.ok("收藏成功");
        });
        r.put("/app/v3/career/cancel/user/selection/collection", c -> {
            User u = c.user();
            c.store().table("selectionCollections").removeIf(x -> u.userId.equals(s(x, "userId")) && s(x, "selectionId").equals(c.q("selectionId")));
            return Res.ok("已取消收藏");
        });
        r.get("/app/v3/career/query/user/selection/collection", CareerRoutes::collectedSelections);
        r.get("/app/v3/career/filter/year", c -> {
            List<String> years = new ArrayList<>(distinct(c.store().table("admissions"), "admissionYear", null, null));
            years.sort(Collections.reverseOrder());
            return Res.ok(names(years, "admissionYear"));
        });
        r.get("/app/v3/career/filter/admissionBatch", c ->
                Res.ok(names(distinct(c.store().table("admissions"), "admissionBatch", "admissionYear", c.q("admissionYear")), "admissionBatch")));
        r.get("/app/v3/career/query/adminsion/by/filingRank", CareerRoutes::history);
        r.get("/app/v3/career/query/adminsion/by/collegeName", CareerRoutes::history);
        r.get("/app/v3/career/query/adminsion/by/professional", CareerRoutes::history);
        r.get("/app/v3/career/query/professional/by/collegeName", CareerRoutes::historyDetails);
        r.get("/app/v3/career/get/rank/by/score", CareerRoutes::rank);
        r.post("/app/v3/career/set/simulate/volunteer", CareerRoutes::writeVolunteer);
        r.get("/app/v3/career/query/simulate/volunteer/info", CareerRoutes::volunteerInfo);
        r.get("/app/v3/career/query/simulation/admission/list", CareerRoutes::volunteerList);
        r.get("/app/v3/career/query/professional/info", CareerRoutes::volunteerMajors);
        r.get("/app/v3/career/get/evaluate/list", CareerRoutes::evaluateList);
        r.get("/app/v3/career/get/evaluate/info", c -> {
            JsonObject e = evaluate(c.store(), c.q("evaluateId"));
            return e == null ? Res.fail("4020", "测评不存在", new JsonObject()) : Res.ok(evaluateItem(c, e));
        });
        r.get("/app/v3/career/get/evaluate/question", c -> {
            JsonObject e = evaluate(c.store(), c.q("evaluateId"));
            JsonArray out = new JsonArray();
            if (e != null && e.has("subjects")) {
                for (JsonElement q : e.getAsJsonArray("subjects")) {
                    JsonObject o = q.getAsJsonObject().deepCopy();
                    o.addProperty("evaluateId", s(e, "id"));
                    out.add(o);
                }
            }
            return Res.ok(out);
        });
        r.post("/app/v3/career/evaluate/test", CareerRoutes::submitEvaluation);
        r.get("/app/v3/career/query/career/test/list", CareerRoutes::careerTests);
        r.get("/app/v3/career/query/career/list", CareerRoutes::careerVideos);
    }

    // ---- province model, combinations, coverage ----

    static JsonObject model(Store st, User u) {
        JsonObject m = st.row("careerModels", "provinceCode", u.provinceCode);
        JsonObject o = new JsonObject();
        o.addProperty("modelStatus", m == null ? 0 : num(m, "modelStatus"));
        o.addProperty("subjectModel", m == null ? 0 : num(m, "subjectModel"));
        return o;
    }

    static Object setProvince(Call c) {
        User u = c.user();
        for (JsonElement e : c.store().seed.getAsJsonArray("provinces")) {
            JsonObject p = e.getAsJsonObject();
            if (s(p, "provinceCode").equals(c.q("provinceCode"))) {
                u.provinceCode = s(p, "provinceCode");
                u.provinceName = s(p, "provinceName");
                u.province = s(p, "provinceName");
                return Res.ok(u.provinceName);
            }
        }
        return Res.fail("4010", "暂不支持该省份", "");
    }

    /** Subjects named in a text such as "物理,化学", "化学+生物" or "物理化学生物". */
    static Set<String> subjects(String... texts) {
        Set<String> out = new HashSet<>();
        for (String t : texts) if (t != null) for (String k : SUBJECTS) if (t.contains(k)) out.add(k);
        return out;
    }

    /** A requirement ("不限", "A或B", "A+B", "A") met by the chosen subjects. */
    static boolean meets(String requirement, Set<String> chosen) {
        if (requirement == null || requirement.trim().isEmpty() || requirement.contains("不限")) return true;
        Set<String> need = subjects(requirement);
        if (requirement.contains("或")) {
            for (String k : need) if (chosen.contains(k)) return true;
            return false;
        }
        return chosen.containsAll(need);
    }

    static boolean meets(JsonObject selection, Set<String> chosen) {
        return meets(s(selection, "preferredSubject"), chosen) && meets(s(selection, "chooseSubject"), chosen);
    }

    static Object coverage(Call c) {
        Store st = c.store();
        List<Map<String, Object>> out = new ArrayList<>();
        for (String k : SUBJECTS) {
            int[] n = new int[4];
            for (JsonObject x : st.table("selections")) {
                int base = "专科".equals(s(x, "level")) ? 2 : 0;
                n[base]++;
                String req = s(x, "preferredSubject") + s(x, "chooseSubject");
                if (req.replace("不限", "").isEmpty() || req.contains(k)) n[base + 1]++;
            }
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("subject", k);
            o.put("undergraduateCoverage", n[0] == 0 ? 0.0 : (double) n[1] / n[0]);
            o.put("undergraduateCount", String.valueOf(n[1]));
            o.put("specializeCoverage", n[2] == 0 ? 0.0 : (double) n[3] / n[2]);
            o.put("specializeCount", String.valueOf(n[3]));
            out.add(o);
        }
        return Res.ok(out);
    }

    static Object putCombination(Call c) {
        Store st = c.store();
        User u = c.user();
        List<String> parts = new ArrayList<>();
        for (String p : c.q("subject").split("[,，+]")) if (!p.trim().isEmpty()) parts.add(p.trim());
        String combo = String.join("+", parts);
        for (JsonObject x : where(st, "userCombinations", "userId", u.userId)) {
            if (subjects(combo).equals(subjects(s(x, "subjectCombination")))) return Res.ok(s(x, "id"));
        }
        JsonObject x = new JsonObject();
        x.addProperty("id", st.nextId());
        x.addProperty("userId", u.userId);
        x.addProperty("subjectCombination", combo);
        x.addProperty("simulationStatus", 0);
        st.table("userCombinations").add(x);
        return Res.ok(s(x, "id"));
    }

    /** The caller's combinations (all, or those with the given ids) as MajorBean with coverage and texts. */
    static List<JsonObject> combinations(Call c, List<String> ids) {
        Store st = c.store();
        User u = c.user();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : where(st, "userCombinations", "userId", u.userId)) {
            if (ids != null && !ids.contains(s(x, "id"))) continue;
            String combo = s(x, "subjectCombination");
            Set<String> chosen = subjects(combo);
            int ok = 0;
            for (JsonObject sel : st.table("selections")) if (meets(sel, chosen)) ok++;
            int all = st.table("selections").size();
            JsonObject b = new JsonObject();
            b.addProperty("id", num(x, "id"));
            b.addProperty("subjectCombination", combo);
            b.addProperty("professionalCoverage", String.format("%.1f%%", all == 0 ? 0.0 : ok * 100.0 / all));
            for (JsonObject t : st.table("combinationTexts")) {
                if (!chosen.equals(subjects(s(t, "subjectCombination")))) continue;
                for (String f : new String[]{"advantage", "disadvantage", "recommendCandidates", "subjectCorrelation", "pressureCompetition"}) {
                    b.add(f, t.get(f));
                }
            }
            b.addProperty("simulationStatus", num(x, "simulationStatus"));
            out.add(b);
        }
        return out;
    }

    // ---- schools and majors with their subject requirements ----

    static JsonObject university(Store st, String name) {
        return st.row("universities", "universityName", name);
    }

    static boolean inArea(Store st, String college, String area) {
        return area == null || "全部".equals(area) || area.equals(s(university(st, college), "areaName"));
    }

    static Set<String> selectionColleges(Store st) {
        return distinct(st.table("selections"), "universityName", null, null);
    }

    static Set<String> admissionColleges(Store st, String year) {
        return distinct(st.table("admissions"), "collegeName", "admissionYear", year);
    }

    static Set<String> areas(Store st, Set<String> colleges) {
        Set<String> out = new LinkedHashSet<>();
        for (String k : colleges) if (s(university(st, k), "areaName") != null) out.add(s(university(st, k), "areaName"));
        return out;
    }

    static Set<String> distinct(List<JsonObject> rows, String field, String whereField, String whereValue) {
        Set<String> out = new LinkedHashSet<>();
        for (JsonObject x : rows) {
            if (whereValue != null && !whereValue.equals(s(x, whereField))) continue;
            if (s(x, field) != null) out.add(s(x, field));
        }
        return out;
    }

    static List<Map<String, String>> names(Iterable<String> values, String field) {
        List<Map<String, String>> out = new ArrayList<>();
        for (String v : values) out.add(Collections.singletonMap(field, v));
        return out;
    }

    static Object universities(Call c) {
        Store st = c.store();
        Set<String> unis = new LinkedHashSet<>();
        for (String k : selectionColleges(st)) if (inArea(st, k, c.q("areaName"))) unis.add(k);
        Set<String> majors = new LinkedHashSet<>();
        for (JsonObject x : st.table("selections")) if (unis.contains(s(x, "universityName"))) majors.add(s(x, "professional"));
        JsonObject o = new JsonObject();
        o.add("universityList", new Gson().toJsonTree(names(unis, "universityName")));
        o.add("professionalList", new Gson().toJsonTree(names(majors, "professional")));
        o.addProperty("collegeName", "");
        return Res.ok(o);
    }

    static boolean like(String value, String search) {
        return search == null || value != null && value.contains(search);
    }

    /** Selection rows by subject combination (bySubject) or by area/university/major/level, with the counts. */
    static Object selections(Call c, boolean bySubject) {
        Store st = c.store();
        User u = c.userOrNull();
        String pref = c.q("preferredSubject");
        String choose = c.q("chooseSubject");
        Set<String> chosen = subjects(pref, choose);
        List<JsonObject> out = new ArrayList<>();
        Set<String> majors = new HashSet<>();
        Set<String> unis = new HashSet<>();
        for (JsonObject x : st.table("selections")) {
            String uni = s(x, "universityName");
            if (bySubject && !meets(x, chosen)) continue;
            if (!inArea(st, uni, c.q("areaName")) || !like(uni, c.q("universityName")) || !like(s(x, "professional"), c.q("professional"))) continue;
            if (c.q("level") != null && !c.q("level").equals(s(x, "level"))) continue;
            out.add(selectionRecord(st, u, x));
            majors.add(s(x, "professional"));
            unis.add(uni);
        }
        JsonObject cond = new JsonObject();
        cond.addProperty("professionalCount", String.valueOf(majors.size()));
        cond.addProperty("universityCount", String.valueOf(unis.size()));
        cond.addProperty("subjectCombination", pref == null ? "" : choose == null ? pref : pref + "+" + choose);
        return Res.ok(selectionPage(out, cond, c));
    }

    static JsonObject selectionRecord(Store st, User u, JsonObject x) {
        JsonObject uni = university(st, s(x, "universityName"));
        JsonObject b = new JsonObject();
        b.addProperty("id", num(x, "id"));
        b.addProperty("is211", num(uni, "is211"));
        b.addProperty("is985", num(uni, "is985"));
        b.addProperty("isCollection", u != null && collected(st, u, s(x, "id")) ? 1 : 0);
        for (String f : new String[]{"universityName", "professional", "preferredSubject", "chooseSubject", "level"}) b.add(f, x.get(f));
        b.addProperty("containsProfessional", "1");
        return b;
    }

    static Map<String, Object> selectionPage(List<JsonObject> all, JsonObject condition, Call c) {
        Map<String, Object> page = Res.pageOf(all, c.qi("pageNo", 1), c.qi("pageSize", 15));
        page.put("condition", condition);
        return page;
    }

    static boolean collected(Store st, User u, String selectionId) {
        for (JsonObject x : where(st, "selectionCollections", "userId", u.userId)) if (s(x, "selectionId").equals(selectionId)) return true;
        return false;
    }

    static Object collectedSelections(Call c) {
        Store st = c.store();
        User u = c.user();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : where(st, "selectionCollections", "userId", u.userId)) {
            JsonObject sel = st.row("selections", "id", s(x, "selectionId"));
            if (sel != null) out.add(selectionRecord(st, u, sel));
        }
        JsonObject cond = new JsonObject();
        cond.addProperty("professionalCount", String.valueOf(out.size()));
        cond.addProperty("universityCount", String.valueOf(distinct(out, "universityName", null, null).size()));
        cond.addProperty("subjectCombination", "");
        return Res.ok(selectionPage(out, cond, c));
    }

    // ---- admission history ----

    static int rankOf(JsonObject x, String f) {
        return num(x, f);
    }

    /** Rank filter: a single value keeps ranks at or after it (reachable), "a-b" keeps ranks in the range. */
    static boolean rankOk(int rank, String single, String range) {
        if (single != null) {
            try {
                return rank >= Integer.parseInt(single.trim());
            } catch (NumberFormatException e) {
                return true;
            }
        }
        if (range != null && range.contains("-")) {
            String[] p = range.split("-");
            try {
                return rank >= Integer.parseInt(p[0].trim()) && rank <= Integer.parseInt(p[1].trim());
            } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                return true;
            }
        }
        return true;
    }

    /** Admission rows of the request's year/branch/batch, major, college and elective filters. */
    static List<JsonObject> admissionRows(Call c) {
        Store st = c.store();
        String choose = c.q("chooseSubject");
        // The list asks by 理科/文科, the detail screen by 物理/历史: both forms are taken.
        String branch = "物理".equals(c.q("admissionBranch")) ? "理科" : "历史".equals(c.q("admissionBranch")) ? "文科" : c.q("admissionBranch");
        Set<String> chosen = subjects(choose, "理科".equals(branch) ? "物理" : "文科".equals(branch) ? "历史" : "");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : st.table("admissions")) {
            if (c.q("admissionYear") != null && !c.q("admissionYear").equals(s(x, "admissionYear"))) continue;
            if (branch != null && !branch.equals(s(x, "admissionBranch"))) continue;
            if (c.q("admissionBatch") != null && !c.q("admissionBatch").equals(s(x, "admissionBatch"))) continue;
            if (!like(s(x, "collegeName"), c.q("collegeName")) || !like(s(x, "professional"), c.q("professional"))) continue;
            if (!rankOk(rankOf(x, "minRank"), c.q("professionalFilingRank"), c.q("intervalProfessionalFilingRank"))) continue;
            if (!rankOk(rankOf(x, "averageRank"), c.q("averageRank"), c.q("intervalAverageRank"))) continue;
            if (choose != null && !requirementMet(st, x, chosen)) continue;
            out.add(x);
        }
        return out;
    }

    static boolean requirementMet(Store st, JsonObject admission, Set<String> chosen) {
        for (JsonObject sel : where(st, "selections", "universityName", s(admission, "collegeName"))) {
            if (s(sel, "professional").equals(s(admission, "professional"))) return meets(sel, chosen);
        }
        return true;
    }

    /** The college's filing line for a year/branch/batch: lowest score and largest rank over its majors. */
    static int[] filing(Store st, JsonObject x) {
        int score = Integer.MAX_VALUE, rank = 0;
        for (JsonObject y : where(st, "admissions", "collegeName", s(x, "collegeName"))) {
            if (!s(y, "admissionYear").equals(s(x, "admissionYear")) || !s(y, "admissionBranch").equals(s(x, "admissionBranch"))
                    || !s(y, "admissionBatch").equals(s(x, "admissionBatch"))) continue;
            score = Math.min(score, num(y, "minScore"));
            rank = Math.max(rank, num(y, "minRank"));
        }
        return new int[]{score, rank};
    }

    static String img(Call c, JsonObject o, String f) {
        String v = s(o, f);
        return v != null && v.startsWith("/") ? c.baseUrl() + v : v;
    }

    static Object history(Call c) {
        Store st = c.store();
        Map<String, JsonObject> byCollege = new LinkedHashMap<>();
        for (JsonObject x : admissionRows(c)) {
            int[] f = filing(st, x);
            if (!rankOk(f[1], c.q("filingRank"), c.q("intervalFilingRank"))) continue;
            String key = s(x, "collegeName") + "|" + s(x, "admissionBatch");
            JsonObject b = byCollege.get(key);
            if (b == null) {
                JsonObject uni = university(st, s(x, "collegeName"));
                b = new JsonObject();
                b.addProperty("is985", num(uni, "is985"));
                b.addProperty("is211", num(uni, "is211"));
                b.addProperty("collegeName", s(x, "collegeName"));
                b.addProperty("areaName", s(uni, "areaName"));
                b.addProperty("admissionBatch", s(x, "admissionBatch"));
                b.addProperty("filingScore", String.valueOf(f[0]));
                b.addProperty("filingRank", String.valueOf(f[1]));
                b.addProperty("professionalCount", "0");
                b.addProperty("isCollection", "0");
                b.addProperty("collegeImg", img(c, uni, "collegeImg"));
                byCollege.put(key, b);
            }
            b.addProperty("professionalCount", String.valueOf(num(b, "professionalCount") + 1));
        }
        List<JsonObject> all = new ArrayList<>(byCollege.values());
        all.sort((a, b) -> num(a, "filingRank") - num(b, "filingRank"));
        Map<String, Object> page = Res.pageOf(all, c.qi("pageNo", 1), c.qi("pageSize", 10));
        JsonObject o = new JsonObject();
        o.addProperty("total", String.valueOf(all.size()));
        o.add("records", new Gson().toJsonTree(page.get("records")));
        return Res.ok(o);
    }

    static Object historyDetails(Call c) {
        Store st = c.store();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : admissionRows(c)) {
            if (!s(x, "collegeName").equals(c.q("collegeName"))) continue;
            int[] f = filing(st, x);
            JsonObject b = new JsonObject();
            b.addProperty("id", num(x, "id"));
            for (String k : new String[]{"collegeName", "professional", "admissionBatch", "admissionNumber", "minScore", "minRank", "averageScore", "averageRank"}) {
                b.addProperty(k, s(x, k));
            }
            b.addProperty("filingScore", String.valueOf(f[0]));
            b.addProperty("filingRank", String.valueOf(f[1]));
            out.add(b);
        }
        out.sort((a, b) -> num(a, "minRank") - num(b, "minRank"));
        return Res.ok(Res.pageOf(out, c.qi("pageNo", 1), c.qi("pageSize", 20)).get("records"));
    }

    // ---- score, simulated filling ----

    /** One-score-one-rank lookup (type "1" new model without branch, "0" by 文科/理科), linear between table rows. */
    static Object rank(Call c) {
        String type = c.q("type");
        String branch = c.q("admissionBranch");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject x : c.store().table("scoreRanks")) {
            if (s(x, "type").equals(type) && ("1".equals(type) || s(x, "admissionBranch").equals(branch))) rows.add(x);
        }
        if (rows.isEmpty()) return Res.fail("4030", "暂无该科类的一分一段数据", "");
        rows.sort((a, b) -> num(b, "score") - num(a, "score"));
        double score = c.qd("score", 0);
        JsonObject hi = rows.get(0);
        if (score >= num(hi, "score")) return Res.ok(String.valueOf(num(hi, "rank")));
        for (JsonObject lo : rows) {
            if (score >= num(lo, "score")) {
                double part = (num(hi, "score") - score) / (num(hi, "score") - num(lo, "score"));
                return Res.ok(String.valueOf(Math.round(num(hi, "rank") + part * (num(lo, "rank") - num(hi, "rank")))));
            }
            hi = lo;
        }
        return Res.ok(String.valueOf(num(hi, "rank")));
    }

    static Object writeVolunteer(Call c) {
        Store st = c.store();
        User u = c.user();
        JsonObject v = st.row("simulateVolunteers", "userId", u.userId);
        if (v == null) {
            v = new JsonObject();
            v.addProperty("id", st.nextId());
            v.addProperty("userId", u.userId);
            st.table("simulateVolunteers").add(v);
        }
        v.addProperty("admissionBranch", c.q("admissionBranch"));
        v.addProperty("preferredSubject", c.q("preferredSubject"));
        v.addProperty("chooseSubject", c.q("chooseSubject"));
        v.addProperty("score", c.qi("score", 0));
        v.addProperty("rank", c.qi("rank", 0));
        v.addProperty("status", 1);
        v.addProperty("createTime", Store.now());
        return Res.ok("保存成功");
    }

    static Object volunteerInfo(Call c) {
        User u = c.user();
        JsonObject v = c.store().row("simulateVolunteers", "userId", u.userId);
        JsonObject o = new JsonObject();
        o.addProperty("isSetSimulateStatus", v == null ? 0 : 1);
        if (v != null) o.add("simulateVolunteer", v);
        o.addProperty("modelStatus", num(model(c.store(), u), "modelStatus"));
        return Res.ok(o);
    }

    /** "1" 可冲击, "2" 较稳妥, "3" 可保底 from a major's lowest admitted rank against the candidate's rank; null = out of reach. */
    static String possibility(int minRank, int rank) {
        if (rank <= 0) return null;
        if (minRank >= rank * 1.15) return "3";
        if (minRank >= rank * 0.95) return "2";
        if (minRank >= rank * 0.75) return "1";
        return null;
    }

    /** Latest-year admission rows for the candidate's branch and electives, each with its possibility. */
    static List<JsonObject> reachable(Call c) {
        Store st = c.store();
        String branch = c.q("admissionBranch");
        String pref = c.q("preferredSubject");
        if (branch == null) branch = "历史".equals(pref) ? "文科" : "物理".equals(pref) ? "理科" : null;
        Set<String> chosen = subjects(pref, c.q("chooseSubject"), "理科".equals(branch) ? "物理" : "文科".equals(branch) ? "历史" : "");
        String year = null;
        for (JsonObject x : st.table("admissions")) {
            if (s(x, "admissionBranch").equals(branch) && (year == null || s(x, "admissionYear").compareTo(year) > 0)) year = s(x, "admissionYear");
        }
        int rank = c.qi("professionalFilingRank", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : st.table("admissions")) {
            if (!s(x, "admissionBranch").equals(branch) || !s(x, "admissionYear").equals(year)) continue;
            if (!like(s(x, "collegeName"), c.q("collegeName")) || c.q("chooseSubject") != null && !requirementMet(st, x, chosen)) continue;
            String p = possibility(num(x, "minRank"), rank);
            if (p == null || !p.equals(c.q("admissionPossibility"))) continue;
            JsonObject y = x.deepCopy();
            y.addProperty("admissionPossibility", p);
            out.add(y);
        }
        return out;
    }

    static Object volunteerList(Call c) {
        Store st = c.store();
        Map<String, JsonObject> byCollege = new LinkedHashMap<>();
        for (JsonObject x : reachable(c)) {
            JsonObject b = byCollege.get(s(x, "collegeName"));
            if (b == null) {
                JsonObject uni = university(st, s(x, "collegeName"));
                b = new JsonObject();
                b.addProperty("is211", num(uni, "is211"));
                b.addProperty("is985", num(uni, "is985"));
                b.addProperty("collegeName", s(x, "collegeName"));
                b.addProperty("professional", s(x, "professional"));
                b.addProperty("admissionBatch", s(x, "admissionBatch"));
                b.addProperty("admissionNumber", "0");
                b.addProperty("minScore", s(x, "minScore"));
                b.addProperty("minRank", s(x, "minRank"));
                b.addProperty("admissionPossibility", s(x, "admissionPossibility"));
                b.addProperty("collegeImg", img(c, uni, "collegeImg"));
                b.addProperty("professionalCount", "0");
                byCollege.put(s(x, "collegeName"), b);
            }
            b.addProperty("admissionNumber", String.valueOf(num(b, "admissionNumber") + num(x, "admissionNumber")));
            b.addProperty("minScore", String.valueOf(Math.min(num(b, "minScore"), num(x, "minScore"))));
            b.addProperty("minRank", String.valueOf(Math.max(num(b, "minRank"), num(x, "minRank"))));
            b.addProperty("professionalCount", String.valueOf(num(b, "professionalCount") + 1));
        }
        List<JsonObject> all = new ArrayList<>(byCollege.values());
        all.sort((a, b) -> num(a, "minRank") - num(b, "minRank"));
        JsonObject o = new JsonObject();
        o.addProperty("total", all.size());
        o.add("records", new Gson().toJsonTree(Res.pageOf(all, c.qi("pageNo", 1), c.qi("pageSize", 10)).get("records")));
        return Res.ok(o);
    }

    static Object volunteerMajors(Call c) {
        Store st = c.store();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : reachable(c)) {
            if (!s(x, "collegeName").equals(c.q("collegeName"))) continue;
            JsonObject uni = university(st, s(x, "collegeName"));
            JsonObject b = new JsonObject();
            for (String k : new String[]{"collegeName", "professional", "admissionBatch", "admissionPossibility", "admissionNumber",
                    "minScore", "minRank", "averageScore", "averageRank"}) b.addProperty(k, s(x, k));
            b.addProperty("is211", String.valueOf(num(uni, "is211")));
            b.addProperty("is985", String.valueOf(num(uni, "is985")));
            out.add(b);
        }
        return Res.ok(out);
    }

    // ---- evaluations (测评) and career tests ----

    static JsonObject evaluate(Store st, String id) {
        for (JsonElement g : st.seed.getAsJsonArray("evaluates")) {
            for (JsonElement e : g.getAsJsonObject().getAsJsonArray("evaluateList")) {
                if (s(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject result(Call c, String evaluateId) {
        User u = c.userOrNull();
        if (u == null) return null;
        for (JsonObject x : where(c.store(), "evaluateResults", "userId", u.userId)) if (s(x, "evaluateId").equals(evaluateId)) return x;
        return null;
    }

    /** An EvaluateItem: the seeded item with the caller's isTest (0 never, 2 done and may retest) and last report. */
    static JsonObject evaluateItem(Call c, JsonObject e) {
        JsonObject b = new JsonObject();
        for (String k : new String[]{"id", "title", "introduce", "num", "code", "regulation", "createTime"}) b.add(k, e.get(k));
        b.addProperty("typeId", s(e, "typeId"));
        b.addProperty("img", img(c, e, "img"));
        int n = 0;
        if (e.has("subjects")) for (JsonElement q : e.getAsJsonArray("subjects")) if (num(q.getAsJsonObject(), "type") != 0) n++;
        b.addProperty("questionCount", n);
        JsonObject r = result(c, s(e, "id"));
        b.addProperty("isTest", r == null ? 0 : 2);
        if (r != null) {
            JsonObject rep = new JsonObject();
            rep.addProperty("content", s(r, "content"));
            b.add("evaluateReport", rep);
        }
        return b;
    }

    static Object evaluateList(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement g : c.store().seed.getAsJsonArray("evaluates")) {
            JsonObject group = g.getAsJsonObject();
            JsonObject b = new JsonObject();
            b.addProperty("typeId", num(group, "typeId"));
            b.addProperty("name", s(group, "name"));
            JsonArray items = new JsonArray();
            for (JsonElement e : group.getAsJsonArray("evaluateList")) {
                items.add(evaluateItem(c, e.getAsJsonObject()));
            }
            b.add("evaluateList", items);
            out.add(b);
        }
        return Res.ok(out);
    }

    /** Tallies the chosen option values; the report is the seeded text of the most chosen value. */
    static Object submitEvaluation(Call c) {
        Store st = c.store();
        User u = c.user();
        JsonObject body = c.body() == null ? new JsonObject() : c.body().getAsJsonObject();
        JsonObject e = evaluate(st, s(body, "evaluateId"));
        if (e == null) return Res.fail("4020", "测评不存在", "");
        Map<String, Integer> tally = new LinkedHashMap<>();
        if (body.has("optionList")) {
            for (JsonElement o : body.getAsJsonArray("optionList")) {
                String v = s(o.getAsJsonObject(), "option");
                if (v != null && !v.isEmpty()) tally.merge(v, 1, Integer::sum);
            }
        }
        List<Map.Entry<String, Integer>> ranked = new ArrayList<>(tally.entrySet());
        ranked.sort((a, b) -> b.getValue() - a.getValue());
        StringBuilder html = new StringBuilder("<h3>" + s(e, "title") + " 结果</h3>");
        StringBuilder line = new StringBuilder();
        for (Map.Entry<String, Integer> t : ranked) {
            JsonObject rep = report(e, t.getKey());
            line.append(line.length() == 0 ? "" : "，").append(rep == null ? t.getKey() : s(rep, "name")).append(" ").append(t.getValue());
        }
        html.append("<p>各类型选择次数：").append(line).append("</p>");
        JsonObject top = ranked.isEmpty() ? null : report(e, ranked.get(0).getKey());
        if (top != null) html.append("<p>你的主要类型：").append(s(top, "name")).append("</p>").append(s(top, "content"));
        JsonObject r = result(c, s(e, "id"));
        if (r == null) {
            r = new JsonObject();
            r.addProperty("userId", u.userId);
            r.addProperty("evaluateId", s(e, "id"));
            st.table("evaluateResults").add(r);
        }
        r.add("answers", body.get("optionList"));
        r.addProperty("content", html.toString());
        e.addProperty("num", String.valueOf(num(e, "num") + 1));
        return Res.ok(html.toString());
    }

    static JsonObject report(JsonObject e, String value) {
        if (e.has("reports")) for (JsonElement r : e.getAsJsonArray("reports")) if (value.equals(s(r.getAsJsonObject(), "value"))) return r.getAsJsonObject();
        return null;
    }

    /** Tests (seed "tests", HeartRoutes' data) of a type, with the caller's last recorded score. */
    static Object careerTests(Call c) {
        User u = c.userOrNull();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : c.store().table("tests")) {
            if (!String.valueOf(c.qi("typeId", 2)).equals(s(t, "typeId"))) continue;
            JsonObject b = new JsonObject();
            for (Map.Entry<String, JsonElement> f : t.entrySet()) if (f.getValue().isJsonPrimitive()) b.add(f.getKey(), f.getValue());
            b.addProperty("coverUrl", img(c, t, "coverUrl"));
            if (u != null) {
                for (JsonObject rec : where(c.store(), "testRecords", "userId", u.userId)) {
                    if (s(rec, "testId").equals(s(t, "id"))) b.addProperty("score", num(rec, "score"));
                }
            }
            out.add(b);
        }
        return Res.page(out, c.qi("pageNo", 1), c.qi("pageSize", 10));
    }

    /** Career video packages: the course packages (seed "courses") whose ids the seed list "careerCourses" names. */
    static Object careerVideos(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement id : c.store().seed.getAsJsonArray("careerCourses")) {
            for (JsonElement e : c.store().seed.getAsJsonArray("courses")) {
                JsonObject p = e.getAsJsonObject();
                if (!id.getAsString().equals(s(p, "courseChapterId"))) continue;
                JsonObject b = new JsonObject();
                for (String k : new String[]{"courseChapterId", "courseChapterName", "viewCount", "teacherName", "synopsis"}) b.add(k, p.get(k));
                b.addProperty("coverUrl", img(c, p, "coverUrl"));
                JsonArray lessons = new JsonArray();
                if (p.has("sections")) {
                    for (JsonElement sec : p.getAsJsonArray("sections")) {
                        for (JsonElement l : sec.getAsJsonObject().getAsJsonArray("lessons")) {
                            JsonObject item = new JsonObject();
                            item.add("id", l.getAsJsonObject().get("courseId"));
                            item.add("courseName", l.getAsJsonObject().get("courseName"));
                            lessons.add(item);
                        }
                    }
                }
                b.add("courseList", lessons);
                b.addProperty("courseCount", lessons.size());
                out.add(b);
            }
        }
        return Res.ok(out);
    }
}

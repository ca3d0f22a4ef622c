// Stand-in backend: all server state, in memory, seeded from the one data file /standin-seed.json
// (class path). Handlers run one at a time (StandInServer synchronizes every call on the store).
//
// Shared named tables (table(name): a list of JSON rows, first filled from the seed array of the same
// name). Rows used by more than one routes class; ids are numbers from nextId(), times "yyyy-MM-dd HH:mm:ss":
//   "cards"         none: the stand-in holds no activation cards (ApiRoutes refuses every card)
//   "collections"   {id, userId, courseId, courseChapterId, createTime}                 (course collections)
//   "notes"         {id, userId, courseId, courseChapterId, content, createTime, status}
//   "viewRecords"   {id, userId, courseId, courseChapterId, lastView, createTime, updateTime}
//   "onlineLog"     {userId, date "yyyy-MM-dd", seconds}          (+60 per online heartbeat)
//   "learnLog"      {userId, date, courseId, courseChapterId, seconds}   (+10 per learning heartbeat)
//   "punchCards"    {userId, date}
//   "classes"       {classId, className, subject, userId (head teacher), createTime}
//   "classMembers"  {id, classId, userId, type ("1" 班主任, "2" 老师, "3" 学生), name, headIndex}
//   "redMessages"   {userId, teacherTaskId, classId, redCount}     (unread homework events)
//   "answerRecords" {id, userId, subject, num (questions answered), trueNum (right), updateTime}
//   "livePurchases" {userId, roomId, courseId, studentCode, createTime}
// Seed key "files" {name: base64} pre-fills the files served at /files/<name> (e.g. app.apk).
// Seed-only keys read as they are: "appVersion", "appConfig", "notices", "provinces" (nested
// cities/areas/schools), "subjects", "account", "courses" (course packages with their lessons, any
// nesting: lookup() joins a lesson with the fields of the objects around it), "liveCourses", "banners".
package com.drarelin.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Store {
    final JsonObject seed;
    final List<User> users = new ArrayList<>();
    /** Authorization token -> user; login routes add, logout removes. */
    final Map<String, User> sessions = new HashMap<>();
    /** Served by GET /files/<name>. */
    final Map<String, byte[]> files = new LinkedHashMap<>();
    /** Free per-part state. */
    final Map<String, Object> bags = new HashMap<>();
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private long lastId = 100000;
    /** "http://127.0.0.1:<port>", set when the server is bound. */
    String baseUrl = "";

    Store() {
        InputStream in = Store.class.getResourceAsStream("/standin-seed.json");
        if (in == null) throw new IllegalStateException("standin-seed.json is not on the class path");
        seed = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        Gson withTransient = new GsonBuilder().excludeFieldsWithModifiers(Modifier.STATIC).create();
        if (seed.has("users")) {
            for (JsonElement e : seed.getAsJsonArray("users")) users.add(withTransient.fromJson(e, User.class));
        }
        if (seed.has("files")) {
            for (Map.Entry<String, JsonElement> f : seed.getAsJsonObject("files").entrySet()) {
                files.put(f.getKey(), Base64.getDecoder().decode(f.getValue().getAsString()));
            }
        }
    }

    synchronized long nextId() {
        return ++lastId;
    }

    List<JsonObject> table(String name) {
        List<JsonObject> t = tables.get(name);
        if (t == null) {
            t = new ArrayList<>();
            if (seed.has(name) && seed.get(name).isJsonArray()) {
                for (JsonElement e : seed.getAsJsonArray(name)) t.add(e.getAsJsonObject().deepCopy());
            }
            tables.put(name, t);
        }
        return t;
    }

    /** First row of a table whose field equals value (compared as text), or null. */
    JsonObject row(String table, String field, Object value) {
        for (JsonObject o : table(table)) {
            if (value != null && o.has(field) && !o.get(field).isJsonNull()
                    && o.get(field).getAsString().equals(String.valueOf(value))) return o;
        }
        return null;
    }

    User userById(String id) {
        for (User u : users) if (u.userId != null && u.userId.equals(id)) return u;
        return null;
    }

    User userByPhone(String phone) {
        for (User u : users) if (phone != null && phone.equals(u.phone)) return u;
        return null;
    }

    /** Starts a session: a fresh token, kept on the user (UserBean.token) and in sessions. */
    String login(User u) {
        u.token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(u.token, u);
        return u.token;
    }

    /** Keeps bytes to be served at baseUrl/files/<name>; returns that URL. */
    String putFile(String fileName, byte[] data) {
        String name = nextId() + "-" + (fileName == null ? "file" : fileName.replaceAll("[^A-Za-z0-9._-]", "_"));
        files.put(name, data);
        return baseUrl + "/files/" + name;
    }

    /**
     * Looks through the seed tree under key top (e.g. "courses") for the first object whose field
     * equals value, and returns its primitive fields joined with those of the objects around it
     * (inner fields win), e.g. a lesson with its package's courseChapterName and coverUrl. Null if none.
     */
    JsonObject lookup(String top, String field, String value) {
        return value == null ? null : find(seed.get(top), new JsonObject(), field, value);
    }

    private static JsonObject find(JsonElement e, JsonObject outer, String field, String value) {
        if (e == null || e.isJsonPrimitive() || e.isJsonNull()) return null;
        if (e.isJsonArray()) {
            for (JsonElement x : (JsonArray) e) {
                JsonObject r = find(x, outer, field, value);
                if (r != null) return r;
            }
            return null;
        }
        JsonObject o = e.getAsJsonObject();
        JsonObject joined = outer.deepCopy();
        for (Map.Entry<String, JsonElement> f : o.entrySet()) {
            if (f.getValue().isJsonPrimitive()) joined.add(f.getKey(), f.getValue());
        }
        if (o.has(field) && o.get(field).isJsonPrimitive() && o.get(field).getAsString().equals(value)) return joined;
        for (Map.Entry<String, JsonElement> f : o.entrySet()) {
            JsonObject r = find(f.getValue(), joined, field, value);
            if (r != null) return r;
        }
        return null;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
}

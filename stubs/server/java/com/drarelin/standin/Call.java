// Stand-in backend: one request as the routes see it. The app sends every parameter in the query string
// (on all verbs), a JSON body on three routes, multipart parts named "files" on uploads (API.md §1.2),
// and "Authorization: <token>" (no "Bearer").
package com.drarelin.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Call {
    private final Store store;
    private final String baseUrl;
    private final Map<String, String> raw = new HashMap<>();
    private final String token;
    private final String contentType;
    private final byte[] body;
    private List<byte[]> files;
    private List<String> fileNames;

    Call(Store store, String baseUrl, String rawQuery, String authorization, String contentType, byte[] body) {
        this.store = store;
        this.baseUrl = baseUrl;
        this.token = authorization == null ? "" : authorization.trim();
        this.contentType = contentType == null ? "" : contentType;
        this.body = body;
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                if (pair.isEmpty()) continue;
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i);
                if (!raw.containsKey(k)) raw.put(k, i < 0 ? "" : pair.substring(i + 1));
            }
        }
    }

    /** Query value, form-decoded ("+" is a space); null when absent, "" or "null". */
    String q(String name) {
        String v = qRaw(name);
        if (v == null) return null;
        try {
            v = URLDecoder.decode(v, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            // keep the text as sent
        }
        return v.isEmpty() || v.equals("null") ? null : v;
    }

    /** Query value as sent, null when absent. */
    String qRaw(String name) {
        return raw.get(name);
    }

    int qi(String name, int def) {
        return (int) qd(name, def);
    }

    long ql(String name, long def) {
        String v = q(name);
        try {
            return v == null ? def : Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            return (long) qd(name, def);
        }
    }

    double qd(String name, double def) {
        String v = q(name);
        try {
            return v == null ? def : Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The JSON body, or null when there is none. */
    JsonElement body() {
        if (body == null || body.length == 0 || !contentType.contains("json")) return null;
        return new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
    }

    /** The body bytes as sent (raw uploads). */
    byte[] raw() {
        return body == null ? new byte[0] : body;
    }

    /** Multipart parts named "files". */
    List<byte[]> files() {
        parseParts();
        return files;
    }

    List<String> fileNames() {
        parseParts();
        return fileNames;
    }

    /** The Authorization header, "" if none. */
    String token() {
        return token;
    }

    User userOrNull() {
        return token.isEmpty() ? null : store.sessions.get(token);
    }

    User user() {
        User u = userOrNull();
        if (u == null) throw new SessionExpired();
        return u;
    }

    Store store() {
        return store;
    }

    String baseUrl() {
        return baseUrl;
    }

    private void parseParts() {
        if (files != null) return;
        files = new ArrayList<>();
        fileNames = new ArrayList<>();
        int b = contentType.indexOf("boundary=");
        if (body == null || b < 0) return;
        String boundary = contentType.substring(b + 9).split(";")[0].trim().replace("\"", "");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int dataEnd = next - 2; // the CRLF before the next delimiter
            if (head.contains("name=\"files\"")) {
                byte[] data = new byte[Math.max(0, dataEnd - (headEnd + 4))];
                System.arraycopy(body, headEnd + 4, data, 0, data.length);
                files.add(data);
                int f = head.indexOf("filename=\"");
                fileNames.add(f < 0 ? "file" : head.substring(f + 10, head.indexOf('"', f + 10)));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}

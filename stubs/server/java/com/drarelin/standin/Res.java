// Stand-in backend: the app's response envelopes (BaseRes / BaseNullRes / BaseListRes, API.md §1.4), always sent with HTTP 200.
package com.drarelin.standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Res {
    private Res() {}

    /** {"code":"0000","message":"成功","result":result} */
    static Object ok(Object result) {
        return env("0000", "成功", result);
    }

    /** {"code":"0000","message":message}: BaseNullRes, the app shows or uses the message. */
    static Object msg(String message) {
        return env("0000", message, null);
    }

    /** A MyBatis-Plus-style page of all (pageNo 1-based) inside ok(). */
    static Object page(List<?> all, int pageNo, int pageSize) {
        return ok(pageOf(all, pageNo, pageSize));
    }

    /** The bare page object, for beans that embed one (TestListBean, WorkListBean, ...). */
    static Map<String, Object> pageOf(List<?> all, int pageNo, int pageSize) {
        int size = pageSize <= 0 ? 10 : pageSize;
        int current = pageNo <= 0 ? 1 : pageNo;
        int from = Math.min(all.size(), (current - 1) * size);
        int to = Math.min(all.size(), from + size);
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("records", new ArrayList<Object>(all.subList(from, to)));
        p.put("total", all.size());
        p.put("size", size);
        p.put("current", current);
        p.put("pages", (all.size() + size - 1) / size);
        p.put("offset", from);
        p.put("limit", size);
        p.put("searchCount", true);
        p.put("openSort", true);
        p.put("asc", true);
        return p;
    }

    /** A business error: code other than "0000", result the empty shape of the declared type ({} / [] / ""). */
    static Object fail(String code, String message, Object emptyResult) {
        return env(code, message, emptyResult);
    }

    private static Object env(String code, String message, Object result) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        if (result != null) m.put("result", result);
        return m;
    }
}

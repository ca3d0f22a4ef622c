// Stand-in backend: route table, (HTTP method, exact path) -> Handler; the query string is not part of the path.
// Several Retrofit interfaces declare the same route; when two Routes classes register the same
// (method, path), the later registration replaces the earlier one (StandInServer registers
// ApiRoutes, MineRoutes, HomeRoutes, CourseRoutes, ExamRoutes, HeartRoutes, ClassRoutes, WorkRoutes, CareerRoutes, PartnerLoginRoutes in that order).
package com.drarelin.standin;

import java.util.HashMap;
import java.util.Map;

final class Router {
    private final Map<String, Handler> routes = new HashMap<>();

    void get(String path, Handler h) { routes.put("GET " + path, h); }
    void post(String path, Handler h) { routes.put("POST " + path, h); }
    void put(String path, Handler h) { routes.put("PUT " + path, h); }
    void delete(String path, Handler h) { routes.put("DELETE " + path, h); }

    Handler find(String method, String path) {
        return routes.get(method + " " + path);
    }
}

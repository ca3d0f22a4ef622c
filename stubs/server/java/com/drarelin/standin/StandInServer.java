// Stand-in for the app's backend (https://www.drarelin.com cannot be had): a small HTTP server on
// 127.0.0.1 (JDK com.sun.net.httpserver + Gson) that serves the routes of the app's Retrofit
// interfaces from in-memory state seeded by /standin-seed.json, plus GET /files/<name> for stored files.
// Run: java -cp <classes>:<resources>:gson-2.8.6.jar com.drarelin.standin.StandInServer [port]
package com.drarelin.standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

public final class StandInServer {
    private static final Gson GSON = new Gson();
    private final HttpServer http;
    private final Store store = new Store();
    private final Router router = new Router();

    private StandInServer(int port) throws IOException {
        Routes[] all = {new ApiRoutes(), new MineRoutes(), new HomeRoutes(), new CourseRoutes(), new ExamRoutes(),
                new HeartRoutes(), new ClassRoutes(), new WorkRoutes(), new CareerRoutes(), new PartnerLoginRoutes()};
        for (Routes r : all) r.register(router);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
        store.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Binds 127.0.0.1:port (0 = a free port) and starts serving. */
    public static StandInServer start(int port) {
        try {
            StandInServer s = new StandInServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return store.baseUrl;
    }

    public void stop() {
        http.stop(0);
    }

    public Store store() {
        return store;
    }

    public static void main(String[] a) {
        int port = a.length > 0 ? Integer.parseInt(a[0]) : Integer.getInteger("standin.port", 8787);
        System.out.println(start(port).baseUrl());
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            byte[] body = readAll(ex.getRequestBody());
            if (method.equals("GET") && path.startsWith("/files/")) {
                byte[] data;
                synchronized (store) {
                    data = store.files.get(path.substring(7));
                }
                if (data == null) send(ex, 404, "application/octet-stream", new byte[0]);
                else send(ex, 200, "application/octet-stream", data);
                return;
            }
            Handler h = router.find(method, path);
            Object out;
            if (h == null) {
                out = Res.fail("404", "接口不存在: " + method + " " + path, new JsonObject());
            } else {
                Call c = new Call(store, store.baseUrl, ex.getRequestURI().getRawQuery(),
                        ex.getRequestHeaders().getFirst("Authorization"),
                        ex.getRequestHeaders().getFirst("Content-Type"), body);
                try {
                    synchronized (store) {
                        out = h.handle(c);
                    }
                } catch (SessionExpired e) {
                    out = Res.fail("1001", e.getMessage(), new JsonObject());
                } catch (Exception e) {
                    e.printStackTrace();
                    out = Res.fail("1003", "服务器错误: " + e, new JsonObject());
                }
            }
            send(ex, 200, "application/json; charset=UTF-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(data);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}

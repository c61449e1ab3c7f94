// Stands in for the app's own forum server, which can't be had: an HTTP server on 127.0.0.1
// serving the paths the app's Retrofit clients call (routes in Routes), the file store the
// app's OSS uploads use (PUT/GET/DELETE /<bucket>/<objectKey>) and api/v2/files/{id}, with
// every answer worked out from an in-memory Store; the IM channel (EchoSocket) on a second port.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class BackendServer {
    /** Answers a request: a JsonElement (sent as 200 JSON) or a Reply. */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A non-JSON or non-200 answer. */
    static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;
        final int params;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/");
            this.handler = handler;
            int n = 0;
            for (String p : parts) {
                n += p.startsWith("{") ? 1 : 0;
            }
            this.params = n;
        }

        boolean match(String[] segs, Map<String, String> into) {
            if (segs.length != parts.length) {
                return false;
            }
            for (int i = 0; i < parts.length; i++) {
                if (!parts[i].startsWith("{") && !parts[i].equals(segs[i])) {
                    return false;
                }
            }
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) {
                    into.put(parts[i].substring(1, parts[i].length() - 1), segs[i]);
                }
            }
            return true;
        }
    }

    private final HttpServer http;
    volatile Store store = new Store();
    private volatile List<Route> routes = new ArrayList<>();
    final EchoSocket echo;

    private BackendServer(int port, int echoPort) throws IOException {
        echo = new EchoSocket(echoPort, header -> {
            synchronized (store) {
                return store.tokens.get(token(header));
            }
        });
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        store.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        Routes.install(this, store);
    }

    /** Starts the stand-in on 127.0.0.1; port 0 takes any free port. */
    public static BackendServer start(int port) throws IOException {
        return start(port, 0);
    }

    /** Also puts the IM channel (Socket.IO over WebSocket) on echoPort; 0 takes any free port. */
    public static BackendServer start(int port, int echoPort) throws IOException {
        BackendServer server = new BackendServer(port, echoPort);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The port of the IM channel: ws://127.0.0.1:echoPort/socket.io/?EIO=3&transport=websocket */
    public int echoPort() {
        return echo.port();
    }

    /** Back to the seed data: a fresh store with its routes (the tests call it before each test class). */
    public synchronized void reset() {
        Store fresh = new Store();
        fresh.baseUrl = store.baseUrl;
        routes = new ArrayList<>();
        store = fresh;
        Routes.install(this, fresh);
    }

    public void stop() {
        echo.stop();
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                args.length > 1 ? Integer.parseInt(args[1]) : 6001);
        System.out.println("backend stand-in on http://127.0.0.1:" + server.port() + "/ (" + server.routes.size()
                + " routes), IM channel on http://127.0.0.1:" + server.echoPort() + "/");
        Thread.currentThread().join();
    }

    void on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    private void handle(HttpExchange ex) throws IOException {
        Object result;
        try {
            String raw = ex.getRequestURI().getRawPath();
            String path = raw.replaceAll("^/+", "").replaceAll("/+$", "");
            String[] segs = path.split("/");
            for (int i = 0; i < segs.length; i++) {
                segs[i] = URLDecoder.decode(segs[i], StandardCharsets.UTF_8);
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            String token = token(ex.getRequestHeaders().getFirst("Authorization"));
            Long user;
            synchronized (store) {
                user = store.tokens.get(token);
            }
            Req req = new Req(ex.getRequestMethod(), path, ex.getRequestURI().getRawQuery(), body,
                    ex.getRequestHeaders().getFirst("Content-Type"), user);
            req.token = token;
            Route best = null;
            boolean otherMethod = false;
            for (Route r : routes) {
                if (r.match(segs, req.params)) {
                    if (!r.method.equals(req.method)) {
                        otherMethod = true;
                    } else if (best == null || r.params < best.params) {
                        best = r;
                    }
                }
            }
            req.params.clear();
            if (best != null) {
                best.match(segs, req.params);
                result = best.handler.handle(req);
            } else if (path.startsWith("api/") || path.startsWith("socket.io")) {
                throw new ApiError(otherMethod ? 405 : 404, otherMethod ? "Method not allowed." : "Not found: " + path);
            } else {
                result = objectStore(req, path);
            }
        } catch (ApiError e) {
            result = new Reply(e.status, "application/json", e.json().toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            result = new Reply(500, "application/json",
                    new ApiError(500, "Server error: " + e).json().toString().getBytes(StandardCharsets.UTF_8));
        }
        Reply reply = result instanceof Reply ? (Reply) result
                : new Reply(200, "application/json; charset=utf-8", String.valueOf(result).getBytes(StandardCharsets.UTF_8));
        ex.getResponseHeaders().set("Content-Type", reply.type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(reply.status, head || reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            if (!head) {
                out.write(reply.body);
            }
        }
    }

    /** The token of a "Bearer token" header (the app also sends " Bearer token"); "" if none. */
    private static String token(String header) {
        String token = header == null ? "" : header.trim();
        if (token.regionMatches(true, 0, "Bearer", 0, 6)) {
            token = token.substring(6).trim();
        }
        return token;
    }

    /**
     * The OSS stand-in: PUT stores /bucket/key, GET/HEAD reads it, DELETE drops it. Errors are
     * OSS's XML {@code <Error><Code>...}.
     */
    private Reply objectStore(Req r, String key) {
        // A path that names only a bucket answers NoSuchBucket in this stub, while OSS answers a
        // GET of a bucket with a listing of its objects.
        if (!key.contains("/")) {
            return ossError(404, "NoSuchBucket", "The object key must be /<bucket>/<objectKey>.");
        }
        synchronized (store) {
            switch (r.method) {
                // No request signature is checked and no ETag is sent back here, while OSS refuses
                // a PUT whose Authorization signature does not match and answers a stored object
                // with its ETag.
                case "PUT":
                // POST stores the raw request body as the object in this stub, unlike OSS, whose
                // POST upload takes a multipart form and keeps only its file field.
                case "POST":
                    store.objects.put(key, r.body);
                    return new Reply(200, "application/xml", new byte[0]);
                case "GET":
                case "HEAD": {
                    byte[] data = store.objects.get(key);
                    // The content type is guessed from a leading '<' instead of being taken from
                    // the upload, while OSS returns the Content-Type the object was stored with.
                    return data == null ? ossError(404, "NoSuchKey", "The specified key does not exist.")
                            : new Reply(200, data.length > 0 && data[0] == '<' ? "text/html; charset=utf-8" : "application/octet-stream", data);
                }
                case "DELETE":
                    store.objects.remove(key);
                    return new Reply(204, "application/xml", new byte[0]);
                default:
                    return ossError(405, "MethodNotAllowed", "The specified method is not allowed.");
            }
        }
    }

    private static Reply ossError(int status, String code, String message) {
        // RequestId and HostId are fixed in this stub, while OSS gives each request its own
        // RequestId.
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>" + message
                + "</Message><RequestId>0</RequestId><HostId>127.0.0.1</HostId></Error>";
        return new Reply(status, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
    }

    // ---- helpers the routes share ----

    /** {"message": [msg], "status": true, "code": 0, "data": data}. */
    static JsonObject ok(String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        JsonArray m = new JsonArray();
        m.add(msg);
        o.add("message", m);
        o.addProperty("status", true);
        o.addProperty("code", 0);
        if (data != null) {
            o.add("data", data);
            if (data.isJsonObject() && data.getAsJsonObject().has("id")) {
                o.add("id", data.getAsJsonObject().get("id"));
            }
        }
        return o;
    }

    static Reply created(JsonElement body) {
        return new Reply(201, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * One page of a newest-first list: after (ids below it), offset, or page with per_page; limit
     * (default 15, at most 50).
     */
    static <T> List<T> page(List<T> items, Req r, java.util.function.ToLongFunction<T> idOf) {
        long limit = Math.max(1, Math.min(50, r.num("limit", r.num("per_page", 15))));
        long after = r.num("after", r.num("max_id", 0));
        long offset = r.num("offset", 0);
        long page = r.num("page", 0);
        if (page > 0) {
            offset = (page - 1) * limit;
        }
        List<T> out = new ArrayList<>();
        long skipped = 0;
        for (T t : items) {
            if (after > 0 && idOf.applyAsLong(t) >= after) {
                continue;
            }
            if (skipped++ < offset) {
                continue;
            }
            if (out.size() >= limit) {
                break;
            }
            out.add(t);
        }
        return out;
    }

    JsonArray views(String kind, List<JsonObject> items, Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject o : page(items, r, e -> e.get("id").getAsLong())) {
            out.add(store.view(kind, o, r.user));
        }
        return out;
    }
}

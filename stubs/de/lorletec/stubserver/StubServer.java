/*
 * Stand-in for the app's backend server (the REST host of core/api and the second host of
 * de.lorletec.api), which cannot be had here. It listens on 127.0.0.1 on a free port, keeps all
 * state in memory (seeded from seed.json beside this class) and answers from what clients sent.
 * The start command and the tests point the app's host setting at url().
 */
package de.lorletec.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StubServer {

    /** One request as the handlers see it. */
    static final class Req {
        final String method;
        final String[] seg;
        final Map<String, String> q = new LinkedHashMap<>();
        final Map<String, String> p = new HashMap<>();
        final JsonElement body;
        final String token;
        final String lang;
        final JsonObject me;

        Req(String method, String[] seg, String query, JsonElement body, String token, String lang, JsonObject me) {
            this.method = method;
            this.seg = seg;
            this.body = body;
            this.token = token;
            this.lang = lang;
            this.me = me;
            if (query != null) {
                for (String pair : query.split("&")) {
                    int i = pair.indexOf('=');
                    String k = decode(i < 0 ? pair : pair.substring(0, i));
                    if (!k.isEmpty() && !q.containsKey(k)) q.put(k, i < 0 ? "" : decode(pair.substring(i + 1)));
                }
            }
        }

        String q(String k) {
            return q.get(k);
        }

        boolean flag(String k) {
            String v = q.get(k);
            return v != null && !v.equals("false") && !v.equals("0");
        }

        JsonObject obj() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        String str(String k) {
            JsonElement e = obj().get(k);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        /** The caller's profile; calls that act for a user answer 401/4400 without a valid token. */
        JsonObject me() {
            if (me == null) throw new ApiError(401, 4400, "Authentication required");
            return me;
        }

        String meId() {
            return me == null ? null : Store.id(me);
        }

        private static String decode(String s) {
            try {
                // '+' stays a plus (the app sends "$gte:20+$lte:30" and "a+b" service lists)
                return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                return s;
            }
        }
    }

    /** An error answer: HTTP status, the API code the app reads and a message. */
    static final class ApiError extends RuntimeException {
        final int status;
        final int code;

        ApiError(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    interface Handler {
        Object handle(Req r);
    }

    private static final class Route {
        final String method;
        final String[] pattern;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern.substring(1).split("/");
            this.handler = handler;
        }

        /** ":x" takes any segment, "@x" only an id (it holds "::" or is "me"). */
        boolean matches(Req r) {
            if (!method.equals("*") && !method.equals(r.method) || pattern.length != r.seg.length) return false;
            for (int i = 0; i < pattern.length; i++) {
                String pt = pattern[i], s = r.seg[i];
                if (pt.startsWith(":")) continue;
                if (pt.startsWith("@")) {
                    if (!s.contains("::") && !s.equals("me")) return false;
                } else if (!pt.equals(s)) {
                    return false;
                }
            }
            for (int i = 0; i < pattern.length; i++) {
                if (pattern[i].startsWith(":") || pattern[i].startsWith("@")) r.p.put(pattern[i].substring(1), r.seg[i]);
            }
            return true;
        }
    }

    /** Marks a handler result that is a list: it is filtered, sorted, counted and paged by the query. */
    static final class Listing {
        final List<JsonObject> items;
        final String defaultSort;

        Listing(List<JsonObject> items, String defaultSort) {
            this.items = items;
            this.defaultSort = defaultSort;
        }
    }

    final Store store;
    private final HttpServer http;
    /**
     * The port of this JVM's first server: later ones listen there again, so the service host the
     * app reads once per run (BuildConfigSynthetic, the check-in workers' host) stays this server.
     */
    private static int port;
    private final List<Route> routes = new ArrayList<>();

    private StubServer() throws IOException {
        store = new Store(Store.loadSeed());
        AuthRoutes.register(this);
        SocialRoutes.register(this);
        GenericRoutes.register(this);
        HttpServer server;
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (BindException taken) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        }
        http = server;
        port = http.getAddress().getPort();
        http.createContext("/", this::exchange);
        http.createContext("/v1_1/", ex -> CloudinaryUploads.exchange(this, ex));
        // no executor: one thread answers every call in turn, so the state needs no locking
        http.start();
    }

    /** Starts a fresh server with the seed data on a free port of 127.0.0.1. */
    public static StubServer start() throws IOException {
        return new StubServer();
    }

    /** Base URL, ending with '/'. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * Points the hosts of the app at this server: ApiModule's REST host and the service host of
     * the second client (read once, when BuildConfigSynthetic is first loaded), and Cloudinary's
     * upload host.
     */
    public StubServer pointAppHere() {
        System.setProperty("de.lorletec.api.url", url());
        System.setProperty("de.lorletec.service.url", url());
        // Cloudinary's upload host (CloudinaryUploads), without the trailing '/'
        System.setProperty("de.lorletec.upload.url", "http://127.0.0.1:" + http.getAddress().getPort());
        return this;
    }

    /** Runs the server on its own and prints its base URL, until the process is stopped. */
    public static void main(String[] args) throws IOException {
        System.out.println(start().url());
    }

    void on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    private void exchange(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement out;
        try {
            String path = ex.getRequestURI().getRawPath();
            List<String> seg = new ArrayList<>();
            for (String s : path.split("/")) if (!s.isEmpty()) seg.add(Req.decode(s));
            String text = read(ex.getRequestBody());
            JsonElement body = text.trim().isEmpty() ? null : JsonParser.parseString(text);
            String token = ex.getRequestHeaders().getFirst("x-access-token");
            Req r = new Req(ex.getRequestMethod(), seg.toArray(new String[0]), ex.getRequestURI().getRawQuery(), body,
                    token, ex.getRequestHeaders().getFirst("x-lang"), store.profileForToken(token));
            Route route = null;
            for (Route candidate : routes) {
                if (candidate.matches(r)) {
                    route = candidate;
                    break;
                }
            }
            if (route == null) throw new ApiError(404, 4004, "No such resource: " + r.method + " " + path);
            out = answer(r, route.handler.handle(r));
        } catch (ApiError e) {
            status = e.status;
            out = error(e.status, e.code, e.getMessage());
        } catch (com.google.gson.JsonParseException e) {
            status = 400;
            out = error(400, 4000, "Body is no JSON: " + e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            out = error(500, 5000, String.valueOf(e));
        }
        send(ex, status, out);
    }

    /** Answers the call with the JSON and the status. */
    static void send(HttpExchange ex, int status, JsonElement out) throws IOException {
        byte[] bytes = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** Applies the wire rules: list paging and count, views of stored objects, the envelope. */
    private JsonElement answer(Req r, Object result) {
        JsonElement payload;
        if (result instanceof Listing) {
            Listing l = (Listing) result;
            List<JsonObject> items = store.filter(l.items, r);
            if (r.flag("count")) {
                payload = new JsonPrimitive(items.size());
            } else {
                Store.sort(items, r.q("sort") != null ? r.q("sort") : l.defaultSort);
                int limit = parseInt(r.q("limit"), 0), page = Math.max(1, parseInt(r.q("page"), 1));
                int from = limit > 0 ? Math.min(items.size(), (page - 1) * limit) : 0;
                int to = limit > 0 ? Math.min(items.size(), from + limit) : items.size();
                JsonArray arr = new JsonArray();
                for (JsonObject o : items.subList(from, to)) arr.add(store.view(o, r));
                payload = arr;
            }
        } else if (result instanceof JsonObject && ((JsonObject) result).has("_id")) {
            payload = store.view((JsonObject) result, r);
        } else if (result instanceof JsonElement) {
            payload = (JsonElement) result;
        } else if (result instanceof Number) {
            payload = new JsonPrimitive((Number) result);
        } else if (result instanceof String) {
            // a void call: what was done, in the message the app reads
            JsonObject m = new JsonObject();
            m.addProperty("message", (String) result);
            if (r.flag("envelope")) m.add("response", JsonNull.INSTANCE);
            return m;
        } else {
            payload = JsonNull.INSTANCE;
        }
        if (!r.flag("envelope")) return payload;
        JsonObject env = new JsonObject();
        env.add("response", payload);
        return env;
    }

    static JsonObject error(int status, int code, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("status", status);
        e.addProperty("code", code);
        e.addProperty("message", message);
        JsonObject item = new JsonObject();
        item.addProperty("code", code);
        item.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(item);
        e.add("errors", errors);
        return e;
    }

    static int parseInt(String s, int def) {
        try {
            return s == null ? def : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
        return new String(buf.toByteArray(), StandardCharsets.UTF_8);
    }
}

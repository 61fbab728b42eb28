// Stands in for the school back-end that domain/controllers/Controller.java talks to (through
// RestClient, at AppConstants.API_BASE_URL and AUTH_URL): a small working server on loopback,
// built on the JDK's com.sun.net.httpserver and Gson. It keeps what the app writes in memory,
// starting from seed.json beside this file. Run: Backend [port] [seed file].
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Backend {

    /** One route: a verb, a path template with {params}, and what it does. */
    interface Handler {
        Object handle(Req q) throws Exception;
    }

    static final class Route {
        final String verb;
        final String[] parts;
        final Handler handler;
        final boolean open;
        final int literals;

        Route(String verb, String path, boolean open, Handler handler) {
            this.verb = verb;
            this.parts = path.replaceAll("^/+", "").split("/");
            this.handler = handler;
            this.open = open;
            int n = 0;
            for (String p : parts) if (!p.startsWith("{")) n++;
            this.literals = n;
        }
    }

    /** A request as the handlers see it. */
    static final class Req {
        String verb, base, rawBody, roleId, schoolId;
        Map<String, String> path = new HashMap<>(), query = new HashMap<>(), form = new HashMap<>();
        JsonElement body = JsonNull.INSTANCE;
        JsonObject user;

        String p(String k) { return path.get(k); }
        String q(String k) { return query.get(k); }
        int qi(String k, int def) {
            String v = query.get(k);
            return v == null || v.isEmpty() ? def : Integer.parseInt(v);
        }
        JsonObject obj() { return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(); }
        int uid() { return user.get("Id").getAsInt(); }
    }

    /** A non-JSON answer (plain text, files). */
    static final class Raw {
        final int code;
        final String type;
        final byte[] bytes;

        Raw(int code, String type, byte[] bytes) {
            this.code = code;
            this.type = type;
            this.bytes = bytes;
        }
    }

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final List<Route> ROUTES = new ArrayList<>();
    static final Map<String, byte[]> BLOBS = new HashMap<>();
    static JsonObject db;

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : settingPort();
        String seed = args.length > 1 ? args[1] : "stubs/backend/seed.json";
        db = JsonParser.parseString(resolveDates(new String(Files.readAllBytes(Paths.get(seed)),
                StandardCharsets.UTF_8))).getAsJsonObject();
        for (JsonElement f : list("files")) {
            JsonObject file = f.getAsJsonObject();
            byte[] bytes = Base64.getDecoder().decode(str(file, "Base64"));
            BLOBS.put(str(file, "Id"), bytes);
            file.remove("Base64");
            file.addProperty("Size", bytes.length);
            file.addProperty("Path", "files/" + str(file, "Id") + "/" + str(file, "Name"));
        }
        Account.register();
        School.register();
        Social.register();
        ROUTES.sort((a, b) -> b.literals - a.literals);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", Backend::serve);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        System.out.println("School back-end stand-in on http://127.0.0.1:" + port + "/ (" + ROUTES.size()
                + " routes, seed " + seed + ")");
    }

    /** The port of the app's own setting (backend.properties on the class path), else 8089. */
    static int settingPort() throws Exception {
        try (InputStream in = Backend.class.getClassLoader().getResourceAsStream("backend.properties")) {
            if (in == null) return 8089;
            Properties p = new Properties();
            p.load(in);
            return URI.create(p.getProperty("api.base.url")).getPort();
        }
    }

    /**
     * Seed dates written as $d-2 or $d+1T09:30:00 become dates relative to today (UTC); $us+4T16:00:00
     * gives the same in the "MM/dd/yyyy hh:mm:ss AM" form that notification links carry.
     */
    static String resolveDates(String text) {
        Matcher m = Pattern.compile("\\$(d|us)([+-]\\d+)(T\\d\\d:\\d\\d:\\d\\d)?").matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            long day = System.currentTimeMillis() / 86400000L + Long.parseLong(m.group(2).replace("+", ""));
            String date = fmt("yyyy-MM-dd").format(new Date(day * 86400000L)) + (m.group(3) != null ? m.group(3) : "T00:00:00");
            m.appendReplacement(out, m.group(1).equals("d") ? date : fmt("MM/dd/yyyy hh:mm:ss a").format(date(date)));
        }
        m.appendTail(out);
        return out.toString();
    }

    // ---- HTTP ----

    static void on(String verb, String path, Handler h) {
        ROUTES.add(new Route(verb, path, false, h));
    }

    static void open(String verb, String path, Handler h) {
        ROUTES.add(new Route(verb, path, true, h));
    }

    static void serve(HttpExchange ex) {
        Object answer;
        int code = 200;
        try {
            answer = dispatch(ex);
        } catch (Fail f) {
            code = f.code;
            answer = new Raw(f.code, "text/plain; charset=utf-8", f.getMessage().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            answer = new Raw(500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        try {
            byte[] bytes;
            String type = "application/json; charset=utf-8";
            if (answer instanceof Raw) {
                Raw r = (Raw) answer;
                code = r.code;
                type = r.type;
                bytes = r.bytes;
            } else {
                JsonElement json = answer == null ? JsonNull.INSTANCE : answer instanceof JsonElement
                        ? (JsonElement) answer : GSON.toJsonTree(answer);
                bytes = GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
            }
            System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + code);
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) ex.getResponseBody().write(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ex.close();
        }
    }

    static Object dispatch(HttpExchange ex) throws Exception {
        Req q = new Req();
        q.verb = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        q.base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        q.roleId = ex.getRequestHeaders().getFirst("RoleId");
        q.schoolId = ex.getRequestHeaders().getFirst("SchoolId");
        String[] segs = ex.getRequestURI().getRawPath().replaceAll("/+", "/").replaceAll("^/|/$", "").split("/");
        String rawQuery = ex.getRequestURI().getRawQuery();
        if (rawQuery != null) decodePairs(rawQuery, q.query);
        q.rawBody = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.contains("form-urlencoded")) decodePairs(q.rawBody, q.form);
        else if (!q.rawBody.isBlank()) q.body = JsonParser.parseString(q.rawBody);
        boolean pathFound = false;
        for (Route r : ROUTES) {
            if (!match(r, segs, q.path)) continue;
            pathFound = true;
            if (!r.verb.equals(q.verb)) continue;
            if (!r.open) {
                synchronized (Backend.class) {
                    q.user = userOfToken(ex.getRequestHeaders().getFirst("Authorization"));
                }
                if (q.user == null) throw new Fail(401, "Unauthorized: a valid Bearer token is needed");
            }
            synchronized (Backend.class) {
                return r.handler.handle(q);
            }
        }
        throw new Fail(pathFound ? 405 : 404, "No such route: " + q.verb + " " + ex.getRequestURI().getPath());
    }

    static boolean match(Route r, String[] segs, Map<String, String> params) throws Exception {
        if (r.parts.length != segs.length) return false;
        Map<String, String> found = new HashMap<>();
        for (int i = 0; i < segs.length; i++) {
            String part = r.parts[i];
            String seg = URLDecoder.decode(segs[i], "UTF-8");
            if (part.startsWith("{")) found.put(part.substring(1, part.length() - 1), seg);
            else if (!part.equalsIgnoreCase(seg)) return false;
        }
        params.clear();
        params.putAll(found);
        return true;
    }

    static void decodePairs(String text, Map<String, String> into) throws Exception {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    static JsonObject userOfToken(String header) {
        if (header == null || !header.startsWith("Bearer ")) return null;
        JsonElement uid = obj(db, "tokens").get(header.substring(7).trim());
        return uid == null ? null : byId("users", uid.getAsString());
    }

    static Raw text(String s) {
        return new Raw(200, "text/plain; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
    }

    // ---- store ----

    /** A collection of the store, made on first use. */
    static JsonArray list(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    static JsonObject obj(JsonObject o, String name) {
        if (!o.has(name) || !o.get(name).isJsonObject()) o.add(name, new JsonObject());
        return o.getAsJsonObject(name);
    }

    static List<JsonObject> all(String name, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(name)) if (keep.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    static JsonObject first(String name, Predicate<JsonObject> keep) {
        for (JsonElement e : list(name)) if (keep.test(e.getAsJsonObject())) return e.getAsJsonObject();
        return null;
    }

    static JsonObject byId(String name, Object id) {
        return first(name, o -> is(o, "Id", id));
    }

    static JsonObject need(String name, Object id) {
        JsonObject o = byId(name, id);
        if (o == null) throw new Fail(404, "Unknown " + name + " id " + id);
        return o;
    }

    static void removeWhere(String name, Predicate<JsonObject> drop) {
        JsonArray a = list(name);
        for (int i = a.size() - 1; i >= 0; i--) if (drop.test(a.get(i).getAsJsonObject())) a.remove(i);
    }

    static JsonObject add(String name, JsonObject o) {
        list(name).add(o);
        return o;
    }

    static String nextId() {
        long n = db.has("_seq") ? db.get("_seq").getAsLong() + 1 : 1000;
        db.addProperty("_seq", n);
        return String.valueOf(n);
    }

    // ---- JSON helpers ----

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Iterable) {
            JsonArray a = new JsonArray();
            for (Object x : (Iterable<?>) v) a.add(json(x));
            return a;
        }
        return GSON.toJsonTree(v);
    }

    /** A field of a request or stored object; the key matches ignoring case. */
    static JsonElement get(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement v = o.get(key);
        if (v == null) for (Map.Entry<String, JsonElement> e : o.entrySet())
            if (e.getKey().equalsIgnoreCase(key)) v = e.getValue();
        return v == null || v.isJsonNull() ? null : v;
    }

    static String str(JsonObject o, String key) {
        JsonElement v = get(o, key);
        return v == null ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    static int num(JsonObject o, String key) {
        JsonElement v = get(o, key);
        return v == null || v.getAsString().isEmpty() ? 0 : (int) Double.parseDouble(v.getAsString());
    }

    static double dbl(JsonObject o, String key) {
        JsonElement v = get(o, key);
        return v == null || v.getAsString().isEmpty() ? 0 : Double.parseDouble(v.getAsString());
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement v = get(o, key);
        return v != null && (v.getAsString().equalsIgnoreCase("true") || v.getAsString().equals("1"));
    }

    static boolean is(JsonObject o, String key, Object value) {
        String v = str(o, key);
        return v != null && value != null && v.equals(String.valueOf(value));
    }

    static JsonArray arr(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    static boolean contains(JsonArray a, Object v) {
        for (JsonElement e : a) if (!e.isJsonNull() && e.getAsString().equals(String.valueOf(v))) return true;
        return false;
    }

    static void toggle(JsonArray a, Object v, boolean present) {
        for (int i = a.size() - 1; i >= 0; i--) if (a.get(i).getAsString().equals(String.valueOf(v))) a.remove(i);
        if (present) a.add(json(v));
    }

    static <T> List<T> page(List<T> items, int skip, int take) {
        int from = Math.max(0, Math.min(skip, items.size()));
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + Math.max(0, take))));
    }

    // ---- dates ----

    static SimpleDateFormat fmt(String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.ENGLISH);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f;
    }

    static String now() {
        return fmt("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
    }

    /** Reads the date forms the app sends and stores; null when there is none. */
    static Date date(String s) {
        if (s == null || s.isEmpty()) return null;
        for (String p : new String[]{"yyyy-MM-dd'T'HH:mm:ss", "M/d/yyyy, hh:mm:ss a", "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd", "M/d/yyyy"}) {
            try {
                return fmt(p).parse(s.length() > 19 && p.startsWith("yyyy-MM-dd'T") ? s.substring(0, 19) : s);
            } catch (ParseException ignored) {
            }
        }
        throw new Fail(400, "Unreadable date: " + s);
    }

    static String day(String s) {
        return s == null || s.length() < 10 ? "" : s.substring(0, 10);
    }

    // ---- files ----

    /** Keeps an upload and answers its record; Url is where GET /files/… serves it back. */
    static JsonObject saveFile(Req q, String name, String type, String base64, Object contextId) {
        byte[] bytes = Base64.getMimeDecoder().decode(base64 == null ? "" : base64);
        String id = nextId();
        String safe = (name == null || name.isEmpty() ? "file" : name).replaceAll("[^A-Za-z0-9._-]", "_");
        BLOBS.put(id, bytes);
        return add("files", o("Id", id, "Name", name, "ContentType", type == null ? "application/octet-stream" : type,
                "Size", bytes.length, "OwnerId", q.uid(), "ContextId", contextId == null ? null : String.valueOf(contextId),
                "Path", "files/" + id + "/" + safe, "Url", q.base + "files/" + id + "/" + safe));
    }

    /** The absolute URL of a stored file, or null. */
    static String fileUrl(Req q, String fileId) {
        JsonObject f = fileId == null ? null : byId("files", fileId);
        return f == null ? null : q.base + str(f, "Path");
    }

    /** Seed links to pages of this server are kept relative; this makes them absolute. */
    static String abs(Req q, String url) {
        return url == null || url.matches("^[a-z]+:.*") ? url : q.base + url;
    }

    static long usedStorage(String contextId) {
        long used = 0;
        for (JsonObject f : all("files", f -> is(f, "ContextId", contextId))) used += num(f, "Size");
        return used;
    }

    static Object serveFile(Req q) {
        JsonObject f = need("files", q.p("id"));
        return new Raw(200, str(f, "ContentType"), BLOBS.getOrDefault(str(f, "Id"), new byte[0]));
    }

    static String uuid() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    static {
        open("GET", "files/{id}/{name}", Backend::serveFile);
    }
}

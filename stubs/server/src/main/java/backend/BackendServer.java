// Stand-in backend replacement for the app's two APIs (main + assessment): one process, one port, all under /v2/.
package backend;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;

/** HTTP front: route table, envelope, bearer-token check, uploads and /files/ downloads. */
public final class BackendServer {
    interface Handler { Object handle(Req r) throws Exception; }

    private static final class Route { String method; String[] parts; boolean pub; Handler h; }

    /** One request: path params, query, JSON body, raw bytes and the signed-in user (null on public routes). */
    static final class Req {
        String method, host, token;
        final Map<String, String> q = new HashMap<>(), p = new HashMap<>();
        Headers headers; byte[] raw; JsonObject body = new JsonObject(), me;

        String q(String k) { String v = q.get(k); return v == null ? "" : v.trim(); }
        int qi(String k, int d) { try { return Integer.parseInt(q(k)); } catch (NumberFormatException e) { return d; } }
        String p(String k) { return p.get(k); }
        String b(String k) { JsonElement e = body.get(k); return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString(); }
        JsonArray ba(String k) { JsonElement e = body.get(k); return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray(); }
        String meId() { return Data.s(me, "_id"); }
    }

    /** A 2xx answer: data plus the envelope's message, token and metadata. */
    static final class Reply {
        JsonElement data = JsonNull.INSTANCE; String message = "OK", token; Integer metadata;
        Reply msg(String m) { message = m; return this; }
        Reply meta(int n) { metadata = n; return this; }
        Reply tok(String t) { token = t; return this; }
    }

    /** A non-2xx answer; its body is the envelope with success=false (plus any extra keys). */
    static final class Err extends RuntimeException {
        final int status; final JsonObject body;
        Err(int status, String msg) { super(msg); this.status = status; body = Data.o("success", false, "message", msg, "data", null); }
        Err with(String k, Object v) { body.add(k, Data.json(v)); return this; }
    }

    static Reply ok(Object data) { Reply r = new Reply(); r.data = Data.json(data); return r; }

    private final HttpServer http;
    private final ExecutorService pool;
    private final List<Route> routes = new ArrayList<>();
    final Data db;

    private BackendServer(int port, Data db) throws IOException {
        this.db = db;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newFixedThreadPool(8, r -> { Thread t = new Thread(r, "backend-http"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", ex -> { try { serve(ex); } finally { ex.close(); } });
        Auth auth = new Auth(db);
        auth.register(this);
        new Courses(db).register(this);
        new Social(db).register(this);
        new Assess(db).register(this);
        auth.registerLast(this);
        http.start();
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with the bundled seed. */
    public static BackendServer start(int port) { return start(port, null); }

    /** Starts with the given data file (null = the bundled seed.json). */
    public static BackendServer start(int port, String seedFile) {
        try { return new BackendServer(port, Data.load(seedFile)); }
        catch (IOException e) { throw new UncheckedIOException(e); }
    }

    /** e.g. "http://127.0.0.1:8080/v2/": the base URL for both the main and the assessment API. */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/v2/"; }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** Arguments: [port (default 8080)]. */
    public static void main(String[] args) throws Exception {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend replacement listening at " + s.baseUrl() + " (files at http://127.0.0.1:" + s.port() + "/files/)");
        Thread.currentThread().join();
    }

    /** Adds a route, e.g. "GET user/{userId}"; a leading '!' marks a route that needs no token. Literal paths go first. */
    void on(String spec, Handler h) {
        Route r = new Route();
        r.pub = spec.startsWith("!");
        String[] mp = spec.substring(r.pub ? 1 : 0).split(" ");
        r.method = mp[0]; r.parts = mp[1].split("/"); r.h = h;
        routes.add(r);
    }

    private void serve(HttpExchange ex) throws IOException {
        String host = Optional.ofNullable(ex.getRequestHeaders().getFirst("Host")).orElse("127.0.0.1:" + port());
        try {
            String path = ex.getRequestURI().getRawPath();
            byte[] raw = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/files/")) { file(ex, dec(path)); return; }
            if (!path.startsWith("/v2/")) throw new Err(404, "Not found: " + path);
            String[] segs = Arrays.stream(path.substring(4).split("/")).filter(x -> !x.isEmpty()).map(BackendServer::dec).toArray(String[]::new);
            Req r = new Req();
            Route hit = null; boolean known = false;
            for (Route rt : routes) {
                r.p.clear();
                if (!match(rt.parts, segs, r.p)) continue;
                known = true;
                if (rt.method.equals(ex.getRequestMethod())) { hit = rt; break; }
            }
            if (hit == null) throw new Err(known ? 405 : 404, known ? "Method not allowed" : "Route not found: " + path);
            r.method = hit.method; r.host = host; r.headers = ex.getRequestHeaders(); r.raw = raw;
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) for (String kv : query.split("&")) {
                int i = kv.indexOf('=');
                if (!kv.isEmpty()) r.q.put(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
            }
            String ct = String.valueOf(r.headers.getFirst("Content-Type"));
            if (raw.length > 0 && !ct.startsWith("multipart/")) {
                try { r.body = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject(); }
                catch (RuntimeException e) { throw new Err(400, "Request body must be a JSON object"); }
            }
            String auth = String.valueOf(r.headers.getFirst("Authorization"));
            r.token = auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
            Object res;
            synchronized (db) {
                r.me = db.userForToken(r.token);
                if (!hit.pub && r.me == null)
                    throw new Err(401, r.token.isEmpty() ? "No token provided: an authorization token is required" : "Invalid or expired token");
                res = hit.h.handle(r);
            }
            Reply rep = res instanceof Reply ? (Reply) res : ok(res);
            JsonObject env = Data.o("success", true, "message", rep.message, "data", rep.data, "token", rep.token, "metadata", rep.metadata);
            send(ex, 200, env, host);
        } catch (Err e) {
            send(ex, e.status, e.body, host);
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, Data.o("success", false, "message", "Internal server error: " + e, "data", null), host);
        }
    }

    private static boolean match(String[] parts, String[] segs, Map<String, String> out) {
        if (parts.length != segs.length) return false;
        for (int i = 0; i < parts.length; i++) {
            if (parts[i].startsWith("{")) out.put(parts[i].substring(1, parts[i].length() - 1), segs[i]);
            else if (!parts[i].equals(segs[i])) return false;
        }
        return true;
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** Writes JSON; stored "/files/…" paths go out as absolute URLs on the host the client used. */
    private static void send(HttpExchange ex, int status, JsonObject body, String host) throws IOException {
        byte[] out = GSON.toJson(absolute(body.deepCopy(), "http://" + host)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
    }

    private static JsonElement absolute(JsonElement e, String base) {
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(absolute(en.getValue(), base));
        else if (e.isJsonArray()) { JsonArray a = e.getAsJsonArray(); for (int i = 0; i < a.size(); i++) a.set(i, absolute(a.get(i), base)); }
        else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/files/")) return new JsonPrimitive(base + e.getAsString());
        return e;
    }

    /** Serves an uploaded file, or small generated content for seeded names (pdf, images, text, html, mp3). */
    private void file(HttpExchange ex, String path) throws IOException {
        byte[] b; String type;
        synchronized (db) { b = db.files.get(path); }
        if (b != null) type = Optional.ofNullable(URLConnection.guessContentTypeFromName(path)).orElse("application/octet-stream");
        else { Object[] gen = Media.make(path); if (gen == null) throw new Err(404, "File not found: " + path); type = (String) gen[0]; b = (byte[]) gen[1]; }
        ex.getResponseHeaders().set("Content-Type", type);
        if ("HEAD".equals(ex.getRequestMethod())) { ex.getResponseHeaders().set("Content-Length", "" + b.length); ex.sendResponseHeaders(200, -1); return; }
        ex.sendResponseHeaders(200, b.length);
        ex.getResponseBody().write(b);
    }

    /** The multipart part with this name: {file name, bytes}, or null. */
    static Object[] part(Req r, String name) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(r.headers.getFirst("Content-Type")));
        if (!bm.find()) return null;
        String s = new String(r.raw, StandardCharsets.ISO_8859_1), d = "--" + bm.group(1);
        for (int i = s.indexOf(d); i >= 0 && !s.startsWith("--", i + d.length()); ) {
            int he = s.indexOf("\r\n\r\n", i), next = he < 0 ? -1 : s.indexOf("\r\n" + d, he + 4);
            if (next < 0) return null;
            String head = s.substring(i + d.length(), he);
            Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(head), f = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (n.find() && n.group(1).equals(name))
                return new Object[]{f.find() ? new String(f.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : "file", Arrays.copyOfRange(r.raw, he + 4, next)};
            i = next + 2;
        }
        return null;
    }

    static String dec(String s) { return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8); }
}

// Stand-in backend replacement for the app's two APIs: in-memory state seeded from seed.json, plus shared JSON views.
package backend;

import com.google.gson.*;
import java.io.*;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.regex.*;
import static backend.BackendServer.Err;

/**
 * The whole state is the seed's JSON tree (collections are arrays of objects), mutated in place.
 * Seed conventions: "#name" is an id (expanded to 24 hex digits), "@+3d" / "@-2h" / "@+30m" a date relative to start-up.
 */
final class Data {
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final AtomicLong SEQ = new AtomicLong();
    private static final SecureRandom RND = new SecureRandom();

    final JsonObject s;
    final Map<String, String> tokens = new HashMap<>();   // session token -> user id
    final Map<String, byte[]> files = new HashMap<>();    // "/files/..." -> uploaded bytes

    private Data(JsonObject s) { this.s = s; }

    static Data load(String path) throws IOException {
        String text;
        if (path == null || path.isEmpty()) {
            try (InputStream in = Data.class.getResourceAsStream("/backend/seed.json")) { text = new String(in.readAllBytes(), StandardCharsets.UTF_8); }
        } else text = Files.readString(Path.of(path));
        return new Data(expand(JsonParser.parseString(text), Instant.now().truncatedTo(ChronoUnit.MINUTES)).getAsJsonObject());
    }

    private static final Pattern REL = Pattern.compile("@([+-]\\d+)([dhm])");

    private static JsonElement expand(JsonElement e, Instant now) {
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(expand(en.getValue(), now));
        else if (e.isJsonArray()) { JsonArray a = e.getAsJsonArray(); for (int i = 0; i < a.size(); i++) a.set(i, expand(a.get(i), now)); }
        else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String v = e.getAsString();
            Matcher m = REL.matcher(v);
            if (m.matches()) return new JsonPrimitive(ISO.format(now.plus(Long.parseLong(m.group(1)), m.group(2).equals("d") ? ChronoUnit.DAYS : m.group(2).equals("h") ? ChronoUnit.HOURS : ChronoUnit.MINUTES)));
            if (v.startsWith("#") && v.length() > 1) return new JsonPrimitive(hexId(v.substring(1)));
        }
        return e;
    }

    /** Seed id: the name's bytes in hex, left-padded to 24 digits ("#ada" -> 000000000000000000616461). */
    static String hexId(String name) {
        String h = new BigInteger(1, name.getBytes(StandardCharsets.UTF_8)).toString(16);
        return h.length() >= 24 ? h.substring(h.length() - 24) : "0".repeat(24 - h.length()) + h;
    }

    static String newId() { return String.format("%08x%016x", System.currentTimeMillis() / 1000, SEQ.incrementAndGet()); }

    static String token() { byte[] b = new byte[24]; RND.nextBytes(b); return new BigInteger(1, b).toString(16); }

    static String now() { return ISO.format(Instant.now()); }

    static boolean past(String iso) { return iso != null && Instant.parse(iso).isBefore(Instant.now()); }

    // ---- tiny JSON helpers ----

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) { JsonArray a = new JsonArray(); for (Object x : (Collection<?>) v) a.add(json(x)); return a; }
        throw new IllegalArgumentException("not JSON: " + v);
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    /** String value or null. */
    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean bool(JsonObject o, String k) { JsonElement e = o.get(k); return e != null && !e.isJsonNull() && e.getAsBoolean(); }

    static int num(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsInt(); }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o.get(k);
        if (e == null || !e.isJsonArray()) { e = new JsonArray(); o.add(k, e); }
        return e.getAsJsonArray();
    }

    static List<JsonObject> objs(JsonArray a) { List<JsonObject> l = new ArrayList<>(); for (JsonElement e : a) l.add(e.getAsJsonObject()); return l; }

    static List<String> strs(JsonArray a) { List<String> l = new ArrayList<>(); for (JsonElement e : a) if (!e.isJsonNull()) l.add(e.getAsString()); return l; }

    static boolean has(JsonArray a, String v) { return strs(a).contains(v); }

    /** Copies the named keys (absent keys become null). */
    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.add(k, src.has(k) ? src.get(k).deepCopy() : JsonNull.INSTANCE);
        return o;
    }

    static boolean like(String hay, String needle) { return needle.isEmpty() || hay != null && hay.toLowerCase().contains(needle.toLowerCase()); }

    /** One page: skip is a PAGE INDEX (offset = skip * limit); limit <= 0 means everything. */
    static JsonArray page(JsonArray all, int skip, int limit) {
        JsonArray a = new JsonArray();
        int from = limit > 0 ? Math.max(skip, 0) * limit : 0, to = limit > 0 ? Math.min(all.size(), from + limit) : all.size();
        for (int i = from; i < to; i++) a.add(all.get(i));
        return a;
    }

    // ---- lookups ----

    JsonArray all(String coll) { return arr(s, coll); }

    List<JsonObject> where(String coll, Predicate<JsonObject> p) { List<JsonObject> l = new ArrayList<>(); for (JsonObject o : objs(all(coll))) if (p.test(o)) l.add(o); return l; }

    JsonObject find(String coll, String id) { for (JsonObject o : objs(all(coll))) if (Objects.equals(s(o, "_id"), id)) return o; return null; }

    JsonObject need(String coll, String id, String what) {
        JsonObject o = find(coll, id);
        if (o == null) throw new Err(404, what + " not found");
        return o;
    }

    JsonObject org() { return s.getAsJsonObject("org"); }

    JsonObject userForToken(String t) { String id = t == null ? null : tokens.get(t); return id == null ? null : find("users", id); }

    String issueToken(JsonObject u) { String t = token(); tokens.put(t, s(u, "_id")); return t; }

    String currentSession() { return s(org(), "session"); }

    /** The learner's study record, or null. */
    JsonObject study(String userId) { return where("studies", st -> userId.equals(s(st, "userId"))).stream().findFirst().orElse(null); }

    List<String> enrolled(String userId) { JsonObject st = study(userId); return st == null ? List.of() : strs(arr(st, "courses")); }

    /** Finds a lesson in any course: {course, lesson}. */
    JsonObject[] lesson(String id) {
        for (JsonObject c : objs(all("courses"))) for (JsonObject l : objs(arr(c, "lessons"))) if (id.equals(s(l, "_id"))) return new JsonObject[]{c, l};
        return null;
    }

    /** A stored URL sent back by the app: our own "http://host/files/x" becomes "/files/x" again. */
    static String rel(String url, BackendServer.Req r) {
        String own = "http://" + r.host + "/files/";
        return url != null && url.startsWith(own) ? url.substring(own.length() - 7) : url;
    }

    // ---- views shared by several areas ----

    JsonObject sessionView(String id) {
        JsonObject x = find("sessions", id);
        return x == null ? o("_id", id, "session", null, "semester", null) : pick(x, "_id", "session", "semester");
    }

    /** Organization as embedded in the user (session/semester are ids, names separate). */
    JsonObject orgInUser() {
        JsonObject g = org(), v = pick(g, "_id", "name", "logo", "session", "semester", "semesterName", "subscriptionActive", "subscriptionExpiresAt", "subscriptionType", "type", "enableDiscover");
        v.add("sessionName", json(s(sessionView(s(g, "session")), "session")));
        return v;
    }

    JsonObject author(String userId) {
        JsonObject u = find("users", userId);
        if (u == null) return o("_id", userId, "firstName", "Former", "lastName", "member");
        JsonObject a = pick(u, "_id", "firstName", "lastName", "email", "profilePicture", "gender", "role", "createdAt");
        a.add("organizationId", json(s(org(), "_id")));
        a.addProperty("deleted", false);
        a.addProperty("verified", true);
        return a;
    }

    static String fullName(JsonObject u) { return u == null ? "" : (s(u, "firstName") + " " + s(u, "lastName")).trim(); }

    JsonObject user(JsonObject u) {
        JsonObject v = pick(u, "_id", "firstName", "lastName", "email", "bio", "gender", "matric", "level", "profilePicture", "step", "notify_me", "download_wifi");
        JsonObject g = org();
        v.addProperty("isCurrentUser", false);
        v.add("org", json(s(g, "_id")));
        v.add("organizationName", json(s(g, "name")));
        v.add("organization", orgInUser());
        v.add("semester", json(s(g, "semesterName")));
        JsonObject st = find("stages", s(u, "stage"));
        if (st != null) { st = st.deepCopy(); st.add("organization", json(s(g, "_id"))); }
        v.add("currentAcademicStage", json(st));
        JsonObject p = find("programmes", s(u, "programme"));
        v.add("programme", json(p)); v.add("programmeId", json(p));
        v.add("programmeName", json(s(p, "name")));
        v.add("departmentId", json(p == null ? null : find("departments", s(p, "departmentId"))));
        JsonArray ints = new JsonArray();
        for (String id : strs(arr(u, "interests"))) { JsonObject i = find("interests", id); if (i != null) ints.add(i); }
        v.add("interests", ints);
        JsonObject ls = u.has("last_stopped") && u.get("last_stopped").isJsonObject() ? u.getAsJsonObject("last_stopped") : null;
        JsonObject[] hit = ls == null ? null : lesson(String.valueOf(s(ls, "lesson")));
        v.add("last_stopped", hit == null ? JsonNull.INSTANCE : o("lesson", lessonView(hit[1]), "file", s(ls, "file")));
        v.add("userCourseLoad", json(enrolled(s(u, "_id")).stream().mapToInt(id -> { JsonObject c = find("courses", id); return c == null ? 0 : num(c, "unit"); }).sum()));
        return v;
    }

    static JsonObject lessonView(JsonObject l) { return pick(l, "_id", "name", "deleted", "file"); }

    static boolean inSession(JsonObject x, String session) { String ss = s(x, "session"); return session == null || session.isEmpty() || ss == null || ss.equals(session); }

    /** Full course (CourseEntityForDetails) with the lessons and resources of one session. */
    JsonObject course(JsonObject c, String session) {
        JsonObject v = pick(c, "_id", "code", "name", "description", "duration", "image", "level", "prerequisites", "released", "createdAt", "updatedAt", "unit", "courseRep");
        v.addProperty("__v", 0);
        v.addProperty("completed", false);
        v.addProperty("deleted", false);
        JsonArray tr = new JsonArray(), ls = new JsonArray(), rs = new JsonArray(), ss = new JsonArray();
        for (String t : strs(arr(c, "trainers"))) tr.add(author(t));
        for (JsonObject l : objs(arr(c, "lessons"))) if (inSession(l, session)) ls.add(lessonView(l));
        for (JsonObject r : objs(arr(c, "resources"))) if (inSession(r, session)) rs.add(resourceView(r));
        for (String id : strs(arr(c, "sessions"))) ss.add(sessionView(id));
        v.add("trainers", tr); v.add("lessons", ls); v.add("resources", rs); v.add("session", ss);
        v.add("publishedTo", new JsonArray());
        v.add("semester", new JsonObject());
        return v;
    }

    JsonObject resourceView(JsonObject r) {
        JsonObject v = pick(r, "_id", "name", "file", "mimeType", "createdAt");
        JsonObject u = find("users", s(r, "created_by"));
        v.add("created_by", u == null ? json(s(r, "created_by")) : pick(u, "_id", "firstName", "lastName"));
        return v;
    }

    /** CourseEntityStripped (announcements, discussions); general items get an empty course. */
    JsonObject stripped(String courseId) {
        JsonObject c = courseId == null ? null : find("courses", courseId);
        if (c == null) return o("_id", "", "name", null, "code", null, "unit", null, "sessions", new JsonArray());
        JsonObject v = pick(c, "_id", "name", "code", "unit");
        JsonArray ss = new JsonArray();
        for (String id : strs(arr(c, "sessions"))) ss.add(sessionView(id));
        v.add("sessions", ss);
        return v;
    }

    /** Adds a notification for a user (newest first). */
    void notify(String userId, String type, String title, String body, String typeId, JsonObject meta) {
        all("notifications").add(o("_id", newId(), "userId", userId, "title", title, "body", body, "type", type, "isRead", false, "createdAt", now(), "typeId", typeId, "metadata", meta));
    }
}

// Stand-in backend replacement for the app's two APIs: discussions and Q&A, notifications, interests, discover.
package backend;

import com.google.gson.*;
import java.util.*;
import java.util.function.Predicate;
import backend.BackendServer.*;
import static backend.BackendServer.ok;
import static backend.Data.*;

final class Social {
    private final Data db;

    Social(Data db) { this.db = db; }

    void register(BackendServer s) {
        s.on("POST user/discussion", this::start);
        s.on("GET user/discussion", r -> ok(discussions(r, d -> r.q("course").isEmpty() ? s(d, "course") == null : r.q("course").equals(s(d, "course")))));
        s.on("GET user/discussion/user", r -> { String u = r.q("userId").isEmpty() ? r.meId() : r.q("userId"); return ok(discussions(r, d -> u.equals(s(d, "createdBy")) || has(arr(d, "users"), u))); });
        s.on("PUT user/discussion/comment", this::comment);
        s.on("GET user/discussion/{discussionId}", r -> ok(view(visible(r))));
        s.on("PUT user/discussion/{discussionId}", this::edit);
        s.on("DELETE user/discussion/{discussionId}", r -> { db.all("discussions").remove(owned(r)); return ok(true).msg("Discussion deleted"); });
        s.on("GET user/notifications", this::notifications);
        s.on("GET user/notifications/unread", r -> ok(o("count", db.where("notifications", n -> r.meId().equals(s(n, "userId")) && !bool(n, "isRead")).size())));
        s.on("GET user/interests", r -> ok(json(db.where("interests", i -> r.q("level").isEmpty() || r.q("level").equalsIgnoreCase(s(i, "level"))))));
        s.on("GET user/discover/saved", this::saved);
        s.on("PUT user/discover/saved", this::save);
        s.on("DELETE user/discover/saved/{id}", this::unsave);
        s.on("POST user/discover/watch-stats", this::watch);
        s.on("GET user/discover/articles/categories", r -> ok(distinct("article", "category")));
        s.on("GET user/discover/{type}/interests", this::forInterests);
        s.on("GET user/discover/{type}/creators", r -> ok(distinct(type(r), "creator")));
        s.on("GET user/discover/courses/{courseId}", r -> {
            JsonObject c = db.find("discover", r.p("courseId"));
            if (c == null || !"course".equals(s(c, "type"))) throw new Err(404, "Discover course not found");
            return ok(content(c, r));
        });
        s.on("GET user/discover/{type}", this::browse);
    }

    // ---- discussions ----

    private static boolean canSee(JsonObject d, String me) {
        return !"private".equals(s(d, "type")) || me.equals(s(d, "createdBy")) || has(arr(d, "users"), me);
    }

    private JsonObject visible(Req r) {
        String id = r.p("discussionId") != null ? r.p("discussionId") : r.b("discussionId");
        JsonObject d = db.need("discussions", id, "Discussion");
        if (!canSee(d, r.meId())) throw new Err(403, "This conversation is private");
        return d;
    }

    private JsonObject owned(Req r) {
        JsonObject d = visible(r);
        if (!r.meId().equals(s(d, "createdBy"))) throw new Err(403, "Only the author can change or delete this conversation");
        return d;
    }

    private JsonObject view(JsonObject d) {
        JsonObject v = pick(d, "_id", "topic", "body", "message", "type", "createdAt", "updatedAt", "onModel", "subscribers", "users");
        v.add("createdBy", db.author(s(d, "createdBy")));
        v.add("course", db.stripped(s(d, "course")));
        JsonArray cs = new JsonArray();
        for (JsonObject c : objs(arr(d, "comments"))) cs.add(comment(c, s(d, "_id")));
        v.add("comments", cs);
        return v;
    }

    private JsonObject comment(JsonObject c, String discussionId) {
        JsonObject v = pick(c, "_id", "message", "createdAt", "updatedAt");
        v.addProperty("discussionId", discussionId);
        v.add("userId", s(c, "userId") == null ? JsonNull.INSTANCE : db.author(s(c, "userId")));
        v.add("adminId", s(c, "adminId") == null ? JsonNull.INSTANCE : db.author(s(c, "adminId")));
        return v;
    }

    private JsonArray discussions(Req r, Predicate<JsonObject> p) {
        List<JsonObject> l = db.where("discussions", d -> canSee(d, r.meId()) && p.test(d));
        l.sort(Comparator.comparing((JsonObject d) -> s(d, "updatedAt")).reversed());
        JsonArray a = new JsonArray();
        for (JsonObject d : l) a.add(view(d));
        return a;
    }

    private Object start(Req r) {
        if (r.b("topic").isEmpty() && r.b("body").isEmpty()) throw new Err(400, "Please add a topic or a message");
        String type = r.b("type").isEmpty() ? "public" : r.b("type"), course = r.b("course");
        if (!type.equals("public") && !type.equals("private")) throw new Err(400, "type must be public or private");
        if (!course.isEmpty()) db.need("courses", course, "Course");
        JsonArray users = new JsonArray();
        for (String u : strs(r.ba("users"))) if (db.find("users", u) != null && !has(users, u)) users.add(u);
        if (type.equals("private") && users.size() == 0) throw new Err(400, "Add at least one participant to a private conversation");
        String now = now();
        JsonObject d = o("_id", newId(), "topic", r.b("topic"), "body", r.b("body"), "message", null, "type", type, "createdBy", r.meId(),
                "course", course.isEmpty() ? null : course, "users", users, "subscribers", List.of(r.meId()), "onModel", "User",
                "createdAt", now, "updatedAt", now, "comments", new JsonArray());
        db.all("discussions").add(d);
        return ok(view(d)).msg("Discussion created");
    }

    private Object edit(Req r) {
        if (r.body.has("subscribers")) {
            JsonObject d = visible(r);
            JsonArray subs = new JsonArray();
            for (String u : strs(r.ba("subscribers"))) if (!has(subs, u)) subs.add(u);
            d.add("subscribers", subs);
            return ok(view(d)).msg("Subscription updated");
        }
        JsonObject d = owned(r);
        for (String k : new String[]{"topic", "body"}) if (r.body.has(k)) d.addProperty(k, r.b(k));
        d.addProperty("updatedAt", now());
        return ok(view(d)).msg("Discussion updated");
    }

    private Object comment(Req r) {
        JsonObject d = visible(r);
        if (r.b("message").isEmpty()) throw new Err(400, "A comment cannot be empty");
        String now = now();
        JsonObject c = o("_id", newId(), "userId", r.meId(), "message", r.b("message"), "createdAt", now, "updatedAt", now);
        arr(d, "comments").add(c);
        d.addProperty("updatedAt", now);
        JsonObject course = db.find("courses", s(d, "course"));
        Set<String> tell = new LinkedHashSet<>(strs(arr(d, "subscribers")));
        tell.add(s(d, "createdBy"));
        tell.remove(r.meId());
        for (String u : tell)
            db.notify(u, "QA", s(d, "topic"), fullName(r.me) + " replied to \"" + s(d, "topic") + "\"", s(d, "course"),
                    o("discussionId", s(d, "_id"), "courseCode", s(course, "code"), "courseName", s(course, "name"), "createdBy", fullName(r.me)));
        return ok(comment(c, s(d, "_id"))).msg("Comment added");
    }

    // ---- notifications ----

    private Object notifications(Req r) {
        List<JsonObject> l = db.where("notifications", n -> r.meId().equals(s(n, "userId")));
        l.sort(Comparator.comparing((JsonObject n) -> s(n, "createdAt")).reversed());
        JsonArray a = new JsonArray();
        for (JsonObject n : l) a.add(pick(n, "_id", "body", "title", "type", "isRead", "createdAt", "typeId", "metadata"));
        return ok(page(a, r.qi("skip", 0), r.qi("limit", 0))).meta(l.size());
    }

    // ---- discover ----

    private static String type(Req r) {
        String t = r.p("type");
        if (!"articles".equals(t) && !"courses".equals(t)) throw new Err(404, "Unknown discover content type: " + t);
        return t.substring(0, t.length() - 1);
    }

    private JsonObject content(JsonObject c, Req r) {
        JsonObject v = pick(c, "_id", "title", "summary", "url", "imageUrl", "authors", "createdAt", "updatedAt", "tags", "type", "inApp", "duration", "category", "creator", "learningPoints", "lessons");
        v.addProperty("isSaved", has(arr(r.me, "saved"), s(c, "_id")));
        v.addProperty("lessonsCount", arr(c, "lessons").size());
        return v;
    }

    /** Newest first; pages (and reports the total) when a limit is given. */
    private Reply contents(Req r, Predicate<JsonObject> p) {
        List<JsonObject> l = db.where("discover", p);
        l.sort(Comparator.comparing((JsonObject c) -> s(c, "createdAt")).reversed());
        JsonArray a = new JsonArray();
        for (JsonObject c : l) a.add(content(c, r));
        return ok(page(a, r.qi("skip", 0), r.qi("limit", 0))).meta(l.size());
    }

    private Object browse(Req r) {
        String t = type(r), q = r.q("search"), creator = r.q("creator"), category = r.q("category");
        return contents(r, c -> t.equals(s(c, "type")) && (creator.isEmpty() || anyOf(creator, s(c, "creator")))
                && (category.isEmpty() || anyOf(category, s(c, "category")))
                && (like(s(c, "title"), q) || like(s(c, "summary"), q) || like(s(c, "creator"), q) || like(s(c, "category"), q) || like(String.valueOf(c.get("tags")), q)));
    }

    /** The app joins two or more picks with ","; a value matches when it equals any of them. */
    private static boolean anyOf(String picks, String value) {
        return Arrays.stream(picks.split(",")).anyMatch(p -> p.trim().equalsIgnoreCase(value));
    }

    private Object forInterests(Req r) {
        String t = type(r);
        List<String> wanted = r.q("interests").isEmpty() ? strs(arr(r.me, "interests")) : Arrays.asList(r.q("interests").split(","));
        return contents(r, c -> t.equals(s(c, "type")) && (wanted.isEmpty() || strs(arr(c, "interests")).stream().anyMatch(wanted::contains)));
    }

    private JsonArray distinct(String type, String key) {
        TreeSet<String> set = new TreeSet<>();
        for (JsonObject c : db.where("discover", c -> type.equals(s(c, "type")) && s(c, key) != null)) set.add(s(c, key));
        return json(set).getAsJsonArray();
    }

    private Object saved(Req r) {
        JsonArray a = new JsonArray();
        for (String id : strs(arr(r.me, "saved"))) { JsonObject c = db.find("discover", id); if (c != null) a.add(content(c, r)); }
        return ok(a).meta(a.size());
    }

    private Object save(Req r) {
        JsonObject c = db.need("discover", r.b("id"), "Content");
        JsonArray saved = arr(r.me, "saved");
        if (!has(saved, s(c, "_id"))) { JsonArray n = new JsonArray(); n.add(s(c, "_id")); n.addAll(saved); r.me.add("saved", n); }
        return ok(content(c, r)).msg("Saved");
    }

    private Object unsave(Req r) {
        JsonArray saved = arr(r.me, "saved");
        if (!saved.remove(new JsonPrimitive(r.p("id")))) throw new Err(404, "This item is not in your saved list");
        return ok(null).msg("Removed from saved");
    }

    private Object watch(Req r) {
        JsonObject c = db.need("discover", r.b("id"), "Content"), views = c.has("views") ? c.getAsJsonObject("views") : new JsonObject();
        if (objs(arr(c, "lessons")).stream().noneMatch(l -> r.b("lessonId").equals(s(l, "_id")))) throw new Err(404, "Lesson not found");
        views.addProperty(r.b("lessonId"), num(views, r.b("lessonId")) + 1);
        c.add("views", views);
        return ok(o("lessonId", r.b("lessonId"), "views", num(views, r.b("lessonId")))).msg("View recorded");
    }
}

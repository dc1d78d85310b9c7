// Stand-in backend replacement for the app's two APIs: study/enrolment, courses, lessons, resources, assignments, webinars, organization, announcements.
package backend;

import com.google.gson.*;
import java.time.Instant;
import java.util.*;
import backend.BackendServer.*;
import static backend.BackendServer.ok;
import static backend.Data.*;

final class Courses {
    private final Data db;

    Courses(Data db) { this.db = db; }

    void register(BackendServer s) {
        s.on("GET user/study/user", this::study);
        s.on("POST user/study", this::createStudy);
        s.on("PUT user/study/{studyId}", this::updateStudy);
        s.on("GET user/courses", r -> ok(list(db.where("courses", c -> r.q("id").isEmpty() || r.q("id").equals("N/A") || r.q("id").equals(s(c, "stage")) || r.q("id").equals(s(c, "programme"))), db.currentSession())));
        s.on("GET user/courses/count", r -> ok(db.all("courses").size()));
        s.on("GET user/courses/session", r -> ok(db.course(db.need("courses", r.q("id"), "Course"), r.q("sessionID").isEmpty() ? db.currentSession() : r.q("sessionID"))));
        s.on("GET user/courses/search", this::searchCourses);
        s.on("POST user/lessons", this::createLesson);
        s.on("PUT user/lessons/add/{lessonId}", this::addLessonFiles);
        s.on("GET user/lessons", this::lessons);
        s.on("POST user/resources", this::addResource);
        s.on("GET user/assignments", r -> assignments(r, a -> r.q("id").equals(s(a, "course")) && inSession(a, r.q("session"))));
        s.on("GET user/assignments/pending", r -> assignments(r, a -> db.enrolled(r.meId()).contains(s(a, "course")) && s(a, "deadline") != null && !past(s(a, "deadline")) && mine(a, r.meId()) == null));
        s.on("GET user/assignments/submission", this::assignmentResult);
        s.on("GET user/assignments/{id}", r -> ok(assignment(db.need("assignments", r.p("id"), "Assignment"), r.meId(), true)));
        s.on("PUT user/assignments/{id}", this::submitAssignment);
        s.on("GET user/integrations/webinars", this::webinars);
        s.on("GET user/integrations/webinars/{videoId}", r -> ok(webinar(db.need("webinars", r.p("videoId"), "Webinar"))));
        s.on("GET user/organizations/{organizationId}", this::organization);
        s.on("GET user/sessions", r -> { JsonArray a = new JsonArray(); for (JsonObject x : objs(db.all("sessions"))) a.add(db.sessionView(s(x, "_id"))); return ok(a); });
        s.on("GET user/annoucements", r -> ok(announcements(a -> s(a, "course") == null)));
        s.on("POST user/annoucements/course", r -> ok(announcements(a -> has(r.ba("course"), String.valueOf(s(a, "course"))))));
        s.on("GET user/annoucements/{id}", r -> ok(pick(announcement(db.need("announcements", r.p("id"), "Announcement")), "_id", "title", "body", "created_by", "createdAt")));
    }

    private JsonArray list(List<JsonObject> courses, String session) {
        JsonArray a = new JsonArray();
        for (JsonObject c : courses) a.add(db.course(c, session));
        return a;
    }

    // ---- study / enrolment ----

    private Object study(Req r) {
        String id = r.q("id").isEmpty() ? r.meId() : r.q("id");
        if (!id.equals(r.meId())) throw new Err(403, "You can only view your own courses");
        JsonObject st = db.study(id);
        if (st == null) throw new Err(400, "User Hasn't Enrolled");
        List<JsonObject> cs = new ArrayList<>();
        for (String c : strs(arr(st, "courses"))) { JsonObject x = db.find("courses", c); if (x != null) cs.add(x); }
        return ok(o("_id", s(st, "_id"), "courses", list(cs, db.currentSession())));
    }

    /** Course ids from [{course, status}] (plain id strings are accepted too); each must exist. */
    private List<String> courseIds(Req r) {
        List<String> ids = new ArrayList<>();
        for (JsonElement e : r.ba("courses")) {
            String id = e.isJsonObject() ? s(e.getAsJsonObject(), "course") : e.getAsString();
            db.need("courses", id, "Course " + id);
            if (!ids.contains(id)) ids.add(id);
        }
        return ids;
    }

    private JsonArray inner(List<String> ids) {
        JsonArray a = new JsonArray();
        for (String id : ids) a.add(o("course", pick(db.find("courses", id), "_id", "code")));
        return a;
    }

    private Object createStudy(Req r) {
        if (!r.b("userId").isEmpty() && !r.b("userId").equals(r.meId())) throw new Err(403, "You can only enrol yourself");
        List<String> ids = courseIds(r);
        if (ids.isEmpty()) throw new Err(400, "Select at least one course");
        JsonObject st = db.study(r.meId());
        if (st == null) db.all("studies").add(st = o("_id", newId(), "userId", r.meId(), "courses", new JsonArray()));
        for (String old : strs(arr(st, "courses"))) if (!ids.contains(old)) ids.add(old);
        st.add("courses", json(ids));
        return ok(List.of(o("userId", o("step", num(r.me, "step")), "courses", inner(ids)))).msg("Enrolled");
    }

    private Object updateStudy(Req r) {
        JsonObject st = db.need("studies", r.p("studyId"), "Study");
        if (!r.meId().equals(s(st, "userId"))) throw new Err(403, "This study record belongs to another learner");
        List<String> ids = courseIds(r);
        st.add("courses", json(ids));
        return ok(o("courses", inner(ids))).msg("Courses updated");
    }

    private Object searchCourses(Req r) {
        String q = r.q("query");
        List<JsonObject> hits = db.where("courses", c -> like(s(c, "code"), q) || like(s(c, "name"), q) || like(s(c, "description"), q));
        hits.sort(Comparator.comparing(c -> s(c, "code")));
        return ok(page(list(hits, db.currentSession()), r.qi("skip", 0), r.qi("limit", 0))).meta(hits.size());
    }

    // ---- lessons and resources (course rep or lecturer only) ----

    private JsonObject editable(JsonObject c, Req r) {
        if (!r.meId().equals(s(c, "courseRep")) && !has(arr(c, "trainers"), r.meId()))
            throw new Err(403, "Only the course representative can add lessons and files to " + s(c, "code"));
        return c;
    }

    private void tellClass(JsonObject c, Req r, String type, String title, String typeKey, String typeId) {
        for (JsonObject st : objs(db.all("studies")))
            if (has(arr(st, "courses"), s(c, "_id")) && !r.meId().equals(s(st, "userId")))
                db.notify(s(st, "userId"), type, title, fullName(r.me) + " added " + title.toLowerCase() + " to " + s(c, "code"), s(c, "_id"),
                        o("courseCode", s(c, "code"), "courseName", s(c, "name"), "createdBy", fullName(r.me), typeKey, typeId));
    }

    private Object createLesson(Req r) {
        JsonObject c = editable(db.need("courses", r.b("id"), "Course"), r);
        if (r.b("name").isEmpty()) throw new Err(400, "A lesson needs a name");
        JsonObject l = o("_id", newId(), "name", r.b("name"), "deleted", false, "session", r.b("session").isEmpty() ? db.currentSession() : r.b("session"), "file", new JsonArray());
        arr(c, "lessons").add(l);
        tellClass(c, r, "lesson", "New lesson", "lessonId", s(l, "_id"));
        return ok(lessonView(l)).msg("Lesson created");
    }

    private static String ext(String name) {
        int i = name == null ? -1 : name.lastIndexOf('.');
        return i < 0 ? "" : name.substring(i + 1).toLowerCase();
    }

    private Object addLessonFiles(Req r) {
        JsonObject[] hit = db.lesson(r.p("lessonId"));
        if (hit == null) throw new Err(404, "Lesson not found");
        editable(hit[0], r);
        if (r.ba("file").size() == 0) throw new Err(400, "No file given");
        for (JsonElement e : r.ba("file")) {
            JsonObject f = e.getAsJsonObject();
            String url = rel(s(f, "secureUrl"), r), mime = s(f, "mimeType");
            if (url == null || url.isEmpty()) throw new Err(400, "Each file needs a secureUrl");
            arr(hit[1], "file").add(o("_id", newId(), "name", s(f, "name"), "secureUrl", url, "contentType", s(f, "contentType"),
                    "mimeType", mime == null || mime.isEmpty() ? ext(url) : mime.toLowerCase(), "author", s(f, "author") == null ? fullName(r.me) : s(f, "author"), "created_at", now()));
        }
        tellClass(hit[0], r, "lesson", "New lesson file", "lessonId", s(hit[1], "_id"));
        return ok(lessonView(hit[1])).msg("Lesson updated");
    }

    private Object lessons(Req r) {
        String course = r.q("course").isEmpty() ? r.q("id") : r.q("course");
        JsonArray a = new JsonArray();
        for (JsonObject c : objs(db.all("courses")))
            if (course.isEmpty() || course.equals(s(c, "_id")))
                for (JsonObject l : objs(arr(c, "lessons"))) if (inSession(l, r.q("session")) && like(s(l, "name"), r.q("name"))) a.add(lessonView(l));
        return ok(a);
    }

    private Object addResource(Req r) {
        JsonObject c = editable(db.need("courses", r.b("id"), "Course"), r);
        String url = rel(r.b("file"), r);
        if (url.isEmpty()) throw new Err(400, "A resource needs a file URL");
        JsonObject x = o("_id", newId(), "name", r.b("name").isEmpty() ? url.replaceAll(".*/", "") : r.b("name"), "file", url,
                "mimeType", r.b("mimeType").isEmpty() ? ext(url) : r.b("mimeType").toLowerCase(), "created_by", r.meId(), "createdAt", now(),
                "session", r.b("session").isEmpty() ? db.currentSession() : r.b("session"));
        arr(c, "resources").add(x);
        tellClass(c, r, "resource", "New resource", "resourceId", s(x, "_id"));
        return ok(db.resourceView(x)).msg("Resource added");
    }

    // ---- assignments ----

    private static JsonObject mine(JsonObject a, String uid) {
        for (JsonObject sub : objs(arr(a, "submissions"))) if (uid.equals(s(sub, "userId"))) return sub;
        return null;
    }

    /** Soonest deadline first, paged by skip (page index) and limit, metadata = total. */
    private Reply assignments(Req r, java.util.function.Predicate<JsonObject> p) {
        List<JsonObject> l = db.where("assignments", p);
        l.sort(Comparator.comparing(a -> String.valueOf(s(a, "deadline"))));
        JsonArray out = new JsonArray();
        for (JsonObject a : l) out.add(assignment(a, r.meId(), false));
        return ok(page(out, r.qi("skip", 0), r.qi("limit", 0))).meta(l.size());
    }

    /** AssignmentEntity for one learner; submission[].userId is an object {_id} when userObj (GET by id). */
    private JsonObject assignment(JsonObject a, String uid, boolean userObj) {
        JsonObject v = pick(a, "_id", "title", "details", "attachments", "deadline", "show_feedback");
        JsonObject c = db.find("courses", s(a, "course")), sub = mine(a, uid);
        v.add("course", c == null ? JsonNull.INSTANCE : pick(c, "_id", "name", "code"));
        JsonArray subs = new JsonArray();
        if (sub != null) { JsonObject x = pick(sub, "_id", "file", "createdAt"); x.add("userId", userObj ? o("_id", uid) : json(uid)); subs.add(x); }
        boolean marked = sub != null && bool(sub, "marked");
        v.add("submission", subs);
        v.addProperty("expired", past(s(a, "deadline")));
        v.addProperty("marked", marked);
        v.addProperty("show_feedback", marked && bool(a, "show_feedback")); // the app opens feedback on it: only once there is some
        v.addProperty("submitted", sub != null);
        v.add("grade", json(marked ? s(sub, "grade") : null));
        v.add("feedback", json(marked && bool(a, "show_feedback") ? s(sub, "feedback") : null));
        return v;
    }

    private Object submitAssignment(Req r) {
        JsonObject a = db.need("assignments", r.p("id"), "Assignment");
        if (!r.b("userId").isEmpty() && !r.b("userId").equals(r.meId())) throw new Err(403, "You can only submit your own work");
        JsonArray files = new JsonArray();
        for (String f : strs(r.ba("file"))) files.add(rel(f, r));
        if (files.size() == 0) throw new Err(400, "Attach at least one file");
        if (past(s(a, "deadline"))) throw new Err(400, "The deadline for this assignment has passed");
        JsonObject sub = mine(a, r.meId());
        if (sub != null && bool(sub, "marked")) throw new Err(400, "This assignment has already been graded");
        if (sub == null) arr(a, "submissions").add(sub = o("_id", newId(), "userId", r.meId(), "marked", false));
        sub.add("file", files);
        sub.addProperty("createdAt", now());
        return ok(assignment(a, r.meId(), false)).msg("Assignment submitted");
    }

    private Object assignmentResult(Req r) {
        JsonObject a = db.find("assignments", r.q("assignmentId"));
        if (a == null) throw new Err(500, "Assignment not found");
        if (!r.q("userId").isEmpty() && !r.q("userId").equals(r.meId())) throw new Err(403, "You can only view your own results");
        JsonObject sub = mine(a, r.meId());
        if (sub == null) throw new Err(404, "You have not submitted this assignment");
        boolean marked = bool(sub, "marked");
        return ok(o("feedback", marked && bool(a, "show_feedback") ? s(sub, "feedback") : null, "score", marked ? s(sub, "grade") : null,
                "assignmentId", o("_id", s(a, "_id"), "title", s(a, "title"), "course", s(a, "course"))));
    }

    // ---- webinars ----

    private static boolean ended(JsonObject w) { return Instant.parse(s(w, "startTime")).plusSeconds(60L * num(w, "duration")).isBefore(Instant.now()); }

    private Object webinars(Req r) {
        JsonObject c = db.need("courses", r.q("course"), "Course");
        if ("deactivated".equals(s(c, "videocast"))) throw new Err(400, "Video conferencing has been disabled for this course").with("isDeactivated", true);
        if ("inactive".equals(s(c, "videocast"))) throw new Err(400, "Video conferencing has not been set up for this course").with("isDeactivated", false);
        boolean pastOnes = "past".equals(r.q("status"));
        List<JsonObject> l = db.where("webinars", w -> s(c, "_id").equals(s(w, "course")) && ended(w) == pastOnes);
        l.sort(Comparator.comparing(w -> s(w, "startTime")));
        if (pastOnes) Collections.reverse(l);
        JsonArray all = new JsonArray();
        for (JsonObject w : l) all.add(webinar(w));
        return ok(page(all, r.qi("skip", 0), r.qi("limit", 0))).meta(l.size());
    }

    private JsonObject webinar(JsonObject w) {
        JsonObject v = pick(w, "_id", "title", "startTime", "agenda", "joinUrl", "startUrl", "duration");
        JsonObject c = db.find("courses", s(w, "course")), h = db.find("users", s(w, "host")), st = c == null ? null : db.find("stages", s(c, "stage"));
        v.add("webinarUserId", json(s(w, "host")));
        v.add("targets", o("level", c == null ? "" : String.valueOf(s(c, "level"))));
        v.add("course", o("code", c == null ? "" : s(c, "code")));
        v.add("host", o("firstName", h == null ? "" : s(h, "firstName"), "lastName", h == null ? "" : s(h, "lastName")));
        v.add("stage", o("name", st == null ? "" : s(st, "name")));
        return v;
    }

    // ---- organization and announcements ----

    private Object organization(Req r) {
        JsonObject g = db.org();
        if (!r.p("organizationId").equals(s(g, "_id"))) throw new Err(404, "Organization not found");
        JsonObject v = pick(g, "_id", "name", "logo", "subscriptionActive", "subscriptionExpiresAt", "subscriptionType", "type", "enableDiscover");
        JsonObject ss = db.sessionView(s(g, "session"));
        ss.add("semester", json(s(g, "semester")));
        v.add("session", ss);
        v.add("semester", o("_id", s(g, "semester"), "semester", s(g, "semesterName")));
        return ok(v);
    }

    private JsonObject announcement(JsonObject a) {
        JsonObject v = pick(a, "_id", "title", "body", "deadline", "createdAt", "updatedAt");
        v.add("course", s(a, "course") == null ? JsonNull.INSTANCE : db.stripped(s(a, "course")));
        v.add("created_by", db.author(s(a, "created_by")));
        v.addProperty("deleted", false);
        v.add("users", new JsonArray());
        return v;
    }

    private JsonArray announcements(java.util.function.Predicate<JsonObject> p) {
        List<JsonObject> l = db.where("announcements", p);
        l.sort(Comparator.comparing((JsonObject a) -> s(a, "createdAt")).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject a : l) out.add(announcement(a));
        return out;
    }
}

// Stand-in backend replacement for the app's two APIs: the assessment API (list, pending, start, submit, feedback).
package backend;

import com.google.gson.*;
import java.time.*;
import java.util.*;
import java.util.function.Predicate;
import backend.BackendServer.*;
import static backend.BackendServer.ok;
import static backend.Data.*;

final class Assess {
    private final Data db;

    Assess(Data db) { this.db = db; }

    void register(BackendServer s) {
        s.on("POST user/assessments/start", this::start);
        s.on("POST user/assessments/submit", this::submit);
        s.on("GET user/assessments/pending", r -> list(r, a -> db.enrolled(r.meId()).contains(s(a, "course")) && s(a, "deadline") != null && !past(s(a, "deadline")) && !done(a, r.meId()), true));
        s.on("GET user/assessments", r -> list(r, a -> r.q("course").equals(s(a, "course")) && inSession(a, r.q("session")), false));
        s.on("GET user/assessments/{assessmentId}", r -> ok(lite(need(r.p("assessmentId")), r.meId())));
        s.on("GET user/assessments/{assessmentId}/submissions", this::feedback);
    }

    private JsonObject need(String id) { return db.need("assessments", id, "Assessment"); }

    private static JsonObject attempt(JsonObject a, String uid) {
        for (JsonObject t : objs(arr(a, "attempts"))) if (uid.equals(s(t, "userId"))) return t;
        return null;
    }

    private static boolean done(JsonObject a, String uid) { JsonObject t = attempt(a, uid); return t != null && bool(t, "submitted"); }

    private static int total(JsonObject a) { return objs(arr(a, "questions")).stream().mapToInt(q -> num(q, "maxScore")).sum(); }

    private JsonObject course(JsonObject a) {
        JsonObject c = db.find("courses", s(a, "course"));
        return o("code", c == null ? "" : s(c, "code"), "name", c == null ? "" : s(c, "name"));
    }

    private Object list(Req r, Predicate<JsonObject> p, boolean reminders) {
        List<JsonObject> l = db.where("assessments", p);
        l.sort(Comparator.comparing(a -> String.valueOf(s(a, "deadline"))));
        JsonArray all = new JsonArray();
        for (JsonObject a : l) {
            if (!reminders) { all.add(lite(a, r.meId())); continue; }
            JsonObject v = pick(a, "_id", "name", "deadline");
            v.add("course", course(a));
            all.add(v);
        }
        return ok(page(all, r.qi("skip", 0), r.qi("limit", 0))).meta(l.size());
    }

    /** A question; the correct answer only when reveal (after submitting or the deadline, if show_feedback), the learner's answer when given. */
    private static JsonObject question(JsonObject q, String assessmentId, boolean reveal, JsonObject given) {
        JsonObject v = pick(q, "_id", "question", "number", "options", "maxScore", "wordLimit", "isMultiChoice", "files");
        v.addProperty("assessment", assessmentId);
        v.add("answer", reveal ? json(s(q, "answer")) : JsonNull.INSTANCE);
        v.add("feedback", reveal ? json(s(q, "feedback")) : JsonNull.INSTANCE);
        v.add("selection", given == null ? JsonNull.INSTANCE : json(s(given, "selection")));
        v.add("score", given == null || !reveal ? JsonNull.INSTANCE : json(num(given, "score")));
        return v;
    }

    private static JsonObject given(JsonObject t, String qid) {
        if (t != null) for (JsonObject g : objs(arr(t, "answers"))) if (qid.equals(s(g, "question"))) return g;
        return null;
    }

    private JsonObject lite(JsonObject a, String uid) {
        JsonObject t = attempt(a, uid), v = pick(a, "_id", "show_feedback", "name", "deadline", "duration", "type");
        boolean submitted = t != null && bool(t, "submitted"), reveal = (submitted || past(s(a, "deadline"))) && bool(a, "show_feedback");
        v.addProperty("totalScore", total(a));
        v.addProperty("expired", past(s(a, "deadline")));
        v.addProperty("submitted", submitted);
        v.addProperty("started", t != null);
        v.add("course", course(a));
        JsonArray qs = new JsonArray();
        for (JsonObject q : objs(arr(a, "questions"))) qs.add(question(q, s(a, "_id"), reveal, submitted ? given(t, s(q, "_id")) : null));
        v.add("questions", qs);
        return v;
    }

    private static int minutesLeft(JsonObject a, JsonObject t) {
        long used = Duration.between(Instant.parse(s(t, "startTime")), Instant.now()).toMinutes();
        return (int) Math.max(0, num(a, "duration") - used);
    }

    private Object start(Req r) {
        JsonObject a = need(r.b("id")), t = attempt(a, r.meId());
        if (t != null && bool(t, "submitted")) throw new Err(400, "You have already submitted this assessment");
        if (t == null && past(s(a, "deadline"))) throw new Err(400, "This assessment has expired");
        if (t == null) arr(a, "attempts").add(t = o("_id", newId(), "userId", r.meId(), "startTime", now(), "submitted", false));
        JsonObject full = lite(a, r.meId());
        full.addProperty("course", s(a, "course"));
        full.addProperty("timeLeft", minutesLeft(a, t));
        return ok(o("_id", s(t, "_id"), "startTime", s(t, "startTime"), "assessment", full)).msg("Assessment started");
    }

    /** Grades on arrival: a choice scores when it is the answer key, text when it contains the model answer. Idempotent. */
    private Object submit(Req r) {
        JsonObject a = need(r.b("id")), t = attempt(a, r.meId());
        if (t != null && bool(t, "submitted")) return ok(pick(t, "_id", "startTime")).msg("Already submitted");
        long taken = r.body.has("timeTaken") ? r.body.get("timeTaken").getAsLong() : 0;
        if (t == null) arr(a, "attempts").add(t = o("_id", newId(), "userId", r.meId(), "startTime", ISO.format(Instant.now().minusSeconds(taken))));
        Map<String, JsonObject> sent = new HashMap<>();
        for (JsonElement e : r.ba("answers")) if (e.isJsonObject()) sent.put(s(e.getAsJsonObject(), "question"), e.getAsJsonObject());
        JsonArray answers = new JsonArray();
        int score = 0;
        for (JsonObject q : objs(arr(a, "questions"))) {
            JsonObject in = sent.getOrDefault(s(q, "_id"), new JsonObject());
            String key = s(q, "answer"), sel = s(in, "selection"), text = s(in, "answer");
            boolean right = key != null && !key.isEmpty() && (bool(q, "isMultiChoice") ? key.equalsIgnoreCase(sel) : like(text, key) && text != null && !text.isEmpty());
            int pts = right ? num(q, "maxScore") : 0;
            score += pts;
            answers.add(o("_id", newId(), "question", s(q, "_id"), "selection", sel, "answer", text, "score", pts));
        }
        t.add("answers", answers);
        t.addProperty("score", score);
        t.addProperty("timeTaken", taken > 0 ? taken : Duration.between(Instant.parse(s(t, "startTime")), Instant.now()).getSeconds());
        t.addProperty("feedback", "Scored " + score + " of " + total(a) + ".");
        t.addProperty("submitted", true);
        t.addProperty("submittedAt", now());
        JsonObject c = course(a);
        if (bool(a, "show_feedback"))
            db.notify(r.meId(), "assessment-feedback", "Result available", "Your result for " + s(a, "name") + " is ready", s(a, "_id"),
                    o("assessmentId", s(a, "_id"), "courseCode", s(c, "code"), "courseName", s(c, "name")));
        return ok(pick(t, "_id", "startTime")).msg("Assessment submitted");
    }

    private Object feedback(Req r) {
        JsonObject a = need(r.p("assessmentId")), t = attempt(a, r.meId());
        if (t == null || !bool(t, "submitted")) throw new Err(404, "You have not submitted this assessment");
        boolean reveal = bool(a, "show_feedback");
        JsonArray answers = new JsonArray();
        for (JsonObject q : objs(arr(a, "questions"))) {
            JsonObject g = given(t, s(q, "_id"));
            if (g == null) continue;
            answers.add(o("_id", s(g, "_id"), "question", question(q, s(a, "_id"), reveal, g), "score", reveal ? num(g, "score") : null,
                    "selection", s(g, "selection"), "answer", s(g, "answer")));
        }
        return ok(o("_id", s(t, "_id"), "totalScore", total(a), "score", reveal ? num(t, "score") : 0, "feedback", reveal ? s(t, "feedback") : null,
                "timeTaken", num(t, "timeTaken"), "answers", answers,
                "assessment", o("name", s(a, "name"), "course", course(a), "totalScore", total(a), "type", String.valueOf(s(a, "type")))));
    }
}

// Stand-in backend replacement for the app's two APIs: sign-up steps, login, tokens, profile, uploads and misc routes.
package backend;

import com.google.gson.*;
import java.util.*;
import backend.BackendServer.*;
import static backend.BackendServer.ok;
import static backend.Data.*;

final class Auth {
    static final int MAX_TRIES = 5, LOCK_MINUTES = 15, MAX_UPLOAD = 10 << 20;
    static final String LOCKED = "Happens to the best of us, too many password attempts. Your account is locked for " + LOCK_MINUTES + " minutes; try again later or reset your password.";
    private final Data db;

    Auth(Data db) { this.db = db; }

    void register(BackendServer s) {
        s.on("!POST auth/login", this::login);
        s.on("!POST auth/validate-learner", r -> ok(db.user(byMatric(r.b("matric")))));
        s.on("!POST auth/validate-lastname", this::validateLastName);
        s.on("!POST auth/reset/{id}", this::createPassword);
        s.on("POST auth/password/{id}", this::changePassword);
        s.on("!POST auth/validate-email", this::requestEmail);
        s.on("!POST auth/verify-email", this::verifyEmail);
        s.on("!POST auth/resetpassword", this::forgotPassword);
        s.on("!GET dev/mail", r -> ok(db.all("mail")));
        s.on("!GET user/versions/android/latest", r -> ok(db.s.get("version")));
        s.on("POST support", this::support);
        s.on("PUT user/update-firebaseToken/{userId}", r -> { self(r, r.p("userId")).addProperty("firebaseToken", r.b("firebaseToken")); return ok(null).msg("Token saved"); });
        s.on("GET user/search", this::search);
        s.on("POST user/uploads", this::upload);
    }

    /** user/{userId} last: every other two-segment user/... route must win over it. */
    void registerLast(BackendServer s) {
        s.on("GET user/{userId}", r -> ok(db.user(db.need("users", r.p("userId"), "User"))));
        s.on("PUT user/{userId}", this::editProfile);
    }

    private JsonObject byMatric(String matric) {
        if (matric.isEmpty()) throw new Err(400, "Please enter your learner ID");
        for (JsonObject u : objs(db.all("users"))) if (matric.equalsIgnoreCase(s(u, "matric"))) return u;
        throw new Err(404, "We could not find a learner with the ID " + matric);
    }

    private static JsonObject self(Req r, String id) {
        if (!id.isEmpty() && !id.equals(r.meId())) throw new Err(403, "You can only change your own account");
        return r.me;
    }

    private static void checkPassword(String pw) {
        if (pw.length() < 6) throw new Err(400, "Password must be at least 6 characters long");
    }

    private Object login(Req r) {
        JsonObject u = byMatric(r.b("matric"));
        String pw = r.b("password");
        if (s(u, "password") == null) throw new Err(400, "Your account is not set up yet. Verify your surname to create a password.");
        long now = System.currentTimeMillis(), until = u.has("lockedUntil") ? u.get("lockedUntil").getAsLong() : 0;
        if (until > now) throw new Err(401, LOCKED);
        if (!pw.equals(s(u, "password"))) {
            int fails = num(u, "failedLogins") + 1, left = MAX_TRIES - fails;
            if (left <= 0) { u.addProperty("failedLogins", 0); u.addProperty("lockedUntil", now + LOCK_MINUTES * 60_000L); throw new Err(401, LOCKED); }
            u.addProperty("failedLogins", fails);
            throw new Err(401, "Oops password incorrect. Try again, you have " + left + (left == 1 ? " attempt" : " attempts") + " left.");
        }
        u.addProperty("failedLogins", 0);
        u.remove("lockedUntil");
        return ok(db.user(u)).tok(db.issueToken(u)).msg("Login successful");
    }

    private Object validateLastName(Req r) {
        JsonObject u = db.need("users", r.b("id"), "Learner");
        if (num(u, "step") > 0) throw new Err(400, "This account is already set up. Please log in with your password.");
        if (!r.b("lastName").equalsIgnoreCase(s(u, "lastName"))) throw new Err(400, "The surname does not match our records for this learner ID");
        String pt = token();
        u.addProperty("passwordToken", pt);
        JsonObject v = db.user(u);
        v.addProperty("passwordToken", pt);
        return ok(v).msg("Learner verified");
    }

    private Object createPassword(Req r) {
        JsonObject u = db.need("users", r.p("id"), "Learner");
        String pt = s(u, "passwordToken");
        if (pt == null || !(pt.equals(r.b("token")) || pt.equals(r.token))) throw new Err(401, "Invalid or expired password token");
        checkPassword(r.b("password"));
        u.addProperty("password", r.b("password"));
        u.addProperty("step", Math.max(1, num(u, "step")));
        u.remove("passwordToken");
        return ok(db.user(u)).tok(db.issueToken(u)).msg("Password created");
    }

    private Object changePassword(Req r) {
        JsonObject u = self(r, r.p("id"));
        if (!r.b("oldPassword").equals(s(u, "password"))) throw new Err(400, "Your current password is incorrect");
        checkPassword(r.b("newPassword"));
        u.addProperty("password", r.b("newPassword"));
        return ok(db.user(u)).msg("Password updated");
    }

    private Object requestEmail(Req r) {
        JsonObject u = db.need("users", r.b("id"), "Learner");
        String email = r.b("email").toLowerCase();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Err(400, "Please enter a valid email address");
        for (JsonObject o : objs(db.all("users")))
            if (email.equalsIgnoreCase(s(o, "email")) && o != u) throw new Err(400, "This email is already used by another account");
        String t = token();
        u.addProperty("emailToken", t);
        u.addProperty("pendingEmail", email);
        mail(email, "Verify your email", t, "https://verify.lms.example/?token=" + t + "&email=" + email);
        return ok(null).msg("Verification email sent to " + email);
    }

    private Object verifyEmail(Req r) {
        String t = r.b("token");
        for (JsonObject u : objs(db.all("users")))
            if (!t.isEmpty() && t.equals(s(u, "emailToken"))) {
                u.add("email", u.remove("pendingEmail"));
                u.remove("emailToken");
                u.addProperty("step", Math.max(2, num(u, "step")));
                return ok(db.user(u)).tok(db.issueToken(u)).msg("Email verified");
            }
        throw new Err(400, "Invalid or expired email verification token");
    }

    private Object forgotPassword(Req r) {
        String email = r.b("email");
        for (JsonObject u : objs(db.all("users")))
            if (!email.isEmpty() && email.equalsIgnoreCase(s(u, "email"))) {
                String t = token();
                mail(email, "Reset your password", t, "http://" + r.host + "/reset?token=" + t);
                return ok(null).msg("A password reset link has been sent to " + email);
            }
        throw new Err(404, "No account uses this email address");
    }

    /** Outgoing mail is not sent: it is kept in the "mail" outbox (GET /v2/dev/mail) and printed. */
    private void mail(String to, String subject, String token, String link) {
        db.all("mail").add(o("to", to, "subject", subject, "token", token, "link", link, "sentAt", now()));
        System.out.println("[mail] " + to + ": " + subject + " " + link);
    }

    private Object support(Req r) {
        if (r.b("message").isEmpty()) throw new Err(400, "Please write a message");
        JsonObject f = o("_id", newId(), "userId", r.meId(), "subject", r.b("subject"), "message", r.b("message"), "type", r.b("type"), "createdAt", now());
        db.all("support").add(f);
        return ok(f).msg("Thank you for your feedback");
    }

    private Object search(Req r) {
        JsonArray out = new JsonArray();
        String q = r.q("query");
        for (JsonObject u : objs(db.all("users")))
            if (!u.equals(r.me) && num(u, "step") > 0 && (like(fullName(u), q) || like(s(u, "matric"), q) || like(s(u, "email"), q)))
                out.add(pick(u, "_id", "firstName", "lastName", "email", "profilePicture", "matric", "level", "step", "bio"));
        return ok(out);
    }

    private Object upload(Req r) {
        Object[] p = BackendServer.part(r, "file");
        if (p == null) throw new Err(400, "No file received: send a multipart part named 'file'");
        byte[] b = (byte[]) p[1];
        if (b.length > MAX_UPLOAD) throw new Err(413, "File is too large (limit 10 MB)");
        String id = newId(), name = ((String) p[0]).replaceAll(".*[/\\\\]", "").replaceAll("[^A-Za-z0-9._-]", "_");
        String path = "/files/uploads/" + id + "/" + (name.isEmpty() ? "file" : name);
        db.files.put(path, b);
        return ok(o("public_id", "uploads/" + id, "secure_url", path, "url", path)).msg("File uploaded");
    }

    private Object editProfile(Req r) {
        JsonObject u = self(r, r.p("userId"));
        if (r.body.has("interests")) {
            for (String id : strs(r.ba("interests"))) db.need("interests", id, "Interest " + id);
            u.add("interests", r.ba("interests"));
        }
        for (String k : new String[]{"bio", "firstName", "lastName", "gender"}) if (r.body.has(k)) u.addProperty(k, r.b(k));
        for (String k : new String[]{"notify_me", "download_wifi"}) if (r.body.has(k)) u.addProperty(k, Boolean.parseBoolean(r.b(k)));
        if (r.body.has("profilePicture")) u.addProperty("profilePicture", rel(r.b("profilePicture"), r));
        if (r.body.has("last_stopped")) {
            JsonElement e = r.body.get("last_stopped");
            if (!e.isJsonObject()) throw new Err(400, "last_stopped must be an object {lesson, file}");
            String lesson = s(e.getAsJsonObject(), "lesson");
            if (lesson == null || db.lesson(lesson) == null) throw new Err(404, "Lesson not found");
            u.add("last_stopped", o("lesson", lesson, "file", s(e.getAsJsonObject(), "file")));
        }
        return ok(db.user(u)).msg("Profile updated");
    }
}

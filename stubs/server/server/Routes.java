// Stands in for the app's own forum server, which can't be had: the routes of the backend
// stand-in (the paths the app's Retrofit clients call) and the small seed it starts with.
package server;

import static server.BackendServer.created;
import static server.BackendServer.ok;
import static server.Store.num;
import static server.Store.obj;
import static server.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Pattern;

final class Routes {
    private static final String API = "api/v2/";
    private final BackendServer s;
    private final Store st;
    /** Verification codes of the find-password and binding flows, by account. */
    private final Map<String, String> codes = new LinkedHashMap<>();

    private String codeOf(String account) {
        synchronized (codes) {
            return codes.get(account);
        }
    }

    private Routes(BackendServer s, Store st) {
        this.s = s;
        this.st = st;
    }

    static void install(BackendServer s, Store st) {
        Routes r = new Routes(s, st);
        r.auth();
        r.users();
        r.content();
        r.store();
        r.wallet();
        r.chat();
        r.common();
        r.profile();
        r.more();
        r.seed();
    }

    private void on(String method, String path, BackendServer.Handler h) {
        s.on(method, API + path, h);
    }

    // ---- generic shapes ----

    private interface Filter {
        Predicate<JsonObject> of(Req r);
    }

    private void list(String path, String kind, Filter filter) {
        on("GET", path, r -> s.views(kind, st.all(kind, filter == null ? null : filter.of(r)), r));
    }

    private void detail(String path, String kind, String param) {
        on("GET", path, r -> {
            JsonObject o = st.get(kind, r.id(param));
            if (!"user".equals(kind) && !"circle".equals(kind)) {
                o.addProperty("views_count", num(o, "views_count") + 1);
            }
            return st.view(kind, o, r.user);
        });
    }

    private void remove(String path, String kind, String param) {
        on("DELETE", path, r -> {
            JsonObject o = st.get(kind, r.id(param));
            ApiError.when(num(o, "user_id") != r.me(), 403, "You can only delete your own " + kind + ".");
            st.remove(kind, r.id(param));
            return ok("Deleted.", null);
        });
    }

    /** A new entity of the signed-in user with the named request fields (the first one required). */
    private JsonObject create(String kind, Req r, String... fields) {
        JsonObject o = obj("user_id", r.me());
        for (int i = 0; i < fields.length; i++) {
            String v = i == 0 ? r.need(fields[i]) : r.str(fields[i]);
            if (v != null) {
                o.addProperty(fields[i], v);
            }
        }
        return st.add(kind, o);
    }

    /** POST (and PUT) sets the mark, DELETE clears it. */
    private void toggle(String path, String rel, String kind, String param) {
        BackendServer.Handler set = r -> {
            st.get(kind, r.id(param));
            st.mark(rel, kind, r.id(param), r.me(), true);
            return ok("Done.", null);
        };
        on("POST", path, set);
        on("PUT", path, set);
        on("DELETE", path, r -> {
            st.get(kind, r.id(param));
            st.mark(rel, kind, r.id(param), r.me(), false);
            return ok("Cancelled.", null);
        });
    }

    private List<JsonObject> commentsOf(String type, long id) {
        return st.all("comment", c -> type.equals(str(c, "commentable_type")) && num(c, "commentable_id") == id);
    }

    /** GET, POST and DELETE of the comments of an entity at {@code prefix/{id}/comments}. */
    private void comments(String prefix, String kind) {
        String type = Store.commentableType(kind);
        on("GET", prefix + "/{id}/comments", r -> {
            JsonObject target = st.get(kind, r.id("id"));
            if ("post".equals(kind)) {
                member(st.get("circle", num(target, "group_id")), r, "Reading a paid circle's posts");
            }
            long parent = r.num("parent_id", r.num("pid", 0));
            List<JsonObject> all = commentsOf(type, r.id("id"));
            all.removeIf(c -> num(c, "pid") != parent);
            JsonArray page = s.views("comment", all, r);
            return "post".equals(kind) ? obj("comments", page) : page;
        });
        on("POST", prefix + "/{id}/comments", r -> {
            JsonObject target = st.get(kind, r.id("id"));
            if (num(target, "comment_amount") > 0 && num(target, "user_id") != r.me()) {
                throw refused("Commenting here costs " + num(target, "comment_amount") + " points; paying");
            }
            if ("post".equals(kind)) {
                member(st.get("circle", num(target, "group_id")), r, "Commenting in a paid circle");
            }
            long pid = r.num("pid", 0);
            if (pid != 0) {
                st.get("comment", pid);
            }
            JsonObject c = obj("user_id", r.me(), "content", r.str("body", r.str("content", "")),
                    "commentable_type", type, "commentable_id", r.id("id"), "pid", pid,
                    "reply_to_user_id", r.num("reply_user", 0), "comment_mark", r.num("comment_mark", 0),
                    "circle_id", "post".equals(kind) ? num(target, "group_id") : 0,
                    "post_id", r.id("id"), "state", 1, "pinned", false);
            ApiError.when(str(c, "content").isBlank(), 422, "The body field is required.");
            JsonObject view = st.view("comment", st.add("comment", c), r.user);
            JsonObject out = ok("Commented.", view);
            out.add("comment", view);
            return created(out);
        });
        on("DELETE", prefix + "/{id}/comments/{comment}", r -> {
            JsonObject c = st.get("comment", r.id("comment"));
            ApiError.when(num(c, "commentable_id") != r.id("id") || !type.equals(str(c, "commentable_type")), 404, "Not found: comment " + r.id("comment"));
            long me = r.me();
            ApiError.when(num(c, "user_id") != me && num(st.get(kind, r.id("id")), "user_id") != me, 403, "You can't delete this comment.");
            st.remove("comment", r.id("comment"));
            for (JsonObject child : st.all("comment", x -> num(x, "pid") == r.id("comment"))) {
                st.remove("comment", num(child, "id"));
            }
            return ok("Deleted.", null);
        });
    }

    /** Rewards in points: GET lists them, POST (amount) moves points from the giver to the author. */
    private void rewards(String prefix, String kind) {
        on("GET", prefix + "/{id}/rewards", r -> {
            st.get(kind, r.id("id"));
            List<JsonObject> rows = st.all("reward", x -> kind.equals(str(x, "target_kind")) && num(x, "target_id") == r.id("id"));
            if ("amount".equals(r.str("order_type"))) {
                rows.sort((a, b) -> Long.compare(num(b, "amount"), num(a, "amount")));
            }
            if ("asc".equalsIgnoreCase(r.str("order"))) {
                java.util.Collections.reverse(rows);
            }
            return s.views("reward", rows, r);
        });
        on("POST", prefix + "/{id}/rewards", r -> {
            JsonObject target = st.get(kind, r.id("id"));
            long me = r.me();
            long amount = r.num("amount", 0);
            ApiError.when(amount <= 0, 422, "The amount must be above 0.");
            synchronized (st) {
                ApiError.when(st.balance(me) < amount, 422, "Not enough points.");
                st.order(me, "Reward given", -amount, "reward");
                st.order(num(target, "user_id"), "Reward received", amount, "reward");
            }
            JsonObject reward = st.add("reward", obj("user_id", me, "target_kind", kind, "target_id", r.id("id"), "amount", amount));
            return created(ok("Rewarded.", st.view("reward", reward, me)));
        });
    }

    private static ApiError refused(String what) {
        return new ApiError(403, what + " is not available: no payment was made.");
    }

    // ---- sign-in ----

    private void auth() {
        on("POST", "users", r -> {
            String name = r.need("name");
            String password = r.need("password");
            String phone = r.str("phone");
            String email = r.str("email");
            synchronized (st) {
                for (String login : new String[]{name, phone, email}) {
                    ApiError.when(login != null && st.userByLogin(login) != null, 422, "The account " + login + " is already registered.");
                }
                JsonObject u = st.add("user", obj("name", name, "phone", phone, "email", email, "password", password,
                        "sex", 0, "intro", "", "avatar", null));
                st.order(u.get("id").getAsLong(), "Registered", 100, "register");
                notify(num(u, "id"), "Welcome, " + name + "! Your account is ready.");
                return created(st.auth(u, null));
            }
        });
        on("POST", "auth/login", r -> {
            JsonObject u = st.userByLogin(r.need("login"));
            ApiError.when(u == null || !r.need("password").equals(str(u, "password")), 422, "Wrong account or password.");
            return st.auth(u, null);
        });
        on("PATCH", "auth/refresh", r -> {
            Long id;
            synchronized (st) {
                id = st.refreshTokens.remove(r.need("refresh_token"));
            }
            ApiError.when(id == null, 401, "The refresh token is not valid.");
            return st.auth(st.get("user", id), null);
        });
        on("POST", "auth/logout", r -> {
            r.me();
            synchronized (st) {
                st.tokens.remove(r.token);
            }
            return ok("Signed out.", null);
        });
        on("PATCH", "user/socialite/{provider}", r -> {
            String key = r.params.get("provider") + ":" + r.need("access_token");
            for (JsonObject u : st.all("user", u -> key.equals(str(u, "access_token")))) {
                return st.auth(u, null);
            }
            String name = r.need("name");
            ApiError.when(st.userByLogin(name) != null, 422, "The name " + name + " is taken.");
            if (r.num("check", 0) == 1) {
                return obj("message", "The name can be used.");
            }
            JsonObject u = st.add("user", obj("name", name, "access_token", key, "sex", 0, "intro", ""));
            return created(st.auth(u, null));
        });
        on("PUT", "user/password", r -> {
            JsonObject u = st.get("user", r.me());
            String old = r.str("old_password");
            ApiError.when(str(u, "password") != null && !String.valueOf(str(u, "password")).equals(old), 422, "The old password is wrong.");
            String password = r.need("password");
            ApiError.when(!password.equals(r.str("password_confirmation", password)), 422, "The passwords do not match.");
            u.addProperty("password", password);
            return ok("Password changed.", null);
        });
        // find password: a code is "sent" to the account (printed here, no SMS), then resets it
        on("POST", "verifycodes", r -> {
            String account = r.need("account");
            // a signed-in user may also ask one for a phone or e-mail to bind (PATCH user)
            ApiError.when(st.userByLogin(account) == null && r.user == null, 404, "No account " + account + ".");
            String code = String.valueOf(1000 + new java.util.Random().nextInt(9000));
            synchronized (codes) {
                codes.put(account, code);
            }
            System.out.println("verification code for " + account + ": " + code);
            return created(ok("The code has been sent.", null));
        });
        on("PUT", "user/socialite/{provider}", r -> {
            JsonObject u = st.get("user", r.me());
            String key = r.params.get("provider") + ":" + r.need("access_token");
            ApiError.when(!st.all("user", x -> x != u && key.equals(str(x, "access_token"))).isEmpty(), 422,
                    "This " + r.params.get("provider") + " account is bound to another user.");
            u.addProperty("access_token", key);
            return ok("Bound.", null);
        });
        on("PUT", "user/retrieve-password", r -> {
            String account = r.need("account");
            JsonObject u = st.userByLogin(account);
            ApiError.when(u == null, 404, "No account " + account + ".");
            synchronized (codes) {
                ApiError.when(!r.need("verifiable_code").equals(codes.get(account)), 422, "The verification code is wrong.");
                codes.remove(account);
            }
            u.addProperty("password", r.need("password"));
            return ok("Password reset.", null);
        });
    }

    // ---- users, follows, tags, check-in, blind boxes ----

    private void users() {
        on("GET", "users", r -> {
            List<String> ids = r.list("id");
            List<String> phones = r.list("phone");
            String keyword = r.str("keyword");
            JsonArray out = s.views("user", st.all("user", u -> (ids.isEmpty() || ids.contains(str(u, "id")))
                    && (phones.isEmpty() || phones.contains(str(u, "phone")))
                    && (keyword == null || str(u, "name").contains(keyword))), r);
            for (JsonElement u : phones.isEmpty() ? new JsonArray() : out) {
                // found by number: the asker knows the number already
                u.getAsJsonObject().addProperty("phone", str(st.get("user", num(u.getAsJsonObject(), "id")), "phone"));
            }
            if (!ids.isEmpty() && out.size() == 0) {
                st.get("user", Long.parseLong(ids.get(0))); // no user of those ids: 404, as for one unknown id
            }
            return out;
        });
        detail("users/{user}", "user", "user");
        on("GET", "user", r -> st.view("user", st.get("user", r.me()), r.user));
        on("PATCH", "user", r -> {
            JsonObject u = st.get("user", r.me());
            JsonObject holder = st.userByLogin(r.str("name"));
            ApiError.when(holder != null && holder != u, 422, "The name " + r.str("name") + " is taken.");
            // a code sent to the new phone or e-mail (verifycodes) must match when the client gives one
            String code = r.str("verifiable_code");
            for (String f : new String[]{"phone", "email"}) {
                ApiError.when(r.str(f) != null && code != null && !code.equals(codeOf(r.str(f))), 422, "The verification code is wrong.");
            }
            ApiError.when(r.str("password") != null && str(u, "password") != null, 422, "The account has a password already.");
            for (String f : new String[]{"name", "intro", "sex", "location", "birth"}) {
                if (r.str(f) != null) {
                    u.addProperty(f, r.str(f));
                }
            }
            if (r.str("avatar") != null) {
                u.add("avatar", st.avatar(st.get("file", r.num("avatar", 0))));
            }
            // A border or pendant the user won from a box is put on by its id, taken off by "".
            for (String[] f : new String[][]{{"avatar_border", "avatarBorder"}, {"avatar_pendant", "avatarPendant"}}) {
                String id = r.str(f[0]);
                if (id != null && id.isEmpty()) {
                    u.remove(f[1]);
                } else if (id != null) {
                    ApiError.when(st.count("userbox", b -> num(b, "user_id") == r.me() && b.has("avatar")
                            && id.equals(str(b.getAsJsonObject("avatar"), "id"))) == 0, 422, "You have no such " + f[0].replace('_', ' ') + ".");
                    u.add(f[1], obj("id", Long.parseLong(id)));
                }
            }
            for (String f : new String[]{"phone", "email"}) {
                String v = r.str(f);
                ApiError.when(v != null && !st.all("user", x -> x != u && v.equals(str(x, f))).isEmpty(), 422, "The " + f + " " + v + " is taken.");
                if (v != null) {
                    u.addProperty(f, v);
                }
            }
            if (r.str("password") != null) {
                u.addProperty("password", r.str("password")); // a first password (third-party accounts have none)
            }
            return ok("Updated.", st.view("user", u, r.user));
        });
        on("PUT", "user/followings/{user}", r -> {
            ApiError.when(r.id("user") == r.me(), 422, "You can't follow yourself.");
            st.get("user", r.id("user"));
            if (st.mark("follow", "user", r.id("user"), r.me(), true)) {
                notify(r.id("user"), str(st.get("user", r.me()), "name") + " followed you.");
            }
            return ok("Followed.", null);
        });
        on("DELETE", "user/followings/{user}", r -> {
            st.get("user", r.id("user"));
            st.mark("follow", "user", r.id("user"), r.me(), false);
            return ok("Unfollowed.", null);
        });
        // An admin's mark on a user (the user page): type 1 takes it off.
        on("PATCH", "users/{user}/mark", r -> {
            r.me();
            JsonObject u = st.get("user", r.id("user"));
            ApiError.when(r.num("type", 0) != 1, 422, "Unknown mark type.");
            u.remove("markTag");
            return ok("Mark removed.", null);
        });
        on("GET", "users/{user}/followings", r -> users(st.marked("follow", "user", st.get("user", r.id("user")).get("id").getAsLong()), r, null));
        on("GET", "users/{user}/followers", r -> {
            long id = st.get("user", r.id("user")).get("id").getAsLong();
            List<Long> ids = new ArrayList<>();
            for (JsonObject u : st.all("user", null)) {
                if (st.has("follow", "user", id, u.get("id").getAsLong())) {
                    ids.add(u.get("id").getAsLong());
                }
            }
            return users(ids, r, null);
        });
        on("GET", "user/follow-mutual", r -> {
            long me = r.me();
            List<Long> ids = st.marked("follow", "user", me);
            ids.removeIf(id -> !st.has("follow", "user", me, id));
            return users(ids, r, r.str("keyword"));
        });
        on("GET", "users/{user}/tags", r -> {
            JsonArray out = new JsonArray();
            for (long t : st.marked("has", "tag", st.get("user", r.id("user")).get("id").getAsLong())) {
                out.add(st.view("tag", st.get("tag", t), r.user));
            }
            return out;
        });
        toggle("user/tags/{tag}", "has", "tag", "tag");
        on("GET", "user/bind-status", r -> {
            JsonObject u = st.get("user", r.me());
            JsonArray socialite = new JsonArray(); // the provider of a third-party sign-up ("provider:token")
            if (str(u, "access_token") != null) {
                socialite.add(str(u, "access_token").split(":")[0]);
            }
            return obj("setPwd", str(u, "password") != null, "socialite", socialite);
        });
        on("GET", "user/checkin", r -> {
            long me = r.me();
            List<JsonObject> mine = st.all("checkin", c -> num(c, "user_id") == me);
            boolean today = !mine.isEmpty() && str(mine.get(0), "created_at").startsWith(Store.now().substring(0, 10));
            return obj("checked_in", today, "last_checkin_count", mine.size(), "today_amount", 5);
        });
        // a certification names its uploaded pictures; the user shows it (verified, status 0: waiting for review)
        on("POST", "user/certification", r -> {
            JsonObject u = st.get("user", r.me());
            JsonArray files = new JsonArray();
            for (String id : r.list("files")) {
                files.add(num(st.get("file", Long.parseLong(id)), "id"));
            }
            ApiError.when(files.isEmpty(), 422, "The files field is required.");
            u.add("verified", obj("status", 0, "files", files));
            return created(ok("Sent.", null));
        });
        on("PUT", "user/checkin/currency", r -> {
            long me = r.me();
            synchronized (st) {
                List<JsonObject> mine = st.all("checkin", c -> num(c, "user_id") == me);
                ApiError.when(!mine.isEmpty() && str(mine.get(0), "created_at").startsWith(Store.now().substring(0, 10)), 422, "Already checked in today.");
                st.add("checkin", obj("user_id", me, "amount", 5));
                st.order(me, "Check-in", 5, "checkin");
                JsonElement box = com.google.gson.JsonNull.INSTANCE;
                if ((mine.size() + 1) % 7 == 0) {
                    box = st.view("userbox", st.add("userbox", obj("user_id", me, "task_id", 1, "give_status", 0,
                            "days", mine.size() + 1, "type", 2)), me);
                }
                return obj("amount", "5", "box", box);
            }
        });
        on("GET", "user/score", r -> st.balance(r.me()));
        on("GET", "restricted-devices", r -> {
            JsonArray models = new JsonArray();
            for (JsonObject d : st.all("restricted_device", null)) {
                models.add(str(d, "model"));
            }
            return obj("code", 0, "device_name", models);
        });
        on("GET", "super-users", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject u : st.all("user", u -> u.has("is_admin") && u.get("is_admin").getAsBoolean())) {
                out.add(obj("user_id", num(u, "id"), "permission", 15));
            }
            return out;
        });
        on("GET", "beta-users/post", r -> {
            List<JsonObject> posts = st.all("post", p -> p.has("has_test") && p.get("has_test").getAsBoolean());
            JsonObject p = posts.isEmpty() ? null : posts.get(0);
            return obj("active", p == null ? 0 : 1, "circleId", p == null ? 0 : num(p, "group_id"), "postId", p == null ? 0 : num(p, "id"));
        });
        on("GET", "user/blind-boxes", r -> {
            long me = r.me();
            return s.views("userbox", st.all("userbox", b -> num(b, "user_id") == me
                    && (r.str("type") == null || r.str("type").equals(str(b, "type")))), r);
        });
        on("GET", "blind-boxes/tasks/{task}", r -> s.views("box", st.all("box", b -> num(b, "task_id") == r.id("task")), r));
        on("POST", "user/blind-boxes/{box}/open", r -> {
            JsonObject b = st.get("userbox", r.id("box"));
            ApiError.when(num(b, "user_id") != r.me(), 404, "Not found: userbox " + r.id("box"));
            ApiError.when(num(b, "give_status") == 1, 422, "This box is already open.");
            List<JsonObject> prizes = st.all("box", x -> num(x, "task_id") == num(b, "task_id"));
            JsonObject prize = prizes.get((int) (num(b, "id") % prizes.size()));
            b.addProperty("give_status", 1);
            b.addProperty("give_id", num(prize, "id"));
            b.addProperty("get_at", Store.now());
            b.add("box", prize);
            if (prize.has("avatar")) {
                b.add("avatar", prize.get("avatar"));
            }
            st.add("prize", obj("user_id", r.me(), "box_id", num(b, "id"), "theme_id", num(prize, "theme_id")));
            if (num(prize, "theme_id") > 0) { // a theme won is the winner's, as a payment would make it
                st.mark("own", "theme", num(prize, "theme_id"), r.me(), true);
            }
            if ("currency".equals(str(prize, "type"))) {
                st.order(r.me(), str(prize, "name"), num(prize, "amount"), "blindbox");
            }
            return st.view("userbox", b, r.user);
        });
        on("GET", "user/rewards/themes", r -> {
            long me = r.me();
            JsonArray out = new JsonArray();
            // A theme won comes as the attachment the theme's post carries (type 1, desc its package, oss its zip), with that post.
            for (JsonObject p : BackendServer.page(st.all("prize", x -> num(x, "user_id") == me && num(x, "theme_id") > 0), r, x -> num(x, "id"))) {
                JsonObject theme = st.get("theme", num(p, "theme_id"));
                List<JsonObject> posts = st.all("post", x -> String.valueOf(str(x, "custom_link")).contains("\"desc\":\"" + str(theme, "package_name") + "\""));
                JsonObject attachment = obj("type", 1, "name", str(theme, "name"), "desc", str(theme, "package_name"),
                        "oss", "themes/" + num(theme, "id") + ".zip", "rog", 0);
                out.add(obj("id", num(p, "id"), "theme_id", num(theme, "id"), "post_id", posts.isEmpty() ? 0 : num(posts.get(0), "id"), "cover", str(theme.getAsJsonObject("cover"), "url"),
                        "attachmentJson", posts.isEmpty() ? attachment.toString() : str(posts.get(0), "custom_link")));
            }
            return out;
        });
        on("GET", "user/rewards", r -> {
            long me = r.me();
            JsonArray out = new JsonArray();
            // The app reads award_type and the reward's own fields from one object: 2 a blind box, 1 a red packet.
            for (JsonObject b : st.all("userbox", x -> num(x, "user_id") == me && num(x, "give_status") == 1)) {
                JsonObject row = st.view("userbox", b, me);
                row.addProperty("award_type", 2);
                out.add(row);
            }
            for (JsonObject red : st.all("redreward", x -> num(x, "user_id") == me)) {
                JsonObject row = red.deepCopy();
                row.addProperty("award_type", 1);
                out.add(row);
            }
            return out;
        });
    }

    private static boolean paid(JsonObject circle) {
        return num(circle, "money") > 0 || "paid".equals(str(circle, "mode"));
    }

    /** A paid circle's posts are its founder's and members' only, as joining it is refused. */
    private JsonObject member(JsonObject circle, Req r, String what) {
        if (!reads(circle, r)) {
            throw refused(what);
        }
        return circle;
    }

    private boolean reads(JsonObject circle, Req r) {
        return !paid(circle) || (r.user != null && num(circle, "user_id") == r.user) || st.has("join", "circle", num(circle, "id"), r.user);
    }

    private JsonObject founderCircle(Req r) {
        JsonObject c = st.get("circle", r.id("group"));
        ApiError.when(num(c, "user_id") != r.me(), 403, "Only the founder can do this.");
        return c;
    }

    private Object blacklist(Req r, boolean on) {
        long id = founderCircle(r).get("id").getAsLong();
        long member = st.get("user", r.id("member")).get("id").getAsLong();
        ApiError.when(member == r.me(), 422, "The founder can't be blacklisted.");
        st.mark("black", "circle", id, member, on);
        st.mark("join", "circle", id, member, !on);
        return ok(on ? "Blacklisted." : "Removed from the blacklist.", null);
    }

    /** The type (a category the circles use), tags and avatar (an uploaded file) the request chose. */
    private void circleChoices(JsonObject circle, Req r) {
        long category = r.num("category_id", 0);
        for (JsonObject other : st.all("circle", o -> o.has("category") && num(o.getAsJsonObject("category"), "id") == category)) {
            circle.addProperty("category_id", category);
            circle.add("category", other.get("category").deepCopy());
            break;
        }
        if (!r.list("tags").isEmpty()) {
            JsonArray tags = new JsonArray();
            for (String tag : r.list("tags")) {
                tags.add(st.view("tag", st.get("tag", Long.parseLong(tag)), null));
            }
            circle.add("tags", tags);
        }
        if (r.num("avatar", 0) > 0) {
            circle.add("avatar", st.avatar(st.get("file", r.num("avatar", 0))));
        }
    }

    private static boolean hasTag(JsonObject post, long tag) {
        for (JsonElement t : post.has("tags") ? post.getAsJsonArray("tags") : new JsonArray()) {
            if (num(t.getAsJsonObject(), "id") == tag) {
                return true;
            }
        }
        return false;
    }

    private JsonArray users(List<Long> ids, Req r, String keyword) {
        List<JsonObject> list = new ArrayList<>();
        for (long id : ids) {
            JsonObject u = st.find("user", id);
            if (u != null && (keyword == null || str(u, "name").contains(keyword))) {
                list.add(u);
            }
        }
        return s.views("user", list, r);
    }

    // ---- circles, posts, feeds, topics, questions, news, music, comments ----

    private void content() {
        on("GET", "plus-group/groups", r -> {
            String keyword = r.str("keyword");
            String type = r.str("type");
            return s.views("circle", st.all("circle", c -> (keyword == null || str(c, "name").contains(keyword))
                    && (!"join".equals(type) || st.has("join", "circle", num(c, "id"), r.user))), r);
        });
        detail("plus-group/groups/{group}", "circle", "group");
        on("PUT", "plus-group/groups/{group}/permissions", r -> {
            JsonObject c = st.get("circle", r.id("group"));
            ApiError.when(num(c, "user_id") != r.me(), 403, "Only the founder sets permissions.");
            c.addProperty("permissions", String.join(",", r.list("permissions")));
            return ok("Permissions set.", null);
        });
        on("PUT", "plus-group/groups/{group}", r -> {
            JsonObject c = st.get("circle", r.id("group"));
            if (paid(c)) {
                throw refused("Joining a paid circle");
            }
            ApiError.when(st.has("black", "circle", r.id("group"), r.me()), 403, "You are on this circle's blacklist.");
            st.mark("join", "circle", r.id("group"), r.me(), true);
            return ok("Joined.", null);
        });
        on("DELETE", "plus-group/groups/{group}/exit", r -> {
            JsonObject c = st.get("circle", r.id("group"));
            ApiError.when(num(c, "user_id") == r.me(), 422, "The founder can't leave the circle.");
            st.mark("join", "circle", r.id("group"), r.me(), false);
            return ok("Left.", null);
        });
        on("POST", "plus-group/groups", r -> {
            String name = r.need("name");
            ApiError.when(!st.all("circle", c -> name.equals(str(c, "name"))).isEmpty(), 422, "The circle name " + name + " is taken.");
            JsonObject c = create("circle", r, "name", "summary", "notice", "mode", "location");
            c.addProperty("money", r.num("money", 0));
            c.addProperty("mode", r.str("mode", "public"));
            c.addProperty("allow_feed", r.num("allow_feed", 0));
            c.addProperty("permissions", "member,administrator,founder");
            c.add("avatar", st.find("file", 1) == null ? null : st.avatar(st.get("file", 1)));
            circleChoices(c, r);
            st.mark("join", "circle", num(c, "id"), r.me(), true);
            return created(st.view("circle", c, r.user));
        });
        on("PATCH", "plus-group/groups/{group}", r -> {
            JsonObject c = founderCircle(r);
            for (String f : new String[]{"name", "summary", "notice", "mode", "location"}) {
                if (r.str(f) != null) {
                    c.addProperty(f, r.str(f));
                }
            }
            c.addProperty("money", r.num("money", num(c, "money")));
            circleChoices(c, r);
            return st.view("circle", c, r.user);
        });
        on("PATCH", "plus-group/groups/{group}/owner", r -> {
            JsonObject c = founderCircle(r);
            long target = st.get("user", r.num("target", 0)).get("id").getAsLong();
            ApiError.when(!st.has("join", "circle", num(c, "id"), target), 422, "The new owner must be a member.");
            c.addProperty("user_id", target);
            return ok("Transferred.", null);
        });
        on("GET", "plus-group/groups/{group}/members", r -> {
            long id = st.get("circle", r.id("group")).get("id").getAsLong();
            String rel = "blacklist".equals(r.str("type")) ? "black" : "join";
            JsonArray out = new JsonArray();
            for (JsonObject u : BackendServer.page(st.all("user", u -> st.has(rel, "circle", id, num(u, "id"))), r, u -> num(u, "id"))) {
                long uid = num(u, "id");
                out.add(obj("id", uid, "user_id", uid, "group_id", id, "role", uid == num(st.get("circle", id), "user_id") ? "founder" : "member",
                        "audit", 1, "disabled", "black".equals(rel) ? 1 : 0, "user", st.view("user", u, r.user)));
            }
            return out;
        });
        on("PUT", "plus-group/groups/{group}/members/{member}/blacklist", r -> blacklist(r, true));
        on("DELETE", "plus-group/groups/{group}/members/{member}/blacklist", r -> blacklist(r, false));
        list("plus-group/groups/{group}/incomes", "income", r -> {
            st.get("circle", r.id("group"));
            String type = r.str("type");
            return x -> num(x, "group_id") == r.id("group") && (type == null || type.isEmpty() || type.equals(str(x, "type")));
        });
        list("plus-group/groups/{group}/reports", "report", r -> {
            founderCircle(r);
            return x -> num(x, "group_id") == r.id("group");
        });
        on("POST", "plus-group/group-posts/{post}/reports", r -> {
            JsonObject post = st.get("post", r.id("post"));
            JsonObject report = create("report", r, "reason");
            report.addProperty("content", str(report, "reason"));
            report.addProperty("group_id", num(post, "group_id"));
            report.addProperty("reportable_type", "posts");
            report.addProperty("reportable_id", num(post, "id"));
            report.addProperty("status", 0);
            return created(ok("Reported.", st.view("report", report, r.user)));
        });
        for (String[] verdict : new String[][]{{"accept", "1"}, {"reject", "2"}}) {
            on("PATCH", "plus-group/reports/{report}/" + verdict[0], r -> {
                JsonObject report = st.get("report", r.id("report"));
                ApiError.when(num(st.get("circle", num(report, "group_id")), "user_id") != r.me(), 403, "Only the founder handles reports.");
                report.addProperty("status", Integer.parseInt(verdict[1]));
                return ok("Handled.", null);
            });
        }
        on("GET", "plus-group/groups/{group}/posts/{post}", r -> {
            JsonObject p = st.get("post", r.id("post"));
            ApiError.when(num(p, "group_id") != r.id("group"), 404, "Not found: post " + r.id("post"));
            member(st.get("circle", r.id("group")), r, "Reading a paid circle's posts");
            p.addProperty("views_count", num(p, "views_count") + 1);
            return st.view("post", p, r.user);
        });
        list("plus-group/groups/{group}/posts", "post", r -> {
            member(st.get("circle", r.id("group")), r, "Reading a paid circle's posts");
            String keyword = r.str("keyword");
            return p -> num(p, "group_id") == r.id("group") && (keyword == null
                    || String.valueOf(str(p, "title")).contains(keyword) || String.valueOf(str(p, "body")).contains(keyword));
        });
        list("plus-group/user-post-collections", "post", r -> {
            long me = r.me();
            return p -> st.has("collect", "post", num(p, "id"), me);
        });
        list("plus-group/group-posts", "post", r -> {
            String keyword = r.str("keyword");
            long tag = r.num("tag", 0);
            return p -> (keyword == null || String.valueOf(str(p, "title")).contains(keyword)
                    || String.valueOf(str(p, "body")).contains(keyword)) && (tag == 0 || hasTag(p, tag))
                    && reads(st.get("circle", num(p, "group_id")), r);
        });
        on("POST", "plus-group/groups/{group}/posts", r -> {
            JsonObject circle = member(st.get("circle", r.id("group")), r, "Posting in a paid circle");
            String link = r.str("custom_link", "");
            JsonObject goods = link.startsWith("{") ? JsonParser.parseString(link).getAsJsonObject() : null;
            JsonObject p = create("post", r, "title", "body", "summary", "custom_link");
            p.addProperty("group_id", r.id("group"));
            if (circle.has("tags")) {
                p.add("tags", circle.get("tags").deepCopy()); // a post takes its circle's tags
            }
            if (goods != null && !goods.has("oss") && num(goods, "id") == 0) { // goods made in the post editor
                goods.addProperty("id", num(st.add("goods", goods.deepCopy()), "id"));
                p.addProperty("custom_link", goods.toString());
            }
            if (!p.has("summary")) {
                String body = r.str("body", "");
                p.addProperty("summary", body.substring(0, Math.min(60, body.length())));
            }
            JsonObject view = st.view("post", p, r.user);
            JsonObject out = ok("Posted.", view);
            out.add("post", view);
            return created(out);
        });
        detail("plus-group/group-posts/{post}", "post", "post");
        remove("plus-group/group-posts/{post}", "post", "post");
        toggle("plus-group/group-posts/{post}/likes", "like", "post", "post");
        on("GET", "plus-group/group-posts/{post}/likes", r -> {
            JsonObject target = st.get("post", r.id("post"));
            member(st.get("circle", num(target, "group_id")), r, "Reading a paid circle's posts");
            long post = num(target, "id");
            return s.views("user", st.all("user", u -> st.has("like", "post", post, num(u, "id"))), r);
        });
        toggle("plus-group/group-posts/{post}/collections", "collect", "post", "post");
        on("POST", "plus-group/group-posts/{post}/votes", r -> {
            JsonObject post = st.get("post", r.id("post"));
            long me = r.me();
            ApiError.when(!post.has("vote"), 404, "This post has no vote.");
            synchronized (st) {
                ApiError.when(st.has("vote", "post", r.id("post"), me), 422, "You have already voted.");
                for (JsonElement option : post.getAsJsonObject("vote").getAsJsonArray("data")) {
                    JsonObject o = option.getAsJsonObject();
                    if (num(o, "id") == r.num("option", -1)) {
                        o.addProperty("count", num(o, "count") + 1);
                        st.mark("vote", "post", r.id("post"), me, true);
                        st.mark("vote", "post-option:" + r.id("post"), num(o, "id"), me, true);
                        return created(ok("Voted.", null));
                    }
                }
            }
            throw new ApiError(422, "No such option.");
        });
        comments("plus-group/group-posts", "post");
        rewards("plus-group/group-posts", "post");
        on("GET", "themes/integration", r -> {
            String pkg = r.need("package_name");
            for (JsonObject t : st.all("theme", t -> pkg.equals(str(t, "package_name")))) {
                return num(t, "paid") == 1 ? Long.parseLong(str(t, "price")) : 0;
            }
            throw new ApiError(404, "Not found: theme " + pkg);
        });
        on("GET", "goods/{goods}", r -> st.view("goods", st.get("goods", r.id("goods")), r.user));
        on("POST", "goods/{goods}/exchange", r -> {
            long me = r.me();
            synchronized (st) {
                JsonObject goods = st.get("goods", r.id("goods"));
                ApiError.when(num(goods, "stock") <= 0, 422, "Sold out.");
                ApiError.when(st.count("exchange", x -> num(x, "goods_id") == r.id("goods") && num(x, "user_id") == me)
                        >= num(goods, "limit"), 422, "You have exchanged this as often as allowed.");
                ApiError.when(st.balance(me) < num(goods, "score"), 422, "Not enough points.");
                st.order(me, "Exchanged " + str(goods, "name"), -num(goods, "score"), "goods");
                goods.addProperty("stock", num(goods, "stock") - 1);
                st.add("exchange", obj("goods_id", r.id("goods"), "user_id", me));
            }
            return created(ok("Exchanged.", null));
        });
        on("GET", "plus-group/group-posts/{post}/test-protocol", r -> {
            JsonObject post = st.get("post", r.id("post"));
            ApiError.when(!post.has("test"), 404, "This post holds no beta test.");
            return obj("protocol", str(post.getAsJsonObject("test"), "protocol"));
        });
        on("POST", "plus-group/group-posts/{post}/test-sign-up", r -> {
            long me = r.me();
            long post = st.get("post", r.id("post")).get("id").getAsLong();
            synchronized (st) {
                ApiError.when(!st.all("signup", x -> num(x, "post_id") == post && num(x, "user_id") == me).isEmpty(), 422, "You have already signed up.");
                return created(ok("Signed up.", st.add("signup", obj("post_id", post, "user_id", me, "phone", r.need("phone"),
                        "name", r.need("name"), "confirm_phone", r.str("confirm_phone"), "reason", r.str("reason"), "imei", r.str("imei")))));
            }
        });

        on("GET", "feeds", r -> {
            // type: "new" (newest first), "hot" (most liked first), "follow" (the users the viewer follows).
            long user = r.num("user", 0);
            long topic = r.num("topic", 0);
            boolean follow = "follow".equals(r.str("type"));
            Long me = follow ? r.me() : null;
            List<JsonObject> rows = st.all("feed", f -> (user == 0 || num(f, "user_id") == user) && (topic == 0 || num(f, "topic_id") == topic)
                    && (!follow || num(f, "user_id") == me || st.has("follow", "user", num(f, "user_id"), me)));
            if ("hot".equals(r.str("type"))) {
                rows.sort((a, b) -> st.marks("like", "feed", num(b, "id")) - st.marks("like", "feed", num(a, "id")));
            }
            return s.views("feed", rows, r);
        });
        on("POST", "feeds", r -> {
            // images: {storage_id, toll: {toll_money, toll_type_string}} each; video: {video_id, width, height}.
            JsonArray images = new JsonArray();
            for (String image : r.form.getOrDefault("images", new ArrayList<>())) {
                JsonObject sent = JsonParser.parseString(image).getAsJsonObject();
                JsonObject toll = sent.has("toll") && sent.get("toll").isJsonObject() ? sent.getAsJsonObject("toll") : new JsonObject();
                images.add(obj("storage_id", num(st.get("file", num(sent, "storage_id")), "id"),
                        "toll_money", num(toll, "toll_money"), "toll_type", str(toll, "toll_type_string")));
            }
            JsonObject video = r.str("video") == null ? null : JsonParser.parseString(r.str("video")).getAsJsonObject();
            if (video != null) {
                video.addProperty("url", st.fileUrl(st.get("file", num(video, "video_id"))));
            }
            JsonObject f = create("feed", r, "feed_content", "feed_mark", "topic_id");
            f.add("images", images);
            f.add("video", video);
            return created(ok("Posted.", st.view("feed", f, r.user)));
        });
        detail("feeds/{feed}", "feed", "feed");
        remove("feeds/{feed}", "feed", "feed");
        toggle("feeds/{feed}/like", "like", "feed", "feed");
        comments("feeds", "feed");
        rewards("feeds", "feed");
        on("POST", "feeds/{feed}/comments/{comment}/currency-pinneds", r -> {
            r.me();
            st.get("feed", r.id("feed"));
            st.get("comment", r.id("comment"));
            throw refused("Pinning a comment");
        });

        list("feed/topics", "topic", r -> {
            String q = r.str("q", r.str("keyword"));
            return t -> q == null || str(t, "name").contains(q);
        });
        on("POST", "feed/topics", r -> created(ok("Created.", st.view("topic", create("topic", r, "name", "desc"), r.user))));
        detail("feed/topics/{topic}", "topic", "topic");
        on("PATCH", "feed/topics/{topic}", r -> {
            JsonObject t = st.get("topic", r.id("topic"));
            ApiError.when(num(t, "user_id") != r.me(), 403, "Only the creator edits a topic.");
            t.addProperty("name", r.need("name"));
            t.addProperty("desc", r.str("desc", ""));
            return ok("Updated.", st.view("topic", t, r.user));
        });
        toggle("user/feed-topics/{topic}", "follow", "topic", "topic");

        list("questions", "question", r -> {
            // topic_id: the topic's questions ("reward" keeps those with a reward, "excellent" the excellent
            // ones); user_id: a user's; watched 1: those the signed-in user follows.
            String subject = r.str("subject", r.str("keyword"));
            long topic = r.num("topic_id", 0);
            long user = r.num("user_id", 0);
            Long me = r.num("watched", 0) == 1 ? r.me() : null;
            String type = r.str("type", "");
            return q -> (subject == null || str(q, "subject").contains(subject))
                    && (topic == 0 || q.has("topics") && q.getAsJsonArray("topics").contains(new com.google.gson.JsonPrimitive(topic)))
                    && (user == 0 || num(q, "user_id") == user) && (me == null || st.has("watch", "question", num(q, "id"), me))
                    && (!"reward".equals(type) || num(q, "amount") > 0) && (!"excellent".equals(type) || num(q, "excellent") == 1);
        });
        on("POST", "questions", r -> {
            String invited = r.str("invitations[0][user]");
            JsonArray invitations = new JsonArray();
            if (invited != null) {
                invitations.add(obj("user", st.get("user", Long.parseLong(invited)).get("id").getAsLong()));
            }
            JsonArray topics = new JsonArray();
            for (String topic : r.list("topics")) {
                topics.add(num(st.get("topic", Long.parseLong(topic)), "id"));
            }
            JsonObject q = create("question", r, "subject", "body", "anonymity");
            q.add("invitations", invitations);
            q.add("topics", topics);
            return created(ok("Asked.", st.view("question", q, r.user)));
        });
        detail("questions/{question}", "question", "question");
        remove("questions/{question}", "question", "question");
        toggle("user/question-watches/{question}", "watch", "question", "question");
        list("questions/{question}/answers", "answer", r -> {
            st.get("question", r.id("question"));
            return a -> num(a, "question_id") == r.id("question");
        });
        on("POST", "questions/{question}/answers", r -> {
            st.get("question", r.id("question"));
            JsonObject a = create("answer", r, "body", "anonymity");
            a.addProperty("question_id", r.id("question"));
            JsonObject view = st.view("answer", a, r.user);
            JsonObject out = ok("Answered.", view);
            out.add("answer", view);
            return created(out);
        });
        comments("questions", "question");
        detail("question-answers/{answer}", "answer", "answer");
        toggle("question-answers/{answer}/likes", "like", "answer", "answer");
        on("GET", "question-answers/{answer}/likes", r -> {
            long id = st.get("answer", r.id("answer")).get("id").getAsLong();
            return s.views("user", st.all("user", u -> st.has("like", "answer", id, num(u, "id"))), r);
        });
        toggle("user/question-answer/collections/{answer}", "collect", "answer", "answer");
        on("GET", "user/question-answer/collections", r -> {
            long me = r.me();
            return s.views("answer", st.all("answer", x -> st.has("collect", "answer", num(x, "id"), me)), r);
        });
        on("GET", "user/question-answers", r -> {
            long me = r.me();
            return s.views("answer", st.all("answer", x -> num(x, "user_id") == me), r);
        });
        comments("question-answers", "answer");
        rewards("question-answers", "answer");
        on("POST", "question-answers/{answer}/currency-onlookers", r -> {
            r.me();
            st.get("answer", r.id("answer"));
            throw refused("Paying to view an answer");
        });

        on("GET", "news/categories", r -> {
            JsonArray mine = new JsonArray();
            JsonArray more = new JsonArray();
            for (JsonObject c : st.all("newscat", null)) {
                (st.has("follow", "newscat", num(c, "id"), r.user) ? mine : more).add(c);
            }
            return obj("my_cates", mine, "more_cates", more);
        });
        on("PATCH", "news/categories/follows", r -> {
            long me = r.me();
            List<String> follows = r.list("follows");
            for (JsonObject c : st.all("newscat", null)) {
                st.mark("follow", "newscat", num(c, "id"), me, follows.contains(str(c, "id")));
            }
            return ok("Saved.", null);
        });
        on("POST", "news", r -> {
            JsonObject n = create("news", r, "title", "subject", "content");
            n.addProperty("category_id", r.num("cate_id", 0));
            n.addProperty("audit_status", 0);
            return created(ok("Published.", st.view("news", n, r.user)));
        });
        list("news", "news", r -> {
            long cate = r.num("cate_id", 0);
            String key = r.str("key", r.str("keyword"));
            return n -> (cate == 0 || num(n, "category_id") == cate) && (key == null || str(n, "title").contains(key));
        });
        detail("news/{news}", "news", "news");
        toggle("news/{news}/likes", "like", "news", "news");
        on("GET", "news/{news}/likes", r -> {
            long id = st.get("news", r.id("news")).get("id").getAsLong();
            return s.views("user", st.all("user", u -> st.has("like", "news", id, num(u, "id"))), r);
        });
        comments("news", "news");
        rewards("news", "news");

        list("music/specials", "album", null);
        detail("music/specials/{special}", "album", "special");
        toggle("music/specials/{special}/collection", "collect", "album", "special");
        list("music/collections", "album", r -> {
            long me = r.me();
            return a -> st.has("collect", "album", num(a, "id"), me);
        });
        comments("music/specials", "album");
        detail("music/{music}", "music", "music");
        toggle("music/{music}/like", "like", "music", "music");
        on("GET", "music/paids", r -> {
            List<Long> owned = st.marked("own", "music", r.me());
            return s.views("music", st.all("music", m -> owned.contains(num(m, "id"))), r);
        });

        toggle("comments/{comment}/likes", "like", "comment", "comment");
        toggle("comments/{comment}/dislikes", "dislike", "comment", "comment");
        for (String kind : new String[]{"likes", "comments", "replies"}) {
            on("GET", "user/message/counts/" + kind, r -> {
                long me = r.me();
                List<JsonObject> items = messages(kind, me);
                long page = Math.max(1, r.num("page", 1));
                int from = (int) Math.min(items.size(), (page - 1) * 15);
                List<JsonObject> slice = items.subList(from, Math.min(items.size(), from + 15));
                int unread = 0;
                for (JsonObject o : slice) {
                    unread += st.has("read", kind, num(o, "id"), me) ? 0 : 1;
                }
                return obj("total", slice.size(), "unread", unread, "page", page);
            });
        }
        likeMessages();
        on("GET", "user/notifications", r -> {
            long me = r.me();
            return s.views("notification", st.all("notification", n -> num(n, "user_id") == me), r);
        });
        on("PATCH", "user/notifications", r -> {
            long me = r.me();
            for (JsonObject n : st.all("notification", x -> num(x, "user_id") == me && str(x, "read_at") == null)) {
                n.addProperty("read_at", Store.now());
            }
            return ok("Read.", null);
        });
        on("DELETE", "user/notifications", r -> {
            long me = r.me();
            for (String id : r.str("ids", "").split(",")) {
                if (!id.trim().isEmpty()) {
                    JsonObject n = st.get("notification", Long.parseLong(id.trim()));
                    ApiError.when(num(n, "user_id") != me, 403, "Not your notification.");
                    st.remove("notification", num(n, "id"));
                }
            }
            return ok("Deleted.", null);
        });
        for (String kind : new String[]{"comments", "replies"}) {
            on("GET", "user/message/" + kind, r -> s.views("comment", read(kind, r.me()), r));
        }
        on("GET", "user/message/ats", r -> {
            Pattern mention = Pattern.compile(Pattern.quote("@" + str(st.get("user", r.me()), "name")) + "(?!\\w)", Pattern.UNICODE_CHARACTER_CLASS);
            JsonArray out = new JsonArray();
            for (JsonObject p : st.all("post", x -> str(x, "body") != null && mention.matcher(str(x, "body")).find())) {
                out.add(obj("resourceable", obj("type", "group-posts", "id", num(p, "id"), "group_id", num(p, "group_id"))));
            }
            for (JsonObject f : st.all("feed", x -> str(x, "feed_content") != null && mention.matcher(str(x, "feed_content")).find())) {
                out.add(obj("resourceable", obj("type", "feeds", "id", num(f, "id"))));
            }
            return out;
        });
        on("GET", "user/message/official", r -> {
            r.me();
            return s.views("official", st.all("official", null), r);
        });
    }

    /** The likes on the user's posts, feeds, answers and comments, news and music. */
    private void likeMessages() {
        on("GET", "user/message/likes", r -> {
            JsonArray out = new JsonArray();
            read("likes", r.me()).forEach(out::add);
            return out;
        });
    }

    /** One entry per like: the liker ("digUserInfo") and the liked item ("likeable", for a comment where it was left). */
    private List<JsonObject> likesOf(long me) {
        List<JsonObject> out = new ArrayList<>();
        String[] kinds = {"post", "feed", "answer", "comment", "news", "music"};
        for (int k = 0; k < kinds.length; k++) {
            String kind = kinds[k];
            String type = "comment".equals(kind) ? "comments" : "music".equals(kind) ? "musics" : Store.commentableType(kind);
            for (JsonObject o : st.all(kind, x -> num(x, "user_id") == me)) {
                List<JsonObject> likers = st.all("user", u -> num(u, "id") != me && st.has("like", kind, num(o, "id"), num(u, "id")));
                if (likers.isEmpty()) {
                    continue;
                }
                JsonElement likeable = "comment".equals(kind)
                        ? obj("resourceable", obj("type", str(o, "commentable_type"), "id", num(o, "commentable_id"), "group_id", num(o, "circle_id")))
                        : st.view(kind, o, me);
                String content = null;
                for (String f : new String[]{"title", "feed_content", "body", "content"}) {
                    content = content == null ? str(o, f) : content;
                }
                for (JsonObject u : likers) {
                    out.add(obj("id", (num(o, "id") * 1000 + num(u, "id")) * 10 + k, "likeable_type", type,
                            "likeable_id", num(o, "id"), "digUserInfo", st.view("user", u, me), "likeable", likeable,
                            "source_content", content, "updated_at", str(o, "updated_at")));
                }
            }
        }
        return out;
    }

    /** The user's messages of the kind, now marked read: the user's list shows them. */
    private List<JsonObject> read(String kind, long me) {
        List<JsonObject> out = messages(kind, me);
        for (JsonObject o : out) {
            st.mark("read", kind, num(o, "id"), me, true);
        }
        return out;
    }

    /** What the user was sent: likes on their content, comments on it, replies to them. */
    private List<JsonObject> messages(String kind, long me) {
        List<JsonObject> out = new ArrayList<>();
        if ("replies".equals(kind)) {
            out.addAll(st.all("comment", c -> num(c, "reply_to_user_id") == me));
        } else if ("comments".equals(kind)) {
            for (JsonObject c : st.all("comment", c -> num(c, "user_id") != me)) {
                String k = kindOfType(str(c, "commentable_type"));
                JsonObject target = k == null ? null : st.find(k, num(c, "commentable_id"));
                if (target != null && num(target, "user_id") == me) {
                    out.add(c);
                }
            }
        } else {
            out.addAll(likesOf(me));
        }
        return out;
    }

    private static String kindOfType(String type) {
        if ("posts".equals(type) || "comments".equals(type)) {
            return type.substring(0, type.length() - 1); // the reportable_type of reports
        }
        for (String k : new String[]{"post", "feed", "answer", "question", "album", "news", "theme", "font"}) {
            if (Store.commentableType(k).equals(type)) {
                return k;
            }
        }
        return null;
    }

    // ---- the theme and font store ----

    private void store() {
        for (String kind : new String[]{"theme", "font"}) {
            String plural = kind + "s";
            on("GET", plural, r -> {
                // type is the list: "hot" (most liked first), "new" (newest first), "free" or "paid";
                // keyword: a word of the name, or the package.
                String type = r.str("type", "new");
                String keyword = r.str("keyword");
                Predicate<JsonObject> match = t -> (keyword == null || str(t, "name").contains(keyword) || keyword.equals(str(t, "package_name")))
                        && (!"free".equals(type) || num(t, "paid") == 0) && (!"paid".equals(type) || num(t, "paid") == 1);
                List<JsonObject> rows = st.all(kind, match.and(t -> !t.get("pinned").getAsBoolean()));
                if ("hot".equals(type)) {
                    rows.sort((a, b) -> st.marks("like", kind, num(b, "id")) - st.marks("like", kind, num(a, "id")));
                }
                JsonArray list = new JsonArray();
                for (JsonObject t : BackendServer.page(rows, r, x -> num(x, "id"))) {
                    list.add(brief(kind, t, r.user));
                }
                JsonArray pinned = new JsonArray();
                if (r.num("offset", 0) == 0) {
                    for (JsonObject t : st.all(kind, match.and(t -> t.get("pinned").getAsBoolean()))) {
                        pinned.add(brief(kind, t, r.user));
                    }
                }
                return obj("list", list, "pinned", pinned);
            });
            on("GET", plural + "/{id}", r -> {
                JsonObject t = st.get(kind, r.id("id"));
                JsonObject v = st.view(kind, t, r.user);
                v.addProperty("has_support", supports(t, r.str("model")));
                return v;
            });
            on("GET", "user/" + plural, r -> {
                long me = r.me();
                JsonArray out = new JsonArray();
                for (long id : BackendServer.page(st.marked("own", kind, me), r, x -> x)) {
                    out.add(obj(kind + "_id", id, kind, st.view(kind, st.get(kind, id), me)));
                }
                return out;
            });
            on("GET", "user/" + kind + "-collections", r -> {
                long me = r.me();
                JsonArray out = new JsonArray();
                for (long id : BackendServer.page(st.marked("collect", kind, me), r, x -> x)) {
                    out.add(brief(kind, st.get(kind, id), me));
                }
                return out;
            });
            on("POST", plural + "/{id}/behaviors/{type}", r -> behavior(kind, r, true));
            on("DELETE", plural + "/{id}/behaviors/{type}", r -> behavior(kind, r, false));
            comments(plural, kind);
            on("GET", plural + "/hot-words", r -> {
                JsonArray out = new JsonArray();
                // ?type= is where the words show ("carousel" in the search box, "hot" under it): the same names.
                for (JsonObject t : st.all(kind, null)) {
                    if (out.size() < 8) {
                        out.add(obj("word", str(t, "name")));
                    }
                }
                return out;
            });
            on("GET", plural + "/{id}/download-enable", r -> {
                JsonObject t = st.get(kind, r.id("id"));
                long me = r.me();
                ApiError.when(!supports(t, r.str("model")), 422, "This " + kind + " is not available on this phone.");
                if (num(t, "paid") == 1 && !st.has("own", kind, num(t, "id"), me)) {
                    throw refused("This paid " + kind);
                }
                st.mark("own", kind, num(t, "id"), me, true);
                return ok("Download allowed.", obj("url", str(t, "theme".equals(kind) ? "theme_file" : "file_url_path")));
            });
            on("POST", plural + "/{id}/purchase", r -> {
                r.me();
                st.get(kind, r.id("id"));
                throw refused("Buying a " + kind);
            });
        }
        on("GET", "fonts/simple", r -> {
            List<String> ids = r.list("ids");
            return simple(st.all("font", f -> ids.contains(str(f, "id"))));
        });
        on("GET", "fonts/preset", r -> {
            List<String> packages = r.list("packages");
            return simple(st.all("font", f -> packages.contains(str(f, "package_name"))));
        });
        // the font centre is open to a signed-in user whose phone model some font supports
        on("GET", "fonts/config", r -> obj("is_auth", r.user != null && st.count("font", f -> supports(f, r.str("model"))) > 0 ? 1 : 0));
    }

    private static final String[] FONT_APKS = {
            "UEsDBBQAAgAIAAAAIQCAzSDzhgEAAKgDAAATAAAAQW5kcm9pZE1hbmlmZXN0LnhtbJVSu07DQBCciwkxJIEgIfEKHRVFDIgGSqCmAVEgJBQlcWKRGMt2Iko+gIJvoKLkC6j4BEq+hAKYW59JcIgEd5rb8+zs3u75LNh4tACFKk5zQAXDcTGyXyV2iXPinngg3okPoqKAI+KGuCOeiRfilXgjihighRARPFzDxyHXJplxzzHq6IlnAQ0yPQT0dMmcMOIKZz/UwMofVOlp/nfuAnc+uZAejxbYRAcxZ4B9OJwR83ao7VEZoZbR18ypDvmA5zn0tKhzxvJCTgvIN6iroy3nL5Pp8iuGS2XITAfoSwfNCbX/J2Z4h7bU75N3pb6Y3JKpvSZVtmldiYoN05cOLqnWkRH0y9jmOs11i5oEQA472JM/qO9A1+Yxs64v/TfArbJZN7CWU6pKhHmlIgKqIjyfBj45pmjzOif5pxFej1nuFzkL5jbzxmqfnTw94bQtSc+wSmm+Ed264fjUUTa6svEXpI+EKw5jMJdwEqu5mUysrncjU++8qTcdVqbXVPMbr3tVE+7mC1BLAQIXAxQAAgAIAAAAIQCAzSDzhgEAAKgDAAATAAAAAAAAAAAAIAC2gQAAAABBbmRyb2lkTWFuaWZlc3QueG1sUEsFBgAAAAABAAEAQQAAALcBAAAAAA==",
            "UEsDBBQAAgAIAAAAIQDo1bX9hwEAAKwDAAATAAAAQW5kcm9pZE1hbmlmZXN0LnhtbJVSu07DQBCciwk2JIEgUfAIHRVFDIgGSqCmQUIIIaGQt0iMZTsRJR9AwTdQU/ANVHwCJd9BAcytz8Q4RII7ze15dnZvb30WHDxagEIFpzmgjNE4T+1XiB3ijLgnHoh34oMoK+CQuCHuiGfihXgl3ogChmgiQIguruHhgGuDzLjnCDX0xbOAOpk+fHp6ZI4ZcYWTH2pg+Q+q5DTvO7fNnUcuoKdLC2ygg4jTxx5czpB5O9T2qQxRzeir5lSXvM/zXHqa1LljeSGn+eTr1NXQlvOXyPT4FaFFZcBM+xjIDRoTav9PzKiHjtTvkW9JfVGqY1Wpsk3bkqiIu0tyA+o6uJAOBIz0JUphi+s0103qYgA5bGNX/qLug66vyyhdY/J/gFvlsHZgNadUhQjySoUEVFl4Pg98ckzR5nVO8k8pXo9Z7hc5bdPRvLHa58TPTzhti3JvWMUkX0q3Zjg+d5SMrmT8ttwj5gqjGMzFnMRqbiYTq+tdz9Q7b+pNhpW5a6L5jdd3VRN68wVQSwECFwMUAAIACAAAACEA6NW1/YcBAACsAwAAEwAAAAAAAAAAACAAtoEAAAAAQW5kcm9pZE1hbmlmZXN0LnhtbFBLBQYAAAAAAQABAEEAAAC4AQAAAAA="};

    /**
     * A game center profile file: a 512-byte header (the format's 16-byte mark, the body length as a
     * big-endian int, a 128-byte title, a 256-byte remark) and then the settings.
     */
    private static byte[] gameProfile(String name, String settings) {
        byte[] body = settings.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        java.nio.ByteBuffer file = java.nio.ByteBuffer.allocate(512 + body.length);
        file.put(new byte[]{82, 79, 71, 32, 47, 32, 65, 108, 98, 105, 110, 95, 84, 101, 110, 103}).putInt(body.length);
        file.put(name.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        file.position(148);
        file.put(name.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        file.position(512);
        return file.put(body).array();
    }

    /** A "models" list: the model codes (Build.MODEL, as the app sends them) an item is for. */
    private static JsonArray models(String... codes) {
        JsonArray out = new JsonArray();
        for (String code : codes) {
            out.add(code);
        }
        return out;
    }

    /** The phone model check: an item with a "models" list is only for those models. */
    private static boolean supports(JsonObject t, String model) {
        return !t.has("models") || t.getAsJsonArray("models").contains(new com.google.gson.JsonPrimitive(String.valueOf(model)));
    }

    private Object behavior(String kind, Req r, boolean on) {
        st.get(kind, r.id("id"));
        String type = r.params.get("type").replaceFirst("^un", "");
        ApiError.when(!"like".equals(type) && !"collect".equals(type), 422, "Unknown behavior " + r.params.get("type") + ".");
        st.mark(type, kind, r.id("id"), r.me(), on);
        return ok(on ? "Done." : "Cancelled.", null);
    }

    private JsonObject brief(String kind, JsonObject t, Long viewer) {
        JsonObject v = st.view(kind, t, viewer);
        JsonObject o = new JsonObject();
        for (String f : new String[]{"id", "name", "cover", "type", "paid", "price", "ranking"}) {
            if (v.has(f)) {
                o.add(f, v.get(f));
            }
        }
        return o;
    }

    private static JsonArray simple(List<JsonObject> fonts) {
        JsonArray out = new JsonArray();
        for (JsonObject f : fonts) {
            out.add(obj("package_name", str(f, "package_name"), "name", str(f, "name"), "cover", f.get("cover")));
        }
        return out;
    }

    // ---- points, levels, payments ----

    private void wallet() {
        on("GET", "currency/tasks", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : st.all("task", null)) {
                JsonObject v = t.deepCopy();
                // Times done today, up to the daily cap.
                String today = Store.now().substring(0, 10);
                v.addProperty("times", r.user == null ? 0 : Math.min(num(t, "cycle_times"), st.count("order", o -> num(o, "user_id") == r.user
                        && str(t, "name").equals(str(o, "action")) && str(o, "created_at").startsWith(today))));
                out.add(v);
            }
            return out;
        });
        on("GET", "user/experience", r -> {
            long me = r.me();
            JsonArray levels = new JsonArray();
            long exp = st.experience(me);
            for (JsonObject l : st.levels()) {
                JsonObject level = l.deepCopy();
                level.addProperty("reached", exp >= num(l, "exp"));
                levels.add(level);
            }
            return obj("levels", levels, "experience", exp);
        });
        on("GET", "experience/rules", r -> {
            StringBuilder rule = new StringBuilder();
            for (JsonObject x : st.all("exprule", null)) {
                rule.append(str(x, "title")).append(": +").append(num(x, "experience")).append(" experience. ");
            }
            for (JsonObject l : st.levels()) {
                rule.append(str(l, "name")).append(" from ").append(num(l, "exp")).append(". ");
            }
            return obj("rule", rule.toString().trim());
        });
        on("GET", "user/experience/orders", r -> checkinOrders(r.me(), r));
        on("GET", "currency/orders", r -> {
            long me = r.me();
            String action = r.str("action");
            if ("2".equals(r.str("type"))) {
                return checkinOrders(me, r);
            }
            return s.views("order", st.all("order", o -> num(o, "user_id") == me
                    && (action == null || action.isEmpty() || action.equals(str(o, "action")))), r);
        });
        on("GET", "wallet/cashes", r -> {
            long me = r.me();
            return s.views("cash", st.all("cash", c -> num(c, "user_id") == me), r);
        });
        for (String path : new String[]{"wallet/cashes", "wallet/recharge", "currency/recharge", "currency/cash", "currency/withdraw"}) {
            on("POST", path, r -> {
                r.me();
                throw refused(path.contains("cash") || path.contains("withdraw") ? "Withdrawal" : "Recharge");
            });
        }
        on("POST", "paid-nodes/{node}/purchase", r -> {
            r.me();
            throw refused("Buying paid node " + r.id("node"));
        });
    }

    /** The user's check-ins, a page of them, as experience orders. */
    private JsonArray checkinOrders(long me, Req r) {
        long amount = st.experienceOf("checkin");
        JsonArray out = new JsonArray();
        for (JsonObject c : BackendServer.page(st.all("checkin", c -> num(c, "user_id") == me), r, c -> num(c, "id"))) {
            out.add(obj("id", num(c, "id"), "title", "Check-in", "amount", amount, "type", 2, "created_at", str(c, "created_at")));
        }
        return out;
    }

    // ---- chat ----

    private void chat() {
        on("POST", "im/conversations", r -> {
            long me = r.me();
            long target = st.get("user", r.num("target", 0)).get("id").getAsLong();
            for (JsonObject room : st.all("room", x -> members(x).contains(me) && members(x).contains(target))) {
                return room(room, me);
            }
            JsonArray members = new JsonArray();
            members.add(me);
            members.add(target);
            return created(room(st.add("room", obj("members", members)), me));
        });
        on("GET", "im/conversations", r -> {
            long me = r.me();
            JsonArray out = new JsonArray();
            for (JsonObject room : BackendServer.page(st.all("room", x -> members(x).contains(me)), r, x -> num(x, "id"))) {
                long id = num(room, "id");
                int unread = st.count("message", m -> num(m, "room_id") == id && num(m, "user_id") != me && !st.has("read", "message", num(m, "id"), me));
                out.add(obj("room_id", id, "newNum", unread, "room", room(room, me)));
            }
            return out;
        });
        on("DELETE", "im/conversations", r -> {
            long me = r.me();
            List<String> ids = r.list("ids");
            for (JsonObject room : st.all("room", x -> members(x).contains(me) && (ids.isEmpty() || ids.contains(str(x, "id"))))) {
                JsonArray left = new JsonArray();
                for (long m : members(room)) {
                    if (m != me) {
                        left.add(m);
                    }
                }
                room.add("members", left);
            }
            return ok("Deleted.", null);
        });
        on("GET", "im/conversations/{room}/messages", r -> {
            long me = r.me();
            long id = myRoom(r, me);
            JsonArray page = s.views("message", st.all("message", m -> num(m, "room_id") == id), r);
            JsonArray oldestFirst = new JsonArray(); // the newest page before max_id, in the order the chat shows it
            for (int i = page.size() - 1; i >= 0; i--) {
                oldestFirst.add(page.get(i));
            }
            return oldestFirst;
        });
        on("POST", "im/conversations/{room}/messages", r -> {
            long me = r.me();
            long id = myRoom(r, me);
            JsonObject m = st.add("message", obj("room_id", id, "user_id", me, "content", r.need("content"),
                    "type", r.str("type", "text"), "status", 1));
            st.mark("read", "message", num(m, "id"), me, true);
            for (long member : members(st.get("room", id))) {
                if (member != me) {
                    s.echo.push("private-" + member + ".chat", "SendChatMessage", st.view("message", m, member));
                }
            }
            return created(st.view("message", m, me));
        });
        on("PUT", "im/conversations/{room}/read", r -> {
            long me = r.me();
            long id = myRoom(r, me);
            for (JsonObject m : st.all("message", x -> num(x, "room_id") == id)) {
                st.mark("read", "message", num(m, "id"), me, true);
            }
            return ok("Read.", null);
        });
        on("GET", "easemob/group", r -> {
            List<String> ids = r.list("im_group_id");
            JsonArray out = new JsonArray();
            for (JsonObject c : st.all("circle", c -> ids.isEmpty() || ids.contains(str(c, "id")))) {
                out.add(obj("id", num(c, "id"), "name", str(c, "name"), "im_group_id", str(c, "id"),
                        "avatar", c.get("avatar"), "affiliations_count", st.marks("join", "circle", num(c, "id"))));
            }
            return out;
        });
    }

    private static List<Long> members(JsonObject room) {
        List<Long> out = new ArrayList<>();
        room.getAsJsonArray("members").forEach(e -> out.add(e.getAsLong()));
        return out;
    }

    private long myRoom(Req r, long me) {
        JsonObject room = st.get("room", r.id("room"));
        ApiError.when(!members(room).contains(me), 404, "Not found: room " + r.id("room"));
        return num(room, "id");
    }

    private JsonObject room(JsonObject room, long me) {
        long id = num(room, "id");
        JsonObject o = obj("id", id);
        for (long m : members(room)) {
            if (m != me) {
                JsonObject u = st.userView(m, me);
                o.add("member", u);
                o.addProperty("title", str(u, "name"));
            }
        }
        List<JsonObject> messages = st.all("message", m -> num(m, "room_id") == id);
        o.add("last_message", messages.isEmpty() ? null : st.view("message", messages.get(0), me));
        return o;
    }

    // ---- settings, tags, files, notifications ----

    // ---- ranks, feedback types, reports of users and comments ----

    private void profile() {
        on("GET", "ranks/{type}", r -> {
            String type = r.params.get("type");
            ApiError.when(!Arrays.asList("followers", "experience", "posts").contains(type), 422, "Unknown rank " + type + ".");
            List<JsonObject> list = st.all("user", null);
            list.sort((a, b) -> Long.compare(rankScore(type, b), rankScore(type, a)));
            JsonArray out = s.views("user", list, r);
            for (JsonElement u : out) {
                u.getAsJsonObject().getAsJsonObject("extra").addProperty("count", rankScore(type, u.getAsJsonObject()));
            }
            return out;
        });
        list("feedback/categories", "feedbackcat", null);
        for (String[] target : new String[][]{{"users", "user"}, {"comments", "comment"}}) {
            on("POST", "report/" + target[0] + "/{id}", r -> {
                JsonObject reported = st.get(target[1], r.id("id"));
                JsonObject report = create("report", r, "reason");
                report.addProperty("content", str(report, "reason"));
                report.addProperty("reportable_type", target[0]);
                report.addProperty("reportable_id", r.id("id"));
                report.addProperty("target_user_id", "user".equals(target[1]) ? r.id("id") : num(reported, "user_id"));
                report.addProperty("group_id", num(reported, "circle_id"));
                report.addProperty("status", 0);
                return created(ok("Reported.", st.view("report", report, r.user)));
            });
        }
        on("GET", "reports/{report}", r -> {
            JsonObject report = st.get("report", r.id("report"));
            JsonObject v = st.view("report", report, r.user);
            long target = report.has("target_user_id") ? num(report, "target_user_id") : 0;
            if (target != 0) {
                v.add("target_user", st.userView(target, r.user));
            }
            v.addProperty("subject", str(report, "content"));
            v.addProperty("report_count", st.count("report", x -> str(x, "reportable_type") != null
                    && str(x, "reportable_type").equals(str(report, "reportable_type"))
                    && num(x, "reportable_id") == num(report, "reportable_id")));
            v.addProperty("can_delete", !"users".equals(str(report, "reportable_type")));
            // The reported item, null once it is removed (the app then counts the report deleted).
            String kind = "users".equals(str(report, "reportable_type")) ? "user" : kindOfType(str(report, "reportable_type"));
            JsonObject reported = kind == null ? null : st.find(kind, num(report, "reportable_id"));
            v.add("reportable", reported == null ? null : st.view(kind, reported, r.user));
            return v;
        });
        on("PATCH", "reports/{report}/{action}", r -> {
            JsonObject report = st.get("report", r.id("report"));
            String action = r.params.get("action");
            JsonObject me = st.get("user", r.me());
            JsonObject circle = st.find("circle", num(report, "group_id"));
            ApiError.when(!(me.has("is_admin") && me.get("is_admin").getAsBoolean()) && (circle == null || num(circle, "user_id") != r.me()),
                    403, "Only the circle's manager or an admin handles reports.");
            if ("delete".equals(action)) {
                String kind = kindOfType(str(report, "reportable_type"));
                ApiError.when(kind == null, 422, "A reported " + str(report, "reportable_type") + " can't be deleted.");
                st.remove(kind, num(report, "reportable_id"));
                report.addProperty("deleted", true);
            } else {
                int status = "pass".equals(action) ? 1 : "reject".equals(action) ? 2 : "warning".equals(action) ? 3 : -1;
                ApiError.when(status < 0, 422, "Unknown action " + action + ".");
                ApiError.when(r.str("mark", "").trim().isEmpty(), 422, "A remark is required.");
                report.addProperty("status", status);
            }
            report.addProperty("mark", r.str("mark", ""));
            notify(num(report, "user_id"), "Your report #" + num(report, "id") + " was handled: " + action + ".");
            return ok("Handled.", null);
        });
    }

    private long rankScore(String type, JsonObject user) {
        long id = user.get("id").getAsLong();
        if ("experience".equals(type)) {
            return st.experience(id);
        }
        if ("posts".equals(type)) {
            return st.count("post", p -> num(p, "user_id") == id);
        }
        return st.marks("follow", "user", id);
    }

    private void common() {
        on("GET", "bootstrappers", r -> obj(
                "site", obj("checkin_cover", obj("url", st.baseUrl + "/api/v2/files/1")),
                "currency", obj("settings", obj("recharge-ratio", 1, "rule", "Check in for points; points reward others.")),
                "question:config", obj("onlookers_amount", 5),
                "server", "backend stand-in"));
        on("GET", "advertisingspace/launch", r -> {
            JsonArray ads = new JsonArray();
            for (JsonObject a : st.all("advert", a -> "launch".equals(str(a, "space")))) {
                ads.add(a);
            }
            return obj("id", 1, "space", "launch", "mRealAdvertListBeen", ads, "adverts", ads);
        });
        on("GET", "advertisingspace", r -> {
            List<JsonObject> adverts = st.all("advert", null);
            Map<String, JsonArray> bySpace = new LinkedHashMap<>();
            for (int i = adverts.size() - 1; i >= 0; i--) { // oldest first
                bySpace.computeIfAbsent(str(adverts.get(i), "space"), space -> new JsonArray()).add(adverts.get(i));
            }
            JsonArray spaces = new JsonArray();
            bySpace.forEach((space, ads) -> spaces.add(obj("id", spaces.size() + 1, "space", space, "mRealAdvertListBeen", ads)));
            return spaces;
        });
        on("GET", "app-versions/latest", r -> {
            List<JsonObject> versions = st.all("version", null); // the newest first
            ApiError.when(versions.isEmpty(), 404, "No version.");
            return versions.get(0);
        });
        on("GET", "phone-models", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject m : st.all("phone_model", null)) {
                JsonObject o = m.deepCopy();
                o.addProperty("ccid", str(m, "code") + "-" + str(m, "cid"));
                out.add(o);
            }
            return out;
        });
        on("GET", "currency/packets", r -> {
            long me = r.me();
            JsonArray out = new JsonArray();
            st.all("packet", p -> !st.has("picked", "packet", num(p, "id"), me)).forEach(out::add);
            return out;
        });
        on("POST", "currency/packets/{packet}", r -> {
            long me = r.me();
            synchronized (st) {
                JsonObject packet = st.get("packet", r.id("packet"));
                ApiError.when(!st.mark("picked", "packet", num(packet, "id"), me, true), 422, "The packet has been picked up.");
                st.order(me, "Points packet", (int) num(packet, "currency"), "packet");
                return packet;
            }
        });
        on("GET", "search/hot-words", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : st.all("post", null)) {
                if (out.size() < 8) {
                    out.add(obj("word", str(p, "title")));
                }
            }
            return out;
        });
        on("GET", "tags", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : st.all("tagcat", null)) {
                out.add(tagCategory(c, r.user));
            }
            return out;
        });
        on("GET", "tags/{category}", r -> tagCategory(st.get("tagcat", r.id("category")), r.user));
        on("GET", "user/tags", r -> {
            JsonArray out = new JsonArray();
            for (long t : st.marked("has", "tag", r.me())) {
                out.add(st.view("tag", st.get("tag", t), r.user));
            }
            return out;
        });
        // the user's phone (model, cid) and push registration id, kept on the user; an absent field stays
        on("PATCH", "user/device", r -> {
            JsonObject u = st.get("user", r.me());
            for (String[] f : new String[][]{{"model", "phone_model"}, {"cid", "phone_cid"}, {"register_id", "register_id"}}) {
                if (r.str(f[0]) != null) {
                    u.addProperty(f[1], r.str(f[0]));
                }
            }
            return ok("Saved.", null);
        });
        on("GET", "user/notification-settings", r -> settings(r.me()));
        on("PATCH", "user/notification-settings", r -> {
            JsonObject set = settings(r.me());
            for (String f : new String[]{"reply", "comment", "like", "offical", "chat", "sound"}) {
                if (r.str(f) != null) {
                    set.addProperty(f, "true".equals(r.str(f)) || "1".equals(r.str(f)));
                }
            }
            return ok("Saved.", set);
        });
        on("GET", "user/unread-count", r -> {
            long me = r.me();
            int likes = unread("likes", me);
            int comments = unread("comments", me);
            int replies = unread("replies", me);
            int chat = st.count("message", m -> num(m, "user_id") != me && !st.has("read", "message", num(m, "id"), me)
                    && st.find("room", num(m, "room_id")) != null && members(st.find("room", num(m, "room_id"))).contains(me));
            int system = st.count("notification", n -> num(n, "user_id") == me && str(n, "read_at") == null);
            return obj("offical", obj("badge", 0), "system", obj("badge", system), "comment", obj("badge", comments),
                    "like", obj("badge", likes), "reply", obj("badge", replies), "chat", obj("badge", chat),
                    "badge", likes + comments + replies + chat + system);
        });
        on("POST", "files", r -> {
            r.me();
            byte[] data = r.upload != null ? r.upload : r.body;
            ApiError.when(data.length == 0, 422, "The file field is required.");
            JsonObject f = st.addFile(data, r.upload != null ? r.uploadType : r.contentType, r.uploadName);
            return created(obj("id", num(f, "id"), "message", "Uploaded.", "url", st.fileUrl(f)));
        });
        on("GET", "files/{id}", r -> {
            JsonObject f = st.get("file", r.id("id"));
            byte[] data;
            synchronized (st) {
                data = st.objects.get("files/" + num(f, "id"));
            }
            return new BackendServer.Reply(200, str(f, "mime"), data);
        });
    }

    private int unread(String kind, long me) {
        int n = 0;
        for (JsonObject o : messages(kind, me)) {
            n += st.has("read", kind, num(o, "id"), me) ? 0 : 1;
        }
        return n;
    }

    private JsonObject tagCategory(JsonObject c, Long viewer) {
        JsonObject o = c.deepCopy();
        JsonArray tags = new JsonArray();
        for (JsonObject t : st.all("tag", t -> num(t, "tag_category_id") == num(c, "id"))) {
            tags.add(st.view("tag", t, viewer));
        }
        o.add("tags", tags);
        return o;
    }

    private JsonObject settings(long me) {
        for (JsonObject o : st.all("settings", x -> num(x, "user_id") == me)) {
            return o;
        }
        return st.add("settings", obj("user_id", me, "reply", true, "comment", true, "like", true, "offical", true, "chat", true, "sound", true));
    }

    // ---- feed likes and comment toll, song comments, paid albums, topic participants, lottery ----

    private void more() {
        on("GET", "feeds/{feed}/likes", r -> {
            long feed = st.get("feed", r.id("feed")).get("id").getAsLong();
            JsonArray out = new JsonArray();
            for (JsonObject u : BackendServer.page(st.all("user", u -> st.has("like", "feed", feed, num(u, "id"))), r, u -> num(u, "id"))) {
                out.add(obj("id", num(u, "id"), "user_id", num(u, "id"), "diggUserInfo", st.view("user", u, r.user)));
            }
            return out;
        });
        on("PUT", "feeds/{feed}/comment-paid", r -> {
            JsonObject f = st.get("feed", r.id("feed"));
            ApiError.when(num(f, "user_id") != r.me(), 403, "Only the author sets the comment price.");
            long amount = r.num("amount", -1);
            ApiError.when(amount < 0, 422, "The amount field is required.");
            f.addProperty("comment_amount", amount);
            return ok(amount == 0 ? "Comments are free." : "Comment price set.", null);
        });
        comments("music", "music");
        on("GET", "music-specials/paids", r -> {
            List<Long> owned = st.marked("own", "album", r.me());
            return s.views("album", st.all("album", a -> owned.contains(num(a, "id"))), r);
        });
        on("GET", "feed/topics/{topic}/participants", r -> {
            long topic = st.get("topic", r.id("topic")).get("id").getAsLong();
            List<Long> ids = new ArrayList<>();
            for (JsonObject f : st.all("feed", f -> num(f, "topic_id") == topic)) {
                if (!ids.contains(num(f, "user_id"))) {
                    ids.add(num(f, "user_id"));
                }
            }
            JsonArray out = new JsonArray();
            BackendServer.page(ids, r, x -> x).forEach(out::add);
            return out;
        });
        on("GET", "lottery/latest", r -> {
            List<JsonObject> all = st.all("lottery", null);
            return obj("app", all.isEmpty() ? null : st.baseUrl + "/lottery/" + num(all.get(0), "id"));
        });
    }

    private void notify(long user, String content) {
        st.add("notification", obj("user_id", user, "content", content, "read_at", null));
    }

    /** An HTML page the app's web screens open, served by the object store at baseUrl/key. */
    private void webPage(String key, String title, String text) {
        st.objects.put(key, ("<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1><p>" + text
                + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
    }

    // ---- the seed ----

    private JsonObject image(int rgb) {
        return st.avatar(st.addFile(Store.png(rgb), "image/png", "image.png"));
    }

    private void seed() {
        image(0x3366cc);
        String[][] people = {{"admin", "13800000001", "admin@example.com"}, {"alice", "13800000002", "alice@example.com"},
                {"bob", "13800000003", "bob@example.com"}};
        for (int i = 0; i < people.length; i++) {
            JsonObject u = st.add("user", obj("name", people[i][0], "phone", people[i][1], "email", people[i][2],
                    "password", "forum123", "intro", "Hello, I am " + people[i][0] + ".", "sex", i % 2 + 1,
                    "location", "Taipei", "avatar", image(0x224488 * (i + 1)), "is_admin", i == 0));
            st.order(num(u, "id"), "Registered", 100, "register");
            notify(num(u, "id"), "Welcome, " + people[i][0] + "! Your account is ready.");
        }
        st.mark("follow", "user", 1, 2, true);
        st.mark("follow", "user", 2, 1, true);
        st.mark("follow", "user", 1, 3, true);
        for (String[] cat : new String[][]{{"Hobbies", "Photography", "Gaming", "Music"}, {"Devices", "Phones", "Laptops"}}) {
            JsonObject c = st.add("tagcat", obj("name", cat[0], "weight", 1));
            for (int i = 1; i < cat.length; i++) {
                st.add("tag", obj("tagName", cat[i], "name", cat[i], "tag_category_id", num(c, "id"), "weight", i));
            }
        }
        st.mark("has", "tag", 1, 2, true);
        st.add("exprule", obj("action", "checkin", "title", "Daily check-in", "experience", 10));
        for (int i = 1; i <= 5; i++) {
            st.add("level", obj("level", i, "name", "Lv" + i, "exp", (i - 1) * 50, "image", st.baseUrl + "/api/v2/files/1"));
        }
        for (String name : new String[]{"Other", "Account", "Suggestion", "Bug"}) {
            st.add("feedbackcat", obj("name", name));
        }
        String[][] circles = {{"ROG主题", "Themes for ROG phones"}, {"Photography", "Pictures taken with the phone"}, {"Gaming", "Games and settings"}};
        for (int i = 0; i < circles.length; i++) {
            JsonObject c = st.add("circle", obj("name", circles[i][0], "summary", circles[i][1], "notice", "Be kind.",
                    "user_id", 1, "avatar", image(0x884422 + i * 0x1010), "category_id", 1, "category", obj("id", 1, "name", "General"),
                    "mode", i == 0 ? "private" : "public", "money", 0, "permissions", "member,administrator,founder", "tags", new JsonArray(),
                    "models", new JsonArray(), "is_model_group", i == 0, "allow_feed", 1, "audit", 1));
            JsonArray circleTags = c.getAsJsonArray("tags");
            if (i > 0) { // Photography and Gaming carry the tag of that name (tags 1 and 2), as do their posts
                circleTags.add(st.view("tag", st.get("tag", i), null));
            }
            for (long u = 1; u <= 3; u++) {
                st.mark("join", "circle", num(c, "id"), u, true);
            }
            for (int p = 1; p <= 2; p++) {
                long author = (i + p) % 3 + 1;
                JsonObject post = st.add("post", obj("group_id", num(c, "id"), "user_id", author,
                        "title", circles[i][0] + " post " + p, "body", "Post " + p + " of " + circles[i][0] + ".",
                        "summary", "Post " + p + " of " + circles[i][0] + ".", "images", new JsonArray(), "views_count", 3,
                        "has_test", i == 0 && p == 1, "type", 0, "pinned", false, "comment_open", 1));
                post.add("tags", circleTags.deepCopy());
                st.add("comment", obj("user_id", author % 3 + 1, "content", "Nice post!", "commentable_type", "group-posts",
                        "commentable_id", num(post, "id"), "post_id", num(post, "id"), "circle_id", num(c, "id"), "pid", 0,
                        "reply_to_user_id", 0, "state", 1));
                st.mark("like", "post", num(post, "id"), author % 3 + 1, true);
            }
        }
        JsonArray options = new JsonArray();
        options.add(obj("id", 1, "name", "Wide lens", "count", 2, "has_vote", false));
        options.add(obj("id", 2, "name", "Tele lens", "count", 1, "has_vote", false));
        st.get("post", 4).add("vote", obj("id", 4, "title", "Which lens?", "data", options));
        st.get("post", 6).addProperty("custom_link", "{\"type\":0,\"name\":\"Racing\",\"desc\":\"Fan and touch settings\",\"oss\":\"profiles/racing.zip\",\"rog\":5}");
        st.objects.put("forum/profiles/racing.zip", gameProfile("Racing", "fan=max\ntouch=high\n")); // in the app's default bucket
        st.add("restricted_device", obj("model", "ASUS_I003DD")); // a phone model kept from game profiles
        st.add("phone_model", obj("name", "ROG Phone 3", "code", "ASUS_I003DD", "cid", "ASUS"));
        st.add("phone_model", obj("name", "ROG Phone 6", "code", "ASUS_AI2201_A", "cid", "ASUS"));
        JsonObject sticker = st.add("goods", obj("name", "ROG sticker", "score", 50, "stock", 3, "limit", 1));
        st.get("post", 5).addProperty("custom_link", "{\"id\":" + num(sticker, "id") + ",\"name\":\"ROG sticker\",\"score\":50,\"stock\":3,\"limit\":1}");
        st.add("reward", obj("user_id", 1, "target_kind", "post", "target_id", 4, "amount", 8));
        st.add("income", obj("group_id", 3, "user_id", 2, "type", "join", "subject", "alice joined", "amount", 10));
        st.add("income", obj("group_id", 3, "user_id", 3, "type", "pinned", "subject", "bob pinned a post", "amount", 5));
        st.add("report", obj("user_id", 3, "group_id", 3, "content", "Spam in Gaming post 1", "reason", "Spam",
                "reportable_type", "posts", "reportable_id", 5, "status", 0));
        JsonObject topic = st.add("topic", obj("name", "Daily shots", "desc", "A picture a day", "user_id", 2, "logo", image(0x22aa66)));
        for (long u = 1; u <= 3; u++) {
            JsonObject f = st.add("feed", obj("user_id", u, "feed_content", "My first feed, from user " + u + ".",
                    "topic_id", num(topic, "id"), "images", new JsonArray()));
            st.add("comment", obj("user_id", u % 3 + 1, "content", "Welcome!", "commentable_type", "feeds",
                    "commentable_id", num(f, "id"), "post_id", num(f, "id"), "pid", 0, "reply_to_user_id", 0, "state", 1));
        }
        JsonObject q = st.add("question", obj("user_id", 2, "subject", "Which theme saves battery?", "body", "Dark ones?", "anonymity", 0, "amount", 0));
        st.add("answer", obj("user_id", 3, "question_id", num(q, "id"), "body", "Dark themes on an OLED screen.", "anonymity", 0));
        st.add("reward", obj("user_id", 1, "target_kind", "answer", "target_id", 1, "amount", 5));
        st.add("cash", obj("user_id", 2, "value", 100, "type", "alipay", "account", "alice@pay", "status", 0));
        JsonArray fontTopics = new JsonArray();
        fontTopics.add(num(topic, "id"));
        JsonObject onlooked = st.add("question", obj("user_id", 3, "subject", "How do I install a font?", "body", "From the font store?", "anonymity", 0, "amount", 0,
                "topics", fontTopics, "look", 1));
        st.add("answer", obj("user_id", 2, "question_id", num(onlooked, "id"), "body", "Open it in the font store and apply.", "anonymity", 0));
        for (String name : new String[]{"News", "Events"}) {
            JsonObject cat = st.add("newscat", obj("name", name, "rank", 1));
            for (int i = 1; i <= 2; i++) {
                st.add("news", obj("user_id", 1, "category_id", num(cat, "id"), "category", cat.deepCopy(), "title", name + " " + i,
                        "subject", "About " + name.toLowerCase() + " " + i, "content", "The text of " + name + " " + i + ".",
                        "from", "stand-in", "author", "admin", "image", image(0x663399 + i), "audit_status", 0));
            }
            st.mark("follow", "newscat", num(cat, "id"), 1, true);
        }
        String[][] themes = {{"Dark Night", "0"}, {"Neon Red", "0"}, {"Gold Edition", "1"}};
        for (int i = 0; i < themes.length; i++) {
            Map<String, Object> files = new LinkedHashMap<>();
            files.put("description.xml", "<theme><title>" + themes[i][0] + "</title><version>1</version></theme>");
            files.put("colors.xml", "<colors><color name=\"accent\">#ff" + String.format("%06x", 0x3344 * (i + 1)) + "</color></colors>");
            files.put("wallpaper/default_wallpaper.png", Store.png(0x3344 * (i + 1))); // the parts the theme app reads from the zip
            files.put("icons/com.android.settings.png", Store.png(0x2288aa));
            byte[] zip = Store.zip(files);
            JsonObject file = st.addFile(zip, "application/zip", "theme" + (i + 1) + ".zip");
            String pkg = "com.rog.theme." + themes[i][0].toLowerCase().replace(' ', '.');
            byte[] attachment = Store.zip(Map.of(pkg + ".zip", zip)); // a post's theme holds the theme zip, which the app hands to the theme app
            st.objects.put("forum/themes/" + (i + 1) + ".zip", attachment);
            boolean paid = "1".equals(themes[i][1]);
            JsonObject cover = image(0x111111 * (i + 2));
            JsonArray previews = new JsonArray();
            previews.add(obj("url", str(cover, "url"), "video", false));
            JsonObject theme = st.add("theme", obj("name", themes[i][0], "intro", "The " + themes[i][0] + " theme.", "type", 1, "size",
                    zip.length + " B", "cover", cover, "paid", paid ? 1 : 0, "price", paid ? "30" : "0",
                    "package_name", pkg, "theme_file", st.fileUrl(file),
                    "zip_hash", Store.md5(zip).toUpperCase(), "pinned", i == 0, "width", 8, "height", 8,
                    "theme_asset", obj("pre_views", previews), "theme_json", obj("localPreViewSize", obj("width", 8, "height", 8))));
            if (i == 1) {
                theme.add("models", models("ASUS_AI2201_A"));
            }
            if (paid) { // post 2 carries it, under the key of an OSSService theme upload: the exported file's name and the upload time
                String key = themes[i][0].replace(" ", "") + "_" + num(theme, "id") + "_" + str(theme, "package_name") + ".zip_20260801120000000";
                st.objects.put("forum/" + key, attachment);
                st.get("post", 2).addProperty("custom_link", obj("type", 1, "name", themes[i][0], "desc", str(theme, "package_name"), "oss", key, "rog", 5).toString());
            }
        }
        String[][] fonts = {{"Round Sans", "0"}, {"Brush Script", "1"}};
        for (int i = 0; i < fonts.length; i++) {
            // A font package is an APK named by its package, version 1 (built with aapt, manifest only).
            byte[] zip = java.util.Base64.getDecoder().decode(FONT_APKS[i]);
            JsonObject file = st.addFile(zip, "application/vnd.android.package-archive", "font" + (i + 1) + ".apk");
            boolean paid = "1".equals(fonts[i][1]);
            JsonArray photos = new JsonArray();
            photos.add(image(0x997733 + i));
            st.add("font", obj("name", fonts[i][0], "intro", "The " + fonts[i][0] + " font.", "cover", image(0x335577 + i),
                    "photos", photos, "paid", paid ? 1 : 0, "price", paid ? "20" : "0", "size_text", zip.length + " B",
                    "status", 1, "type", 1, "package_name", "com.rog.font." + fonts[i][0].toLowerCase().replace(' ', '_'),
                    "version_code", "1", "file_url_path", st.fileUrl(file), "pinned", i == 0,
                    "models", i == 0 ? models("ASUS_AI2201_A", "ASUS_I003DD") : models("ASUS_AI2201_A")));
        }
        for (int a = 1; a <= 2; a++) {
            JsonObject album = st.add("album", obj("title", "Album " + a, "intro", "Songs of album " + a, "storage", image(0x55aa33 * a),
                    "taste_count", a, "paid_node", null));
            for (int m = 1; m <= 2; m++) {
                byte[] sound = Store.wav(30);
                JsonObject file = st.addFile(sound, "audio/wav", "song.wav");
                JsonObject singer = obj("id", a, "name", "Singer " + a, "cover", str(image(0x123456 * m), "url"));
                st.add("music", obj("special_id", num(album, "id"), "user_id", 1, "title", "Song " + a + "." + m, "singer", singer,
                        "storage", obj("id", num(file, "id"), "url", st.fileUrl(file)), "last_time", 30, "lyric", "la la la"));
            }
        }
        st.add("task", obj("name", "checkin", "alias", "Daily check-in", "desc", "Check in once a day", "score", 5, "times", 0, "cycle_times", 1));
        st.add("task", obj("name", "register", "alias", "Registration", "desc", "Create an account", "score", 100, "times", 0, "cycle_times", 1));
        for (String[] box : new String[][]{{"Theme box", "theme"}, {"Points box", "currency"}}) {
            st.add("box", obj("task_id", 1, "name", box[0], "type", box[1], "image", image(0xaa3355), "theme_id", "theme".equals(box[1]) ? 3 : 0,
                    "amount", "theme".equals(box[1]) ? 0 : 20));
        }
        for (long u = 1; u <= 3; u++) {
            st.add("userbox", obj("user_id", u, "task_id", 1, "give_status", 0, "days", 7, "type", 2, "cover", image(0xcc9900)));
        }
        st.add("box", obj("task_id", 2, "name", "Gold frame", "type", "avatar_border", "image", image(0xddbb22), "avatar", obj("id", 1)));
        st.add("userbox", obj("user_id", 1, "task_id", 2, "give_status", 0, "days", 1, "type", 2, "cover", image(0xcc9900)));
        st.add("redreward", obj("user_id", 2, "red", obj("name", "New Year red packet", "type", "currency", "cover", image(0xdd2222))));
        JsonObject lottery = st.add("lottery", obj("title", "Weekly draw"));
        webPage("lottery/" + num(lottery, "id"), str(lottery, "title"), "Drawn every Sunday.");
        st.add("official", obj("title", "Welcome", "content", "Welcome to the ROG community."));
        webPage("rule/user", "User agreement", "Be kind; what you post is yours.");
        webPage("rule/privacy", "Privacy", "The stand-in keeps everything in memory only.");
        for (JsonObject p : st.all("post", x -> x.get("has_test").getAsBoolean())) {
            JsonArray data = new JsonArray();
            data.add(obj("id", 0, "name", "13800000001", "count", 0));
            data.add(obj("id", 1, "name", String.valueOf(num(p, "id")), "count", 0));
            p.add("test", obj("id", num(p, "id"), "title", "Beta test", "data", data, "protocol", "Beta test agreement: keep what you test on "
                    + str(p, "title") + " confidential until it is released, and report what you find."));
            webPage("spa/questionnaire/" + num(p, "id"), "Beta test questionnaire", "Questions about " + str(p, "title") + ".");
        }
        st.add("advert", obj("title", "Welcome to the stand-in", "space", "launch", "type", "image", "advertFormat",
                obj("image", obj("image", st.baseUrl + "/api/v2/files/1", "link", "", "duration", 3))));
        st.add("advert", obj("title", "Video advert", "space", "app:index:top:banner", "type", "video", "advertFormat",
                obj("video", obj("cover", image(0x22aa88), "link", "", "video", obj("url", st.baseUrl + "/api/v2/files/1")))));
        JsonObject apk = st.addFile(Store.zip(Map.of("AndroidManifest.xml", "<manifest package=\"com.evratix.thinksnsplus\" android:versionName=\"2.0.0\"/>")),
                "application/vnd.android.package-archive", "app-2.0.0.apk");
        st.add("version", obj("version", "2.0.0", "downloadUrl", st.fileUrl(apk), "description", "A newer version", "isForce", true));
        st.add("packet", obj("currency", 50, "image", st.baseUrl + "/api/v2/files/1"));
    }
}

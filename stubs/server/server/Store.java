// Stands in for the app's own forum server, which can't be had: the in-memory store of the
// backend stand-in (entities by kind, marks such as likes and follows, sign-in tokens, files)
// and how an entity is shown to a viewer, with the Gson names of the app's beans.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

/**
 * Keeps every entity as a Gson JsonObject in a per-kind TreeMap, with each id taken from a
 * per-kind counter in add, so ids of removed rows are not reused. Relations are single strings in
 * one set, and counts or id lists come from scanning that set by prefix. The methods that read or
 * write the tables or marks lock on the store, and get, count, balance and the other helpers go
 * through them. view works on a deep copy of a stored entity: it drops password and access_token,
 * then adds counts and the viewer's flags drawn from the marks and other kinds, and calls itself
 * for nested users, circles, answers, child comments and tags.
 */
final class Store {
    /** kind -> id -> entity; ids grow per kind. */
    private final Map<String, TreeMap<Long, JsonObject>> tables = new HashMap<>();
    /** kind -> the last id given: a deleted row's id is never given again. */
    private final Map<String, Long> lastIds = new HashMap<>();
    /** "rel:kind:id:user" marks: like, dislike, collect, follow, join, read ... */
    private final Set<String> marks = new HashSet<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, Long> refreshTokens = new HashMap<>();
    /** Uploaded objects of the OSS stand-in, by "bucket/key". */
    final Map<String, byte[]> objects = new HashMap<>();
    String baseUrl = "";

    static String now() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }

    synchronized JsonObject add(String kind, JsonObject o) {
        TreeMap<Long, JsonObject> t = tables.computeIfAbsent(kind, k -> new TreeMap<>());
        long id = lastIds.merge(kind, 1L, Long::sum);
        o.addProperty("id", id);
        if (!o.has("created_at")) {
            o.addProperty("created_at", now());
        }
        o.addProperty("updated_at", now());
        t.put(id, o);
        return o;
    }

    synchronized JsonObject find(String kind, long id) {
        TreeMap<Long, JsonObject> t = tables.get(kind);
        return t == null ? null : t.get(id);
    }

    JsonObject get(String kind, long id) {
        JsonObject o = find(kind, id);
        ApiError.when(o == null, 404, "Not found: " + kind + " " + id);
        return o;
    }

    synchronized boolean remove(String kind, long id) {
        TreeMap<Long, JsonObject> t = tables.get(kind);
        return t != null && t.remove(id) != null;
    }

    /** Newest first. */
    synchronized List<JsonObject> all(String kind, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        TreeMap<Long, JsonObject> t = tables.get(kind);
        if (t != null) {
            for (JsonObject o : t.descendingMap().values()) {
                if (filter == null || filter.test(o)) {
                    out.add(o);
                }
            }
        }
        return out;
    }

    int count(String kind, Predicate<JsonObject> filter) {
        return all(kind, filter).size();
    }

    synchronized boolean mark(String rel, String kind, long id, long user, boolean on) {
        String key = rel + ":" + kind + ":" + id + ":" + user;
        return on ? marks.add(key) : marks.remove(key);
    }

    synchronized boolean has(String rel, String kind, long id, Long user) {
        return user != null && marks.contains(rel + ":" + kind + ":" + id + ":" + user);
    }

    /** How many users set the mark on the entity. */
    synchronized int marks(String rel, String kind, long id) {
        String prefix = rel + ":" + kind + ":" + id + ":";
        int n = 0;
        for (String m : marks) {
            if (m.startsWith(prefix)) {
                n++;
            }
        }
        return n;
    }

    /** Ids of the entities of a kind the user set the mark on. */
    synchronized List<Long> marked(String rel, String kind, long user) {
        List<Long> out = new ArrayList<>();
        String prefix = rel + ":" + kind + ":";
        for (String m : marks) {
            if (m.startsWith(prefix) && m.endsWith(":" + user)) {
                out.add(Long.parseLong(m.substring(prefix.length(), m.lastIndexOf(':'))));
            }
        }
        out.sort((a, b) -> Long.compare(b, a));
        return out;
    }

    // ---- users and tokens ----

    JsonObject userByLogin(String login) {
        for (JsonObject u : all("user", null)) {
            for (String f : new String[]{"name", "phone", "email"}) {
                if (login != null && login.equals(str(u, f))) {
                    return u;
                }
            }
        }
        return null;
    }

    synchronized JsonObject auth(JsonObject user, Long viewer) {
        String token = UUID.randomUUID().toString().replace("-", "");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        long id = user.get("id").getAsLong();
        tokens.put(token, id);
        refreshTokens.put(refresh, id);
        JsonObject a = new JsonObject();
        a.addProperty("token", token);
        a.addProperty("refresh_token", refresh);
        a.addProperty("expires", 60 * 24 * 7);
        a.addProperty("refresh_token_is_expired", false);
        a.addProperty("user_id", id);
        a.add("user", view("user", user, id));
        return a;
    }

    long balance(long user) {
        long sum = 0;
        for (JsonObject o : all("order", e -> e.get("user_id").getAsLong() == user && e.get("type").getAsInt() == 1)) {
            sum += o.get("amount").getAsLong();
        }
        return sum;
    }

    /** The experience an action earns ("exprule" rows; check-ins are the only action counted). */
    long experienceOf(String action) {
        long each = 0;
        for (JsonObject x : all("exprule", x -> action.equals(str(x, "action")))) {
            each = num(x, "experience");
        }
        return each;
    }

    long experience(long user) {
        return count("checkin", c -> num(c, "user_id") == user) * experienceOf("checkin");
    }

    /** The levels, lowest first. */
    List<JsonObject> levels() {
        List<JsonObject> levels = all("level", null);
        levels.sort((a, b) -> Long.compare(num(a, "exp"), num(b, "exp")));
        return levels;
    }

    /** The highest level the experience reaches, or null. */
    JsonObject level(long experience) {
        JsonObject reached = null;
        for (JsonObject l : levels()) {
            if (num(l, "exp") <= experience) {
                reached = l.deepCopy();
            }
        }
        return reached;
    }

    /** A points order: positive amount earns, negative spends. */
    JsonObject order(long user, String title, long amount, String action) {
        JsonObject o = new JsonObject();
        o.addProperty("user_id", user);
        o.addProperty("title", title);
        o.addProperty("type", 1);
        o.addProperty("amount", amount);
        o.addProperty("action", action);
        return add("order", o);
    }

    // ---- files ----

    JsonObject addFile(byte[] data, String mime, String name) {
        JsonObject f = new JsonObject();
        f.addProperty("mime", mime);
        f.addProperty("name", name);
        f.addProperty("size", data.length);
        JsonObject added = add("file", f);
        objects.put("files/" + added.get("id").getAsLong(), data);
        return added;
    }

    String fileUrl(JsonObject file) {
        return baseUrl + "/api/v2/files/" + file.get("id").getAsLong();
    }

    JsonObject avatar(JsonObject file) {
        JsonObject a = new JsonObject();
        a.addProperty("url", fileUrl(file));
        a.addProperty("mime", str(file, "mime"));
        a.addProperty("size", file.get("size").getAsLong());
        return a;
    }

    static byte[] png(int rgb) {
        BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) {
            for (int y = 0; y < 8; y++) {
                img.setRGB(x, y, (x + y) % 4 == 0 ? Color.WHITE.getRGB() : rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    static byte[] zip(Map<String, ?> entries) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (Map.Entry<String, ?> e : entries.entrySet()) {
                zip.putNextEntry(new ZipEntry(e.getKey()));
                zip.write(e.getValue() instanceof byte[] ? (byte[]) e.getValue() : e.getValue().toString().getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** A real clip: a WAV (8 kHz, 8-bit mono PCM) of a 440 Hz tone lasting the given seconds. */
    static byte[] wav(int seconds) {
        int rate = 8000;
        int size = rate * seconds;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + size).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + size).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(size);
        for (int i = 0; i < size; i++) {
            b.put((byte) (128 + 60 * Math.sin(2 * Math.PI * 440 * i / rate)));
        }
        return b.array();
    }

    static String md5(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- showing an entity to a viewer ----

    static String str(JsonObject o, String f) {
        JsonElement e = o.get(f);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static long num(JsonObject o, String f) {
        JsonElement e = o.get(f);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    JsonObject userView(long id, Long viewer) {
        JsonObject u = find("user", id);
        return u == null ? null : view("user", u, viewer);
    }

    private static JsonObject sum(long n) {
        JsonObject s = new JsonObject();
        s.addProperty("sum", n);
        return s;
    }

    /** A copy of the entity with what is worked out from the store: author, counts, the viewer's marks. */
    JsonObject view(String kind, JsonObject stored, Long viewer) {
        JsonObject o = stored.deepCopy();
        long id = o.get("id").getAsLong();
        o.remove("password");
        o.remove("access_token");
        if (o.has("user_id") && !"user".equals(kind) && num(o, "anonymity") != 1) {
            o.add("user", userView(num(o, "user_id"), viewer));
        }
        switch (kind) {
            case "user": {
                o.addProperty("user_id", id);
                if (viewer == null || viewer != id) {
                    o.remove("phone");
                    o.remove("email");
                    o.remove("register_id");
                }
                int followers = marks("follow", "user", id);
                int followings = marked("follow", "user", id).size();
                o.addProperty("following", has("follow", "user", id, viewer));
                o.addProperty("follower", viewer != null && has("follow", "user", viewer, id));
                o.addProperty("followers_count", followers);
                o.addProperty("followings_count", followings);
                o.addProperty("feeds_count", count("feed", f -> num(f, "user_id") == id));
                int friends = 0;
                for (long other : marked("follow", "user", id)) {
                    friends += has("follow", "user", id, other) ? 1 : 0;
                }
                o.addProperty("friends_count", friends);
                o.add("currency", sum(balance(id)));
                long experience = experience(id);
                o.add("experience", sum(experience));
                o.add("level", level(experience));
                JsonObject extra = new JsonObject();
                extra.addProperty("user_id", id);
                extra.addProperty("likes_count", 0);
                extra.addProperty("comments_count", count("comment", c -> num(c, "user_id") == id));
                extra.addProperty("followers_count", followers);
                extra.addProperty("followings_count", followings);
                extra.addProperty("feeds_count", o.get("feeds_count").getAsInt());
                o.add("extra", extra);
                JsonArray tags = new JsonArray();
                for (long t : marked("has", "tag", id)) {
                    tags.add(view("tag", get("tag", t), id));
                }
                o.add("tags", tags);
                break;
            }
            case "circle": {
                o.addProperty("users_count", marks("join", "circle", id));
                o.addProperty("posts_count", count("post", p -> num(p, "group_id") == id));
                for (String type : new String[]{"join", "pinned"}) {
                    long income = 0;
                    for (JsonObject x : all("income", x -> num(x, "group_id") == id && type.equals(str(x, "type")))) {
                        income += num(x, "amount");
                    }
                    o.addProperty(type + "_income_count", income);
                }
                if (has("join", "circle", id, viewer)) {
                    JsonObject joined = new JsonObject();
                    joined.addProperty("user_id", viewer);
                    joined.addProperty("role", viewer == num(o, "user_id") ? "founder" : "member");
                    joined.addProperty("audit", 1);
                    o.add("joined", joined);
                }
                JsonObject founder = new JsonObject();
                founder.addProperty("user_id", num(o, "user_id"));
                founder.addProperty("role", "founder");
                founder.addProperty("audit", 1);
                founder.add("user", o.get("user"));
                o.add("founder", founder);
                break;
            }
            case "post":
            case "feed":
            case "answer":
            case "news": {
                String type = commentableType(kind);
                int likes = marks("like", kind, id);
                boolean liked = has("like", kind, id, viewer);
                int comments = count("comment", c -> type.equals(str(c, "commentable_type")) && num(c, "commentable_id") == id);
                o.addProperty("likes_count", likes);
                o.addProperty("like_count", likes);
                o.addProperty("liked", liked);
                o.addProperty("has_like", liked);
                o.addProperty("collected", has("collect", kind, id, viewer));
                o.addProperty("has_collect", has("collect", kind, id, viewer));
                o.addProperty("comments_count", comments);
                o.addProperty("feed_comment_count", comments);
                o.addProperty("feed_like_count", likes);
                o.addProperty("views_count", num(o, "views_count"));
                List<JsonObject> rewards = all("reward", r -> kind.equals(str(r, "target_kind")) && num(r, "target_id") == id);
                long amount = 0;
                for (JsonObject r : rewards) {
                    amount += num(r, "amount");
                }
                o.addProperty("reward_number", rewards.size());
                o.addProperty("reward_amount", amount);
                if ("answer".equals(kind)) {
                    // A question open to onlookers (look 1) has answers only its asker and their authors read; others pay.
                    JsonObject q = find("question", num(o, "question_id"));
                    boolean could = q == null || num(q, "look") == 0 || viewer != null && (viewer == num(q, "user_id") || viewer == num(o, "user_id"));
                    o.addProperty("could", could);
                    if (!could) {
                        o.remove("body");
                    }
                }
                if ("feed".equals(kind) && o.has("images")) {
                    // A picture with a toll to view shows its url to its author only; its toll's paid node is its file.
                    JsonArray images = new JsonArray();
                    for (JsonElement e : o.getAsJsonArray("images")) {
                        JsonObject image = e.getAsJsonObject();
                        boolean paid = num(image, "toll_money") == 0 || (viewer != null && viewer == num(o, "user_id"));
                        JsonObject shown = obj("storage_id", num(image, "storage_id"), "feed_id", id,
                                "imgUrl", paid || "download".equals(str(image, "toll_type")) ? baseUrl + "/api/v2/files/" + num(image, "storage_id") : null);
                        if (num(image, "toll_money") > 0) {
                            shown.add("toll", obj("paid", paid, "toll_money", num(image, "toll_money"), "toll_type_string", str(image, "toll_type"),
                                    "paid_node", num(image, "storage_id")));
                        }
                        images.add(shown);
                    }
                    o.add("images", images);
                }
                if ("post".equals(kind)) {
                    if (!o.has("from")) {
                        o.addProperty("from", "");
                    }
                    if (!o.has("tags")) {
                        o.add("tags", new JsonArray());
                    }
                    if (o.has("test")) {
                        o.addProperty("has_test", viewer != null && count("signup", x -> num(x, "post_id") == id && num(x, "user_id") == viewer) > 0);
                    }
                    JsonObject g = find("circle", num(o, "group_id"));
                    if (g != null) {
                        o.add("group", view("circle", g, viewer));
                    }
                    JsonArray digs = new JsonArray();
                    for (JsonObject u : all("user", u -> has("like", kind, id, num(u, "id")))) {
                        digs.add(obj("id", num(u, "id"), "user_id", num(u, "id"), "diggUserInfo", view("user", u, viewer)));
                    }
                    o.add("digs", digs);
                    if (o.has("vote")) {
                        o.addProperty("has_vote", has("vote", kind, id, viewer));
                        for (JsonElement option : o.getAsJsonObject("vote").getAsJsonArray("data")) {
                            long optionId = num(option.getAsJsonObject(), "id");
                            option.getAsJsonObject().addProperty("has_vote", has("vote", kind + "-option:" + id, optionId, viewer));
                        }
                    }
                }
                break;
            }
            case "userbox": {
                // The app's rows are per check-in task: id is the task, give_id the user's box to open.
                if (!o.has("give_id")) {
                    o.addProperty("give_id", id);
                }
                o.addProperty("id", num(o, "task_id"));
                break;
            }
            case "question": {
                o.addProperty("answers_count", count("answer", a -> num(a, "question_id") == id));
                o.addProperty("watchers_count", marks("watch", kind, id));
                o.addProperty("watched", has("watch", kind, id, viewer));
                List<JsonObject> answers = all("answer", a -> num(a, "question_id") == id);
                if (!answers.isEmpty()) {
                    o.add("answer", view("answer", answers.get(0), viewer));
                }
                break;
            }
            case "topic": {
                o.addProperty("followers_count", marks("follow", kind, id));
                o.addProperty("has_followed", has("follow", kind, id, viewer));
                o.addProperty("feeds_count", count("feed", f -> num(f, "topic_id") == id));
                break;
            }
            case "comment": {
                o.add("commentUser", o.get("user"));
                o.addProperty("body", str(o, "content"));
                o.add("replyUser", num(o, "reply_to_user_id") == 0 ? null : userView(num(o, "reply_to_user_id"), viewer));
                o.addProperty("to_user_id", num(o, "reply_to_user_id"));
                o.addProperty("like_count", marks("like", kind, id));
                o.addProperty("has_like", has("like", kind, id, viewer));
                o.addProperty("dislike_count", marks("dislike", kind, id));
                o.addProperty("has_dislike", has("dislike", kind, id, viewer));
                o.addProperty("comment_mark", num(o, "comment_mark"));
                List<JsonObject> children = all("comment", c -> num(c, "pid") == id);
                o.addProperty("children_count", children.size());
                if (num(o, "pid") == 0) {
                    JsonArray list = new JsonArray();
                    for (int i = children.size() - 1; i >= 0 && list.size() < 3; i--) {
                        JsonObject child = view("comment", children.get(i), viewer);
                        list.add(child);
                    }
                    o.add("children", list);
                }
                break;
            }
            case "theme":
            case "font": {
                boolean paid = num(o, "paid") == 1;
                o.addProperty("has_support", !o.has("models")); // items for some phone models only: see Routes.supports
                o.addProperty("has_collect", has("collect", kind, id, viewer));
                o.addProperty("has_paid", !paid || has("own", kind, id, viewer));
                o.addProperty("comment_count", count("comment", c -> commentableType(kind).equals(str(c, "commentable_type")) && num(c, "commentable_id") == id));
                o.addProperty("ranking", marks("like", kind, id));
                break;
            }
            case "tag":
                o.addProperty("mine_has", has("has", "tag", id, viewer));
                break;
            case "album": {
                o.addProperty("taste_count", num(o, "taste_count"));
                o.addProperty("collect_count", marks("collect", kind, id));
                o.addProperty("has_collect", has("collect", kind, id, viewer));
                o.addProperty("comment_count", count("comment", c -> "music_specials".equals(str(c, "commentable_type")) && num(c, "commentable_id") == id));
                JsonArray musics = new JsonArray();
                for (JsonObject m : all("music", m -> num(m, "special_id") == id)) {
                    musics.add(view("music", m, viewer));
                }
                o.add("musics", musics);
                break;
            }
            case "music":
                o.addProperty("has_like", has("like", kind, id, viewer));
                o.addProperty("like_count", marks("like", kind, id));
                break;
            default:
                break;
        }
        return o;
    }

    /** The commentable_type comments of an entity kind carry. */
    static String commentableType(String kind) {
        switch (kind) {
            case "post": return "group-posts";
            case "feed": return "feeds";
            case "answer": return "question-answers";
            case "question": return "questions";
            case "album": return "music_specials";
            case "theme": case "font": return kind + "s";
            default: return kind;
        }
    }

    static JsonPrimitive p(Object v) {
        return v instanceof Number ? new JsonPrimitive((Number) v)
                : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : new JsonPrimitive(String.valueOf(v));
    }

    /** {k1: v1, k2: v2 ...}; a JsonElement value is put as it is. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? null : v instanceof JsonElement ? (JsonElement) v : p(v));
        }
        return o;
    }
}

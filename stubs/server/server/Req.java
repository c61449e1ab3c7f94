// Stands in for the app's own forum server, which can't be had: one request to the backend
// stand-in (path parts, query, form / JSON / multipart body, the signed-in user) and the
// error that answers {"message": ...} with an HTTP status.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Req {
    final String method;
    final String path;
    final Map<String, String> params = new HashMap<>();
    final Map<String, List<String>> query = new HashMap<>();
    final Map<String, List<String>> form = new HashMap<>();
    final byte[] body;
    final String contentType;
    final Long user;
    /** The bearer token the user was found by. */
    String token;
    /** The first file part of a multipart body. */
    byte[] upload;
    String uploadName;
    String uploadType;

    Req(String method, String path, String rawQuery, byte[] body, String contentType, Long user) {
        this.method = method;
        this.path = path;
        this.body = body;
        this.contentType = contentType == null ? "" : contentType.toLowerCase();
        this.user = user;
        parseForm(rawQuery, query);
        String text = new String(body, StandardCharsets.UTF_8);
        if (this.contentType.startsWith("application/json") && !text.isBlank()) {
            JsonElement json = JsonParser.parseString(text);
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    List<String> values = form.computeIfAbsent(e.getKey(), k -> new ArrayList<>());
                    if (e.getValue().isJsonArray()) {
                        e.getValue().getAsJsonArray().forEach(v -> values.add(v.isJsonPrimitive() ? v.getAsString() : v.toString()));
                    } else if (!e.getValue().isJsonNull()) {
                        values.add(e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                    }
                }
            }
        } else if (this.contentType.startsWith("multipart/form-data")) {
            parseMultipart();
        } else if (this.contentType.startsWith("application/x-www-form-urlencoded")) {
            parseForm(text, form);
        }
    }

    private static void parseForm(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(k.endsWith("[]") ? k.substring(0, k.length() - 2) : k, x -> new ArrayList<>()).add(v);
        }
    }

    /** Text parts go to the form, the first part with a file name becomes the upload. */
    private void parseMultipart() {
        int b = contentType.indexOf("boundary=");
        if (b < 0) {
            return;
        }
        String boundary = "--" + contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String data = part.substring(split + 4);
            if (data.endsWith("\r\n")) {
                data = data.substring(0, data.length() - 2);
            }
            String name = between(head, "name=\"");
            String file = between(head, "filename=\"");
            if (file != null && upload == null) {
                upload = data.getBytes(StandardCharsets.ISO_8859_1);
                uploadName = file;
                int ct = head.toLowerCase().indexOf("content-type:");
                uploadType = ct < 0 ? "application/octet-stream" : head.substring(ct + 13).split("\r\n")[0].trim();
            } else if (name != null) {
                form.computeIfAbsent(name, x -> new ArrayList<>())
                        .add(new String(data.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String between(String s, String start) {
        int i = s.indexOf(start);
        return i < 0 ? null : s.substring(i + start.length(), s.indexOf('"', i + start.length()));
    }

    /** A value from the form, else from the query. */
    String str(String name) {
        List<String> v = form.get(name);
        if (v == null || v.isEmpty()) {
            v = query.get(name);
        }
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    String str(String name, String def) {
        String v = str(name);
        return v == null || v.isEmpty() ? def : v;
    }

    List<String> list(String name) {
        List<String> out = new ArrayList<>();
        List<String> v = form.containsKey(name) ? form.get(name) : query.get(name);
        if (v != null) {
            for (String s : v) {
                for (String part : s.split(",")) {
                    if (!part.isBlank()) {
                        out.add(part.trim());
                    }
                }
            }
        }
        return out;
    }

    long num(String name, long def) {
        String v = str(name);
        try {
            return v == null || v.isEmpty() ? def : (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new ApiError(422, "The " + name + " must be a number.");
        }
    }

    long id(String param) {
        try {
            return Long.parseLong(params.get(param));
        } catch (NumberFormatException e) {
            throw new ApiError(404, "Not found: " + param + " " + params.get(param));
        }
    }

    String need(String name) {
        String v = str(name);
        ApiError.when(v == null || v.isBlank(), 422, "The " + name + " field is required.");
        return v;
    }

    long me() {
        ApiError.when(user == null, 401, "Unauthenticated.");
        return user;
    }
}

/** Answers {"message": message, "status": false, "code": status} with the HTTP status. */
final class ApiError extends RuntimeException {
    final int status;

    ApiError(int status, String message) {
        super(message);
        this.status = status;
    }

    /** Throws the error when the condition holds. */
    static void when(boolean condition, int status, String message) {
        if (condition) {
            throw new ApiError(status, message);
        }
    }

    JsonObject json() {
        JsonObject o = new JsonObject();
        o.addProperty("message", getMessage());
        o.addProperty("status", false);
        o.addProperty("code", status);
        return o;
    }
}

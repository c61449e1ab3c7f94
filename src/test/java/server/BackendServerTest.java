/*
 * Exercises the local backend server over real HTTP. Each test gets a fresh server on a free port,
 * and the server is stopped after the test. The call helper sends a request under /api/v2/, keeps
 * the response code in a field and parses the body as JSON. Assertions read that field right after
 * each call, so the order of calls matters.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class BackendServerTest {
    private BackendServer server;
    /**
     * Response code of the latest call only; each call overwrites it.
     */
    private int status;

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the server bind any free port, which server.port() then reports.
        server = BackendServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private JsonElement call(String method, String path, String token, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/api/v2/" + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("Authorization", " Bearer " + token);
        }
        if (form != null) {
            // Output must be enabled before getOutputStream; the form goes as a urlencoded body.
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        status = c.getResponseCode();
        // getInputStream throws for error codes, so the error stream is read from 400 up; every
        // reply, refusals included, must be JSON or parsing fails.
        try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void signsInCreatesListsAndRefuses() throws IOException {
        // Registers carol and logs her in; the returned token is the bearer for the calls that
        // follow, and a wrong password gets 422.
        call("POST", "users", null, "name=carol&phone=13900000009&password=secret");
        assertEquals(201, status);
        JsonObject auth = call("POST", "auth/login", null, "login=carol&password=secret").getAsJsonObject();
        assertEquals(200, status);
        String token = auth.get("token").getAsString();
        assertEquals("carol", call("GET", "user", token, null).getAsJsonObject().get("name").getAsString());
        call("POST", "auth/login", null, "login=carol&password=wrong");
        assertEquals(422, status);

        call("POST", "plus-group/groups/1/posts", token, "title=Fresh&body=A+new+post");
        assertEquals(201, status);
        // With limit=5, the post just created comes first, so the list is newest first and carries
        // the author.
        JsonObject first = call("GET", "plus-group/groups/1/posts?limit=5", null, null).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("Fresh", first.get("title").getAsString());
        assertEquals("carol", first.getAsJsonObject("user").get("name").getAsString());

        JsonObject missing = call("GET", "themes/999", token, null).getAsJsonObject();
        assertEquals(404, status);
        // The 404 message names the missing id.
        assertTrue(missing.get("message").getAsString().contains("999"));

        // Pinning a comment for currency and recharging are both refused with 403 and a non-empty
        // message.
        JsonObject refused = call("POST", "feeds/1/comments/1/currency-pinneds", token, "amount=10&day=1").getAsJsonObject();
        assertEquals(403, status);
        assertFalse(refused.get("message").getAsString().isEmpty());
        call("POST", "currency/recharge", token, "amount=100");
        assertEquals(403, status);
    }

    @Test
    public void pagesLikesAndCommentTollRefusesOthers() throws IOException {
        // Both seed accounts share the password forum123.
        String admin = call("POST", "auth/login", null, "login=admin&password=forum123").getAsJsonObject().get("token").getAsString();
        String alice = call("POST", "auth/login", null, "login=alice&password=forum123").getAsJsonObject().get("token").getAsString();
        call("PUT", "feeds/1/like", admin, null);
        call("PUT", "feeds/1/like", alice, null);
        // Two likes, pages of one: the page after the first like's id holds the other like, with a
        // smaller id, so likes page by descending id.
        JsonElement first = call("GET", "feeds/1/likes?limit=1", null, null);
        assertEquals(1, first.getAsJsonArray().size());
        long after = first.getAsJsonArray().get(0).getAsJsonObject().get("id").getAsLong();
        JsonElement next = call("GET", "feeds/1/likes?limit=5&after=" + after, null, null);
        assertEquals(1, next.getAsJsonArray().size());
        assertTrue(next.getAsJsonArray().get(0).getAsJsonObject().get("id").getAsLong() < after);

        // A comment toll of 5 blocks alice's comment with 403, and setting it back to 0 lets the
        // same comment through with 201.
        call("PUT", "feeds/1/comment-paid", admin, "amount=5");
        assertEquals(200, status);
        call("POST", "feeds/1/comments", alice, "body=hi");
        assertEquals(403, status);
        call("PUT", "feeds/1/comment-paid", admin, "amount=0");
        call("POST", "feeds/1/comments", alice, "body=hi");
        assertEquals(201, status);

        call("POST", "music/1/comments", alice, "body=Nice+song");
        // A "+" in the form decodes to a space, so "Nice+song" is stored as "Nice song".
        assertEquals("Nice song", call("GET", "music/1/comments", null, null).getAsJsonArray().get(0).getAsJsonObject().get("content").getAsString());
        call("GET", "music/999/comments", null, null);
        assertEquals(404, status);
    }
}

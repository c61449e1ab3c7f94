/*
 * Checks the IM path end to end against its own BackendServer. Two users log in over HTTP, bob
 * opens a conversation with alice, and alice's EchoIMManager connects to the server's echo port. A
 * message bob posts must then arrive in alice's listener. setUp starts a server before each test,
 * and tearDown disconnects the singleton manager before stopping the server.
 */
package com.evratix.thinksnsplus.modules.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.evratix.imsdk.manage.EchoIMManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import server.BackendServer;

/**
 * A message bob sends in his room with alice reaches alice through her IM channel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EchoIMManagerTest {
    private BackendServer server;

    @Before
    public void setUp() throws IOException {
        // The ports actually in use are read back later through port() and echoPort(), so the test
        // never assumes fixed ones.
        server = BackendServer.start(0, 0);
    }

    @After
    public void tearDown() {
        // EchoIMManager is a process-wide singleton; disconnecting it before stopping the server
        // keeps its connection from outliving the server or carrying into another test.
        EchoIMManager.getInstance().disconnect();
        server.stop();
    }

    /**
     * Sends a form-encoded request to the server's api/v2 path and parses the JSON reply; a null
     * token sends no Authorization header. For a status of 400 or above it reads the error stream,
     * so a refusal returns the server's JSON body instead of throwing.
     */
    private JsonObject call(String method, String path, String token, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/api/v2/" + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        // Output is enabled on every call, so even an empty form is written as a request body.
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    @Test
    public void sentMessageReachesTheOtherSide() throws Exception {
        JsonObject alice = call("POST", "auth/login", null, "login=alice&password=forum123");
        JsonObject bob = call("POST", "auth/login", null, "login=bob&password=forum123");
        long aliceId = alice.get("user_id").getAsLong();
        String bobToken = bob.get("token").getAsString();
        // target is alice's user id; the reply's id is the room that the later message is posted
        // to and that the received message must name.
        long room = call("POST", "im/conversations", bobToken, "target=" + aliceId).get("id").getAsLong();

        // The listener is called on the IM connection's thread; the blocking queue hands its
        // messages over to the test thread.
        BlockingQueue<JSONObject> received = new ArrayBlockingQueue<>(4);
        EchoIMManager im = EchoIMManager.getInstance();
        im.setOnMessageReceivedListener(received::add);
        // The token is passed with its "Bearer " prefix already in place.
        im.connect("http://127.0.0.1:" + server.echoPort() + "/", aliceId, "Bearer " + alice.get("token").getAsString());
        // Polls up to 50 times at 100 ms, about five seconds, for the connection to come up before
        // asserting it.
        for (int i = 0; i < 50 && !im.isConnect(); i++) {
            Thread.sleep(100);
        }
        assertTrue(im.isConnect());
        Thread.sleep(300); // the channel subscription follows the connect

        call("POST", "im/conversations/" + room + "/messages", bobToken, "content=hello+alice&type=text");
        // poll waits up to five seconds and returns null on timeout, which assertNotNull then
        // reports.
        JSONObject message = received.poll(5, TimeUnit.SECONDS);
        assertNotNull(message);
        assertEquals("hello alice", message.getString("content"));
        assertEquals(room, message.getLong("room_id"));
    }
}

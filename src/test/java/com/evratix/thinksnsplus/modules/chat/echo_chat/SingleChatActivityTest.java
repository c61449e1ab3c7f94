/*
 * UI tests for the one-to-one chat under StartProgram.Runner. The first sends a text from a chat
 * opened by room id. The second seeds messages as bob through the HTTP API, opens the chat from
 * bob's profile page and checks the on-screen order. bobWrites is public and static so the
 * conversation list tests can reuse it to produce incoming messages, and asBob is its raw HTTP
 * helper.
 */
package com.evratix.thinksnsplus.modules.chat.echo_chat;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.ViewGroup;

import com.evratix.baseproject.widget.InputLimitView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.home.mine.mainpage.UserPageActivity;
import com.evratix.thinksnsplus.modules.home.mine.mainpage.UserPageFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Alice writes to bob in their room; her message is listed in the chat. Opened from bob's page, the
 * chat shows the history oldest first, and what she sends goes below it.
 */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SingleChatActivityTest {

    @Test
    public void aSentTextIsShownInTheChat() throws Exception {
        Session.signIn("alice");
        // Asks the app's chat client for a conversation with user 3, the id the second test gives
        // bob, and blocks on the first emission to get the room id.
        long room = AppApplication.AppComponentHolder.getComponent().serviceManager().getChatInfoClient()
                .createConversation(3L).toBlocking().first().getId();

        Activity chat = Session.open(new Intent(RuntimeEnvironment.getApplication(), SingleChatActivity.class)
                .putExtra(SingleChatFragment.BUNDLE_ROOM_ID, room));
        InputLimitView input = chat.findViewById(R.id.ilv_comment);
        input.getEtContent().setText("hello bob");
        ((ViewGroup) input).getChildAt(1).performClick();
        String screen = Session.screen(chat);
        assertTrue(screen, screen.contains("hello bob"));
    }

    @Test
    public void theHistoryReadsOldestFirst() throws Exception {
        Session.signIn("alice");
        bobWrites("first of bob", "second of bob");
        UserInfoBean bob = new UserInfoBean();
        bob.setUser_id(3L);
        Activity page = Session.open(new Intent(RuntimeEnvironment.getApplication(), UserPageActivity.class)
                .putExtra(UserPageFragment.BUNDLE_USER_CENTER_DATA, (Parcelable) bob));
        page.findViewById(R.id.tv_chat).performClick();
        // Settling lets the click's work finish so that the chat has been started before the next
        // started activity is read.
        Session.settle();
        Activity chat = Session.open(shadowOf(page).getNextStartedActivity());
        InputLimitView input = chat.findViewById(R.id.ilv_comment);
        input.getEtContent().setText("third of alice");
        ((ViewGroup) input).getChildAt(1).performClick();
        String screen = Session.screen(chat);
        int first = screen.indexOf("first of bob");
        // The positions must rise strictly: with, say, 10, 40 and 80, bob's two messages come
        // oldest first and alice's new one comes below them; history shown newest first would put
        // "second of bob" before "first of bob" and fail.
        assertTrue(screen, first >= 0 && first < screen.indexOf("second of bob") && screen.indexOf("second of bob") < screen.indexOf("third of alice"));
    }

    /** Bob writes to alice in their room through the stand-in's API, with his own token; returns the room. */
    public static long bobWrites(String... texts) throws IOException {
        // Logs bob in with his own password to get a token of his own, independent of the app's
        // signed-in user.
        String token = asBob("POST", "auth/login", null, "login=bob&password=forum123").get("token").getAsString();
        // target=2 is alice's user id; the returned conversation id is the room they share.
        long room = asBob("POST", "im/conversations", token, "target=2").get("id").getAsLong();
        for (String text : texts) {
            // Each text is URL-encoded so spaces and symbols survive the form body, and the texts
            // are posted in argument order, which fixes their order in the history.
            asBob("POST", "im/conversations/" + room + "/messages", token, "type=text&content=" + URLEncoder.encode(text, StandardCharsets.UTF_8));
        }
        return room;
    }

    private static JsonObject asBob(String method, String path, String token, String form) throws IOException {
        // The base URL comes from the app.domain system property, so the helper talks to the
        // backend that property names.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.domain") + "api/v2/" + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // Only the input stream is read, so an HTTP error status throws IOException and fails the
        // calling test.
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}

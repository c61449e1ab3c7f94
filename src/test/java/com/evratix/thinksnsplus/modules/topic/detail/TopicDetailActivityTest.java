/*
 * Robolectric tests of the topic page, opened with a topic id extra, as user bob. The first test
 * opens topic 1 and checks its text, creator and post count, and that the follow button changes
 * its label after a click. The second creates an empty topic directly through the topic client. It
 * then walks from the page's send button through the post-type chooser to the editor, and hands
 * the editor's result back to the page by hand. Screens are read as text through Session.screen.
 */
package com.evratix.thinksnsplus.modules.topic.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/**
 * A topic's page shows the topic, its creator, its posts and the users who posted in it (none for a
 * topic without posts); the follow button toggles following; a post sent from it is listed on return
 * and its sender among the joined users.
 */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TopicDetailActivityTest {

    @Test
    public void showsTheTopicAndItsJoinedUsers() throws Exception {
        Session.signIn("bob");
        Activity detail = Session.open(new Intent(RuntimeEnvironment.getApplication(), TopicDetailActivity.class)
                .putExtra(TopicDetailFragment.BUNDLE_TOPIC_TO, 1L));
        String screen = Session.screen(detail);
        assertTrue(screen, screen.contains("Daily shots") && screen.contains("A picture a day")
                && screen.contains("admin") && screen.contains("alice") && screen.contains("bob"));
        // topic_creator is a format string filled with the creator's name, so the check follows
        // the resource's wording rather than a fixed text.
        assertTrue(screen, screen.contains(detail.getString(R.string.topic_creator, "alice"))
                && screen.contains("My first feed, from user 3."));
        // Topic 1 must show exactly three items in its post list.
        assertEquals(3, ((RecyclerView) detail.findViewById(R.id.rv_topic_dynamic)).getAdapter().getItemCount());

        Button follow = detail.findViewById(R.id.iv_follow);
        String before = follow.getText().toString();
        follow.performClick();
        // The label is compared with its text from before the click. Polling stops at the first
        // change or after 20 rounds, so a click that is never answered fails the assertion below
        // instead of hanging.
        for (int i = 0; i < 20 && before.equals(follow.getText().toString()); i++) {
            Session.settle();
        }
        assertNotEquals(before, follow.getText().toString());
    }

    @Test
    public void aPostSentFromThePageIsListedOnReturnWithItsJoinedUser() throws Exception {
        Session.signIn("bob");
        // The topic is created straight through the client and waited on with toBlocking, so it
        // exists before the page opens. Its id is read from the reply's data object.
        JsonObject created = AppApplication.AppComponentHolder.getComponent().serviceManager().getTopicClient()
                .createTopic("Empty streets", "Nobody yet").toBlocking().first();
        Activity detail = Session.open(new Intent(RuntimeEnvironment.getApplication(), TopicDetailActivity.class)
                .putExtra(TopicDetailFragment.BUNDLE_TOPIC_TO, created.getAsJsonObject("data").get("id").getAsLong()));
        String screen = Session.screen(detail);
        assertTrue(screen, screen.contains("Empty streets") && screen.contains(detail.getString(R.string.topic_creator, "bob")));
        RecyclerView joined = detail.findViewById(R.id.rv_topic_join_user);
        // A new topic has no posts, so no joined users are listed yet.
        assertEquals(0, joined.getAdapter().getItemCount());
        detail.findViewById(R.id.btn_send_post).performClick();
        Intent request = shadowOf(detail).getNextStartedActivityForResult().intent;
        Activity select = Session.open(request);
        select.findViewById(R.id.send_image_text).performClick();
        Intent editor = shadowOf(select).getNextStartedActivity();
        // The chooser starts the editor with FLAG_ACTIVITY_FORWARD_RESULT, so the editor's result
        // goes to the topic page that started the chooser. That is why the editor's result code is
        // delivered with the page's original request.
        assertTrue((editor.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);
        Activity send = Session.open(editor);
        ((UserInfoInroduceInputView) send.findViewById(R.id.et_dynamic_content)).getEtContent().setText("Rain on the window");
        send.findViewById(R.id.tv_toolbar_right).performClick();
        Session.settle();
        // No data intent is passed; only the result code reaches the page.
        shadowOf(detail).receiveResult(request, shadowOf(send).getResultCode(), null);
        screen = Session.screen(detail);
        assertTrue(screen, screen.contains("Rain on the window"));
        // The joined list captured before sending is the same view read now, so its adapter must
        // have been refreshed in place to show the sender.
        assertEquals(1, joined.getAdapter().getItemCount());
        assertNotNull(Session.withText(joined, "bob"));
    }
}

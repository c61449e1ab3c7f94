/*
 * Robolectric tests, run under StartProgram.Runner with native graphics, that drive the topic
 * create and edit screens through their views as user alice. The first test submits the form
 * twice, empty and then filled, and checks the result handed back to the caller. The second opens
 * topic 1 and reaches the edit screen through the page's more button. It then feeds the edit's
 * result back into the page by hand. Both wait for the save by polling whether the screen is
 * finishing.
 */
package com.evratix.thinksnsplus.modules.topic.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.topic.detail.TopicDetailActivity;
import com.evratix.thinksnsplus.modules.topic.detail.TopicDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/**
 * Creating a topic: an empty name is refused; a named one is created and its id returned. Editing
 * one from its page changes that topic, and the page shows the change.
 */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateTopicActivityTest {

    @Test
    public void createsANamedTopic() throws Exception {
        Session.signIn("alice");
        Activity create = Session.open(new Intent(RuntimeEnvironment.getApplication(), CreateTopicActivity.class));
        // Submitting with no name must be refused. The refusal text is looked up among all the
        // lines the screen shows.
        create.findViewById(R.id.tv_toolbar_right).performClick();
        String screen = String.join("\n", StartProgram.screenLines(create));
        assertTrue(screen, screen.contains(create.getString(R.string.topic_name_empty)));

        ((EditText) create.findViewById(R.id.et_topic_name)).setText("Night sky");
        ((EditText) create.findViewById(R.id.et_topic_desc)).setText("Stars and the moon");
        create.findViewById(R.id.tv_toolbar_right).performClick();
        // Polls at most 20 times, with Session.settle between checks, until the screen finishes. A
        // save that never completes ends the loop, and the result assertions then fail instead of
        // the test hanging.
        for (int i = 0; i < 20 && !create.isFinishing(); i++) {
            Session.settle();
        }
        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());
        // getLongExtra falls back to 0 when the id is missing, which fails this check. An id above
        // 1 means a new topic, since id 1 is the existing "Daily shots" topic the second test
        // opens.
        assertTrue(shadowOf(create).getResultIntent().getLongExtra(CreateTopicFragment.RESULT_TOPIC_ID, 0) > 1);
    }

    @Test
    public void editsTheTopicFromItsPage() throws Exception {
        Session.signIn("alice");
        Activity topic = Session.open(new Intent(RuntimeEnvironment.getApplication(), TopicDetailActivity.class)
                .putExtra(TopicDetailFragment.BUNDLE_TOPIC_TO, 1L));
        Session.settle();
        topic.findViewById(R.id.iv_more).performClick();
        // This same request intent is reused at the receiveResult call so the page gets the result
        // for the request it made.
        Intent request = shadowOf(topic).getNextStartedActivityForResult().intent;
        Activity edit = Session.open(request);
        assertEquals("Daily shots", ((EditText) edit.findViewById(R.id.et_topic_name)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_topic_name)).setText("Daily photos");
        edit.findViewById(R.id.tv_toolbar_right).performClick();
        for (int i = 0; i < 20 && !edit.isFinishing(); i++) {
            Session.settle();
        }
        // Robolectric does not pass a finished screen's result back on its own, so the edit's
        // result code and data are delivered to the topic page here.
        shadowOf(topic).receiveResult(request, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        String screen = Session.screen(topic);
        assertTrue(screen, screen.contains("Daily photos") && !screen.contains("Daily shots"));
        // "Daily photos" still holds "Daily", so exactly one match shows that the edit changed
        // topic 1 rather than adding a second topic.
        assertEquals(1, AppApplication.AppComponentHolder.getComponent().serviceManager().getTopicClient()
                .getTopicList("Daily", 0L, 20).toBlocking().first().size());
    }
}

/*
 * A Robolectric test, as alice, that the topics screen lists an existing topic. After a topic is
 * created from its toolbar and the create screen's result is handed back by hand, the new topic
 * must be listed too.
 */
package com.evratix.thinksnsplus.modules.topic.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.evratix.thinksnsplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** The topics screen lists the stand-in's topics, and at once a topic created from it. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TopicActivityTest {

    @Test
    public void listsTheStandInsTopics() throws Exception {
        Session.signIn("alice");
        Activity topics = Session.open(new Intent(RuntimeEnvironment.getApplication(), TopicActivity.class));
        String screen = Session.screen(topics);
        assertTrue(screen, screen.contains("Daily shots"));

        // The toolbar's right button starts the create screen for a result. The started intent is
        // taken so the same request can be matched when the result is delivered.
        topics.findViewById(R.id.tv_toolbar_right).performClick();
        Intent request = shadowOf(topics).getNextStartedActivityForResult().intent;
        Activity create = Session.open(request);
        ((EditText) create.findViewById(R.id.et_topic_name)).setText("Night sky");
        // Only a name is set and the description stays empty, so a name alone must be enough to
        // create a topic.
        create.findViewById(R.id.tv_toolbar_right).performClick();
        Session.settle();
        // Robolectric does not return results between screens by itself. Delivering it here is
        // what lets the list refresh with "Night sky".
        shadowOf(topics).receiveResult(request, shadowOf(create).getResultCode(), shadowOf(create).getResultIntent());
        screen = Session.screen(topics);
        assertTrue(screen, screen.contains("Night sky"));
    }
}

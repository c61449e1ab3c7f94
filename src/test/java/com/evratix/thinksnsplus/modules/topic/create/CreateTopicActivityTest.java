package com.evratix.thinksnsplus.modules.topic.create;

import static org.junit.Assert.assertEquals;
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

/** Creating a topic: an empty name is refused; a named one is created and its id returned. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateTopicActivityTest {

    @Test
    public void createsANamedTopic() throws Exception {
        Session.signIn("alice");
        Activity create = Session.open(new Intent(RuntimeEnvironment.getApplication(), CreateTopicActivity.class));
        create.findViewById(R.id.tv_toolbar_right).performClick();
        String screen = String.join("\n", StartProgram.screenLines(create));
        assertTrue(screen, screen.contains(create.getString(R.string.topic_name_empty)));

        ((EditText) create.findViewById(R.id.et_topic_name)).setText("Night sky");
        ((EditText) create.findViewById(R.id.et_topic_desc)).setText("Stars and the moon");
        create.findViewById(R.id.tv_toolbar_right).performClick();
        for (int i = 0; i < 20 && !create.isFinishing(); i++) {
            Session.settle();
        }
        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());
        assertTrue(shadowOf(create).getResultIntent().getLongExtra(CreateTopicFragment.RESULT_TOPIC_ID, 0) > 1);
    }
}

/*
 * Checks that the like-notice switch starts on for bob and is turned off by a click. It must then
 * read as off in a newly opened screen, so the state has to come back from the server rather than
 * from the first activity.
 */
package com.evratix.thinksnsplus.modules.settings.message;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckedTextView;

import com.evratix.thinksnsplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** The message notice switches, stored on the backend stand-in. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessageNoticeActivityTest {

    /**
     * Opening and rendering are combined so the switches show the loaded settings before anything
     * reads them.
     */
    private static Activity open() throws Exception {
        Activity activity = Session.open(new Intent(RuntimeEnvironment.getApplication(), MessageNoticeActivity.class));
        Session.screen(activity);
        return activity;
    }

    @Test
    public void aSwitchTurnedOffStaysOffOnTheServer() throws Exception {
        Session.signIn("bob");
        Activity activity = open();
        CheckedTextView like = activity.findViewById(R.id.sw_like);
        assertTrue(like.isChecked());
        like.performClick();
        // Rendering again lets the save request finish before the second screen loads the
        // settings.
        Session.screen(activity);
        // This is a separate activity instance, so its switch state can only come from the
        // reloaded settings.
        assertFalse(((CheckedTextView) open().findViewById(R.id.sw_like)).isChecked());
    }
}

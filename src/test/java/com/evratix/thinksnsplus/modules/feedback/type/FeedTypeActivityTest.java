package com.evratix.thinksnsplus.modules.feedback.type;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** Feedback types come from the server. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedTypeActivityTest {

    @Test
    public void showsFeedbackTypes() throws Exception {
        Session.signIn("alice");
        String screen = Session.screen(Session.open(new Intent(RuntimeEnvironment.getApplication(), FeedTypeActivity.class)));
        assertTrue(screen, screen.contains("Bug") && screen.contains("Suggestion"));
    }
}

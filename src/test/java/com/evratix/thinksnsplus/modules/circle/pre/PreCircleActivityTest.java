package com.evratix.thinksnsplus.modules.circle.pre;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.evratix.thinksnsplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** The preview of a circle: seed circle 3 with its tag "Music"; an unknown circle reports the server's error. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreCircleActivityTest {

    private static String preview(long id) throws Exception {
        PreCircleActivity.startPreCircleActivity(RuntimeEnvironment.getApplication(), id);
        Activity activity = Session.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        return Session.screen(activity);
    }

    @Test
    public void showsTheCircleWithItsTags() throws Exception {
        Session.signIn("bob");
        String screen = preview(3);
        assertTrue(screen, screen.contains("Games and settings"));
        assertTrue(screen, screen.contains("Music"));
        assertTrue(screen, screen.contains(RuntimeEnvironment.getApplication().getString(R.string.circle_exit)));
        screen = preview(99);
        assertTrue(screen, screen.contains("Not found"));
    }
}

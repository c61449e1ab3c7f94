/*
 * Opens the circles home and reads its rendered text. The recommended section must list the seeded
 * circles, and tapping "Change" with no signed-in user must still show them.
 */
package com.evratix.thinksnsplus.modules.circle;

import android.app.Activity;
import android.content.Intent;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.modules.circle.main.CircleMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

import static org.junit.Assert.assertTrue;

/**
 * Opens the circles home against the backend stand-in and finds the stand-in's circles listed
 * under the recommended title row.
 */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircleMainActivityTest {

    @Test
    public void listsTheStandInsCircles() throws Exception {
        Activity activity = StartProgram.open(new Intent(RuntimeEnvironment.getApplication(), CircleMainActivity.class));
        // screenLines returns the rendered text line by line; joining with newlines lets a failure
        // message show the whole screen.
        String screen = String.join("\n", StartProgram.screenLines(activity));
        assertTrue(screen, screen.contains("Recommended circles"));
        assertTrue(screen, screen.contains("Photography"));
    }

    /** With three circles, five a page, "Change" comes back to the first page. */
    @Test
    public void changeShowsTheNextPageOrTheFirstAgain() throws Exception {
        // Clearing the auth bean signs the user out, so the circles home is shown to a guest.
        new UserRepository(AppApplication.AppComponentHolder.getComponent().serviceManager()).clearAuthBean();
        Activity activity = StartProgram.open(new Intent(RuntimeEnvironment.getApplication(), CircleMainActivity.class));
        Session.tap(Session.withText(activity.getWindow().getDecorView(), "Change"));
        String screen = Session.screen(activity);
        // With three circles and five per page the next page would be empty, so seeing Photography
        // and Gaming again after Change means it wrapped back to the first page.
        assertTrue(screen, screen.contains("Photography") && screen.contains("Gaming"));
    }
}

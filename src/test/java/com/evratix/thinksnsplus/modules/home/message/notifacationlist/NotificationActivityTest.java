package com.evratix.thinksnsplus.modules.home.message.notifacationlist;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** The signed-in user's system notifications. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationActivityTest {

    @Test
    public void showsMyNotifications() throws Exception {
        Session.signIn("alice");
        String screen = Session.screen(Session.open(new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class)));
        assertTrue(screen, screen.contains("Welcome, alice! Your account is ready."));
    }
}

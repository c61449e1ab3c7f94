/*
 * Signs in as alice, opens MessageOfficialActivity and checks that its list holds exactly one item
 * with the team's welcome text. The rendered screen is passed as the failure message.
 */
package com.evratix.thinksnsplus.modules.home.message.messageofficial;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** The messages the app's team sent to every user. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessageOfficialActivityTest {

    @Test
    public void showsTheOfficialMessages() throws Exception {
        Session.signIn("alice");
        String screen = Session.screen(Session.open(new Intent(RuntimeEnvironment.getApplication(), MessageOfficialActivity.class)));
        assertTrue(screen, screen.contains("[list: 1 items]") && screen.contains("Welcome to the ROG community."));
    }
}

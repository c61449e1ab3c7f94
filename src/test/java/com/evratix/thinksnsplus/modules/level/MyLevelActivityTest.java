/*
 * Signs in, opens the my-level screen and checks its text for the level list, with each level's
 * experience threshold, and for the rule text sent by the server.
 */
package com.evratix.thinksnsplus.modules.level;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** My level screen: the server's rule and its levels, each with the experience that reaches it. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyLevelActivityTest {

    @Test
    public void showsMyLevel() throws Exception {
        Session.signIn("alice");
        String screen = Session.screen(Session.open(new Intent(RuntimeEnvironment.getApplication(), MyLevelActivity.class)));
        // "Lv1 · 0 experience Lv2 · 50 experience" must appear as one run, so the first two levels
        // are listed next to each other in rising order.
        assertTrue(screen, screen.contains("Lv1 · 0 experience Lv2 · 50 experience") && screen.contains("Lv5 · 200 experience") && screen.contains("Daily check-in: +10 experience. Lv1 from 0. Lv2 from 50."));
    }
}

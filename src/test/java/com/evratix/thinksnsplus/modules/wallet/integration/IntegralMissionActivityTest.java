/*
 * A Robolectric test, as alice, that opening the missions screen shows the daily check-in mission
 * as signed for today, without waiting or tapping anything.
 */
package com.evratix.thinksnsplus.modules.wallet.integration;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

import com.evratix.thinksnsplus.R;

/** Opening the missions checks in for the day at once and lists the stand-in's tasks, the check-in one done. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IntegralMissionActivityTest {

    @Test
    public void checksInAndListsMissions() throws Exception {
        Session.signIn("alice");
        Activity a = Session.open(new Intent(RuntimeEnvironment.getApplication(), IntegralMissionActivity.class));
        String screen = Session.screen(a);
        // sign_today is read from the resources, so the check follows its current wording.
        assertTrue(screen, screen.contains("Daily check-in") && screen.contains(a.getString(R.string.sign_today)));
        // Neither "0/1" nor "checkin" may appear anywhere on the screen.
        assertTrue(screen, !screen.contains("0/1") && !screen.contains("checkin"));
    }
}

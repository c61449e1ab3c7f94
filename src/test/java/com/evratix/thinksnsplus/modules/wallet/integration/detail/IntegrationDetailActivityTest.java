/*
 * A Robolectric test, as alice, that the missions screen's detail link opens the points orders
 * screen, which must list the registration's +100.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.detail;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.wallet.integration.IntegralMissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** The missions' "points detail" opens the points orders: the registration's +100 is listed. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IntegrationDetailActivityTest {

    @Test
    public void listsThePointsOrders() throws Exception {
        Session.signIn("alice");
        Session.open(StartProgram.launchIntent(null, null)); // the launcher's agreement loads the site's settings
        Activity missions = Session.open(new Intent(RuntimeEnvironment.getApplication(), IntegralMissionActivity.class));
        Session.settle();
        // getNextStartedActivity removes what it returns, so draining the intents started during
        // loading leaves only the one the detail link starts.
        while (shadowOf(missions).getNextStartedActivity() != null) {
        }
        // tv_detail must start IntegrationDetailActivity. Anything else, or nothing, fails with
        // the intent printed.
        missions.findViewById(R.id.tv_detail).performClick();
        Intent detail = shadowOf(missions).getNextStartedActivity();
        assertTrue(String.valueOf(detail), detail != null && detail.getComponent().getClassName().equals(IntegrationDetailActivity.class.getName()));
        String screen = Session.screen(Session.open(detail));
        // Both the "Registered" title and the "+100" amount must appear.
        assertTrue(screen, screen.contains("Registered") && screen.contains("+100"));
    }
}

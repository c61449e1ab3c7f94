/*
 * Checks the report review screen of circle 3 for two users. open signs in and opens
 * ReportReviewActivity with the circle id. alice, a member, must not see bob's report. admin sees
 * it as pending, confirms it, and then sees it accepted both on the same screen and on a freshly
 * opened one.
 */
package com.evratix.thinksnsplus.modules.circle.manager.report;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.evratix.thinksnsplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** Seed circle 3 holds bob's pending report; its founder accepts it, a member may not see it. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReportReviewActivityTest {

    private static Activity open(String user) throws Exception {
        Session.signIn(user);
        return Session.open(new Intent(RuntimeEnvironment.getApplication(), ReportReviewActivity.class)
                .putExtra(ReportReviewFragment.CIRCLE_ID, 3L));
    }

    @Test
    public void theFounderAcceptsAReport() throws Exception {
        // Runs first, while the report is still pending, so alice's empty view is not explained by
        // the report having been handled.
        assertFalse(Session.screen(open("alice")).contains("Spam in Gaming post 1"));
        Activity activity = open("admin");
        String screen = Session.screen(activity);
        assertTrue(screen, screen.contains("Spam in Gaming post 1"));
        assertTrue(screen, screen.contains(activity.getString(R.string.circle_report_pending)));
        // btn_confirm accepts the only pending report shown.
        activity.findViewById(R.id.btn_confirm).performClick();
        screen = Session.screen(activity);
        assertTrue(screen, screen.contains(activity.getString(R.string.circle_report_accepted)));
        // A fresh screen loads again, so the accepted state here comes from the server and not
        // from the view just tapped.
        assertTrue(Session.screen(open("admin")).contains(activity.getString(R.string.circle_report_accepted)));
    }
}

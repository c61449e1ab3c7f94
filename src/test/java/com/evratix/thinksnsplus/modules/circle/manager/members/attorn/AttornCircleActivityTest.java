/*
 * Covers handing circle 1 to another member. giveTo signs in a user, opens the circle detail
 * screen as host, starts the members list with AttornCircleActivity as the target screen, and taps
 * the action button on the named member's row. The three handovers run in a fixed order, and each
 * depends on the server state the previous one left. Admin to alice succeeds, admin to bob is
 * refused because admin is no longer founder, and alice then returns the circle to admin.
 */
package com.evratix.thinksnsplus.modules.circle.manager.members.attorn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.circle.detailv2.CircleDetailActivity;
import com.evratix.thinksnsplus.modules.circle.manager.members.MembersListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** The founder (admin) gives seed circle 1 to alice; then he no longer may; alice gives it back. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AttornCircleActivityTest {

    /**
     * Returns the attorn screen after the tap and one more render, so callers can check whether it
     * finished and what result it set.
     */
    private static Activity giveTo(String user, String member) throws Exception {
        Session.signIn(user);
        Activity host = Session.open(new Intent(RuntimeEnvironment.getApplication(), CircleDetailActivity.class)
                .putExtra(CircleDetailActivity.CIRCLE_ID, 1L));
        MembersListActivity.start(host, AttornCircleActivity.class, 1L);
        Activity activity = Session.open(shadowOf(host).getNextStartedActivity());
        Session.screen(activity);
        ViewGroup list = activity.findViewById(R.id.swipe_target);
        // Scans the visible rows. If no name matches, nothing is tapped and the screen stays open.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (member.equals(((TextView) row.findViewById(R.id.tv_name)).getText().toString())) {
                row.findViewById(R.id.bt_do).performClick();
            }
        }
        Session.screen(activity);
        return activity;
    }

    @Test
    public void theFounderGivesTheCircleAway() throws Exception {
        Activity activity = giveTo("admin", "alice");
        assertTrue(activity.isFinishing());
        // The result intent carries the new founder's id under user_id. alice's id is 2, and 0 is
        // the default when the extra is missing.
        assertEquals(2L, shadowOf(activity).getResultIntent().getLongExtra("user_id", 0));
        // Admin is no longer founder after the first handover, so this attempt must leave the
        // screen open.
        activity = giveTo("admin", "bob");
        assertFalse(activity.isFinishing());
        assertTrue(Session.screen(activity).contains("Only the founder can do this."));
        // alice, now founder, can give the circle back, which leaves the seed state as it was
        // before this test.
        assertTrue(giveTo("alice", "admin").isFinishing());
    }
}

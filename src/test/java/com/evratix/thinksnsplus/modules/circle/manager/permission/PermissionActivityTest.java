/*
 * Tests who may post in circle 2. chooseOwnerOnly signs in a user, opens the circle detail screen
 * as host, starts PermissionActivity for a result with the current setting member, and taps the
 * founder-only option. For the founder, the choice shows as checked and is returned in the result
 * intent after back is pressed. For another member, the tap leaves the option unchecked and shows
 * a refusal.
 */
package com.evratix.thinksnsplus.modules.circle.manager.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Checkable;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.circle.detailv2.CircleDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** Who may post in seed circle 2: the founder sets "founder only"; another member is refused. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PermissionActivityTest {

    private static Activity chooseOwnerOnly(String user) throws Exception {
        Session.signIn(user);
        Activity host = Session.open(new Intent(RuntimeEnvironment.getApplication(), CircleDetailActivity.class)
                .putExtra(CircleDetailActivity.CIRCLE_ID, 2L));
        // The third argument, member, is the setting the screen starts from, so the founder-only
        // option is not already checked.
        PermissionActivity.start(host, 2L, "member");
        // The screen is started for a result, so its intent comes from the started-for-result
        // record rather than getNextStartedActivity.
        Activity activity = Session.open(shadowOf(host).getNextStartedActivityForResult().intent);
        activity.findViewById(R.id.tv_permission_owner).performClick();
        Session.screen(activity);
        return activity;
    }

    @Test
    public void theFounderSetsWhoMayPost() throws Exception {
        Activity activity = chooseOwnerOnly("admin");
        assertTrue(((Checkable) activity.findViewById(R.id.tv_permission_owner)).isChecked());
        // The result is read after the back press; -1 is the default returned when the permission
        // extra is missing.
        activity.onBackPressed();
        assertEquals(PermissionFragment.PERMISSION_OWNER, shadowOf(activity).getResultIntent().getIntExtra("permission", -1));

        // alice's run opens a new host and a new screen, so nothing checked in admin's run carries
        // over.
        activity = chooseOwnerOnly("alice");
        assertFalse(((Checkable) activity.findViewById(R.id.tv_permission_owner)).isChecked());
        assertTrue(Session.screen(activity).contains("Only the founder sets permissions."));
    }
}

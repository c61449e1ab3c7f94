/*
 * All-circles list tests that share one activity per test through row(). The first call opens
 * AllCircleListActivity; each call renders again and searches swipe_target's children for a
 * tv_name equal to the circle name. The tests tap a row to open its detail page with the circle
 * id, toggle membership with bt_do as bob, and check that a guest is sent to the login screen.
 */
package com.evratix.thinksnsplus.modules.circle.all_circle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.modules.circle.detailv2.CircleDetailActivity;
import com.evratix.thinksnsplus.modules.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** All circles against the backend stand-in (seed circles ROG主题, Photography and Gaming). */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AllCircleListActivityTest {

    /**
     * Opened lazily by the first row() call and reused for the rest of the test; JUnit makes a new
     * instance for each test, so each test starts with null.
     */
    private Activity activity;

    private View row(String name) throws Exception {
        if (activity == null) {
            activity = Session.open(new Intent(RuntimeEnvironment.getApplication(), AllCircleListActivity.class));
        }
        // Rendering first lets the list lay out its latest data before its children are searched.
        Session.screen(activity);
        ViewGroup list = activity.findViewById(R.id.swipe_target);
        // Only children attached to the list are searched, so a circle scrolled out of view would
        // not be found.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_name);
            if (title != null && name.equals(title.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        // On a miss the error carries the rendered screen, so the failure shows which circles were
        // listed.
        throw new AssertionError(name + " not listed:\n" + Session.screen(activity));
    }

    @Test
    public void aTappedCircleOpensItsPage() throws Exception {
        row("Photography").performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CircleDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail intent must carry CIRCLE_ID 2 for Photography; the default 0 would mean the
        // extra was missing.
        assertEquals(2L, next.getLongExtra(CircleDetailActivity.CIRCLE_ID, 0));
    }

    @Test
    public void aMemberLeavesAndJoinsAgain() throws Exception {
        Session.signIn("bob");
        // Bob starts as a member of the first seeded circle: the first tap leaves, so the button
        // then reads the join text; the second tap joins again, and it reads the exit text. row()
        // is called again each time because the list may rebind its rows after a change.
        row("ROG主题").findViewById(R.id.bt_do).performClick();
        assertEquals(activity.getString(R.string.circle_join), ((TextView) row("ROG主题").findViewById(R.id.bt_do)).getText().toString());
        row("ROG主题").findViewById(R.id.bt_do).performClick();
        assertEquals(activity.getString(R.string.circle_exit), ((TextView) row("ROG主题").findViewById(R.id.bt_do)).getText().toString());
    }

    @Test
    public void aGuestIsSentToSignIn() throws Exception {
        // Clearing the auth bean signs out, so the join tap comes from a guest.
        new UserRepository(AppApplication.AppComponentHolder.getComponent().serviceManager()).clearAuthBean();
        row("Gaming").findViewById(R.id.bt_do).performClick();
        // The login screen is started from the application context, so the intent is taken from
        // the application's shadow and resolved through the package manager to get the activity's
        // class name.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, 0).activityInfo.name);
    }
}

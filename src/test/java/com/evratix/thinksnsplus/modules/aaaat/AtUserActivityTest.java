/*
 * Signs in as alice, opens the mention picker and checks that tapping the admin entry finishes the
 * activity with RESULT_OK. The result intent must carry the chosen user. The entry is found by its
 * text, and the test then climbs to the list row, because the row receives the click.
 */
package com.evratix.thinksnsplus.modules.aaaat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;

import start.Session;
import start.StartProgram;

/** Alice's friends to mention (admin); choosing one returns that user to the caller. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AtUserActivityTest {

    @Test
    public void choosingAFriendReturnsThatUser() throws Exception {
        Session.signIn("alice");
        Activity at = Session.open(new Intent(RuntimeEnvironment.getApplication(), AtUserActivity.class));
        String screen = Session.screen(at);
        assertTrue(screen, screen.contains("admin"));

        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches the TextView holding the name, not the row, so the loop climbs
        // until the parent is the RecyclerView and the click lands on the row's own listener.
        at.getWindow().getDecorView().findViewsWithText(found, "admin", View.FIND_VIEWS_WITH_TEXT);
        View item = found.get(0);
        while (!(item.getParent() instanceof RecyclerView)) {
            item = (View) item.getParent();
        }
        item.performClick();
        assertTrue(at.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(at).getResultCode());
        // The chosen user comes back as a Parcelable extra under
        // AtUserListFragment.RESULT_AT_USER.
        UserInfoBean user = shadowOf(at).getResultIntent().getParcelableExtra(AtUserListFragment.RESULT_AT_USER);
        assertEquals("admin", user.getName());
    }
}

/*
 * Opens UserPageActivity for a user id through openUser and checks the page's text. Following bob
 * must raise his follower count both on the open page and on a freshly opened one. An id with no
 * user shows a not-found page.
 */
package com.evratix.thinksnsplus.modules.home.mine.mainpage;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** Another user's page: shows them and their feeds; following them sticks on the server and updates the counts. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserPageActivityTest {

    /**
     * The bean carries only the id; the page loads the rest itself. The Parcelable cast selects
     * the putExtra overload the page reads.
     */
    private static Activity openUser(long id) throws Exception {
        UserInfoBean user = new UserInfoBean();
        user.setUser_id(id);
        return Session.open(new Intent(RuntimeEnvironment.getApplication(), UserPageActivity.class)
                .putExtra(UserPageFragment.BUNDLE_USER_CENTER_DATA, (android.os.Parcelable) user));
    }

    @Test
    public void followsTheUser() throws Exception {
        Session.signIn("alice");
        // User 3 is bob, whose page starts with no followers.
        Activity page = openUser(3);
        String screen = Session.screen(page);
        assertTrue(screen, screen.contains("Hello, I am bob.") && screen.contains("Followers 0")
                && screen.contains("My first feed, from user 3."));
        page.findViewById(R.id.tv_follow).performClick();
        assertTrue(Session.screen(page), Session.screen(page).contains("Followers 1"));
        // A freshly opened page shows the new count, proving the follow was stored on the server
        // and not just drawn locally.
        assertTrue(Session.screen(openUser(3)).contains("Followers 1"));
    }

    @Test
    public void anUnknownUserIsNotFound() throws Exception {
        Session.signIn("alice");
        // No user has id 99, so the page must report it as not found.
        String screen = Session.screen(openUser(99));
        assertTrue(screen, screen.contains("Not found"));
    }
}

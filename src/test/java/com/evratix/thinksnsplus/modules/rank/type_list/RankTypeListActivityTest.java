/*
 * Opens the full list for the rank type passed as the "followers" extra and checks the ordering by
 * each name's position in the screen text.
 */
package com.evratix.thinksnsplus.modules.rank.type_list;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** The whole list of one rank type: the users by followers, most followed first. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RankTypeListActivityTest {

    @Test
    public void listsTheUsersOfTheType() throws Exception {
        Session.signIn("alice");
        String screen = Session.screen(Session.open(new Intent(RuntimeEnvironment.getApplication(), RankTypeListActivity.class)
                .putExtra(RankTypeListActivity.RANK_BEAN_BUNDLE_KEY, "followers")));
        // The indexOf check requires "admin" to appear and to come before "bob". If "bob" were
        // missing, its index would be -1 and the comparison would fail.
        assertTrue(screen, screen.indexOf("admin") >= 0 && screen.indexOf("admin") < screen.indexOf("bob"));
    }
}

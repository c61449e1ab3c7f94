/*
 * Runs the blacklist round trip as the founder of circle 3. One helper opens either the members
 * list or the blacklist screen for that circle, and another finds a row by name and taps its
 * action button. Every check reopens the screen, so each assertion reads the list as the server
 * returns it rather than the state left in memory after a tap.
 */
package com.evratix.thinksnsplus.modules.circle.manager.members;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.circle.manager.members.blacklist.BlackListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** The founder (admin) blacklists bob in seed circle 3 and takes him off the blacklist again. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MembersListActivityTest {

    /**
     * Opens the given screen for circle 3 through MembersListFragment.CIRCLE_ID, then renders it
     * so the rows exist before the caller searches them.
     */
    private static Activity open(Class<? extends Activity> screen) throws Exception {
        Activity activity = Session.open(new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(MembersListFragment.CIRCLE_ID, 3L));
        Session.screen(activity);
        return activity;
    }

    /**
     * Taps bt_do on the first visible row whose tv_name equals name exactly, then renders again.
     * When no child matches it returns false, so a missing member fails the caller's assertTrue
     * instead of throwing. Rows without a tv_name are skipped.
     */
    private static boolean tap(Activity activity, String name) {
        ViewGroup list = activity.findViewById(R.id.swipe_target);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView title = row.findViewById(R.id.tv_name);
            if (title != null && name.equals(title.getText().toString())) {
                row.findViewById(R.id.bt_do).performClick();
                Session.screen(activity);
                return true;
            }
        }
        return false;
    }

    @Test
    public void aMemberGoesToTheBlacklistAndBack() throws Exception {
        Session.signIn("admin");
        assertTrue(tap(open(MembersListActivity.class), "bob"));
        // A freshly opened members list no longer shows bob once he is on the blacklist.
        assertFalse(Session.screen(open(MembersListActivity.class)).contains("bob"));
        // On the blacklist screen the same bt_do button takes bob off the list, and a fresh
        // blacklist screen then lacks him.
        assertTrue(tap(open(BlackListActivity.class), "bob"));
        assertFalse(Session.screen(open(BlackListActivity.class)).contains("bob"));
    }
}

/*
 * Tests NotificationActivity: that the signed-in user's welcome notification shows, and that a
 * delete removes only the rows checked before it was sent. checkBox climbs from the view showing a
 * row's text to the RecyclerView's direct child and returns that row's first child, which the
 * tests treat as the check box.
 */
package com.evratix.thinksnsplus.modules.home.message.notifacationlist;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** The signed-in user's system notifications. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationActivityTest {

    @Test
    public void showsMyNotifications() throws Exception {
        Session.signIn("alice");
        String screen = Session.screen(Session.open(new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class)));
        assertTrue(screen, screen.contains("Welcome, alice! Your account is ready."));
    }

    /** A row checked while a delete runs stays listed: only the rows sent for deletion go. */
    @Test
    public void aRowCheckedWhileADeleteRunsStays() throws Exception {
        Session.signIn("bob");
        // Bob (user 3) follows user 2, alice, so she gets a follow notification next to her
        // welcome one.
        AppApplication.AppComponentHolder.getComponent().serviceManager().getFollowFansClient().followUser(2L).toBlocking().first();
        Session.signIn("alice");
        Activity list = Session.open(new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class));
        Session.screen(list);
        // The first toolbar-right click enters edit mode; the settle lets the rows show their
        // check boxes before one is clicked.
        list.findViewById(R.id.tv_toolbar_right).performClick();
        Session.settle();
        checkBox(list, "bob followed you.").performClick();
        // This second click sends the delete for Bob's row. No settle follows, so the next check
        // lands while that delete is still running.
        list.findViewById(R.id.tv_toolbar_right).performClick();
        checkBox(list, "Welcome, alice! Your account is ready.").performClick();
        String screen = Session.screen(list);
        assertTrue(screen, !screen.contains("bob followed you.") && screen.contains("Welcome, alice! Your account is ready."));
    }

    /** The check box of the row that shows the text. */
    private static View checkBox(Activity activity, String text) {
        View row = Session.withText(activity.getWindow().getDecorView(), text);
        // If the text is not inside a RecyclerView, the climb reaches a non-View parent and the
        // cast throws.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        // Child 0 of the row is assumed to be the check box.
        return ((ViewGroup) row).getChildAt(0);
    }
}

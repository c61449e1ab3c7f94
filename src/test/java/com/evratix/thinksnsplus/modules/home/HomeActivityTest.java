/*
 * Drives the launcher activity under Robolectric and checks what each bottom tab of the home
 * screen shows. Both tests set the sign-in state first and then open the home screen through
 * openHome. The tap helper goes from a tab click to the view of the page the home pager settles
 * on, and the assertions read that view. A signed-in account finds the find, message and mine
 * pages filled. A signed-out visitor who taps messages stays on the home page and gets a popup,
 * and the popup's first item starts the login screen.
 */
package com.evratix.thinksnsplus.modules.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** The home screen's bottom tabs, for a signed-in user and for a visitor. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeActivityTest {

    /**
     * Opens the home screen the way the launcher starts it; callers set the sign-in state before
     * calling this.
     */
    private static Activity openHome() throws Exception {
        return StartProgram.open(StartProgram.launchIntent(null, null));
    }

    /** Taps a bottom tab; returns the view of the page the pager then shows. */
    private static View tap(Activity home, int tabId) {
        home.findViewById(tabId).performClick();
        // Settling runs the queued main-thread work, so the pager has switched page and built its
        // child fragment before the lookup below.
        StartProgram.settle();
        for (Fragment f : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                int page = ((ViewPager) home.findViewById(R.id.vp_home)).getCurrentItem();
                // A FragmentPagerAdapter tags the fragments it adds as "android:switcher:" + pager
                // view id + ":" + item id, and the item id is the position by default, so page 2
                // is found under a tag ending in ":2". These pages live in HomeFragment's child
                // fragment manager, not in the activity's.
                return f.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_home + ":" + page).getView();
            }
        }
        // Reached when no HomeFragment is attached, so the failure names the cause instead of a
        // null pointer turning up later.
        throw new AssertionError("no HomeFragment");
    }

    @Test
    public void eachTabShowsItsScreenWithTheStandInsData() throws Exception {
        // Signing in before the launch makes the home screen start with this account's session.
        Session.signIn("alice");
        Activity home = openHome();

        ListView circles = tap(home, R.id.ll_find).findViewById(R.id.lv_find);
        assertEquals(3, circles.getAdapter().getCount());
        // The circles list has three rows, and the row at index 1 reads "Photography".
        assertEquals("Photography", circles.getAdapter().getItem(1));

        ListView types = tap(home, R.id.ll_message).findViewById(R.id.lv_message_types);
        assertEquals(7, types.getAdapter().getCount());
        // The row's text doubles as the failure message; row 4's label must carry the unread count
        // "(1)".
        assertTrue(String.valueOf(types.getAdapter().getItem(4)), types.getAdapter().getItem(4).toString().contains("(1)"));

        TextView name = tap(home, R.id.ll_mine).findViewById(R.id.tv_user_name);
        assertEquals("alice", name.getText().toString());
    }

    @Test
    public void visitorTappingMessagesIsOfferedTheSignInScreen() throws Exception {
        // Clearing the stored auth data makes the launch below run for a visitor.
        new UserRepository(AppApplication.AppComponentHolder.getComponent().serviceManager()).clearAuthBean();
        Activity home = openHome();

        tap(home, R.id.ll_message);
        // A visitor's tap on messages leaves the pager on the home page instead of switching to
        // the messages page.
        assertEquals(HomeFragment.PAGE_HOME, ((ViewPager) home.findViewById(R.id.vp_home)).getCurrentItem());
        PopupWindow offer = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(offer.isShowing());
        // No activity has started yet; only tapping the popup's item starts one.
        assertNull(shadowOf(home).getNextStartedActivity());
        offer.getContentView().findViewById(R.id.tv_pop_item1).performClick();
        assertEquals("com.evratix.thinksnsplus.modules.login.LoginActivity",
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}

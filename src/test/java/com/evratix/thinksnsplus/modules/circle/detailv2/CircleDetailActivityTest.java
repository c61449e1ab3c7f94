/*
 * Robolectric tests that drive a circle's page the way a user does and check what it shows against
 * the server's data. Each test signs in through Session where it needs an account. It then opens
 * the page either directly by id through openCircle or through the launcher's Find tab through
 * openCircleFromFind. Session.screen renders the page as text for the assertions. The paid-circle
 * test changes a circle on the server first, so the page loads after it see that change.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static com.evratix.thinksnsplus.modules.home.main.MainFragmentTest.tapToOpen;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.modules.circle.manager.earning.CircleEarningActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** A circle's page against the backend stand-in (seed circle 2, "Photography", with two posts). */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircleDetailActivityTest {

    /**
     * Starts the detail page with only the circle id as an extra, skipping all navigation, and
     * returns the activity Session.open brings up.
     */
    private static Activity openCircle(long id) throws Exception {
        return Session.open(new Intent(RuntimeEnvironment.getApplication(), CircleDetailActivity.class)
                .putExtra(CircleDetailActivity.CIRCLE_ID, id));
    }

    /** Opens the launcher, taps the Find tab and there the circle of this name. */
    public static Activity openCircleFromFind(String name) throws Exception {
        // Launches the home screen from a plain launch intent, then switches to the Find tab and
        // lets pending work finish.
        Activity home = StartProgram.open(StartProgram.launchIntent(null, null));
        home.findViewById(R.id.ll_find).performClick();
        Session.settle();
        // Drains every activity the launcher and the tab switch started, so that the only one
        // still queued after the item click below is the circle's page, which is read at the end.
        while (shadowOf(home).getNextStartedActivity() != null) {
        }
        ListView circles = home.findViewById(R.id.lv_find);
        // List items are compared with the name by equality, and a click is sent for each match.
        // With no match nothing starts, and getNextStartedActivity below returns null.
        for (int i = 0; i < circles.getAdapter().getCount(); i++) {
            if (name.equals(circles.getAdapter().getItem(i))) {
                // getView builds a fresh row for the position because performItemClick needs a
                // view; the position also serves as the row id.
                circles.performItemClick(circles.getAdapter().getView(i, null, circles), i, i);
            }
        }
        return Session.open(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void aTappedPostOpensAndOnlyManagersSeeTheMenu() throws Exception {
        Session.signIn("alice");
        Activity circle = openCircleFromFind("Photography");
        // A plain member sees no manage button, since the menu is only for managers.
        assertEquals(View.GONE, circle.findViewById(R.id.bt_manage).getVisibility());
        // Taps the post title in the list and checks that the post page it opens shows the post's
        // body text.
        Activity post = tapToOpen(circle, Session.withText(circle.getWindow().getDecorView(), "Photography post 1"));
        String screen = Session.screen(post);
        assertTrue(screen, screen.contains("Post 1 of Photography."));
    }

    @Test
    public void theFounderOpensTheCirclesEarningsFromItsMenu() throws Exception {
        Session.signIn("admin");
        Activity circle = openCircleFromFind("Gaming");
        circle.findViewById(R.id.bt_manage).performClick();
        // The manage button shows a popup window, which is read back as the latest one Robolectric
        // recorded for the application.
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // A founder sees all six menu items, and the first one leads to the earnings page.
        for (int item : new int[]{R.id.tv_pop_item1, R.id.tv_pop_item2, R.id.tv_pop_item3, R.id.tv_pop_item4,
                R.id.tv_pop_item5, R.id.tv_pop_item6}) {
            assertEquals(View.VISIBLE, menu.findViewById(item).getVisibility());
        }
        Activity earnings = tapToOpen(circle, menu.findViewById(R.id.tv_pop_item1));
        assertEquals(CircleEarningActivity.class, earnings.getClass());
        String screen = Session.screen(earnings);
        assertTrue(screen, screen.contains("15\n"));
    }

    @Test
    public void showsTheCircleAndItsPosts() throws Exception {
        // Opened with no sign-in, the page lists both posts of circle 2 and the body of the first
        // one.
        String screen = Session.screen(openCircle(2));
        assertTrue(screen, screen.contains("Photography post 1"));
        assertTrue(screen, screen.contains("Photography post 2"));
        assertTrue(screen, screen.contains("Post 1 of Photography."));
    }

    @Test
    public void aMemberLeavesAndJoinsAgain() throws Exception {
        Session.signIn("alice");
        Activity activity = openCircle(3);
        TextView button = activity.findViewById(R.id.bt_do);
        // The account starts as a member, so the button offers to leave. Each click flips it, and
        // Session.screen lets the request finish before the text is read.
        assertEquals(activity.getString(R.string.circle_exit), button.getText().toString());
        button.performClick();
        Session.screen(activity);
        assertEquals(activity.getString(R.string.circle_join), button.getText().toString());
        button.performClick();
        Session.screen(activity);
        assertEquals(activity.getString(R.string.circle_exit), button.getText().toString());
    }

    /** Its founder makes ROG主题 paid; bob leaves it, and his page of it lists no post, the founder's lists them. */
    @Test
    public void aPaidCirclesPostsAreForItsMembers() throws Exception {
        Session.signIn("admin");
        // The founder makes circle 1 paid. The update's result is ignored and any error is only
        // printed; settling lets the change reach the server before the account switch.
        BaseCircleRepository.getInstance().updateCircle(1, null, null, null, "paid", 5, null, null, null, null).subscribe(c -> { }, Throwable::printStackTrace);
        Session.settle();
        Session.signIn("bob");
        // For this member the same button leaves the circle, so the reopened page must offer
        // joining and must hide the paid posts.
        openCircle(1).findViewById(R.id.bt_do).performClick();
        Session.settle();
        String screen = Session.screen(openCircle(1));
        assertTrue(screen, screen.contains(RuntimeEnvironment.getApplication().getString(R.string.circle_join)) && !screen.contains("ROG主题 post 1"));
        // The founder still sees the posts of the paid circle.
        Session.signIn("admin");
        screen = Session.screen(openCircle(1));
        assertTrue(screen, screen.contains("ROG主题 post 1"));
    }
}

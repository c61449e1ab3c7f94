/*
 * Tests the post search screen reached two ways: from the toolbar of circle 2's detail screen, and
 * from circle main's search bar. Each path types a query into the same search field, taps bt_do,
 * and reads the rendered results. The second path sets up alice's paid circle first and searches
 * as bob.
 */
package com.evratix.thinksnsplus.modules.circle.search.onlypost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.circle.detailv2.CircleDetailActivity;
import com.evratix.thinksnsplus.modules.circle.main.CircleMainActivity;
import com.evratix.thinksnsplus.modules.home.main.MainFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** Searching the posts of seed circle 2 ("Photography") from its page, and of every circle from circle main, against the backend stand-in. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CirclePostSearchActivityTest {

    @Test
    public void findsTheMatchingPostOfTheCircle() throws Exception {
        Activity circle = Session.open(new Intent(RuntimeEnvironment.getApplication(), CircleDetailActivity.class)
                .putExtra(CircleDetailActivity.CIRCLE_ID, 2L));
        // Renders first so the toolbar button exists and responds before it is tapped.
        Session.screen(circle);
        circle.findViewById(R.id.tv_toolbar_right).performClick();
        Intent intent = shadowOf(circle).getNextStartedActivity();
        // The toolbar's right button of the circle page must start CirclePostSearchActivity.
        assertEquals(CirclePostSearchActivity.class.getName(), intent.getComponent().getClassName());
        Activity search = Session.open(intent);
        ((EditText) search.findViewById(R.id.fragment_info_search_edittext)).setText("post 2");
        // bt_do runs the search for the typed text.
        search.findViewById(R.id.bt_do).performClick();
        String screen = Session.screen(search);
        // The query "post 2" matches Photography post 2 but not Photography post 1, so the typed
        // text selects among the circle's posts.
        assertTrue(screen, screen.contains("Photography post 2"));
        assertFalse(screen, screen.contains("Photography post 1"));
    }

    /** bob's search over every circle (circle main's search bar) leaves out the posts of alice's paid circle. */
    @Test
    public void theSearchOfEveryCircleLeavesOutAPaidCircle() throws Exception {
        // Sets up alice's paid circle through MainFragmentTest's helper before bob signs in.
        MainFragmentTest.alicesPaidCircle();
        Session.signIn("bob");
        // circle main opens without extras, so the search it starts is not tied to one circle.
        Activity main = Session.open(new Intent(RuntimeEnvironment.getApplication(), CircleMainActivity.class));
        main.findViewById(R.id.ll_circle_search_container).performClick();
        Activity search = Session.open(shadowOf(main).getNextStartedActivity());
        ((EditText) search.findViewById(R.id.fragment_info_search_edittext)).setText("Gaming");
        search.findViewById(R.id.bt_do).performClick();
        String screen = Session.screen(search);
        // Gaming post 1 must appear, which shows the search ran. The text Cyclists must not
        // appear, so the paid circle's posts stay out of bob's results.
        assertTrue(screen, screen.contains("Gaming post 1") && !screen.contains("Cyclists"));
    }
}

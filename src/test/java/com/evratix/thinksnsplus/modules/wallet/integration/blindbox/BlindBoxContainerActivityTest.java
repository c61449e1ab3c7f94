/*
 * Robolectric tests, as bob, of the rewards container. Its screen must show both expected tab
 * titles and the 7-day box, and the right toolbar button of the box list must start the container.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.blindbox;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.wallet.integration.blindbox.list.BlindBoxListActivity;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** All rewards: the tabs of unclaimed and claimed boxes, the unclaimed 7-day box listed. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BlindBoxContainerActivityTest {

    @Test
    public void listsTheUnclaimedBoxes() throws Exception {
        Session.signIn("bob");
        String screen = Session.screen(Session.open(new Intent(RuntimeEnvironment.getApplication(), BlindBoxContainerActivity.class)));
        // The two tab titles are matched exactly as written, so changing their resource text
        // breaks this check.
        assertTrue(screen, screen.contains("未领取") && screen.contains("已领取") && screen.contains("7-day blind box"));
    }

    @Test
    public void theBoxListOpensAllRewards() throws Exception {
        Session.signIn("bob");
        Activity list = Session.open(new Intent(RuntimeEnvironment.getApplication(), BlindBoxListActivity.class));
        // The list screen is settled before its toolbar is clicked, so it has finished loading
        // first.
        Session.settle();
        list.findViewById(R.id.tv_toolbar_right).performClick();
        // Only the class name of the started intent is compared; the container itself is not
        // opened.
        assertEquals(BlindBoxContainerActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }
}

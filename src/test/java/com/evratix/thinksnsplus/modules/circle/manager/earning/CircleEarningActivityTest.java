/*
 * Checks the circle earnings screen as the founder of circle 3. The circle's info is loaded
 * through the repository and handed to CircleEarningActivity.start from an open circle detail
 * screen, and the started screen is opened from the host's next started intent. The screen must
 * show the total, and its member button must lead to a records screen that lists the join record
 * but not the pinned-post record.
 */
package com.evratix.thinksnsplus.modules.circle.manager.earning;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.modules.circle.detailv2.CircleDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** The founder reads seed circle 3's earnings (a join fee of 10, a pinned-post fee of 5) and the join records. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircleEarningActivityTest {

    @Test
    public void showsTheEarningsAndOpensTheJoinRecords() throws Exception {
        Session.signIn("admin");
        // A one-slot array lets the subscribe lambda store the loaded circle, because a plain
        // local captured by a lambda has to be effectively final.
        CircleInfo[] circle = new CircleInfo[1];
        BaseCircleRepository.getInstance().getCircleInfo(3).subscribe(c -> circle[0] = c, Throwable::printStackTrace);
        // Settles before circle[0] is read; without this the slot could still be null when it is
        // passed to start.
        Session.settle();
        Activity host = Session.open(new Intent(RuntimeEnvironment.getApplication(), CircleDetailActivity.class)
                .putExtra(CircleDetailActivity.CIRCLE_ID, 3L));
        // start launches from the host, so the earnings screen is the host's next started intent
        // rather than something opened directly.
        CircleEarningActivity.start(host, circle[0]);
        Activity activity = Session.open(shadowOf(host).getNextStartedActivity());
        String screen = Session.screen(activity);
        // 15 is the join fee 10 plus the pinned-post fee 5. The newline requires the figure to end
        // there, so a line such as 150 does not match.
        assertTrue(screen, screen.contains("15\n"));
        activity.findViewById(R.id.bt_member).performClick();
        String records = Session.screen(Session.open(shadowOf(activity).getNextStartedActivity()));
        assertTrue(records, records.contains("alice joined"));
        // The pinned-post earning exists, yet the records screen reached through bt_member must
        // list only alice's join.
        assertFalse(records, records.contains("bob pinned a post"));
    }
}

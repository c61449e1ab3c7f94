/*
 * Tests PreCircleActivity, the preview of a circle. One path reaches it from a post of circle 1 on
 * the home feed while alice is not a member, then joins and leaves with the same button and checks
 * the server through CircleClient after each tap. The other path opens previews directly for
 * circle 3 and for an id the server does not know.
 */
package com.evratix.thinksnsplus.modules.circle.pre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static com.evratix.thinksnsplus.modules.home.main.MainFragmentTest.openPostFromHome;
import static com.evratix.thinksnsplus.modules.home.main.MainFragmentTest.tapToOpen;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.source.remote.CircleClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** The preview of a circle: seed circle 3 with its tag "Gaming"; an unknown circle reports the server's error. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreCircleActivityTest {

    /**
     * startPreCircleActivity is given the application context, so the started intent is taken from
     * the application's shadow rather than from an activity's.
     */
    private static Activity preview(long id) throws Exception {
        PreCircleActivity.startPreCircleActivity(RuntimeEnvironment.getApplication(), id);
        return Session.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aPrivateCirclesPostLeadsANonMemberToThePreviewToJoinAndLeave() throws Exception {
        Session.signIn("alice");
        // The client comes from the app's component, so its calls carry the session that
        // Session.signIn set.
        CircleClient server = AppApplication.AppComponentHolder.getComponent().serviceManager().getCircleClient();
        // Leaves circle 1 on the server first so alice starts as a non-member;
        // toBlocking().first() waits for the response.
        server.exitCircle(1).toBlocking().first();
        Activity post = openPostFromHome("ROG主题 post 1");
        // Tapping the circle area of a post in a circle alice is not in must lead to the preview,
        // not to the circle itself.
        Activity preview = tapToOpen(post, post.findViewById(R.id.viewgroup_circle));
        assertEquals(PreCircleActivity.class, preview.getClass());
        TextView button = preview.findViewById(R.id.bt_do);
        assertEquals(preview.getString(R.string.circle_join), button.getText().toString());
        button.performClick();
        // Lets the join request finish before the server is queried and the button label is read.
        Session.settle();
        // getJoined is non-null after joining and null after leaving, and the test uses it as the
        // membership flag.
        assertNotNull(server.getCircleInfo(1).toBlocking().first().getJoined());
        assertEquals(preview.getString(R.string.circle_exit), button.getText().toString());
        button.performClick();
        Session.settle();
        assertNull(server.getCircleInfo(1).toBlocking().first().getJoined());
        assertEquals(preview.getString(R.string.circle_join), button.getText().toString());
    }

    @Test
    public void showsTheCircleWithItsTags() throws Exception {
        Session.signIn("bob");
        Activity activity = preview(3);
        String screen = Session.screen(activity);
        assertTrue(screen, screen.contains("Games and settings"));
        assertEquals("Gaming", Session.find(activity.findViewById(R.id.fl_tags), TextView.class).getText().toString());
        // bob sees the leave label on circle 3, so he is already a member there.
        assertTrue(screen, screen.contains(RuntimeEnvironment.getApplication().getString(R.string.circle_exit)));
        // The server does not know id 99, and its Not found message is shown on the preview.
        screen = Session.screen(preview(99));
        assertTrue(screen, screen.contains("Not found"));
    }
}

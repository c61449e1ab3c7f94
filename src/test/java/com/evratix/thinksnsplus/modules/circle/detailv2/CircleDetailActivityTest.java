package com.evratix.thinksnsplus.modules.circle.detailv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;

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

    private static Activity openCircle(long id) throws Exception {
        return Session.open(new Intent(RuntimeEnvironment.getApplication(), CircleDetailActivity.class)
                .putExtra(CircleDetailActivity.CIRCLE_ID, id));
    }

    @Test
    public void showsTheCircleAndItsPosts() throws Exception {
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
        assertEquals(activity.getString(R.string.circle_exit), button.getText().toString());
        button.performClick();
        Session.screen(activity);
        assertEquals(activity.getString(R.string.circle_join), button.getText().toString());
        button.performClick();
        Session.screen(activity);
        assertEquals(activity.getString(R.string.circle_exit), button.getText().toString());
    }
}

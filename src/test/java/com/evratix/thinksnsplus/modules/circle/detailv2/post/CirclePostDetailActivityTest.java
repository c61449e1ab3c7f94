package com.evratix.thinksnsplus.modules.circle.detailv2.post;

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

/** A post of a circle against the backend stand-in (seed post 3 of circle 2, liked once). */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CirclePostDetailActivityTest {

    private static Activity openPost() throws Exception {
        return Session.open(new Intent(RuntimeEnvironment.getApplication(), CirclePostDetailActivity.class)
                .putExtra(CirclePostDetailActivity.KEY_CIRCLE_ID, 2L).putExtra(CirclePostDetailActivity.KEY_POST_ID, 3L));
    }

    @Test
    public void readsThePost() throws Exception {
        String screen = Session.screen(openPost());
        assertTrue(screen, screen.contains("Photography post 1"));
        assertTrue(screen, screen.contains("Post 1 of Photography."));
    }

    @Test
    public void aLikeCountsOnTheServer() throws Exception {
        Session.signIn("alice");
        Activity activity = openPost();
        TextView likes = activity.findViewById(R.id.tv_dig_count);
        assertEquals("1", likes.getText().toString());
        activity.findViewById(R.id.cb_like).performClick();
        Session.screen(activity);
        assertEquals("2", likes.getText().toString());
    }
}

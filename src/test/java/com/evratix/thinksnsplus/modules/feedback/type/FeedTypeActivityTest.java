/*
 * Checks the feedback-type picker in two ways: that the server's types are listed, and that a
 * selection passed in under FeedTypeFragment.getSelectDataKey() is shown as chosen. iconOf finds a
 * row through its name text and reads which drawable resource the row's icon was created from. The
 * checks therefore compare resource ids, not pixels.
 */
package com.evratix.thinksnsplus.modules.feedback.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.FeedBackTypeListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;

import start.Session;
import start.StartProgram;

/** Feedback types come from the server; a choice handed back in is marked again. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedTypeActivityTest {

    @Test
    public void showsFeedbackTypes() throws Exception {
        Session.signIn("alice");
        String screen = Session.screen(Session.open(new Intent(RuntimeEnvironment.getApplication(), FeedTypeActivity.class)));
        assertTrue(screen, screen.contains("Bug") && screen.contains("Suggestion"));
    }

    @Test
    public void marksTheChoiceHandedBackIn() throws Exception {
        Session.signIn("alice");
        ArrayList<FeedBackTypeListBean> chosen = new ArrayList<>();
        // The handed-in choice has id 3 and name Suggestion. That row must show the "on" icon and
        // the other row the plain one.
        chosen.add(new FeedBackTypeListBean(3L, "Suggestion"));
        Activity activity = Session.open(new Intent(RuntimeEnvironment.getApplication(), FeedTypeActivity.class)
                .putParcelableArrayListExtra(FeedTypeFragment.getSelectDataKey(), chosen));
        Session.settle();
        View root = activity.getWindow().getDecorView();
        assertEquals(R.drawable.choose_img_on, iconOf(Session.withText(root, "Suggestion")));
        assertEquals(R.drawable.choose_type, iconOf(Session.withText(root, "Bug")));
    }

    private static int iconOf(View name) {
        // Assumes the name view and its icon share a direct parent, so the icon is looked up
        // inside that parent.
        ImageView icon = ((View) name.getParent()).findViewById(R.id.iv_icon);
        // Robolectric's drawable shadow records the resource id the drawable was built from, and
        // the assertions compare that id.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }
}

/*
 * A Robolectric test, as bob, of the user tag editor. The category list must show the expected
 * categories and tags. A tag tapped in the category list joins the chosen list, and tapping it
 * there takes it out again. The chosen-tag tip, built from user_tag_choosed with the count, is
 * checked after each step.
 */
package com.evratix.thinksnsplus.modules.usertag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.thinksnsplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** The tag editor lists the server's categories; a tapped tag is added to the account, a chosen one removed. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditUserTagActivityTest {

    /**
     * Clicks the first attached row whose text ends with the given text, then settles. Only rows
     * laid out at the time are searched, and every child must be a TextView. If nothing matches,
     * it throws an AssertionError naming the text.
     */
    private static void tap(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = (TextView) list.getChildAt(i);
            if (row.getText().toString().endsWith(text)) {
                row.performClick();
                Session.settle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    @Test
    public void addsAndRemovesATag() throws Exception {
        Session.signIn("bob");
        Activity activity = Session.open(new Intent(RuntimeEnvironment.getApplication(), EditUserTagActivity.class));
        String screen = Session.screen(activity);
        assertTrue(screen, screen.contains("Hobbies") && screen.contains("Devices") && screen.contains("Laptops"));
        TextView tip = activity.findViewById(R.id.tv_choosed_tag_tip);
        // The tip starts at a count of 0. It goes to 1 after Gaming is tapped in the category
        // list, and back to 0 after it is tapped in the chosen list.
        assertEquals(activity.getString(R.string.user_tag_choosed, 0), tip.getText().toString());
        tap(activity.findViewById(R.id.rv_tag_class), "Gaming");
        assertEquals(activity.getString(R.string.user_tag_choosed, 1), tip.getText().toString());
        tap(activity.findViewById(R.id.rv_choosed_tag), "Gaming");
        assertEquals(activity.getString(R.string.user_tag_choosed, 0), tip.getText().toString());
    }
}

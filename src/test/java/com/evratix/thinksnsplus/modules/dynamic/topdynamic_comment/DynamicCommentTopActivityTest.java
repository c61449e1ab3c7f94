/*
 * Drives the comment-pin flow from a post's detail screen. It signs in, opens post 2, long-presses
 * the second row of the comment list and opens the screen that the press started. The pin button
 * is then pressed twice. With an empty amount the input hint must appear, and with 10 the server's
 * refusal text must appear.
 */
package com.evratix.thinksnsplus.modules.dynamic.topdynamic_comment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.dynamic.detail.DynamicDetailActivity;
import com.evratix.thinksnsplus.modules.dynamic.detail.DynamicDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** A long press on a comment opens the pin screen: no amount is refused there, a paid pin by the server. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DynamicCommentTopActivityTest {

    @Test
    public void checksTheAmountThenAsksTheServer() throws Exception {
        Session.signIn("alice");
        Activity detail = Session.open(new Intent(RuntimeEnvironment.getApplication(), DynamicDetailActivity.class)
                .putExtra(DynamicDetailFragment.DYNAMIC_ID, 2L));
        ((RecyclerView) detail.findViewById(R.id.swipe_target)).getChildAt(1).performLongClick();
        // The long press only records the intent it starts, and opening that intent here is what
        // creates the pin screen.
        Activity top = Session.open(shadowOf(detail).getNextStartedActivity());
        top.findViewById(R.id.bt_top).performClick();
        // The screen text is passed as the assertion message, so a failure shows everything that
        // was displayed.
        String screen = String.join("\n", StartProgram.screenLines(top));
        assertTrue(screen, screen.contains(top.getString(R.string.dynamic_top_input_hint)));

        ((EditText) top.findViewById(R.id.et_top_input)).setText("10");
        // A non-empty amount gets past the local check, so this second press reaches the server.
        top.findViewById(R.id.bt_top).performClick();
        screen = Session.screen(top);
        assertTrue(screen, screen.contains("Pinning a comment is not available"));
    }
}

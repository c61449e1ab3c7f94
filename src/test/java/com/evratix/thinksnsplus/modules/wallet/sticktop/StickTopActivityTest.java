/*
 * A Robolectric test, as alice, of pinning comment 1 under feed 1. A press with empty fields is
 * refused at once with a toast. A press with amount 2 and days 3 is sent to the server, and its
 * refusal is shown as a toast.
 */
package com.evratix.thinksnsplus.modules.wallet.sticktop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.evratix.thinksnsplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import start.Session;
import start.StartProgram;

/** Pinning a feed comment: empty fields are refused on the screen, a paid pin by the server. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickTopActivityTest {

    @Test
    public void checksTheFieldsThenAsksTheServer() throws Exception {
        Session.signIn("alice");
        Activity a = Session.open(new Intent(RuntimeEnvironment.getApplication(), StickTopActivity.class)
                .putExtra(StickTopFragment.PARENT_ID, 1L).putExtra(StickTopFragment.CHILD_ID, 1L));
        Session.settle();
        // There is no settle before the check, so the empty-field refusal must be shown on the
        // click itself.
        a.findViewById(R.id.bt_top).performClick();
        assertEquals(a.getString(R.string.stick_top_input_empty), ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.et_top_amount)).setText("2");
        ((EditText) a.findViewById(R.id.et_top_days)).setText("3");
        a.findViewById(R.id.bt_top).performClick();
        // Settling lets the server's reply produce its toast before the latest toast is read.
        Session.settle();
        String toast = ShadowToast.getTextOfLatestToast();
        // Only the start of the toast is fixed.
        assertTrue(toast, toast.startsWith("Pinning a comment is not available"));
    }
}

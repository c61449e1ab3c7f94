/*
 * Fills the change-password form and reads its error tip for three seed accounts. The right old
 * password with a matching new one closes the screen. A mismatched confirmation is refused by the
 * screen's own check, and a wrong old password by the server, which leaves the screen open. A new
 * password of letters with an underscore is accepted.
 */
package com.evratix.thinksnsplus.modules.password.changepassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** Changing the password against the backend stand-in. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChangePasswordActivityTest {

    /**
     * Each call opens a new screen, so input never carries over from an earlier attempt.
     */
    private static Activity change(String old, String password, String confirm) throws Exception {
        Activity activity = Session.open(new Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity.class));
        ((EditText) activity.findViewById(R.id.et_old_password)).setText(old);
        ((EditText) activity.findViewById(R.id.et_new_password)).setText(password);
        ((EditText) activity.findViewById(R.id.et_sure_new_password)).setText(confirm);
        activity.findViewById(R.id.bt_sure).performClick();
        Session.screen(activity);
        return activity;
    }

    /**
     * Reads the error tip; the tests use it as the failure message when they expect the screen to
     * finish.
     */
    private static String tip(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_error_tip)).getText().toString();
    }

    @Test
    public void aSeedUserChangesItsPassword() throws Exception {
        Session.signIn("bob");
        Activity activity = change("forum123", "efgh5678", "efgh5678");
        // With the tip as the message, a refusal reports its reason if the screen stays open.
        assertTrue(tip(activity), activity.isFinishing());
    }

    @Test
    public void theChecksAndTheServerRefuse() throws Exception {
        Session.signIn("alice");
        Activity activity = change("wrong1234", "efgh5678", "efgh9999");
        // New and confirm differ, so the tip shows password_diffrent rather than the server's
        // wrong-old-password message.
        assertEquals(activity.getString(R.string.password_diffrent), tip(activity));
        activity = change("wrong1234", "efgh5678", "efgh5678");
        assertFalse(activity.isFinishing());
        // With matching fields the request reaches the server, whose message is shown as is.
        assertEquals("The old password is wrong.", tip(activity));
    }

    /** Letters with an underscore are not letters only: such a new password is taken. */
    @Test
    public void lettersWithAnUnderscoreMakeAPassword() throws Exception {
        Session.signIn("admin");
        Activity activity = change("forum123", "abcd_efgh", "abcd_efgh");
        assertTrue(tip(activity), activity.isFinishing());
    }
}

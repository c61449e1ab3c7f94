/*
 * Signs in as alice, opens the account management screen, and checks that its rendered text holds
 * the phone number, the e-mail address and the password-set label. It then clicks the phone row
 * and checks that the next started activity is the binding screen.
 */
package com.evratix.thinksnsplus.modules.settings.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.settings.bind.AccountBindActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** Account management shows the server's phone, e-mail and password state; the phone row opens binding. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountManagementActivityTest {

    @Test
    public void showsTheAccountAndOpensBinding() throws Exception {
        // Signing in must come first, so the screen loads alice's account from the server when it
        // opens.
        Session.signIn("alice");
        Activity activity = Session.open(new Intent(RuntimeEnvironment.getApplication(), AccountManagementActivity.class));
        // The rendered text serves both as the thing searched and as the assertion message, so a
        // failure prints what was actually on screen.
        String screen = Session.screen(activity);
        // The password label comes from resources rather than a literal, so the check follows the
        // app's own string for the set state.
        assertTrue(screen, screen.contains("13800000002") && screen.contains("alice@example.com")
                && screen.contains(activity.getString(R.string.account_password_set)));
        activity.findViewById(R.id.bt_account_phone).performClick();
        // getNextStartedActivity returns the intent the click fired without launching it; it would
        // be null if the click started nothing.
        assertEquals(AccountBindActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Fills the sign-in form with the seed account and a given password, then presses sign in. The
 * right password starts the home activity and stores the signed-in user. A wrong one shows the
 * server's message and starts nothing.
 */
package com.evratix.thinksnsplus.modules.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** The sign-in screen against the backend stand-in (seed user alice, password forum123). */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginActivityTest {

    /**
     * Opens a fresh sign-in screen on each call, so the two tests share no form state; the text
     * returned by screen is not used and is read only before the caller's checks.
     */
    private Activity signIn(String password) throws Exception {
        Activity activity = Session.open(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) activity.findViewById(R.id.et_login_account)).setText("alice");
        ((EditText) activity.findViewById(R.id.et_login_password)).setText(password);
        activity.findViewById(R.id.bt_login_login).performClick();
        Session.screen(activity);
        return activity;
    }

    @Test
    public void rightPasswordSignsInAndOpensHome() throws Exception {
        Activity activity = signIn("forum123");
        // The home screen is identified by the class name held in LoginFragment.HOME_ACTIVITY.
        assertEquals(LoginFragment.HOME_ACTIVITY, shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("alice", AppApplication.getAuthBean().getUser().getName());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        Activity activity = signIn("wrong");
        // The error tip carries the server's message as is, not a local string resource.
        assertEquals("Wrong account or password.", ((TextView) activity.findViewById(R.id.tv_error_tip)).getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

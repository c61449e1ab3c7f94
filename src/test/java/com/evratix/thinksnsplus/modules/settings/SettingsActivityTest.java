package com.evratix.thinksnsplus.modules.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.login.LoginActivity;
import com.evratix.thinksnsplus.modules.settings.account.AccountManagementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** The settings list: the account row opens account management; signing out forgets the account. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsActivityTest {

    @Test
    public void opensTheAccountAndSignsOut() throws Exception {
        Session.signIn("alice");
        Activity activity = Session.open(new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class));
        activity.findViewById(R.id.bt_account_manager).performClick();
        assertEquals(AccountManagementActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.bt_login_out).performClick();
        Session.settle();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(AppApplication.getAuthBean());
        assertTrue(activity.isFinishing());
    }
}

/*
 * Walks the third-party sign-in path. It marks the phone's account app as holding a QQ sign-in,
 * then clicks the login screen's third-party button, which must start the complete-account screen.
 * That screen's toolbar button starts the bind-old-account screen. Logging in there as alice must
 * start the home activity. Finally the server is asked to sign in the same QQ ticket and must
 * answer with alice.
 */
package com.evratix.thinksnsplus.modules.third_platform.bind;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.login.LoginActivity;
import com.evratix.thinksnsplus.modules.third_platform.complete.CompleteAccountActivity;
import com.tencent.southpole.authenticatemanager.SpAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** A QQ sign-in from the phone's account app, joined to alice's account from the sign-in screen. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BindOldAccountActivityTest {

    /**
     * view is a resource id. The helper clicks it, settles, and returns the intent the click
     * started.
     */
    private static Intent next(Activity activity, int view) {
        activity.findViewById(view).performClick();
        Session.settle();
        // The result is null if the click started nothing, and the caller's getComponent then
        // throws.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void theQqSignInIsBoundToAnExistingAccount() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Settling lets the association take effect before the login screen checks for it.
        SpAuth.setAssociate(app, true, "qq-ticket-7", app.getPackageName()); // the phone's account app holds a QQ sign-in
        Session.settle();

        Intent complete = next(Session.open(new Intent(app, LoginActivity.class)), R.id.tv_third_login);
        assertEquals(CompleteAccountActivity.class.getName(), complete.getComponent().getClassName());
        // Each screen is opened from the intent recorded on the previous one, so the third-party
        // extras carry through.
        Intent bind = next(Session.open(complete), R.id.tv_toolbar_right);
        Activity bindScreen = Session.open(bind);
        ((EditText) bindScreen.findViewById(R.id.et_login_account)).setText("alice");
        ((EditText) bindScreen.findViewById(R.id.et_login_password)).setText("forum123");
        // HOME_ACTIVITY is compared as a class name against the started component.
        assertEquals(BindOldAccountFragment.HOME_ACTIVITY, next(bindScreen, R.id.bt_login_login).getComponent().getClassName());
        // the server now signs the QQ account in as alice
        assertEquals("alice", AppApplication.AppComponentHolder.getComponent().serviceManager().getLoginClient()
                .checkUserOrRegisterUser("qq", "qq-ticket-7", null, 1).toBlocking().first().getUser().getName());
    }
}

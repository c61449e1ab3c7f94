/*
 * Exercises the account SDK inside the app as StartProgram.Runner starts it. The first test runs
 * with the account app present but holding no account; the second places an account in
 * AccountQueryService.signedIn. In both, AppApplication.syncAsusAccount runs, and Session.settle
 * lets its asynchronous work finish before AsusAccountUtils is read. The forum sign-in from
 * Session.signIn is expected to stay in place whatever the account SDK reports.
 */
package com.evratix.thinksnsplus.modules.asus_account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppApplication;
import com.teltario.CNAsusAccount.AccountQueryService;
import com.teltario.CNAsusAccount.sdk.constants.AsusAccountConstants;
import com.teltario.CNAsusAccount.sdk.manager.AsusAccountManager;
import com.teltario.CNAsusAccount.sdk.model.AsusAccount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** The account SDK against the account app's stand-in, on the phone as the start command makes it. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AsusAccountUtilsTest {

    @Test
    public void accountHostWithoutAccountIsReportedAndLeavesTheForumUserSignedIn() {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("alice"); // on a phone with the account app (StartProgram.installHostApps)

        String[] result = new String[1];
        // The callback stores code and account as one string so a single assertion covers both; a
        // one-element array is used because the lambda can only write through an effectively final
        // holder.
        AsusAccountManager.getInstance(app).peekAccount((code, asusAccount, message) -> result[0] = code + " " + asusAccount);
        // Settling runs the queued work so the callback has fired before result[0] is checked.
        Session.settle();
        assertEquals(AsusAccountConstants.ACCOUNT_GET_ERROR_NOT_MATCH + " null", result[0]);

        ((AppApplication) app).syncAsusAccount();
        Session.settle();
        // With no matching account the sync leaves no current account and the feature disabled,
        // while the forum auth bean set by signIn is still present.
        assertNull(AsusAccountUtils.getCurrentAsusAccount());
        assertFalse(AsusAccountUtils.isAsusAccountEnable(app));
        assertNotNull(AppApplication.getAuthBean());
    }

    /** The start's account sync (AppApplication.onCreate) finds the phone's account app and keeps its account. */
    @Test
    public void theAccountAppsAccountIsKeptBySync() {
        AsusAccount account = new AsusAccount();
        account.setId("asus-7");
        // The static signedIn field is what the account query returns; the finally block puts it
        // back to null even when an assertion fails, so the no-account state holds for whatever
        // runs next.
        AccountQueryService.signedIn = account;
        try {
            ((AppApplication) RuntimeEnvironment.getApplication()).syncAsusAccount();
            Session.settle();
            assertEquals("asus-7", AsusAccountUtils.getCurrentAsusAccount().getId());
        } finally {
            AccountQueryService.signedIn = null;
        }
    }
}

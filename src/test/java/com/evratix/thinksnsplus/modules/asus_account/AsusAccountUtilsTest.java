package com.evratix.thinksnsplus.modules.asus_account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;

import com.evratix.thinksnsplus.base.AppApplication;
import com.teltario.CNAsusAccount.sdk.constants.AsusAccountConstants;
import com.teltario.CNAsusAccount.sdk.manager.AsusAccountManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** The account SDK against the account app's stand-in, which has nobody signed in. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AsusAccountUtilsTest {

    @Test
    public void accountHostWithoutAccountIsReportedAndLeavesTheForumUserSignedIn() {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(AsusAccountUtils.checkInstallAccountApk(app));
        PackageInfo account = new PackageInfo();
        account.packageName = AsusAccountConstants.ACCOUNT_AUTH_PACKAGE;
        shadowOf(app.getPackageManager()).installPackage(account);
        StartProgram.installHosts(); // the account app's query service among them
        Session.signIn("alice");

        String[] result = new String[1];
        AsusAccountManager.getInstance(app).peekAccount((code, asusAccount, message) -> result[0] = code + " " + asusAccount);
        Session.settle();
        assertEquals(AsusAccountConstants.ACCOUNT_GET_ERROR_NOT_MATCH + " null", result[0]);

        ((AppApplication) app).syncAsusAccount();
        Session.settle();
        assertNull(AsusAccountUtils.getCurrentAsusAccount());
        assertFalse(AsusAccountUtils.isAsusAccountEnable(app));
        assertNotNull(AppApplication.getAuthBean());
    }
}

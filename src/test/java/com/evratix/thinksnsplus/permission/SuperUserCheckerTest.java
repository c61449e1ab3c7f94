/*
 * A Robolectric test that moderator checks depend on the super-user list the application fetches.
 * With the list released, user 1 is denied. After fetchSuperUsers, and polling until
 * AppApplication.superUserManager is set, user 1 is a moderator and a super user and user 2 is
 * not.
 */
package com.evratix.thinksnsplus.permission;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.baseproject.config.ApiConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** Moderator rights come from the server's super-user list once the app has fetched it. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SuperUserCheckerTest {

    @Test
    public void serverListDecidesAndUnknownServersDenyBeforeIt() {
        long admin = 1; // the stand-in's seed user "admin"
        ((AppApplication) RuntimeEnvironment.getApplication()).releaseSuperUsers();
        assertFalse(SuperUserChecker.isModerator(admin, ApiConfig.APP_DOMAIN));

        ((AppApplication) RuntimeEnvironment.getApplication()).fetchSuperUsers();
        // Polls at most 20 times until the manager is set, so a fetch that never returns fails the
        // checks below rather than hanging.
        for (int i = 0; i < 20 && AppApplication.superUserManager == null; i++) {
            Session.settle();
        }
        assertTrue(SuperUserChecker.isModerator(admin, ApiConfig.APP_DOMAIN));
        assertTrue(SuperUserChecker.isSuperUser(admin, ApiConfig.APP_DOMAIN));
        assertFalse(SuperUserChecker.isModerator(admin + 1, ApiConfig.APP_DOMAIN));
    }
}

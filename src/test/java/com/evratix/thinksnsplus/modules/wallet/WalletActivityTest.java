/*
 * A Robolectric test, as alice, that the wallet screen shows a points balance.
 */
package com.evratix.thinksnsplus.modules.wallet;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** The wallet shows the signed-in user's points balance (100 for registering, plus any check-in). */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalletActivityTest {

    @Test
    public void showsThePointsBalance() throws Exception {
        Session.signIn("alice");
        String screen = Session.screen(Session.open(new Intent(RuntimeEnvironment.getApplication(), WalletActivity.class)));
        // The pattern needs "Points", whitespace, a three-digit number starting with 1, then more
        // whitespace. Any balance from 100 to 199 passes, for example "Points 100 " or "Points 120
        // ".
        assertTrue(screen, java.util.regex.Pattern.compile("Points\\s+1\\d\\d\\s").matcher(screen).find());
    }
}

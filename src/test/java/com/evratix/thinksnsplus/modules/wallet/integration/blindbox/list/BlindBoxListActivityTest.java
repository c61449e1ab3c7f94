/*
 * A Robolectric test, as alice, that follows a 7-day box from the list, through opening it, to the
 * gift screen. It then opens the wallet, whose balance must include the prize's points.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.blindbox.list;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.evratix.thinksnsplus.modules.wallet.WalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

import androidx.recyclerview.widget.RecyclerView;

/** An unopened 7-day box is listed; tapping it opens it, the gift detail shows the prize and the wallet shows its points. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BlindBoxListActivityTest {

    @Test
    public void opensABox() throws Exception {
        Session.signIn("alice");
        Activity a = Session.open(new Intent(RuntimeEnvironment.getApplication(), BlindBoxListActivity.class));
        String screen = Session.screen(a);
        assertTrue(screen, screen.contains("7-day blind box"));
        // The first RecyclerView found in the window is taken as the box list, and its first row
        // is clicked.
        Session.find(a.getWindow().getDecorView(), RecyclerView.class).getChildAt(0).performClick();
        Session.settle();
        Intent gift = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
        // Only the end of the class name is compared, so the gift screen's package can change
        // without breaking this check.
        assertTrue(String.valueOf(gift), gift != null && gift.getComponent().getClassName().endsWith("GiftDetailActivity"));
        screen = Session.screen(Session.open(gift));
        assertTrue(screen, screen.contains("Points box"));
        screen = Session.screen(Session.open(new Intent(RuntimeEnvironment.getApplication(), WalletActivity.class)));
        // matches needs the whole text to match, so the pattern starts and ends with (?s).* to
        // span line breaks.
        assertTrue(screen, screen.matches("(?s).*Points\\s+120\\s.*")); // 100 for registering and the box's 20
    }
}

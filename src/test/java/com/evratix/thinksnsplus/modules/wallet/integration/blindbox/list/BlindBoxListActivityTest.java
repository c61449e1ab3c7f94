package com.evratix.thinksnsplus.modules.wallet.integration.blindbox.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.source.remote.UserInfoClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

import androidx.recyclerview.widget.RecyclerView;

/** An unopened 7-day box is listed; tapping it opens it, the gift detail shows the prize and its points are the user's. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BlindBoxListActivityTest {

    @Test
    public void opensABox() throws Exception {
        Session.signIn("alice");
        UserInfoClient client = AppApplication.AppComponentHolder.getComponent().serviceManager().getUserInfoClient();
        long before = client.getCurrentScore().toBlocking().first();
        Activity a = Session.open(new Intent(RuntimeEnvironment.getApplication(), BlindBoxListActivity.class));
        String screen = Session.screen(a);
        assertTrue(screen, screen.contains("7-day blind box"));
        Session.find(a.getWindow().getDecorView(), RecyclerView.class).getChildAt(0).performClick();
        Session.settle();
        Intent gift = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
        assertTrue(String.valueOf(gift), gift != null && gift.getComponent().getClassName().endsWith("GiftDetailActivity"));
        screen = Session.screen(Session.open(gift));
        assertTrue(screen, screen.contains("Points box"));
        assertEquals(before + 20, (long) client.getCurrentScore().toBlocking().first());
    }
}

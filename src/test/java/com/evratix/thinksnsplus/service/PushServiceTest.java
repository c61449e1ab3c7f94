/*
 * Checks two behaviours of the push service under the runner that boots the app against the local
 * backend. The first looks PushService up in the package manager, then drains the shadow
 * application's queue of stopped services after stopBackgroundServices(false). The second has bob
 * follow a user, signs alice in and opens HomeActivity with the extra a tapped push carries. It
 * expects HomeActivity to start NotificationActivity, whose screen then shows the follow notice.
 */
package com.evratix.thinksnsplus.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.home.HomeActivity;
import com.evratix.thinksnsplus.modules.home.message.notifacationlist.NotificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;

import start.StartProgram;

/**
 * The push service is declared in the manifest and stopped with the app's background services; a
 * tapped push reaches the home screen, which opens the push's message list.
 */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PushServiceTest {

    @Test
    public void isDeclaredAndStoppedWithTheBackgroundServices() throws Exception {
        AppApplication app = (AppApplication) RuntimeEnvironment.getApplication();
        // getServiceInfo throws NameNotFoundException for an undeclared service, so a missing
        // manifest entry fails here.
        assertNotNull(app.getPackageManager().getServiceInfo(new ComponentName(app, PushService.class), 0));
        app.stopBackgroundServices(false);
        boolean stopped = false;
        // The whole queue is drained rather than only its head, because other background services
        // may be stopped before PushService; once a match is found, the flag stays true.
        for (android.content.Intent i; (i = shadowOf(app).getNextStoppedService()) != null; ) {
            stopped |= PushService.class.getName().equals(i.getComponent().getClassName());
        }
        assertEquals(true, stopped);
    }

    @Test
    public void aTappedPushOpensItsMessageList() throws Exception {
        Session.signIn("bob");
        // toBlocking().first() waits for the follow request, so the follow exists before alice
        // signs in and loads her notifications.
        AppApplication.AppComponentHolder.getComponent().serviceManager().getFollowFansClient().followUser(2).toBlocking().first();
        Session.signIn("alice");
        // n_extras is a JSON string nested inside the JSON payload, hence the doubled escaping;
        // its tag names the system notification list.
        Intent tapped = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("JMessageExtra",
                "{\"msg_id\":\"7\",\"n_content\":\"A new notification\",\"n_extras\":\"{\\\"tag\\\":\\\"notification:system\\\"}\"}");
        Activity home = Session.open(tapped);
        // This is the activity HomeActivity started while it handled the extra.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(NotificationActivity.class.getName(), next.getComponent().getClassName());
        // Opening the activity and settling lets the list load from the backend before its text is
        // read.
        String screen = Session.screen(Session.open(next));
        assertTrue(screen, screen.contains("bob followed you."));
    }
}

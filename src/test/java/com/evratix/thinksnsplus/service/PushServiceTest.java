package com.evratix.thinksnsplus.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;

import com.evratix.thinksnsplus.base.AppApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import start.StartProgram;

/** The push service is declared in the manifest and stopped with the app's background services. */
@RunWith(StartProgram.Runner.class)
public class PushServiceTest {

    @Test
    public void isDeclaredAndStoppedWithTheBackgroundServices() throws Exception {
        AppApplication app = (AppApplication) RuntimeEnvironment.getApplication();
        assertNotNull(app.getPackageManager().getServiceInfo(new ComponentName(app, PushService.class), 0));
        app.stopBackgroundServices(false);
        boolean stopped = false;
        for (android.content.Intent i; (i = shadowOf(app).getNextStoppedService()) != null; ) {
            stopped |= PushService.class.getName().equals(i.getComponent().getClassName());
        }
        assertEquals(true, stopped);
    }
}

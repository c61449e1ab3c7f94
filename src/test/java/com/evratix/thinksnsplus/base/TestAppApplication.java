package com.evratix.thinksnsplus.base;

import start.StartProgram;

/**
 * The application Robolectric boots for the manifest's AppApplication (its Test-named subclass):
 * the phone's host programs are there before the application starts, as on a phone.
 */
public class TestAppApplication extends AppApplication {
    @Override
    public void onCreate() {
        StartProgram.installHostApps(this);
        super.onCreate();
    }
}

package com.evratix.appupdate.v2.ui;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service of the app-update flow that runs while a new version is checked or downloaded. The
 * application stops it when the app goes to the background.
 */
public class VersionService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

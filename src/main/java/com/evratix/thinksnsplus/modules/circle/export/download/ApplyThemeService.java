/*
 * Runs an Android service that applies downloaded theme zips through a remote theme service in
 * another app. onCreate binds to that remote service and broadcasts the connection state, retrying
 * every 10 seconds while the component is disabled or the connection drops. Each start request
 * becomes one apply run. markApplyStarted takes applyLock and sets applying, then a worker thread
 * stages the files and asks the remote service to apply: UnzipCoreThemeTask for post themes,
 * SnsThemeInstallTask otherwise. A poller waits for the current theme to change, and
 * onApplySucceeded or onApplyCancelled broadcasts the outcome and releases the lock. Bound clients
 * get a ThemeBinder to read that state.
 */
package com.evratix.thinksnsplus.modules.circle.export.download;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.teltario.themeapp.beiji.IThemeService;
import com.teltario.themeapp.beiji.ThemeInfo;
import com.evratix.thinksnsplus.attachment.AttachmentUtils;
import com.evratix.thinksnsplus.data.beans.ThemeBean;
import com.evratix.thinksnsplus.modules.theme.SnsThemeUtils;

import java.io.File;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Pair;

public class ApplyThemeService extends Service {
    /**
     * Intent extra keys read by onStartCommand; EXTRA_IS_POST_THEME defaults to true, so a request
     * without it takes the post-theme path.
     */
    public static final String EXTRA_ZIP_PATH = "zipPath";
    public static final String EXTRA_KEEP_SLIDE_SHOW = "keepSlideShow";
    public static final String EXTRA_IS_POST_THEME = "isPostTheme";
    public static final String EXTRA_SNS_THEME_INFO = "snsThemeInfo";
    public static final String EXTRA_PARTIAL_OPTIONS = "partialOptions";

    public static final String TAG = "ApplyThemeService";

    /**
     * Created in onCreate on the main thread. Reconnects, bind-wait checks, pollers and the final
     * result callbacks all run through it, and onDestroy clears everything still queued.
     */
    Handler handler;

    /**
     * Registered for three theme-change actions in registerThemeReceiver; each branch only logs
     * the package_name extra and changes no service state.
     */
    static class ThemeChangeReceiver extends BroadcastReceiver {
        private static final String TAG = "ApplyThemeReceiver";

        private static final String ACTION_THEME_CHANGE = "asus.intent.action.THEME_CHANGE";
        private static final String ACTION_THEME_CHANGE_APP = "com.teltario.themeapp.THEME_CHANGE";
        private static final String ACTION_THEME_CHANGE_DIY = "com.teltario.themeapp.THEME_CHANGE_DIY";

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                final String action = intent.getAction();
                Log.d(TAG, "[Theme] onReceive " + action);

                if (ACTION_THEME_CHANGE.equals(action)) {
                    final String themeName = intent.getStringExtra("package_name");
                    Log.d(TAG, "[Theme] 1 theme package " + themeName);
                } else if (ACTION_THEME_CHANGE_APP.equals(action)) {
                    final String themeName = intent.getStringExtra("package_name");
                    Log.d(TAG, "[Theme] 2 theme package " + themeName);
                } else if (ACTION_THEME_CHANGE_DIY.equals(action)) {
                    final String themeName = intent.getStringExtra("package_name");
                    Log.d(TAG, "[Theme] 3 theme package " + themeName);
                }
            }
        }
    }

    /**
     * Theme id parsed from the zip file name on the non-post path. It goes out with that path's
     * applying and result broadcasts, and it keeps the previous request's value on the post path.
     */
    private long snsThemeId = 0;

    /**
     * Receives the remote theme service binder. A non-null themeService is what the apply paths,
     * the pollers and ThemeBinder treat as bound.
     */
    public class ThemeServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            themeService = IThemeService.IThemeServiceStub.asInterface(iBinder);
            Log.d(TAG, "theme service connected!");
            serviceConnected = true;
            DownloadBroadcasts.sendServiceStateOn(ApplyThemeService.this);
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            themeService = null;
            Log.d(TAG, "theme service disconnected!");

            serviceConnected = false;
            // The enabled check picks the state code. Either way a reconnect is scheduled, and it
            // does nothing if onServiceConnected has set themeService again within 10 seconds.
            if (isThemeAppInstalled()) {
                // 3: service went away although the theme app is enabled
                DownloadBroadcasts.sendServiceState(ApplyThemeService.this, false, 3);
            } else {
                // 1: theme app disabled
                DownloadBroadcasts.sendServiceState(ApplyThemeService.this, false, 1);
            }

            // reconnect/re-enable theme service upon service disconnection
            scheduleReconnect(10_000);
        }
    }

    private ThemeServiceConnection serviceConnection;
    IThemeService themeService;
    private boolean serviceConnected;
    private String zipThemeName;
    /**
     * Set per request in onStartCommand. It selects the name-based broadcasts carrying
     * zipThemeName or the id-based ones carrying snsThemeId. The result callbacks read it later,
     * and the applying check in onStartCommand keeps a new request from overwriting it mid-run.
     */
    private boolean isPostTheme = true;

    // Indicate operation underway, so reject multi-thread request.
    private boolean applying;
    /**
     * Held from markApplyStarted until the posted result callback. Both run on the main thread,
     * which matters because a ReentrantLock must be unlocked by the thread that locked it.
     */
    private ReentrantLock applyLock;
    private String currentThemeName;
    /**
     * Start time of the current run; runAfterApplyDelay uses it to hold the result broadcasts
     * until at least URGENT_DELAY_MS after the run began.
     */
    private long applyStartTime;
    private ThemeChangeReceiver themeChangeReceiver;
    private ThemeBinder binder;
    private static final long URGENT_DELAY_MS = 2_000;

    @Override
    public @Nullable IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        Log.d(TAG, "onCreate");
        super.onCreate();

        // Give out a binder so callers can check whether a theme is being applied.
        binder = new ThemeBinder();

        // Handler() attaches to the looper of the calling thread, here the main thread, so every
        // task posted below runs there.
        handler = new Handler();

        // connect theme service upon on service started.
        serviceConnection = new ThemeServiceConnection();
        serviceConnected = false;
        // applyLock is created before onCreate returns, which is before any onStartCommand can
        // reach markApplyStarted.
        connectThemeService();

        registerThemeReceiver();
        applyLock = new ReentrantLock();
    }

    private void registerThemeReceiver() {
        themeChangeReceiver = new ThemeChangeReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ThemeChangeReceiver.ACTION_THEME_CHANGE);
        filter.addAction(ThemeChangeReceiver.ACTION_THEME_CHANGE_APP);
        filter.addAction(ThemeChangeReceiver.ACTION_THEME_CHANGE_DIY);
        registerReceiver(themeChangeReceiver, filter);
    }

    /**
     * Binds only when the remote ThemeService component is enabled. Otherwise it reports and
     * re-runs itself after 10 seconds, looping until the component is enabled or the service is
     * destroyed.
     */
    private void connectThemeService() {
        if (isThemeAppInstalled()) {
            bindThemeService(this, serviceConnection);
        } else {
            Log.e(TAG, "theme app disabled!");
            // 1: theme app disabled
            DownloadBroadcasts.sendServiceState(this, false, 1);
            // reenable theme service after 10s
            scheduleReconnect(10_000);
        }
    }

    private void bindThemeService(Context context, ThemeServiceConnection connection) {
        // Explicit component intent, so binding goes straight to that ThemeService;
        // BIND_AUTO_CREATE starts it if it is not running.
        Intent intent = new Intent().setPackage("com.teltario.themeapp")
                .setComponent(new ComponentName("com.teltario.themeapp", "com.teltario.themeapp.beiji.ThemeService"));
        try {
            context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            Log.e(TAG, "catch exception, " + e.toString());
            e.printStackTrace();
            // A SecurityException means binding is refused, so no retry is scheduled; any other
            // failure retries after 10 seconds.
            if (e instanceof SecurityException) {
                // 2: not allowed to bind the theme service
                DownloadBroadcasts.sendServiceState(context, false, 2);
            } else {
                scheduleReconnect(10_000);
            }
        }
    }

    /**
     * Despite its name, this checks that the ThemeService component is enabled. Any exception from
     * the package manager is read as disabled.
     */
    private boolean isThemeAppInstalled() {
        try {
            return AttachmentUtils.isComponentEnabled(
                    getPackageManager(), "com.teltario.themeapp", "com.teltario.themeapp.beiji.ThemeService");
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * One-shot retry that rebinds only if themeService is still null once delayMs has passed. For
     * example, scheduleReconnect(10_000) logs 10s and calls connectThemeService, which may
     * schedule the next retry.
     */
    private void scheduleReconnect(long delayMs) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (themeService == null) {
                    Log.d(TAG, "reconnect theme service since " + delayMs / 1000L + "s not recover");
                    connectThemeService();
                }
            }
        }, delayMs);
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy");
        super.onDestroy();

        // unbindService throws IllegalArgumentException when no bind took place, for example when
        // the component stayed disabled, so that case is only logged.
        try {
            unbindService(serviceConnection);
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "theme service not bound, " + e.toString());
        }

        unregisterReceiver(themeChangeReceiver);

        // Passing null drops every pending task: reconnect attempts, bind-wait checks, pollers and
        // queued result callbacks. A run whose result is still queued therefore never broadcasts
        // its outcome.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "onStartCommand");
        // Every exit returns super.onStartCommand, so the base class's default restart mode
        // applies. A null intent can arrive when the system restarts the service.
        if (intent == null) {
            Log.e(TAG, "intent passed in is null!");
            return super.onStartCommand(intent, flags, startId);
        }

        // A second request during an active run is dropped, not queued or retried.
        if (applying) {
            Log.e(TAG, "applying theme underway, try again later!");
            return super.onStartCommand(intent, flags, startId);
        }

        String zipPath = intent.getStringExtra(EXTRA_ZIP_PATH);
        isPostTheme = intent.getBooleanExtra(EXTRA_IS_POST_THEME,true);
        ThemeBean snsThemeBean = intent.getParcelableExtra(EXTRA_SNS_THEME_INFO);
        long partialOptions = intent.getLongExtra(EXTRA_PARTIAL_OPTIONS, 0);

        String packageName;
        if(isPostTheme) {
            // Post themes take both names from the zip path. Other themes get id and package name
            // from parseThemeFileName; that id only feeds the broadcasts, while the install task
            // uses the ThemeBean's own id and package name.
            zipThemeName = AttachmentUtils.getZipBaseName(zipPath);
            packageName = AttachmentUtils.getAttachmentFileStem(zipPath);
        }else {
            Pair<Long,String> themeInfo = SnsThemeUtils.INSTANCE.parseThemeFileName(zipPath);
            snsThemeId = themeInfo.getFirst();
            packageName = themeInfo.getSecond();
            Log.d(TAG, "sns apply theme themeId: " + snsThemeId + " pkgName: " + packageName);
        }

        // This flag, read from EXTRA_KEEP_SLIDE_SHOW, later makes the worker tasks call
        // clearThemeCache instead of applyTheme.
        boolean clearCache = intent.getBooleanExtra(EXTRA_KEEP_SLIDE_SHOW, false);
        // Both checks refuse a nameless request before markApplyStarted, so no lock is taken and
        // no applying broadcast goes out for it.
        if (packageName == null) {
            Log.e(TAG, "can not get theme name to apply!");
            return super.onStartCommand(intent, flags, startId);
        }
        // nothing to apply for an empty theme name
        if(TextUtils.isEmpty(packageName)){
            return super.onStartCommand(intent, flags, startId);
        }
        if(isPostTheme) {
            applyThemeMayDelayed(zipPath, packageName, clearCache);
        }else {
            applySnsThemeMayDelayed(zipPath, snsThemeBean, clearCache, partialOptions);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Called from worker threads and pollers. Posting through runAfterApplyDelay moves the
     * broadcast and the release of applying and applyLock onto the main thread.
     */
    final void onApplySucceeded(String themeName) {
        runAfterApplyDelay(new Runnable() {
            @Override
            public void run() {
                if(isPostTheme) {
                    DownloadBroadcasts.sendThemeBroadcast(ApplyThemeService.this,
                            "theme_applied", themeName, zipThemeName);
                }else {
                    DownloadBroadcasts.sendThemeIdBroadcast(ApplyThemeService.this,
                            "theme_applied_new", themeName, snsThemeId);
                }
                // These are cleared after the broadcast, so isApplyingTheme stays true until
                // listeners have been told.
                currentThemeName = null;
                applying = false;
                applyLock.unlock();
            }
        });
    }

    /**
     * Same release sequence as onApplySucceeded, with the cancelled actions. Every failure path of
     * a run must reach one of the two, or applyLock and applying stay set and later requests are
     * rejected.
     */
    final void onApplyCancelled(String themeName) {
        runAfterApplyDelay(new Runnable() {
            @Override
            public void run() {
                if(isPostTheme) {
                    DownloadBroadcasts.sendThemeBroadcast(ApplyThemeService.this,
                            "theme_apply_cancelled", themeName, zipThemeName);
                }else {
                    DownloadBroadcasts.sendThemeIdBroadcast(ApplyThemeService.this,
                            "theme_apply_cancelled_new", themeName,snsThemeId);
                }
                currentThemeName = null;
                applying = false;
                applyLock.unlock();
            }
        });
    }

    private void runAfterApplyDelay(@NonNull Runnable r) {
        // Example: a run started 500 ms ago gets a delay of 2000 - 500 = 1500 ms. One started 3000
        // ms ago gets -1000 and is posted at once.
        long delay = URGENT_DELAY_MS - (System.currentTimeMillis() - applyStartTime);
        if (delay <= 0) {
            Log.d(TAG, "triggered run at once!");
            handler.post(r);
        } else {
            Log.d(TAG, "triggered run at delay!");
            handler.postDelayed(r, delay);
        }
    }

    /**
     * Broadcasts first, then locks and records state. The lock is free here because onStartCommand
     * already rejected requests while applying was set.
     */
    private void markApplyStarted(String packageName) {
        if(isPostTheme) {
            DownloadBroadcasts.sendThemeBroadcast(this,
                    "theme_applying", packageName, zipThemeName);
        }else {
            DownloadBroadcasts.sendThemeIdBroadcast(this,
                    "theme_applying_new", packageName, snsThemeId);
        }
        applyLock.lock();
        currentThemeName = packageName;
        applyStartTime = System.currentTimeMillis();
        applying = true;
    }

    private void applyThemeMayDelayed(final String zipPath, final String packageName,
                                      final boolean clearCache) {
        Log.d(TAG, "applyThemeMayDelayed path: " + zipPath);

        // The run is marked started before the service check, so a bind timeout still ends in
        // onApplyCancelled and releases the lock.
        markApplyStarted(packageName);

        if (themeService == null) {
            Log.d(TAG, "delay check service state ...");

            // Single-element array, so the anonymous Runnable can bump a counter from this scope.
            // Trace: the first check comes after 30 ms and the rest every 20 ms; the tenth failed
            // check, about 210 ms in, cancels the run.
            final int pollCounter[] = {0};
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (themeService != null) {
                        unzipCoreThemeAsync(zipPath, packageName, clearCache);
                    } else {
                        ++pollCounter[0];
                        if (pollCounter[0] < 10) {
                            Log.d(TAG, "delay check service state ...");
                            handler.postDelayed(this, 20);
                        } else {
                            Log.e(TAG, "bind theme service timeout! not apply anymore!");
                            onApplyCancelled(packageName);
                        }
                    }
                }
            }, 30);
        } else { // operate with service forthright
            unzipCoreThemeAsync(zipPath, packageName, clearCache);
        }
    }

    private void applySnsThemeMayDelayed(final String zipPath, final ThemeBean themeBean,
                                      final boolean clearCache, final long partialOptions) {
        Log.d(TAG, "applySnsThemeMayDelayed path: " + zipPath);

        // Uses the ThemeBean's package name, not the one parsed from the file name, for the
        // applying broadcast and currentThemeName.
        markApplyStarted(themeBean.getPackage_name());

        if (themeService == null) {
            Log.d(TAG, "delay check service state ...");

            // Same wait as applyThemeMayDelayed: up to ten checks, 30 ms and then 20 ms apart,
            // before the run is cancelled.
            final int pollCounter[] = {0};
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (themeService != null) {
                        unzipSnsThemeAsync(zipPath, themeBean, clearCache, partialOptions);
                    } else {
                        ++pollCounter[0];
                        if (pollCounter[0] < 10) {
                            Log.d(TAG, "delay check service state ...");
                            handler.postDelayed(this, 20);
                        } else {
                            Log.e(TAG, "bind theme service timeout! not apply anymore!");
                            onApplyCancelled(themeBean.getPackage_name());
                        }
                    }
                }
            }, 30);
        } else { // operate with service forthright
            unzipSnsThemeAsync(zipPath, themeBean, clearCache, partialOptions);
        }
    }

    private void unzipCoreThemeAsync(String zipPath, String packageName, boolean clearCache) {
        // Each request gets a new thread, which keeps the unzipping and remote calls off the main
        // thread. The task reports back through onApplySucceeded or onApplyCancelled.
        Thread t = new Thread(new UnzipCoreThemeTask(this, zipPath, packageName, clearCache));
        t.setName("unzip core theme file");
        t.start();
    }

    private void unzipSnsThemeAsync(String zipPath, ThemeBean themeBean, boolean clearCache, long partialOptions) {
        // The task gets the bean's id, not the snsThemeId field parsed in onStartCommand.
        long snsThemeId = themeBean.getId();
        String packageName = themeBean.getPackage_name();
        Thread t = new Thread(new SnsThemeInstallTask(this, zipPath, packageName,
                snsThemeId,themeBean,partialOptions,clearCache));
        t.setName("unzip core theme file");
        t.start();
    }



    /**
     * Read-only view of the service state for bound clients. It also offers applyPartialOptions,
     * which calls the remote service on the caller's thread.
     */
    public class ThemeBinder extends Binder {
        public boolean isCurrentTheme(String name) {
            if (themeService != null && name != null) {
                try {
                    // Compares against getCurrentTheme; a RemoteException, a null argument or an
                    // unbound service yields false.
                    return themeService.getCurrentTheme().equals(name);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            } else {
                Log.e(TAG, "mThemeService is null, return false");
                return false;
            }
        }

        public boolean isServiceConnected() {
            return serviceConnected;
        }

        public boolean isServiceBound() {
            return themeService != null;
        }

        public boolean isApplyingTheme() {
            // Reports false while unbound even if applying is set, as during the bind wait in
            // applyThemeMayDelayed.
            return isServiceBound() ? applying : false;
        }

        public boolean isApplyingThemeNamed(String packageName) {
            // True only while bound and while a run for exactly this package name sits between
            // markApplyStarted and its result callback.
            return isServiceBound() &&
                    (currentThemeName != null) && (currentThemeName.equals(packageName));
        }

        public void logInstalledThemes() {
            if (themeService == null) return;

            ThemeInfo[] infos;
            try {
                infos = themeService.getLegacyThemeInfos();
                for (ThemeInfo info : infos) {
                    Log.d(TAG, "themeName: " + info.getThemeName());
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        /**
         * Installs the theme zip and returns the theme's timestamp from the theme service.
         * @param zipPath
         * @param packageName
         * @return the theme's timestamp, or 0 when the theme service is unavailable or fails.
         */
        public long applyPartialOptions(String zipPath, String packageName) {
            if (themeService == null) {
                return 0;
            }

            try {
                // Installs first, so the timestamp read next follows the handover.
                // installAndApplyPartial handles its own RemoteException; one from
                // getThemeTimestamp returns 0.
                installAndApplyPartial(zipPath, packageName);
                return themeService.getThemeTimestamp(packageName);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return 0;
        }
    };

    /**
     * Does nothing unless ThemeApi reports supportsDownloadResume. Otherwise it shares the zip as
     * a content URI, grants the theme app read access and installs it with setWallpaper. Failures
     * are only logged, and applying and applyLock are left untouched.
     */
    private void installAndApplyPartial(String zipPath, String packageName) {
        try {
            ThemeApi api = ThemeApi.getInstance(this);
            if (api.supportsDownloadResume()) {
                File fZip = new File(zipPath);
                Uri zipUri = FileProvider.getUriForFile(
                        this, getPackageName() + ".ThinkSNSFileProvider", fZip);
                grantUriPermission("com.teltario.themeapp", zipUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);

                Log.d(TAG, "getPartialApplyOptions installing theme "+packageName + "...");
                if (!themeService.setWallpaper(packageName, zipUri)) {
                    Log.e(TAG, "getPartialApplyOptions failed to install theme zip!");
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e(TAG, "getPartialApplyOptions failed to install theme zip!");
        }
    }
}

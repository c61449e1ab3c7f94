package com.evratix.appupdate.v2.ui;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;

import androidx.core.content.FileProvider;

import com.downloader.Error;
import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;
import com.evratix.appupdate.AppVersionBean;
import com.evratix.appupdate.v2.eventbus.CommonEvent;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.home.ForceUpdateDownloadActivity;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.io.File;

/**
 * The service of the app-update flow that runs while a new version is checked or downloaded. The
 * application stops it when the app goes to the background. It opens the update screen
 * (ForceUpdateDownloadActivity), downloads the version's apk and reports on the event bus under
 * CommonEvent.TAG: 100 with the percent done, 101 with false once the apk is there (the screen then
 * offers to install it), 103 when the download failed (the screen offers to retry).
 */
public class VersionService extends Service {

    public static final String VERSION_EXTRA = "app_version";

    private static volatile boolean downloading;
    private static volatile CommonEvent<?> lastEvent;

    private File apk;
    private int downloadId;

    /** Downloads the offered version and shows its progress. */
    public static void start(Context context, AppVersionBean version) {
        context.startService(new Intent(context, VersionService.class).putExtra(VERSION_EXTRA, version));
    }

    /**
     * Starts the download of the offered version when it is newer than the installed one, and tells
     * whether it did.
     */
    public static boolean startIfNewer(Context context, AppVersionBean version) {
        if (!isNewer(version.getVersion(), ((AppApplication) context).getVersionName())) {
            return false;
        }
        start(context, version);
        return true;
    }

    /**
     * Compares dotted version names number by number: "1.10" is newer than "1.9".
     */
    private static boolean isNewer(String offered, String installed) {
        String[] a = offered == null ? new String[0] : offered.split("\\.");
        String[] b = installed == null ? new String[0] : installed.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parse(a[i]) : 0;
            int y = i < b.length ? parse(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** While a version downloads, no new check starts another download. */
    public static boolean isDownloading() {
        return downloading;
    }

    /** What the running update reported last, for an update screen that opens after it. */
    public static CommonEvent<?> getLastEvent() {
        return lastEvent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        PRDownloader.cancel(downloadId);
        downloading = false;
        lastEvent = null;
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AppVersionBean version = intent == null ? null : intent.getParcelableExtra(VERSION_EXTRA);
        if (version != null && !downloading) {
            ForceUpdateDownloadActivity.start(this, version);
            download(version);
        }
        return START_NOT_STICKY;
    }

    /** The first download, a retry from the failure dialog, or a restored update screen's. */
    @Subscriber(tag = "event_start_download_apk")
    public void download(AppVersionBean version) {
        downloading = true;
        // A failure reported before belongs to the earlier download, not to this one's screen.
        lastEvent = null;
        File dir = new File(getFilesDir(), "update");
        String name = "app-" + version.getVersion() + ".apk";
        downloadId = PRDownloader.download(version.getDownloadUrl(), dir.getPath(), name).build()
                .setOnProgressListener(progress -> post(100, progress.totalBytes > 0
                        ? (int) (progress.currentBytes * 100 / progress.totalBytes) : 0))
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        downloading = false;
                        apk = new File(dir, name);
                        post(101, false);
                    }

                    @Override
                    public void onError(Error error) {
                        downloading = false;
                        post(103, null);
                    }
                });
    }

    @Subscriber(tag = "event_restore_re_check_update")
    public void restore(AppVersionBean version) {
        if (version != null && !downloading && apk == null) {
            download(version);
        }
    }

    /** Hands the downloaded apk to the system's package installer. */
    @Subscriber(tag = "event_install_apk")
    public void install(AppVersionBean version) {
        if (apk == null) {
            return;
        }
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".ThemePkgProvider", apk);
        startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
        stopSelf();
    }

    private void post(int type, Object data) {
        lastEvent = new CommonEvent<>(type, data, type != 103);
        EventBus.getDefault().post(lastEvent, CommonEvent.TAG);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

/*
 * Runs attachment downloads and deletions against object storage as an Android Service, driven
 * either by start intents carrying EXTRA_CMD or by DownloadBinder for bound clients. Each request
 * becomes an OSSService task whose callbacks go through the service Handler, update the in-memory
 * maps of active paths and progress, and announce each state through DownloadBroadcasts. Code
 * touching those maps locks on the service instance. onCreate must run before any command, since
 * it creates OSSService, the Handler and both maps. Failed deletes and failed private downloads
 * are kept in PendingDeleteStore and FailedDownloadStore.
 */
package com.evratix.thinksnsplus.modules.circle.export.download;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.util.ArrayMap;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.circle.export.oss.OSSContract;
import com.evratix.thinksnsplus.modules.circle.export.oss.OSSService;

import java.util.Map;

public class DownloadService extends Service {
    private final static String TAG = "OSS_DownloadService";
    private final static String CHANNEL_ID = "DownloadServiceChannel";

    private static final int DEFAULT_NOTIFY_ID = 0;
    /**
     * Integer.MAX_VALUE keeps the foreground notification apart from per-download ids. Done
     * notifications use FOREGROUND_ID - notifyId; for example, notifyId 5 gives id 2147483642,
     * near the top of the int range.
     */
    private static final int FOREGROUND_ID = Integer.MAX_VALUE;



    /**
     * A missing EXTRA_CMD reads as 0, which equals CMD_DOWNLOAD, so an intent without a command is
     * handled as a download request.
     */
    public static final String EXTRA_CMD = "cmd";
    public static final int CMD_DOWNLOAD = 0;
    public static final int CMD_DELETE = 1;

    public static final String EXTRA_NAME = "name";     //for notification
    public static final String EXTRA_OSS_PATH = "ossPath";      //attachment storage path
    public static final String EXTRA_LOCAL_PATH = "localPath";
    public static final String EXTRA_POST_ID = "postID";
    public static final String EXTRA_OSS_TYPE = "ossType";

    /**
     * Only OSS_TYPE_PUBLIC triggers a media scan after success, and only OSS_TYPE_PRIVATE records
     * a failure time in FailedDownloadStore. A missing type reads as -1 and gets neither.
     */
    public static final int OSS_TYPE_PUBLIC = 0;
    public static final int OSS_TYPE_PRIVATE = 1;

    public static final String EXTRA_CHECK_FAIL_LIST = "check_fail_list";     //for CMD_DELETE

    private DownloadBinder binder = new DownloadBinder();
    private OSSService ossManager;
    private Handler handler;
    private NotificationManager notificationManager;
    /**
     * An ossPath is a key here only while its download is in flight. downloadFile refuses a second
     * request for the same path, and the success and failure callbacks remove it.
     */
    private Map<String, Long> downloadingPaths; //<ossPath, postID>
    /**
     * Entries start at 0 in downloadFile and are updated by onProgressed. No shown code removes
     * them, so getProgress keeps returning the last percent after a download ends.
     */
    private Map<Long, Integer> downloadProgress; //<Long>postID, <Integer>Progress

    /**
     * Leaves the foreground state only once OSSService reports no pending tasks, so a queued
     * download keeps the current foreground notification.
     */
    private void stopForegroundIfIdle() {
        if (ossManager != null && !ossManager.hasPendingTasks()) {
            stopForeground(true);
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        Log.d(TAG, "onBind");
        return binder;
    }

    @Override
    public void onCreate() {
        Log.d(TAG, "onCreate");
        super.onCreate();
        // OSSService is started here and stopped in onDestroy, so every enqueue in this class
        // depends on onCreate having run first.
        ossManager = new OSSService(this);
        ossManager.start();

        // The no-argument Handler binds to the thread running onCreate, which is the main thread
        // for a Service. OSS callbacks posted through task.callback.handler therefore run there.
        handler = new Handler();
        notificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
        downloadingPaths = new ArrayMap<>();
        downloadProgress = new ArrayMap<>();

    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestory");
        super.onDestroy();
        //release the OSS resources
        ossManager.stop();

        // Removes every notification this service posted, including progress and done
        // notifications.
        notificationManager.cancelAll();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "onStartCommand");
        // The system can pass a null intent when it restarts a sticky service; in that case
        // nothing is queued.
        if (intent == null){
            Log.e(TAG, "intent passed is null!");
            return super.onStartCommand(intent, flags, startId);
        }
        int cmd = intent.getIntExtra(EXTRA_CMD, 0);
        if (cmd == CMD_DOWNLOAD) {
            String name = intent.getStringExtra(EXTRA_NAME);
            String ossPath = intent.getStringExtra(EXTRA_OSS_PATH);
            String localPath = intent.getStringExtra(EXTRA_LOCAL_PATH);
            long postID = intent.getLongExtra(EXTRA_POST_ID, -1);
            int ossType = intent.getIntExtra(EXTRA_OSS_TYPE, -1);
            // Locks the service as the binder and the callbacks do, so the duplicate check and the
            // map inserts in downloadFile act as one step.
            synchronized (this) {
                downloadFile(postID, name, ossPath, localPath, ossType);
            }
        } else if (cmd == CMD_DELETE) {
            String ossPath = intent.getStringExtra(EXTRA_OSS_PATH);
            boolean checkTodeleteList = intent.getBooleanExtra(EXTRA_CHECK_FAIL_LIST, false);
            // Not wrapped in the lock because deletion touches neither download map.
            deleteOssFile(ossPath, checkTodeleteList);
        } else {
            Log.e(TAG, "invalid OP " + cmd);
        }

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // When the user removes the app's task, this logs and then calls exitApp(true) on the
        // application object.
        Log.d("BAT_SAVE", "onTaskRemoved");
        ((AppApplication)getApplicationContext()).exitApp(true);
    }

    /**
     * Gives bound clients the same download entry point as start intents, plus read access to
     * state. Each call locks on the service, so its results agree with what the callbacks have
     * written.
     */
    public class DownloadBinder extends Binder {
        public void startDownload(long postID, String name, String ossPath, String localPath, int ossType) {
            synchronized (DownloadService.this) {
                downloadFile(postID, name, ossPath, localPath, ossType);
            }
        }

        public boolean isDownloading(long postId) {
            synchronized (DownloadService.this) {
                // Searches the map values, so the check is by postID even though the map is keyed
                // by ossPath. It is linear in the number of active downloads.
                return downloadingPaths.containsValue(postId);
            }
        }

        public int getProgress(long postId) {
            synchronized (DownloadService.this) {
                // Returns -1 for a postID that never started; otherwise returns the last recorded
                // percent.
                if (downloadProgress.containsKey(postId))
                    return downloadProgress.get(postId);
                else
                    return -1;
            }
        }
    }


    private void startForegroundNotification() {
        /**
         * Only start foreground when ossManager exists and is not busy
         */
        if (ossManager == null || ossManager.hasPendingTasks()) {
            return;
        }

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.app_logo_transparent)
                .setContentTitle((CharSequence)getString(R.string.foreground_ongoing));

        notificationBuilder.setDefaults(4);
        startForeground(FOREGROUND_ID, notificationBuilder.build());

    }

    /**
     * Registers CHANNEL_ID, which every builder in this class uses. On API 26 and later,
     * notifications on an unregistered channel are not shown, so this must run before any notify.
     */
    private void createNotificationChannel2() {
        // Create the NotificationChannel, but only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.notification_channel_name);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);

            // Register the channel with the system
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    private void showProgressNotification(int notifyId, String notifyName, int percent) {
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(DownloadService.this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.app_logo_transparent)
                .setContentTitle((CharSequence) notifyName);
        // Any percent above 100 means done: the bar is removed and the notification becomes
        // dismissible. A value from 0 to 100 shows a determinate bar; for example, 42 fills 42 of
        // 100.
        if (percent > 100) {
            notificationBuilder.setProgress(0, 0, false);
            notificationBuilder.setContentText((CharSequence)getString(R.string.notification_download_text_done));
            notificationBuilder.setOngoing(false);
            Log.d(TAG, "download done, show the expect notification... notify id " + notifyId);
        } else {
            Log.d(TAG, "notifyProgress set percent " + percent + ", notify id " + notifyId);
            notificationBuilder.setProgress(100, percent, false);
            notificationBuilder.setContentText((CharSequence)getString(R.string.notification_download_text_progress));
            notificationBuilder.setOngoing(true);
        }
        notificationManager.notify(notifyId, notificationBuilder.build());

    }

    /**
     * Cancels the progress notification at notifyId and posts a tappable one at FOREGROUND_ID -
     * notifyId, so the done notification does not take over the cancelled progress id.
     */
    private void showDoneNotification(int notifyId, String notifyName, String ossPath, String localPath) {
        //cancel the old one first
        notificationManager.cancel(notifyId);

        Intent intent = null;
        /**
         * The final notification is shown with the id FOREGROUND_ID - notifyId
         */
        PendingIntent contentIntent;
        // Paths starting with GP_ROG open an activity in another package through an explicit
        // component. All other paths start ApplyThemeService with the downloaded file passed under
        // zipPath.
        if (ossPath.startsWith("GP_ROG")) {
            //launch the game center
            intent = new Intent();
            intent.setAction(Intent.ACTION_MAIN);
            intent.setComponent(new ComponentName(
                    "com.teltario.gamecenter",
                    "com.teltario.gamecenter.GameCenterActivity"));
            contentIntent = PendingIntent
                    .getActivity(DownloadService.this, 0, intent, 0);
        } else {
            //apply the downloaded theme
            intent = new Intent();
            intent.setComponent(new ComponentName(DownloadService.this, ApplyThemeService.class));
            intent.putExtra("zipPath", localPath);
            Log.d(TAG, "put intent param zipPath is " + localPath);
            contentIntent = PendingIntent
                    .getService(DownloadService.this, 0, intent, 0);
        }

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(DownloadService.this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.app_logo_transparent)
                .setContentTitle((CharSequence) notifyName)
                .setContentIntent(contentIntent)
                .setAutoCancel(false);
        notificationBuilder.setContentText((CharSequence)getString(R.string.notification_download_text_done));
        notificationBuilder.setOngoing(false);
        Log.d(TAG, "download done, show the expect notification... notify id " + notifyId);

        notificationManager.notify(FOREGROUND_ID - notifyId, notificationBuilder.build());

    }

    /**
     * Posts at notifyId itself, replacing any progress notification there. It sets no content
     * intent and is not marked ongoing.
     */
    private void showFailNotification(int notifyId, String notifyName) {
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(DownloadService.this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.app_logo_transparent)
                .setContentTitle((CharSequence) notifyName);
        notificationBuilder.setContentText((CharSequence)getString(R.string.notification_download_text_fail));
        notificationManager.notify(notifyId, notificationBuilder.build());
    }

    /**
     * A successful delete removes the path from PendingDeleteStore only when checkTodeleteList is
     * set. A failure is stored for retry only when the message mentions an unresolvable host;
     * other errors are only logged.
     */
    private void deleteOssFile(String ossPath, boolean checkTodeleteList) {
        OSSContract.OssTaskParams task = new OSSContract.OssTaskParams();
        task.action = 3; // delete
        task.objectName = ossPath;
        task.callback.handler = handler;
        task.callback.listener = new OSSContract.Notify() {
            @Override
            public void onProgressed(long current, long total) {

            }

            @Override
            public void onSucceeded(String path) {
                Log.d(TAG, "delete OSS " + path + " succeeded");
                if (checkTodeleteList) {
                    PendingDeleteStore store = PendingDeleteStore.getInstance(DownloadService.this);
                    if (!store.isEmpty())
                        store.removePath(ossPath);
                }
            }

            @Override
            public void onFailed(String errMsg) {
                Log.e(TAG, "delete OSS failed!");
                /**
                 * Keep the not-deleted path to retry the deletion later
                 */
                if (errMsg != null && errMsg.contains("Unable to resolve host") ) {
                    PendingDeleteStore store = PendingDeleteStore.getInstance(DownloadService.this);
                    store.addPath(ossPath);
                }
            }
        };

        ossManager.enqueue(task);
    }

    /**
     * Rejects a negative postID, which is the default when EXTRA_POST_ID is missing, and rejects
     * an ossPath already in flight. Otherwise it records the path with 0 progress, announces
     * ACTION_DOWNLOADING and queues the task. Callers hold the service lock, as onStartCommand and
     * DownloadBinder do.
     */
    private void downloadFile(long postID, String notifyName, String ossPath, String localPath, int ossType) {
        if (postID < 0) {
            Log.e(TAG, "invalid post ID " + postID);
            return;
        }
        // Duplicates are detected by ossPath only, so the same postID under two different paths
        // can download twice at once.
        if (downloadingPaths.get(ossPath) != null) {
            Log.e(TAG, "same OSS file is already downloading!");
            return;
        }

        downloadingPaths.put(ossPath, postID);
        downloadProgress.put(postID, 0);
        DownloadBroadcasts.sendProgressBroadcast(this, DownloadConstants.ACTION_DOWNLOADING, postID, notifyName, 0);

        //bind callbacks
        OSSContract.OssTaskParams task = new OSSContract.OssTaskParams();
        task.action = 2; // download
        task.objectName = ossPath;
        task.localPath = localPath;
        task.callback.handler = handler;
        task.callback.listener = new OSSContract.Notify() {
            @Override
            public void onProgressed(long current, long total) {
                synchronized (DownloadService.this) {
                    // Multiplies before dividing in long arithmetic, so 512 of 2048 bytes gives 25
                    // rather than 0.
                    int percent = (int)(current * 100 / total);
                    downloadProgress.put(Long.valueOf(postID),percent);
                    DownloadBroadcasts.sendProgressBroadcast(DownloadService.this, DownloadConstants.ACTION_DOWNLOADING_PROGRESS, postID, notifyName, percent);
                }
            }

            @Override
            public void onSucceeded(String ossPath) {
                synchronized (DownloadService.this) {
                    DownloadBroadcasts.sendDownloadedBroadcast(DownloadService.this, postID, notifyName, localPath);

                    if (ossType == OSS_TYPE_PUBLIC) {
                        sendBroadcast(
                                new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + localPath)));
                    }
                    Log.d(TAG, "download profile succeeded!");
                    downloadingPaths.remove(ossPath);
                }
            }

            @Override
            public void onFailed(String errMsg) {
                synchronized (DownloadService.this) {
                    // Failure reuses the progress broadcast with ACTION_DOWNLOAD_FAILED and
                    // progress 0. It also frees ossPath so the same file can be requested again.
                    DownloadBroadcasts.sendProgressBroadcast(DownloadService.this, DownloadConstants.ACTION_DOWNLOAD_FAILED, postID, notifyName, 0);
                    Log.d(TAG, "download profile failed!");
                    downloadingPaths.remove(ossPath);

                    // The error, path and postID go to ThemeAnalytics as one string. Private
                    // downloads also get a timestamp that FailedDownloadStore.isRecentlyFailed can
                    // later compare against a window.
                    ThemeAnalytics.reportOssDownloadFail(DownloadService.this, errMsg + "; path=" + ossPath + "; postID=" + postID);
                    if (ossType == OSS_TYPE_PRIVATE){
                        FailedDownloadStore store = FailedDownloadStore.getInstance(DownloadService.this);
                        store.putTimestamp(ossPath, System.currentTimeMillis());
                    }
                }
            }
        };

        //then let the oss manager save the file under localPath
        ossManager.enqueue(task);
    }

}

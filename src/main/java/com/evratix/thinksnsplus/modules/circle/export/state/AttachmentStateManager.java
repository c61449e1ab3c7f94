/*
 * Tracks download and apply state of attachments for the whole app through one shared instance.
 * Construction starts and binds the download service, loads three path stores from disk and
 * registers a local broadcast receiver; the theme service is bound only when AttachmentUtils
 * reports support. Queries combine the stores' id-to-path maps with live binder answers to yield a
 * STATE_ value, and return STATE_UNAVAILABLE until the needed binders connect. Broadcasts from the
 * services update the stores and fan out to three listener sets, so screens register listeners and
 * query state here rather than calling the services.
 */
package com.evratix.thinksnsplus.modules.circle.export.state;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.evratix.thinksnsplus.attachment.AsusAttachmentBean;
import com.evratix.thinksnsplus.attachment.AttachmentUtils;
import com.evratix.thinksnsplus.attachment.GifLinkBean;
import com.evratix.thinksnsplus.modules.circle.export.download.ApplyThemeService;
import com.evratix.thinksnsplus.modules.circle.export.download.DownloadService;

import java.util.HashSet;
import java.util.Set;

public class AttachmentStateManager {

    private static final String TAG = "AttachmentState";

    /**
     * Ordered so that a comparison such as >= STATE_DOWNLOADED covers downloaded, applying and
     * applied.
     */
    public static final int STATE_UNAVAILABLE = -1;
    public static final int STATE_NONE = 0;
    public static final int STATE_DOWNLOADING = 1;
    public static final int STATE_DOWNLOADED = 2;
    public static final int STATE_APPLYING = 3;
    public static final int STATE_APPLIED = 4;

    private static AttachmentStateManager instance;

    private Context appContext;
    private ProfileAttachmentStore profileStore;
    private CircleStateCache generalStore;
    /**
     * A finished download goes into one of these three stores by file extension; see
     * StateReceiver.
     */
    private GifAttachmentStore gifStore;

    StateReceiver stateReceiver;
    /**
     * Set by the support check at construction and overwritten by theme_service_state_change
     * broadcasts.
     */
    private boolean themeServiceEnabled;
    private ApplyThemeConnection applyThemeConnection;
    /**
     * Null until DownloadConnection connects and again after a disconnect; queries that
     * dereference it rely on isServiceReady having passed.
     */
    private DownloadService.DownloadBinder downloadBinder;

    /**
     * HashSets: adding the same listener twice has no effect, notification order is not defined,
     * and listeners are held until removed.
     */
    private Set<DownloadStateListener> downloadListeners;

    private Set<ThemeStateListener> themeListeners;
    private Set<SNSThemeStateListener> snsThemeListeners;
    private DownloadConnection downloadConnection;
    private ApplyThemeService.ThemeBinder themeBinder;
    /**
     * Zero until a disable broadcast carries cause 1, 2 or 3; any other cause is logged and leaves
     * the old value.
     */
    private int serviceNaCause;

    private AttachmentStateManager(Context context) {
        Log.d(TAG, "AttachmentStateManager create");
        appContext = context.getApplicationContext();
        downloadConnection = new DownloadConnection();
        Intent intent = new Intent(context, DownloadService.class);
        try {
            // A failed start is only logged; the bind below still goes ahead.
            context.startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("BAT_SAVE", "bg start download service!");
        }
        // Binding is asynchronous, so downloadBinder stays null and isServiceReady false until
        // onServiceConnected runs.
        context.bindService(intent, downloadConnection, Context.BIND_AUTO_CREATE);

        profileStore = ProfileAttachmentStore.getInstance(context);
        generalStore = CircleStateCache.getInstance(context);
        gifStore = GifAttachmentStore.getInstance(context);
        // The stores are read from disk once here; later changes come from broadcasts or
        // reloadStores.
        profileStore.reload();
        generalStore.reload();
        gifStore.reload();
        profileStore.logAll();
        generalStore.logAll();
        gifStore.logAll();

        downloadListeners = new HashSet<>();
        themeListeners = new HashSet<>();
        snsThemeListeners = new HashSet<>();
        stateReceiver = new StateReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("attachment_downloading");
        filter.addAction("attachment_downloading_progress");
        filter.addAction("attachment_downloaded");
        filter.addAction("attachment_download_failed");
        filter.addAction("theme_applying");
        filter.addAction("theme_applied");
        filter.addAction("theme_apply_cancelled");
        filter.addAction("attachment_removed");
        filter.addAction("theme_service_state_change");
        filter.addAction("theme_applying_new");
        filter.addAction("theme_applied_new");
        filter.addAction("theme_apply_cancelled_new");
        // Registered with LocalBroadcastManager, so only in-process broadcasts with these actions
        // reach the receiver.
        LocalBroadcastManager.getInstance(appContext).registerReceiver(stateReceiver, filter);
        // The support check is taken once here, and the theme service is bound only when it
        // passes.
        themeServiceEnabled = AttachmentUtils.isQPlusAsusSupported(appContext);
        if (themeServiceEnabled) {
            applyThemeConnection = new ApplyThemeConnection();
            context.bindService(new Intent(context, ApplyThemeService.class), applyThemeConnection,
                    Context.BIND_AUTO_CREATE);
        }
        Log.d(TAG, "AttachmentStateManager create DONE");
    }

    public void removeDownloadStateListener(DownloadStateListener listener) {
        downloadListeners.remove(listener);
    }

    /**
     * True only when the theme service is enabled, the binders are ready and the theme binder
     * reports an apply in progress.
     */
    public boolean isThemeReady() {
        if (!themeServiceEnabled) {
            return false;
        }
        if (!isServiceReady()) {
            return false;
        }
        return themeBinder.isApplyingTheme();
    }

    public boolean isThemeServiceEnabled() {
        return themeServiceEnabled;
    }

    public void reloadStores() {
        profileStore.reload();
        generalStore.reload();
        gifStore.reload();
    }

    public void removeThemeStateListener(ThemeStateListener listener) {
        themeListeners.remove(listener);
    }

    public void removeSnsThemeStateListener(SNSThemeStateListener listener) {
        snsThemeListeners.remove(listener);
    }

    private int queryGifState(long gifid) {
        // A file in the GIF store takes precedence over an active download; progress comes from
        // AttachmentUtils, not the download binder.
        if (gifStore.containsId(gifid)) {
            return STATE_DOWNLOADED;
        } else if (AttachmentUtils.hasDownloadProgress(gifid)) {
            return STATE_DOWNLOADING;
        } else {
            return STATE_NONE;
        }
    }

    public boolean isServiceReady() {
        boolean serviceReady;
        // Without theme support only the download binder is needed; with it, the theme binder must
        // also be connected and report itself bound.
        if (!themeServiceEnabled) {
            serviceReady = downloadBinder != null;
        } else {
            serviceReady = downloadBinder != null && themeBinder != null && themeBinder.isServiceBound();
        }
        return serviceReady;
    }

    public int queryState(AsusAttachmentBean bean) {
        if (!isServiceReady()) {
            return STATE_UNAVAILABLE;
        }
        // Phone-specific beans go through theme state, keyed by description and id; all others go
        // through the profile store and the download binder.
        if (bean.isPhoneSpecific()) {
            return getThemeState(bean.getDescription(), bean.getId());
        } else {
            return queryDownloadState(bean.getId());
        }
    }

    /**
     * Throws only when no instance exists yet and context is null; after creation the argument is
     * ignored. The application context is kept, so no activity is retained.
     */
    public static AttachmentStateManager getInstance(Context context) {
        synchronized (AttachmentStateManager.class) {
            if (instance == null) {
                if (context == null) {
                    throw new IllegalArgumentException("The context can not be null");
                }
                instance = new AttachmentStateManager(context.getApplicationContext());
            }
        }
        return instance;
    }

    private int queryDownloadState(long id) {
        if (profileStore.containsId(id)) {
            return STATE_DOWNLOADED;
        }

        // downloadBinder is non-null here because queryState checks isServiceReady before calling.
        if (downloadBinder.isDownloading(id)) {
            return STATE_DOWNLOADING;
        }

        return STATE_NONE;
    }

    public void addDownloadStateListener(DownloadStateListener l) {
        downloadListeners.add(l);
    }


    public void addThemeStateListener(ThemeStateListener l) {
        themeListeners.add(l);
    }
    public void addSnsThemeStateListener(SNSThemeStateListener l) {
        snsThemeListeners.add(l);
    }

    private void notifyDownloadStateChanged(long id, int downloadState, int percentage,
                                            String path, String notifyName) {
        // Listeners run on the thread that delivers the broadcast; adding or removing a listener
        // inside a callback changes the set during iteration and throws
        // ConcurrentModificationException.
        if (downloadListeners == null || downloadListeners.isEmpty()) {
            return;
        }
        for (DownloadStateListener l : downloadListeners) {
            l.onDownloadStateChanged(id, downloadState, percentage, path, notifyName);
        }
    }

    private void notifyThemeStateChanged(String packageName, String themeName, int downloadState) {
        if (themeListeners == null || themeListeners.isEmpty()) {
            return;
        }
        for (ThemeStateListener l : themeListeners) {
            l.onThemeStateChanged(packageName, themeName, downloadState);
        }
    }
    private void notifySnsThemeStateChanged(String packageName, long themeId, String action) {
        if (snsThemeListeners == null || snsThemeListeners.isEmpty()) {
            return;
        }
        for (SNSThemeStateListener l : snsThemeListeners) {
            l.onThemeStateChanged(packageName, themeId, action);
        }
    }

    public int getServiceNaCause() {
        return serviceNaCause;
    }

    public int getAttachmentState(GifLinkBean gif) {
        return queryGifState(gif.getId());
    }

    public int getGifState(GifLinkBean gif) {
        return getAttachmentState(gif);
    }

    public int getAttachmentState(AsusAttachmentBean bean) {
        return queryState(bean);
    }

    /**
     * Rereads the stores, so files downloaded or removed while a screen was paused are seen.
     */
    public void refreshState() {
        reloadStores();
    }

    /**
     * Whether the bound theme service runs an apply.
     */
    public boolean hasApplyingTask() {
        return themeServiceEnabled && themeBinder != null && themeBinder.isServiceBound()
                && themeBinder.isApplyingTheme();
    }

    public boolean isApplying() {
        // Unlike hasApplyingTask, this ignores whether the theme service is enabled or bound; only
        // a null binder yields false.
        return themeBinder != null && themeBinder.isApplyingTheme();
    }

    /**
     * The downloaded theme file an apply installs: the attachment's local path, null before it is
     * downloaded.
     */
    public String getThemeTarget(AsusAttachmentBean bean) {
        return getLocalPath(bean);
    }

    public int getDownloadProgress(long postId) {
        // Returns -1 while services are unready, otherwise the binder's value for that id.
        if (!isServiceReady()) {
            return -1;
        }
        return downloadBinder.getProgress(postId);
    }


    public String getLocalPath(AsusAttachmentBean bean) {
        // Any state from STATE_DOWNLOADED up counts, so a theme under apply (STATE_APPLYING, 3)
        // still returns its path; STATE_UNAVAILABLE (-1), STATE_NONE and STATE_DOWNLOADING log and
        // return null.
        if (queryState(bean) >= STATE_DOWNLOADED) {
            // Phone-specific paths come from the general store, which holds every download not
            // ending in .gcprofile or .gif.
            if (bean.isPhoneSpecific()) {
                return generalStore.getPath(bean.getId());
            } else {
                return profileStore.getPath(bean.getId());
            }
        } else {
            Log.e(TAG, "can not query download file path for not download state!");
            return null;
        }
    }

    public int getThemeState(String themePackageName, long themeId) {
        // Applying is checked first, so a downloaded theme under apply reports STATE_APPLYING
        // rather than STATE_DOWNLOADED; with the service enabled, themeBinder must already be
        // connected.
        if (themeServiceEnabled && themeBinder.isApplyingThemeNamed(themePackageName)) {
            return STATE_APPLYING;
        }
        if (generalStore.containsId(themeId)) {
            return STATE_DOWNLOADED;
        }

        if (downloadBinder.isDownloading(themeId)) {
            return STATE_DOWNLOADING;
        }
        return STATE_NONE;
    }
    
    public long getThemeId(String themeName, String themeFileName) {
        // Returns 0 when the theme service is disabled or not bound, otherwise whatever the
        // binder's applyPartialOptions returns for these names.
        if (!themeServiceEnabled) {
            return 0;
        }
        if (themeBinder == null || !themeBinder.isServiceBound()) {
            return 0;
        }
        return themeBinder.applyPartialOptions(themeName, themeFileName);
    }


    /**
     * Download actions go to download listeners, the three plain theme actions to theme listeners
     * as STATE_ values, and the three _new actions to SNS listeners with the raw action string.
     */
    class StateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A missing postID extra yields -1.
            long postID = intent.getLongExtra("postID", -1);
            Log.d(TAG, "receive action " + action + " intent " + intent.getExtras()
                    + "; download listener size " + downloadListeners.size()
                    + "; theme listener size " + themeListeners.size());
            if ("attachment_downloading".equals(action)) {
                notifyDownloadStateChanged(postID, STATE_DOWNLOADING, 0, null, null);
            } else if ("attachment_downloading_progress".equals(action)) {
                int progress = intent.getIntExtra("progress", 0);
                notifyDownloadStateChanged(postID, STATE_DOWNLOADING, progress, null, null);
            } else if ("attachment_downloaded".equals(action)) {
                String localPath = intent.getStringExtra("localPath");
                String notifyName = intent.getStringExtra("notifyName");
                // The extension picks the store, so later queries see the file without a reload:
                // .gcprofile goes to profiles, .gif to GIFs, and anything else to the general
                // store that getThemeState reads.
                if (localPath.endsWith(".gcprofile")) {
                    profileStore.putPath(postID, localPath);
                } else if (localPath.endsWith(".gif")) {
                    gifStore.putPath(postID, localPath);
                } else {
                    generalStore.putPath(postID, localPath);
                }
                // Reported as 100 percent along with the final path and name.
                notifyDownloadStateChanged(postID, STATE_DOWNLOADED, 100, localPath, notifyName);
            } else if ("attachment_download_failed".equals(action)) {
                String notifyName = intent.getStringExtra("notifyName");
                // A failure maps to STATE_NONE, the same value a query gives for an id with no
                // file and no active download.
                notifyDownloadStateChanged(postID, STATE_NONE, 0, null, notifyName);
            } else if ("theme_applying".equals(action)) {
                String pkgName = intent.getStringExtra("pkgName");
                String themeName = intent.getStringExtra("themeName");
                notifyThemeStateChanged(pkgName, themeName, STATE_APPLYING);
            } else if ("theme_applied".equals(action)) {
                String pkgName = intent.getStringExtra("pkgName");
                String themeName = intent.getStringExtra("themeName");
                notifyThemeStateChanged(pkgName, themeName, STATE_APPLIED);
            } else if ("theme_apply_cancelled".equals(action)) {
                String pkgName = intent.getStringExtra("pkgName");
                String themeName = intent.getStringExtra("themeName");
                // A cancelled apply leaves the theme downloaded, so listeners get
                // STATE_DOWNLOADED.
                notifyThemeStateChanged(pkgName, themeName, STATE_DOWNLOADED);
            } else if ("theme_service_state_change".equals(action)) {
                boolean newState = intent.getBooleanExtra("serviceState", false);
                int naCause;
                Log.e(TAG, "receive system theme state change action, state " + newState);
                // Changes what isServiceReady and getThemeState check from now on; the service
                // connections themselves are not touched.
                themeServiceEnabled = newState;
                if (!themeServiceEnabled) {
                    // A missing cause counts as 1.
                    naCause = intent.getIntExtra("serviceNACause", 1);
                    if (naCause == 1 || naCause == 2 || naCause == 3) {
                        serviceNaCause = naCause;
                    } else {
                        Log.e(TAG, "unknown na cause " + naCause);
                    }
                }
            } else if ("attachment_removed".equals(action)) {
                // removal is not forwarded to listeners
            } else if ("theme_applying_new".equals(action)) {
                String pkgName = intent.getStringExtra("pkgName");
                // A missing themeId yields 0.
                long newId = intent.getLongExtra("themeId", 0);
                notifySnsThemeStateChanged(pkgName, newId, action);
            } else if ("theme_applied_new".equals(action)) {
                String pkgName = intent.getStringExtra("pkgName");
                long newId = intent.getLongExtra("themeId", 0);
                notifySnsThemeStateChanged(pkgName, newId, action);
            } else if ("theme_apply_cancelled_new".equals(action)) {
                String pkgName = intent.getStringExtra("pkgName");
                long newId = intent.getLongExtra("themeId", 0);
                notifySnsThemeStateChanged(pkgName, newId, action);
            }
        }
    }

    public interface DownloadStateListener {
        void onDownloadStateChanged(long id, int downloadState, int percentage,
                                    String path, String notifyName);
    }

    public interface ThemeStateListener {
        void onThemeStateChanged(String packageName, String themeName, int downloadState);
    }
    public interface SNSThemeStateListener {
        void onThemeStateChanged(String packageName, long themeId, String action);
    }

    private class ApplyThemeConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            Log.d(TAG, "apply theme service connected");
            // Disconnect nulls the binder, so hasApplyingTask and isApplying return false and
            // isServiceReady fails while theme support is on.
            themeBinder = (ApplyThemeService.ThemeBinder) iBinder;
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            Log.d(TAG, "apply theme service disconnected");
            themeBinder = null;
        }
    }


    private class DownloadConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            Log.d(TAG, "download service connected");
            // A binder of another type is logged and ignored, leaving downloadBinder null and
            // isServiceReady false.
            if (iBinder instanceof DownloadService.DownloadBinder) {
                downloadBinder = (DownloadService.DownloadBinder) iBinder;
            } else {
                Log.e(TAG, "can not cast connected service to DownloadService.DownloadBinder!");
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            Log.d(TAG, "download service disconnected");
            downloadBinder = null;
        }
    }
}

/*
 * Robolectric tests of the attachment path: files are uploaded through OSSService, fetched back by
 * DownloadService and tracked by AttachmentStateManager, with outcomes seen through local
 * broadcasts. upload runs one task on a started OSSService and returns the key its callback
 * reports. download sends DownloadService a start command for that key and waits for the matching
 * broadcast. The single test runs a successful download, then a failing one, then a kept delete,
 * all on one service instance; events fills in call order, and the event indices rely on that
 * order.
 */
package com.evratix.thinksnsplus.modules.circle.export.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.evratix.thinksnsplus.attachment.AttachmentUtils;
import com.evratix.thinksnsplus.modules.circle.export.oss.OSSContract;
import com.evratix.thinksnsplus.modules.circle.export.oss.OSSService;
import com.evratix.thinksnsplus.modules.circle.export.state.AttachmentStateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import start.Session;
import start.StartProgram;

/** An attachment uploaded to the stand-in's file store through OSSService, fetched by DownloadService, tracked by AttachmentStateManager. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DownloadServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();

    /**
     * Starts an OSSService, queues one task for the file and type, and waits up to 20 settles for
     * its callback before stopping the service.
     */
    private String upload(File file, int fileType) {
        OSSService oss = new OSSService(app);
        oss.start();
        // The key is held in an array so the callback can set it. A success stores the returned
        // path, and a failure stores a failed prefix with the message; with no callback the key
        // stays null.
        String[] key = new String[1];
        OSSContract.OssTaskParams task = new OSSContract.OssTaskParams();
        task.action = 1;
        task.fileType = fileType;
        task.file = file;
        // Callbacks are delivered on the main looper, which Session.settle runs.
        task.callback.handler = new Handler(Looper.getMainLooper());
        task.callback.listener = new OSSContract.Notify() {
            public void onProgressed(long current, long total) {
            }

            public void onSucceeded(String path) {
                key[0] = path;
            }

            public void onFailed(String errMsg) {
                key[0] = "failed " + errMsg;
            }
        };
        oss.enqueue(task);
        for (int i = 0; i < 20 && key[0] == null; i++) {
            Session.settle();
        }
        oss.stop();
        return key[0];
    }

    /**
     * Sends one download command with the key, post id, local path and private storage type, using
     * the post id as the start id.
     */
    private void download(ServiceController<DownloadService> service, String key, File to, long post) {
        service.withIntent(new Intent().putExtra(DownloadService.EXTRA_OSS_PATH, key).putExtra(DownloadService.EXTRA_POST_ID, post)
                .putExtra(DownloadService.EXTRA_LOCAL_PATH, to.getPath())
                .putExtra(DownloadService.EXTRA_OSS_TYPE, DownloadService.OSS_TYPE_PRIVATE)).startCommand(0, (int) post);
        // The post id doubles as the expected number of events: post 1 waits for the first
        // broadcast and post 2 for the second, up to 20 settles each.
        for (int i = 0; i < 20 && events.size() < post; i++) {
            Session.settle();
        }
    }

    @Test
    public void uploadedAttachmentDownloadsAndAMissingOneFails() throws Exception {
        Session.signIn("alice");
        File profile = new File(app.getFilesDir(), "Racer.gcprofile");
        Files.write(profile.toPath(), "profile bytes".getBytes());
        String key = upload(profile, 0);
        // A type 0 upload's key starts with the device type and a slash, while a type 1 theme
        // zip's key starts with its file name and an underscore.
        assertTrue(key, key.startsWith(AttachmentUtils.getDeviceType() + "/"));
        File theme = new File(app.getFilesDir(), "Dark_ROG5_v1_com.teltario.themes.dark.zip");
        Files.write(theme.toPath(), "theme bytes".getBytes());
        String themeKey = upload(theme, 1); // a theme zip's key sits at the bucket root
        assertTrue(themeKey, themeKey.startsWith(theme.getName() + "_"));

        IntentFilter filter = new IntentFilter(DownloadConstants.ACTION_DOWNLOADED);
        filter.addAction(DownloadConstants.ACTION_DOWNLOAD_FAILED);
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Each broadcast is kept as its action and the post id it carries, or 0 if it
                // carries none.
                events.add(intent.getAction() + " " + intent.getLongExtra(DownloadConstants.EXTRA_POST_ID, 0));
            }
        }, filter);
        List<String> states = new ArrayList<>();
        // Records every state change as id and state, so that both downloads' final states can be
        // checked.
        AttachmentStateManager.DownloadStateListener listener = (id, state, percent, path, name) -> states.add(id + ":" + state);
        AttachmentStateManager.getInstance(app).addDownloadStateListener(listener);
        // One service instance serves all three commands below.
        ServiceController<DownloadService> service = Robolectric.buildService(DownloadService.class).create();

        File local = new File(app.getFilesDir(), "copy.gcprofile");
        download(service, key, local, 1);
        // The uploaded bytes come back unchanged at the chosen local path.
        assertEquals("attachment_downloaded 1", events.get(0));
        assertEquals("profile bytes", new String(Files.readAllBytes(local.toPath())));

        // A key that is not in the store fails to download, and the failure is remembered as
        // recent within a 60 000 ms window.
        download(service, "missing.zip", new File(app.getFilesDir(), "missing.zip"), 2);
        assertEquals("attachment_download_failed 2", events.get(1));
        assertTrue(FailedDownloadStore.getInstance(app).isRecentlyFailed("missing.zip", 60_000));
        // The downloaded attachment ends in the downloaded state, and the failed one falls back to
        // none.
        assertTrue(states.toString(), states.contains("1:" + AttachmentStateManager.STATE_DOWNLOADED)
                && states.contains("2:" + AttachmentStateManager.STATE_NONE));
        // The listener is removed so that later uses of the shared state manager do not write into
        // this list.
        AttachmentStateManager.getInstance(app).removeDownloadStateListener(listener);

        // a delete kept for later (as the app retries them at start) leaves the store once done
        PendingDeleteStore deletes = PendingDeleteStore.getInstance(app);
        // The key is queued as a pending delete. The delete command, told to check that list,
        // should drain it, and up to 20 settles are allowed for that.
        deletes.addPath(key);
        service.withIntent(new Intent().putExtra(DownloadService.EXTRA_CMD, DownloadService.CMD_DELETE)
                .putExtra(DownloadService.EXTRA_OSS_PATH, key).putExtra(DownloadService.EXTRA_CHECK_FAIL_LIST, true)).startCommand(0, 3);
        for (int i = 0; i < 20 && !deletes.isEmpty(); i++) {
            Session.settle();
        }
        assertTrue(deletes.getPaths().toString(), deletes.isEmpty());
        service.destroy();
    }
}

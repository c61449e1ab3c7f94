/*
 * Posts update-flow events on the default EventBus under CommonEvent.TAG and checks the update
 * screen's dialogs. A progress event with 40 must show the progress dialog with that number, and a
 * failure event must replace it with an alert. The alert's positive button must post the version
 * again for download. The test subscribes to that retry tag only around the click and keeps the
 * received bean in retried.
 */
package com.evratix.thinksnsplus.modules.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evratix.appupdate.AppVersionBean;
import com.evratix.appupdate.v2.eventbus.CommonEvent;
import com.evratix.thinksnsplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import start.Session;
import start.StartProgram;

/** The update screen driven by the update flow's events: progress, failure and retry (done and install: HomeStartStepsTest). */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ForceUpdateDownloadActivityTest {

    /**
     * Set by onRetry, and null until the retry event arrives.
     */
    private AppVersionBean retried;

    /**
     * EventBus finds this method through its annotation and tag once the test registers itself.
     */
    @Subscriber(tag = "event_start_download_apk")
    public void onRetry(AppVersionBean bean) {
        retried = bean;
    }

    @Test
    public void showsProgressThenRetriesAFailedDownload() throws Exception {
        AppVersionBean version = new AppVersionBean();
        version.setVersion("2.0");
        version.setForce(true);
        ForceUpdateDownloadActivity.start(RuntimeEnvironment.getApplication(), version);
        Session.open(
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Code 100 with value 40 is expected to show progress, and code 103 the failure dialog.
        EventBus.getDefault().post(new CommonEvent<>(100, 40, true), CommonEvent.TAG);
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing() && ((TextView) progress.findViewById(R.id.tv_progress)).getText().toString().contains("40"));
        EventBus.getDefault().post(new CommonEvent<>(103, null, false), CommonEvent.TAG);
        AlertDialog failed = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(failed.isShowing() && !progress.isShowing());
        // Registering only now keeps the earlier events away from the test, and unregistering
        // afterwards takes it off the shared bus.
        EventBus.getDefault().register(this);
        failed.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper delivers the retry event before the check.
        shadowOf(Looper.getMainLooper()).idle();
        EventBus.getDefault().unregister(this);
        assertEquals("2.0", retried.getVersion());
    }
}

/*
 * Launches the home screen and checks the work it starts on its own. This covers an update check
 * that starts VersionService, whose download ends in an install prompt, and a points-packet popup
 * for a signed-in user that is offered only once. For a signed-in user it also covers the phone
 * details and push registration id sent to the server, the phone-model list and notification
 * settings kept locally, and the chat connection that makes the message tab's badge show.
 * Robolectric records started services without running them, so each update test takes the
 * recorded intent and runs it by hand through a ServiceController.
 */
package com.evratix.thinksnsplus.modules.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.downloader.PRDownloader;
import com.downloader.PRDownloaderConfig;
import com.downloader.httpclient.HttpClient;
import com.evratix.appupdate.v2.ui.VersionService;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.imsdk.manage.EchoIMManager;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.NotifationConfigBean;
import com.evratix.thinksnsplus.di.factory.PhoneModelBeanCache;
import com.evratix.thinksnsplus.modules.chat.echo_chat.SingleChatActivityTest;
import com.evratix.thinksnsplus.modules.settings.message.MessageNoticePresenter;
import com.evratix.thinksnsplus.modules.theme.phone.PhoneModelUtils;
import com.evratix.thinksnsplus.widget.popwindow.CurrencyPacketPopWindow;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import cn.jpush.android.api.JPushInterface;
import start.Session;
import start.StartProgram;

/**
 * What the home screen does at its start: a newer version and a points packet when the stand-in offers
 * them; for a signed-in user, the phone, push id, phone models and notification settings, and the chat.
 */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeStartStepsTest {

    /**
     * This is Robolectric's application for the test; started activities and popups are read from
     * its shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** FileProvider keeps each authority's roots for the JVM: a later test class has other folders. */
    @After
    public void forgetFileProviderRoots() {
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    @Test
    public void aNewerVersionIsDownloadedAndOfferedForInstall() throws Exception {
        Session.open(StartProgram.launchIntent(null, null));
        // The update check shows up only as a started-service intent, recorded but not run.
        Intent service = Session.startedService(VersionService.class);
        // The null check comes first, so a missing intent fails this assertion instead of
        // throwing.
        assertTrue(service != null && service.hasExtra(VersionService.VERSION_EXTRA));
        // the host runs the started service
        ServiceController<VersionService> host = Robolectric.buildService(VersionService.class, service).create().startCommand(0, 1);
        // Running the command makes the service start the download screen, which is the next
        // activity recorded on the application.
        Intent update = shadowOf(app).getNextStartedActivity();
        assertEquals(ForceUpdateDownloadActivity.class.getName(), update.getComponent().getClassName());

        Session.open(update);
        // Each settle lets the download move on. The loop stops once VersionService reports no
        // download running, or after 20 rounds, so a stalled download cannot hang the test.
        for (int i = 0; i < 20 && VersionService.isDownloading(); i++) {
            Session.settle();
        }
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(done.isShowing());
        assertEquals("新版本v2.0.0下载完成", ((TextView) done.findViewById(android.R.id.message)).getText().toString());
        // The downloaded package is stored under the app's files directory, in update/, named
        // after the version.
        assertTrue(new File(app.getFilesDir(), "update/app-2.0.0.apk").length() > 0);
        // Accepting the dialog asks for the install, and the install intent carries the
        // package-archive MIME type checked below.
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Session.settle();
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // Destroying the controller ends the service so it does not run on into later tests.
        host.destroy();
    }

    /** The update service ended by the system mid-download and started again installs the version it downloads. */
    @Test
    public void anUpdateServiceStartedAgainInstallsTheVersion() throws Exception {
        // The current client is kept so the wrapper below can hand each request on to it.
        HttpClient network = PRDownloader.getConfig().getHttpClient();
        CountDownLatch firstAsked = new CountDownLatch(1);
        // PRDownloader is set up again with a wrapping client. Only the first request, made while
        // the latch is still at 1, sleeps two seconds before going on, so the first service is
        // still mid-download when it is destroyed. Every later request goes straight through.
        PRDownloader.initialize(app, PRDownloaderConfig.newBuilder().setHttpClient((url, connect, read) -> {
            if (firstAsked.getCount() > 0) { // the first download waits on a slow network
                firstAsked.countDown();
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
            }
            return network.open(url, connect, read);
        }).build());
        Session.open(StartProgram.launchIntent(null, null));
        Intent service = Session.startedService(VersionService.class);
        ServiceController<VersionService> first = Robolectric.buildService(VersionService.class, service).create().startCommand(0, 1);
        // Waits up to 5 seconds for the first download to reach the network, so the destroy below
        // cuts a download that is in progress.
        assertTrue(firstAsked.await(5, TimeUnit.SECONDS));
        first.destroy();
        // The same intent, run again with start id 2, acts as the system starting the service
        // again after ending it.
        ServiceController<VersionService> host = Robolectric.buildService(VersionService.class, service).create().startCommand(0, 2);
        Intent update = null;
        // Both service runs may have started the download screen; draining the queue keeps only
        // the last intent, the one the restarted service started.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            update = next;
        }

        Session.open(update);
        for (int i = 0; i < 20 && VersionService.isDownloading(); i++) {
            Session.settle();
        }
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Session.settle();
        Intent install = shadowOf(app).getNextStartedActivity();
        // A missing install intent is compared as null, so the assertion fails cleanly instead of
        // throwing a NullPointerException.
        assertEquals("application/vnd.android.package-archive", install == null ? null : install.getType());
        host.destroy();
    }

    @Test
    public void aSignedInUserPicksUpThePointsPacketOnce() throws Exception {
        Session.signIn("alice");
        Session.open(StartProgram.launchIntent(null, null));
        // For a signed-in user the packet popup shows on launch, and it is the latest popup the
        // application recorded.
        PopupWindow packet = shadowOf(app).getLatestPopupWindow();
        assertTrue(packet instanceof CurrencyPacketPopWindow && packet.isShowing());
        // Tapping the image claims the packet, and the tip text below then shows the points given.
        packet.getContentView().findViewById(R.id.iv_image).performClick();
        Session.settle();
        assertEquals("You got 50 points", ((TextView) packet.getContentView().findViewById(R.id.tv_bottom_tip)).getText().toString());

        Session.open(StartProgram.launchIntent(null, null));
        // A second launch shows no new popup, so the latest popup is still the first packet's
        // window.
        assertTrue("not offered again", shadowOf(app).getLatestPopupWindow() == packet);
    }

    /**
     * A signed-in user's start: the phone and the push id go to the stand-in, its phone models and the
     * user's notification settings (changed on another device) are kept locally, and the chat channel
     * is joined, so that bob's message shows on the message tab with no chat open.
     */
    @Test
    public void aSignedInUsersStartSyncsThePhoneAndJoinsTheChat() throws Exception {
        Session.signIn("alice");
        // The token is kept so that me() can read the user straight from the server once the
        // launches are done.
        String token = AppApplication.getAuthBean().getToken();
        // Turns chat notifications off on the server directly, as another device would, so the
        // local value can only become false if the launch fetches it.
        AppApplication.AppComponentHolder.getComponent().serviceManager().getCommonClient()
                .setNotificationSettings(null, null, false, null, null, null).toBlocking().first();
        Session.open(StartProgram.launchIntent(null, null)); // the first start: consent, the push service registers
        // The second launch is the one whose effects are checked.
        Activity home = Session.open(StartProgram.launchIntent(null, null));

        JsonObject me = me(token);
        // The server keeps the phone model and a client id; both are checked in one string, the
        // model being the device's Build.MODEL.
        assertEquals(Build.MODEL + " Others_APP", me.get("phone_model").getAsString() + " " + me.get("phone_cid").getAsString());
        // The id must be non-empty first, so the equality below cannot pass on two empty ids.
        assertFalse(JPushInterface.getRegistrationID(app).isEmpty());
        assertEquals(JPushInterface.getRegistrationID(app), me.get("register_id").getAsString());
        // The locally stored settings have chat off, matching what was set on the server before
        // the launch.
        assertFalse(((NotifationConfigBean) SharePreferenceUtils.getObject(app, MessageNoticePresenter.NOTIFICATION_SETTINGS_KEY)).getChat());
        // The cached phone-model list maps a model code plus brand to a display name, and it holds
        // two entries.
        assertEquals("ROG Phone 6", PhoneModelUtils.queryPhoneModel("ASUS_AI2201_A", "ASUS"));
        assertEquals(2, new PhoneModelBeanCache(app).getMultiDataFromCache().size());

        home.findViewById(R.id.ll_message).performClick(); // the tab's badge goes
        View tip = home.findViewById(R.id.v_message_tip);
        // Polls up to 50 settles for the chat connection, so the message below is sent only after
        // the client has joined.
        for (int i = 0; i < 50 && !EchoIMManager.getInstance().isConnect(); i++) {
            Session.settle();
        }
        // The other account's message is sent through a helper of the chat test.
        SingleChatActivityTest.bobWrites("are you there?");
        // Allows up to 20 settles for the message to arrive and the badge to show.
        for (int i = 0; i < 20 && tip.getVisibility() != View.VISIBLE; i++) {
            Session.settle();
        }
        assertEquals(View.VISIBLE, tip.getVisibility());
    }

    /** The signed-in user as the stand-in keeps it. */
    private static JsonObject me(String token) throws IOException {
        // The server address comes from the app.domain system property, and the request carries
        // the token as a bearer credential.
        URLConnection c = new URL(System.getProperty("app.domain") + "api/v2/user").openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        // Try-with-resources closes the stream; the whole body is read as UTF-8 and parsed as one
        // JSON object.
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}

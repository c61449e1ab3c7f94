package com.evratix.thinksnsplus.modules.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.evratix.appupdate.v2.ui.VersionService;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.popwindow.CurrencyPacketPopWindow;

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
import java.util.Map;

import start.Session;
import start.StartProgram;

/** What the home screen does at its start when the stand-in offers it: a newer version, a points packet. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeStartStepsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** FileProvider keeps each authority's roots for the JVM: a later test class has other folders. */
    @After
    public void forgetFileProviderRoots() {
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    @Test
    public void aNewerVersionIsDownloadedAndOfferedForInstall() throws Exception {
        Session.open(StartProgram.launchIntent(null, null));
        Intent service;
        do {
            service = shadowOf(app).getNextStartedService();
        } while (service != null && !VersionService.class.getName().equals(service.getComponent().getClassName()));
        assertTrue(service != null && service.hasExtra(VersionService.VERSION_EXTRA));
        // the host runs the started service
        ServiceController<VersionService> host = Robolectric.buildService(VersionService.class, service).create().startCommand(0, 1);
        Intent update = shadowOf(app).getNextStartedActivity();
        assertEquals(ForceUpdateDownloadActivity.class.getName(), update.getComponent().getClassName());

        Session.open(update);
        for (int i = 0; i < 20 && VersionService.isDownloading(); i++) {
            Session.settle();
        }
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(done.isShowing());
        assertEquals("新版本v2.0.0下载完成", ((TextView) done.findViewById(android.R.id.message)).getText().toString());
        assertTrue(new File(app.getFilesDir(), "update/app-2.0.0.apk").length() > 0);
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Session.settle();
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        host.destroy();
    }

    @Test
    public void aSignedInUserPicksUpThePointsPacketOnce() throws Exception {
        Session.signIn("alice");
        Session.open(StartProgram.launchIntent(null, null));
        PopupWindow packet = shadowOf(app).getLatestPopupWindow();
        assertTrue(packet instanceof CurrencyPacketPopWindow && packet.isShowing());
        packet.getContentView().findViewById(R.id.iv_image).performClick();
        Session.settle();
        assertEquals("You got 50 points", ((TextView) packet.getContentView().findViewById(R.id.tv_bottom_tip)).getText().toString());

        Session.open(StartProgram.launchIntent(null, null));
        assertTrue("not offered again", shadowOf(app).getLatestPopupWindow() == packet);
    }
}

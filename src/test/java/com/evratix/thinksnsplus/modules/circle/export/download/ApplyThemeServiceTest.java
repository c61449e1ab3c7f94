/*
 * Robolectric tests of ApplyThemeService, which takes a downloaded theme zip, hands it to the
 * theme app's service and reports the outcome by local broadcasts. apply builds a zip on disk and
 * registers a receiver that turns each broadcast into an action-and-value string in events. It
 * then starts the service on the zip and waits for a final apply or cancel broadcast. Tests either
 * install the service hosts first, so the theme service can be bound and its current theme
 * checked, or disable that component to reach the cancel path.
 */
package com.evratix.thinksnsplus.modules.circle.export.download;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.Parcelable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.evratix.thinksnsplus.data.beans.ThemeBean;
import com.google.gson.Gson;
import com.teltario.themeapp.beiji.IThemeService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import start.StartProgram;

/** Applying a downloaded post theme through the phone maker's theme service (its stand-in), or cancelling without it. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ApplyThemeServiceTest {

    /**
     * The theme app's service component; tests disable it to make binding fail.
     */
    private static final ComponentName THEME_SERVICE = new ComponentName("com.teltario.themeapp", "com.teltario.themeapp.beiji.ThemeService");
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Broadcasts received by this test instance, each stored as the action followed by either the
     * package name or the service state.
     */
    private final List<String> events = new ArrayList<>();

    /** Starts the service on a downloaded theme zip and returns the last broadcast it sent. */
    private String apply() throws Exception {
        // Applies a post theme, so the intent carries no theme-info extras.
        return apply("Dark_1_com.rog.dark.zip_2_3_4", new Intent());
    }

    private String apply(String name, Intent intent) throws Exception {
        // The outer zip has a description entry and an entry named after the theme package, whose
        // content is itself a zip.
        File zip = new File(app.getFilesDir(), name);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("description.xml"));
            out.write("<theme/>".getBytes());
            out.putNextEntry(new ZipEntry("com.rog.dark.zip"));
            // The inner stream writes through the outer entry. finish ends the inner zip without
            // closing the outer stream, which try-with-resources closes afterwards.
            ZipOutputStream core = new ZipOutputStream(out); // the theme itself, a zip in the zip
            core.putNextEntry(new ZipEntry("description.xml"));
            core.write("<theme/>".getBytes());
            core.finish();
        }
        // Listens for the applied, cancelled, service-state and store-theme-applied broadcasts.
        IntentFilter filter = new IntentFilter(DownloadConstants.ACTION_THEME_APPLIED);
        filter.addAction(DownloadConstants.ACTION_THEME_APPLY_CANCELLED);
        filter.addAction(DownloadConstants.ACTION_SERVICE_STATE_CHANGE);
        filter.addAction(DownloadConstants.ACTION_THEME_APPLIED_NEW);
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Apply results carry the package name, while a state change carries the boolean
                // state, read as false when absent.
                events.add(intent.getAction() + " " + (intent.hasExtra(DownloadConstants.EXTRA_PKG_NAME)
                        ? intent.getStringExtra(DownloadConstants.EXTRA_PKG_NAME)
                        : intent.getBooleanExtra(DownloadConstants.EXTRA_SERVICE_STATE, false)));
            }
        }, filter);
        // The zip path is added to the given intent, and the service is created and sent one start
        // command.
        Robolectric.buildService(ApplyThemeService.class).create()
                .withIntent(intent.putExtra(ApplyThemeService.EXTRA_ZIP_PATH, zip.getPath())).startCommand(0, 1);
        // Waits up to 60 rounds, each advancing the main looper by 200 ms and sleeping 50 ms for
        // background work. It stops once the last event starts with theme_appl, which matches
        // applied, applied_new and apply_cancelled alike.
        for (int i = 0; i < 60 && (events.isEmpty() || !events.get(events.size() - 1).startsWith("theme_appl")); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
        return events.get(events.size() - 1);
    }

    /** Returns the theme service stand-in the app binds to, installed as the start command does. */
    private IThemeService installThemeService() {
        // installHosts registers the service hosts and returns their binders; the theme service's
        // binder is the one the app binds to.
        return (IThemeService) StartProgram.installHosts().get(THEME_SERVICE);
    }

    @Test
    public void appliesThroughTheThemeService() throws Exception {
        IThemeService themeService = installThemeService();
        // Binding succeeds, so the first event is a state change to true and the last is the
        // applied package, which the theme service then reports as its current theme.
        assertEquals("theme_applied com.rog.dark", apply());
        assertEquals("theme_service_state_change true", events.get(0));
        assertEquals("com.rog.dark", themeService.getCurrentTheme());
    }

    /** A store theme, as AttachmentUtils.startApplyThemeService sends it (SnsThemeInstallTask). */
    @Test
    public void appliesAStoreTheme() throws Exception {
        IThemeService themeService = installThemeService();
        // Theme info is parsed from JSON and passed as a parcelable with the post-theme flag set
        // to false. The service then takes its store path and ends with the applied_new broadcast.
        ThemeBean theme = new Gson().fromJson("{'id':1,'name':'Dark','intro':'A dark theme','package_name':'com.rog.dark',"
                + "'theme_asset':{'pre_views':[]}}", ThemeBean.class);
        assertEquals("theme_applied_new com.rog.dark", apply("1_com.rog.dark.zip", new Intent()
                .putExtra(ApplyThemeService.EXTRA_IS_POST_THEME, false).putExtra(ApplyThemeService.EXTRA_SNS_THEME_INFO, (Parcelable) theme)));
        assertEquals("com.rog.dark", themeService.getCurrentTheme());
    }

    /** A store theme applied once more (its zip is then in the theme app's folder already) is applied again. */
    @Test
    public void aStoreThemeAppliesAgain() throws Exception {
        installThemeService();
        ThemeBean theme = new Gson().fromJson("{'id':1,'name':'Dark','intro':'A dark theme','package_name':'com.rog.dark',"
                + "'theme_asset':{'pre_views':[]}}", ThemeBean.class);
        // The second round runs with the zip already placed by the first. events is cleared each
        // round so the last-event check sees only that round's broadcasts.
        for (int i = 0; i < 2; i++) {
            events.clear();
            assertEquals("theme_applied_new com.rog.dark", apply("1_com.rog.dark.zip", new Intent()
                    .putExtra(ApplyThemeService.EXTRA_IS_POST_THEME, false).putExtra(ApplyThemeService.EXTRA_SNS_THEME_INFO, (Parcelable) theme)));
        }
    }

    @Test
    public void withoutTheThemeAppTheApplyIsCancelled() throws Exception {
        // With the theme app's service disabled the bind fails: the first event reports state
        // false and the apply ends cancelled.
        app.getPackageManager().setComponentEnabledSetting(THEME_SERVICE, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0); // the phone's theme app turned off
        assertEquals("theme_apply_cancelled com.rog.dark", apply());
        assertEquals("theme_service_state_change false", events.get(0));
    }

    /** Without the theme app nothing was bound, and the service stops without a crash (the platform refuses the unbind). */
    @Test
    public void withoutTheThemeAppTheServiceStops() throws Exception {
        app.getPackageManager().setComponentEnabledSetting(THEME_SERVICE, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
        // Makes the unbind throw, as the platform does for a connection never bound. The finally
        // resets the flag so that later tests are unaffected.
        shadowOf(app).setUnbindServiceShouldThrowIllegalArgument(true); // as Android does for a connection never bound
        try {
            // The service is created and destroyed without ever being started, and destroy must
            // not throw.
            Robolectric.buildService(ApplyThemeService.class).create().destroy();
        } finally {
            shadowOf(app).setUnbindServiceShouldThrowIllegalArgument(false);
        }
        // No ThemeChangeReceiver of the service may stay registered after destroy.
        assertEquals(0, shadowOf(app).getRegisteredReceivers().stream()
                .filter(r -> r.getBroadcastReceiver() instanceof ApplyThemeService.ThemeChangeReceiver).count());
    }
}

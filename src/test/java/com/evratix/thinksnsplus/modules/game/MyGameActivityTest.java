package com.evratix.thinksnsplus.modules.game;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.evratix.thinksnsplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import start.Session;
import start.StartProgram;

/**
 * My games: the installed apps the launcher's category service (its stand-in, stubs/launcher-category,
 * installed as the start command does) calls games, kept up to date on uninstall.
 */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyGameActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private void install(String pkg, String label, int category) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.category = category;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void listsInstalledGamesAndDropsAnUninstalledOne() throws Exception {
        install("com.game.racer", "Racer", ApplicationInfo.CATEGORY_GAME);
        install("com.example.notes", "Notes", ApplicationInfo.CATEGORY_PRODUCTIVITY);
        StartProgram.installHosts(); // and the app's classifier service, run when the screen binds it
        shadowOf(app).grantPermissions("android.permission.QUERY_ALL_PACKAGES");

        ActivityController<MyGameActivity> controller = Robolectric.buildActivity(MyGameActivity.class).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick(); // may list the apps
        Session.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick(); // no usage access
        // here the launcher's link came up before the screen's classifier: the list comes on the next resume
        Activity games = controller.pause().resume().get();
        String screen = Session.screen(games);
        assertTrue(screen, screen.contains("Racer"));
        assertFalse(screen, screen.contains("Notes"));

        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_FULLY_REMOVED, Uri.parse("package:com.game.racer")));
        screen = Session.screen(games);
        assertFalse(screen, screen.contains("Racer"));
    }
}

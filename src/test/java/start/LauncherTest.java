package start;

import android.app.Activity;
import android.content.Intent;

import com.evratix.thinksnsplus.attachment.AttachmentUtils;
import com.evratix.thinksnsplus.modules.circle.export.download.ThemeApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Starts the program the way the start command does (stand-in backend, application from the
 * manifest, launcher activity) and checks that the home screen shows the stand-in's circles and posts.
 * Its graphics mode gives it a sandbox of its own, so the app's ApiConfig is first read here, after
 * the runner has pointed app.domain at the stand-in.
 */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherTest {

    @Test
    public void launcherShowsTheStandInsCirclesAndPosts() throws Exception {
        Intent intent = StartProgram.launchIntent(null, null);
        assertNotNull("the manifest names a MAIN/LAUNCHER activity", intent);
        assertEquals("com.evratix.thinksnsplus.modules.home.HomeActivity", intent.getComponent().getClassName());
        // booted as TestAppApplication, which puts the phone's host apps in place first
        assertEquals("com.evratix.thinksnsplus.base.AppApplication", RuntimeEnvironment.getApplication().getClass().getSuperclass().getName());
        Activity home = StartProgram.open(intent);
        String screen = String.join("\n", StartProgram.screenLines(home));
        // Seeded by server.Routes: circle "Photography" with the post "Photography post 1".
        assertTrue(screen, screen.contains("Photography"));
        assertTrue(screen, screen.contains("post 1"));
    }

    /** The start's -Dmodel phone is made before the application starts, which reads that phone's theme flags (ThemeApi). */
    @Test
    public void theModelsPhoneIsMadeBeforeTheApplicationStarts() {
        System.setProperty("model", "ASUS_I001DA"); // a ROG Phone 2: no FLAG_COMPAT, which gates only post attachments; the store still applies themes
        try {
            RuntimeEnvironment.getApplication().onCreate(); // started again, as the start command starts it with -Dmodel
        } finally {
            System.clearProperty("model");
        }
        assertEquals(2, AttachmentUtils.getDeviceType());
        assertFalse(ThemeApi.getInstance(RuntimeEnvironment.getApplication()).supportsThemeApply());
    }
}

/*
 * Shares a small GIF into the GIF entry activity and checks that it is refused on this device: the
 * entry finishes, starts nothing and shows the vision not-supported toast. The file is exposed
 * through the FileProvider authority, its bytes are served by the shadow content resolver, and
 * write storage permission is granted beforehand, so the refusal cannot stem from a missing
 * permission.
 */
package com.evratix.thinksnsplus.modules.circle.asus.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.evratix.thinksnsplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

/** A shared GIF that is not a ROG vision GIF is refused on this (non-ROG) device: the device check stays in force. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ROGGifEntryActivityTest {

    @Test
    public void plainGifIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // This array is the shared file's entire content; the same bytes are written to disk and
        // served by the resolver.
        byte[] gif = {'G', 'I', 'F', '8', '9', 'a', 1, 0, 1, 0, 0, 0, 0, ',', 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 'D', 1, 0, ';'};
        File file = new File(app.getFilesDir(), "a.gif");
        Files.write(file.toPath(), gif);
        // Same authority as the app's other share entries: the package name plus
        // ".ThemePkgProvider".
        Uri uri = FileProvider.getUriForFile(app, app.getPackageName() + ".ThemePkgProvider", file);
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(gif));
        // Granted up front so the entry does not stop to ask for storage permission.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // The intent names no component; buildActivity targets it at this class, and setup runs
        // create through resume.
        Activity entry = Robolectric.buildActivity(ROGGifEntryActivity.class,
                new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uri)).setup().get();
        assertTrue(entry.isFinishing());
        // A null next activity means the entry opened nothing, not even Home.
        assertNull(shadowOf(app).getNextStartedActivity());
        // The toast text is compared with the app's own string resource, so a change to its
        // wording does not break the test.
        assertEquals(app.getString(R.string.vision_not_support_message), ShadowToast.getTextOfLatestToast());
    }
}

package com.evratix.thinksnsplus.modules.font.detail;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.evratix.thinksnsplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBuild;

import start.Session;
import start.StartProgram;

/**
 * Font detail: a paid font is refused by the server; a free one downloads (PRDownloader) and then offers
 * "Apply font", which without the phone's font engine reports that it can't apply.
 */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FontDetailActivityTest {

    private static String tap(Activity detail) throws InterruptedException {
        Thread.sleep(1100); // the button takes one tap a second
        detail.findViewById(R.id.tv_theme_apply_state).performClick();
        return Session.screen(detail);
    }

    @Test
    public void paidFontIsRefusedAndAFreeOneDownloadsThenNeedsTheFontEngine() throws Exception {
        ShadowBuild.setModel("ASUS_AI2201_A"); // a ROG Phone 6, which the fonts are for
        Session.signIn("alice");
        Activity paid = Session.open(new Intent(RuntimeEnvironment.getApplication(), FontDetailActivity.class).putExtra("font_id", 2L));
        String screen = tap(paid);
        assertTrue(screen, screen.contains("Brush Script") && screen.contains("This paid font is not available"));

        Activity free = Session.open(new Intent(RuntimeEnvironment.getApplication(), FontDetailActivity.class).putExtra("font_id", 1L));
        screen = tap(free);
        assertTrue(screen, screen.contains("Font downloaded") && screen.contains("Apply font"));
        screen = tap(free);
        assertTrue(screen, screen.contains("Could not apply the font"));
    }
}

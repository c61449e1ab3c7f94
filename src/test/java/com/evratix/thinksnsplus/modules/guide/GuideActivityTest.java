/*
 * Resolves an openforum deep link through the package manager to the activity that handles it. It
 * then opens that activity and returns the next activity it starts. The font-centre path must lead
 * to the theme-and-font screen with selectKey 2, and another path must lead to home.
 */
package com.evratix.thinksnsplus.modules.guide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.evratix.thinksnsplus.modules.home.HomeActivity;
import com.evratix.thinksnsplus.modules.theme.ThemeAndFontMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** The font-centre deep link: openforum://<package> with path font/fontCenter opens the font tab; other links open home. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GuideActivityTest {

    private Intent follow(String path) throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("openforum://" + RuntimeEnvironment.getApplication().getPackageName()))
                .putExtra("path", path);
        // The component is resolved instead of named, so the link's intent filter is exercised as
        // well.
        link.setComponent(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).getComponentInfo().getComponentName());
        Activity guide = Session.open(link);
        // Only the next started intent is checked, not an opened screen.
        return shadowOf(guide).getNextStartedActivity();
    }

    @Test
    public void fontCentreLinkOpensTheFontTabAndOtherPathsOpenHome() throws Exception {
        Intent next = follow(FontCenterDeepLink.FONT_CENTER_PATH);
        assertEquals(ThemeAndFontMainActivity.class.getName(), next.getComponent().getClassName());
        // The default of 0 makes a missing extra fail the check.
        assertEquals(2, next.getIntExtra("selectKey", 0));

        assertEquals(HomeActivity.class.getName(), follow("circle/list").getComponent().getClassName());
    }
}

/*
 * Checks that downloading a font from its detail screen adds it to the own-fonts page. The same
 * intent, with position 2, is opened before and after the download. Before, the page count and
 * shown page must appear without the font. After one tap on the detail screen's apply-state button
 * and a settle, the font must be listed.
 */
package com.evratix.thinksnsplus.modules.font.mine;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.font.detail.FontDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBuild;

import start.Session;
import start.StartProgram;

/** "My fonts" opened on its own-fonts page lists the font the user downloaded from the store. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineFontActivityTest {

    @Test
    public void listsTheFontsTheUserDownloaded() throws Exception {
        ShadowBuild.setModel("ASUS_I003DD"); // a ROG Phone 3, which Round Sans is for
        Session.signIn("bob");
        Intent mine = new Intent(RuntimeEnvironment.getApplication(), MineFontActivity.class).putExtra("position", 2);
        // The page indicator text must show two pages with the second one showing, and the font
        // must not be listed yet.
        String before = Session.screen(Session.open(mine));
        assertTrue(before, before.contains("[pages: 2, showing 1]") && !before.contains("Round Sans"));

        Activity detail = Session.open(new Intent(RuntimeEnvironment.getApplication(), FontDetailActivity.class).putExtra("font_id", 1L));
        // A single tap on font 1 downloads it. The settle lets that finish before the list is
        // reopened.
        detail.findViewById(R.id.tv_theme_apply_state).performClick();
        Session.settle();
        String after = Session.screen(Session.open(mine));
        assertTrue(after, after.contains("Round Sans"));
    }
}

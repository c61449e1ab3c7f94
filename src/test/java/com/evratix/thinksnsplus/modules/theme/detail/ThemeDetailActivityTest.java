package com.evratix.thinksnsplus.modules.theme.detail;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.circle.export.state.AttachmentStateManager;
import com.evratix.thinksnsplus.modules.theme.SnsThemeUtils;
import com.evratix.thinksnsplus.data.beans.ThemeBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.lang.reflect.Field;

import start.Session;
import start.StartProgram;

/**
 * Theme detail: a theme for other phone models can't be downloaded; a paid one is refused (no points paid);
 * a free one downloads its zip and previews and then offers "Apply", refused on a phone without the theme service;
 * the re-download (rxdownload3) fetches it again.
 */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemeDetailActivityTest {

    private static Activity open(long id) throws Exception {
        return Session.open(new Intent(RuntimeEnvironment.getApplication(), ThemeDetailActivity.class).putExtra("theme_id", id));
    }

    private static String tap(Activity detail) throws InterruptedException {
        Thread.sleep(1100); // the button takes one tap a second
        detail.findViewById(R.id.tv_theme_apply_state).performClick();
        return Session.screen(detail);
    }

    @Test
    public void downloadFollowsThePhoneModelAndPayment() throws Exception {
        Field state = AttachmentStateManager.class.getDeclaredField("instance"); // a fresh process
        state.setAccessible(true);
        state.set(null, null);
        Session.signIn("alice");
        Activity free = open(1);
        String screen = tap(free);
        assertTrue(screen, screen.contains("Theme downloaded") && screen.contains("Apply"));
        screen = tap(free); // this phone is no ASUS phone with the theme service
        assertTrue(screen, screen.contains("The theme cannot be applied"));
        File zip = SnsThemeUtils.INSTANCE.getPackageFile(free, 1, "com.rog.theme.dark_night");
        assertTrue(zip.delete());

        ThemeDetailFragment fragment = (ThemeDetailFragment) ((FragmentActivity) free).getSupportFragmentManager().getFragments().get(0);
        Field shown = ThemeDetailFragment.class.getDeclaredField("theme");
        shown.setAccessible(true);
        fragment.mPresenter.downloadTheme(1, "com.rog.theme.dark_night", ((ThemeBean) shown.get(fragment)).getTheme_file());
        Session.settle();
        assertTrue(zip.exists());

        screen = Session.screen(open(2));
        assertTrue(screen, screen.contains("Neon Red") && screen.contains("Not available on this phone"));
        screen = tap(open(3));
        assertTrue(screen, screen.contains("Gold Edition") && screen.contains("This paid theme is not available"));
    }
}

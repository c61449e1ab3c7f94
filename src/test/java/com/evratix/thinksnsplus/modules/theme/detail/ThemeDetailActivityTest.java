package com.evratix.thinksnsplus.modules.theme.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cydatra.rxdownload3.RxDownload;
import com.cydatra.rxdownload3.core.DownloadMission;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.circle.export.state.AttachmentStateManager;
import com.evratix.thinksnsplus.modules.theme.SnsThemeUtils;
import com.evratix.thinksnsplus.modules.theme.ThemeConstants;
import com.evratix.thinksnsplus.data.beans.ThemeBean;
import com.teltario.themeapp.beiji.IThemeService;
import com.teltario.themeapp.beiji.ThemeService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.lang.reflect.Field;

import start.Session;
import start.StartProgram;

/**
 * Theme detail: a theme for other phone models can't be downloaded, on its model (by code) it can; a paid one is
 * refused (no points paid); a free one downloads its zip and previews and then offers "Apply", refused on a phone
 * without the theme service, applied by the theme app on one with it (or the parts of it chosen); the re-download
 * (rxdownload3) fetches it again, also after the url went to another file.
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

    @After
    public void phoneBack() throws Exception {
        Session.phone(null);
    }

    /** A ROG Phone 6 whose theme app takes theme zips, the download state made on it as the application makes it; returns its theme service. */
    private static ThemeService.ThemeBinder themePhone() {
        Session.phone("ASUS_AI2201_A");
        ThemeService.ThemeBinder themes = (ThemeService.ThemeBinder) StartProgram.installHosts().get(new ComponentName("com.teltario.themeapp", ThemeService.class.getName()));
        ReflectionHelpers.setStaticField(AttachmentStateManager.class, "instance", null);
        AttachmentStateManager.getInstance(RuntimeEnvironment.getApplication());
        return themes;
    }

    /** On a ROG Phone 6 whose theme app takes theme zips, a free theme downloads and the theme app applies it. */
    @Test
    public void aFreeThemeAppliesThroughTheThemeApp() throws Exception {
        IThemeService themes = themePhone();
        Session.signIn("alice");
        Activity detail = open(1);
        assertTrue(tap(detail).contains("Apply"));
        tap(detail);
        StartProgram.runStartedServices();
        for (int i = 0; i < 40 && themes.getCurrentTheme() == null; i++) {
            Session.settle();
        }
        assertEquals("com.rog.theme.dark.night", themes.getCurrentTheme());
    }

    /** On that phone a downloaded theme's partial button lists the parts the theme app finds in its package; the two chosen are applied. */
    @Test
    public void chosenPartsOfAThemeApply() throws Exception {
        ThemeService.ThemeBinder themes = themePhone();
        Session.signIn("alice");
        Activity detail = open(1);
        assertTrue(tap(detail).contains("Apply parts"));
        Session.tap(detail.findViewById(R.id.tv_theme_partial_apply));
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(3, Session.find(popup, RecyclerView.class).getAdapter().getItemCount());
        assertFalse(popup.findViewById(R.id.btn_ok).isEnabled());
        Session.tap(Session.withText(popup, "Wallpaper"));
        Session.tap(Session.withText(popup, "Color scheme"));
        assertTrue(Session.withText(popup, "Icons") != null && popup.findViewById(R.id.btn_ok).isEnabled());
        Session.tap(popup.findViewById(R.id.btn_ok));
        StartProgram.runStartedServices();
        for (int i = 0; i < 40 && themes.appliedParts("com.rog.theme.dark.night") == 0; i++) {
            Session.settle();
        }
        assertEquals(ThemeConstants.PartialOption.PARTIAL_WALLPAPER | ThemeConstants.PartialOption.PARTIAL_COLOR_SCHEME,
                themes.appliedParts("com.rog.theme.dark.night"));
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
        File zip = SnsThemeUtils.INSTANCE.getPackageFile(free, 1, "com.rog.theme.dark.night");
        assertTrue(zip.delete());

        ThemeDetailFragment fragment = (ThemeDetailFragment) ((FragmentActivity) free).getSupportFragmentManager().getFragments().get(0);
        Field shown = ThemeDetailFragment.class.getDeclaredField("theme");
        shown.setAccessible(true);
        String url = ((ThemeBean) shown.get(fragment)).getTheme_file();
        RxDownload.INSTANCE.create(new DownloadMission(url, zip.getName(), free.getCacheDir().getPath()), true); // elsewhere, before
        Session.settle();
        fragment.mPresenter.downloadTheme(1, "com.rog.theme.dark.night", url);
        Session.settle();
        assertTrue(zip.exists());

        screen = Session.screen(open(2));
        assertTrue(screen, screen.contains("Neon Red") && screen.contains("Not available on this phone"));
        ShadowBuild.setModel("ASUS_AI2201_A"); // a ROG Phone 6, which Neon Red is for
        screen = Session.screen(open(2));
        assertTrue(screen, screen.contains("Neon Red") && !screen.contains("Not available on this phone"));
        screen = tap(open(3));
        assertTrue(screen, screen.contains("Gold Edition") && screen.contains("This paid theme is not available"));
    }

    /** Bob's comments from the bottom bar show in the list and its count and reach the stand-in; an empty one is not sent. */
    @Test
    public void theCommentBarWritesCommentsOnTheTheme() throws Exception {
        Session.signIn("bob");
        Activity detail = open(1);
        String[] texts = {"  ", "Love the colors", "Great on OLED"};
        for (int i = 0; i < texts.length; i++) {
            Session.tap(detail.findViewById(R.id.tv_bottom_comment));
            AlertDialog input = (AlertDialog) ShadowDialog.getLatestDialog();
            Session.find(input.getWindow().getDecorView(), EditText.class).setText(texts[i]);
            input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Session.settle();
            assertEquals(String.valueOf(i), ((TextView) detail.findViewById(R.id.tv_bottom_icon_comment)).getText().toString());
        }
        for (Activity shown : new Activity[]{detail, open(1)}) { // open(1) loads the comments from the stand-in
            Session.find(shown.getWindow().getDecorView(), RecyclerView.class).scrollToPosition(2); // below the previews
            String screen = Session.screen(shown); // a sent empty one would show the stand-in's "The body field is required."
            assertTrue(screen, screen.contains("Great on OLED") && screen.contains("Love the colors") && screen.contains("2 comments") && !screen.contains("required"));
        }
    }

    /** A user with a seven-digit id comments too: the id digits and the time no longer fit a Long as the comment's mark. */
    @Test
    public void aUserWithASevenDigitIdComments() throws Exception {
        Session.signIn("bob");
        AppApplication.getAuthBean().setUser_id(1000002);
        Activity detail = open(1);
        TextView count = detail.findViewById(R.id.tv_bottom_icon_comment);
        int before = Integer.parseInt(count.getText().toString());
        Session.tap(detail.findViewById(R.id.tv_bottom_comment));
        AlertDialog input = (AlertDialog) ShadowDialog.getLatestDialog();
        Session.find(input.getWindow().getDecorView(), EditText.class).setText("Love the colors");
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Session.settle();
        assertEquals(String.valueOf(before + 1), count.getText().toString());
    }
}

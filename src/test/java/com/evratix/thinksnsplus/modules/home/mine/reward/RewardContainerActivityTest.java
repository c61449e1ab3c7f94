/*
 * Tests RewardContainerActivity, whose ViewPager pages are circle themes (0), shop themes (1) and
 * rewards (2). Each test grants the user something through a repository, settles, then opens the
 * page with openPage and reads it. phoneBack resets the device model after each test so a model
 * set by one test does not carry into the next.
 */
package com.evratix.thinksnsplus.modules.home.mine.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.source.repository.ThemeRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.modules.circle.export.download.DownloadService;
import com.evratix.thinksnsplus.modules.home.mine.reward.theme_new.MyGetThemeListFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** What a user got: the circle theme won from a box, the shop themes, and the rewards (an opened blind box and a red packet). */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RewardContainerActivityTest {

    /**
     * The page is switched after the activity opens, so each test reads the tab it names and not
     * the default one.
     */
    private static Activity openPage(int page) throws Exception {
        Activity a = Session.open(new Intent(RuntimeEnvironment.getApplication(), RewardContainerActivity.class));
        ((ViewPager) a.findViewById(R.id.vp_fragment)).setCurrentItem(page);
        return a;
    }

    @After
    public void phoneBack() throws Exception {
        Session.phone(null);
    }

    @Test
    public void circleThemesTabListsTheThemeWonFromABoxWhichDownloads() throws Exception {
        Session.phone("ASUS_I005DA");
        Session.signIn("bob");
        // Bob opens blind box 3, with errors ignored; the asserted result is the Gold Edition
        // circle theme.
        UserInfoRepository.getInstance().openBindBox(3L).subscribe(x -> { }, e -> { });
        Session.settle();
        Activity a = openPage(0);
        String screen = Session.screen(a);
        // Dark Night is the shop theme from the shop tab test and must not appear among circle
        // themes.
        assertTrue(screen, screen.contains("Gold Edition") && !screen.contains("Dark Night"));
        a.findViewById(R.id.tv_theme_download_state).performClick();
        Session.settle();
        // The download click only records a service start. The test therefore builds
        // DownloadService from that recorded Intent and runs its start command itself, with flags
        // 0 and startId 1.
        Robolectric.buildService(DownloadService.class, Session.startedService(DownloadService.class)).create().startCommand(0, 1);
        View apply = a.findViewById(R.id.tv_theme_apply_state);
        // Polls up to 20 settles for the apply control to appear, so a stuck download fails the
        // assertion instead of hanging the test.
        for (int i = 0; i < 20 && apply.getVisibility() != View.VISIBLE; i++) {
            Session.settle();
        }
        assertEquals(View.VISIBLE, apply.getVisibility()); // the row follows its post's download
    }

    /** The theme won is the winner's as if paid for: the shop themes tab lists it and its page downloads it. */
    @Test
    public void aThemeWonFromABoxDownloadsFromItsPage() throws Exception {
        Session.signIn("bob");
        UserInfoRepository.getInstance().openBindBox(3L).subscribe(x -> { }, e -> { });
        Session.settle();
        Activity a = openPage(1);
        Session.screen(a);
        // The activity's first fragment hosts the tab fragments as children; the cover of each
        // MyGetThemeListFragment found is clicked. If none is found, no activity is started and
        // opening the next one fails.
        for (Fragment page : ((FragmentActivity) a).getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (page instanceof MyGetThemeListFragment) {
                page.getView().findViewById(R.id.iv_theme_cover).performClick();
            }
        }
        Activity detail = Session.open(shadowOf(a).getNextStartedActivity());
        Session.screen(detail);
        // On the theme's page the apply-state control starts the download, after which the page
        // reads "Theme downloaded".
        detail.findViewById(R.id.tv_theme_apply_state).performClick();
        String screen = Session.screen(detail);
        assertTrue(screen, screen.contains("Gold Edition") && screen.contains("Theme downloaded"));
    }

    @Test
    public void shopThemesTabListsTheThemesIGot() throws Exception {
        Session.signIn("alice");
        // Alice runs the download check for theme 1, and it is settled; the shop tab then lists
        // Dark Night.
        new ThemeRepository(AppApplication.AppComponentHolder.getComponent().serviceManager())
                .checkThemeDownloadEnable(1, "", "").subscribe(x -> { }, Throwable::printStackTrace);
        Session.settle();
        String screen = Session.screen(openPage(1));
        assertTrue(screen, screen.contains("Dark Night"));
    }

    @Test
    public void rewardsTabListsBlindBoxesAndRedPackets() throws Exception {
        Session.signIn("alice");
        // Alice opens blind box 2; the rewards tab then lists it as a points box, beside a red
        // packet.
        UserInfoRepository.getInstance().openBindBox(2L).subscribe(x -> { }, e -> { });
        Session.settle();
        String screen = Session.screen(openPage(2));
        assertTrue(screen, screen.contains("Points box") && screen.contains("New Year red packet"));
    }
}

package com.evratix.thinksnsplus.modules.home.mine.reward;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.source.repository.ThemeRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** What a user got: the circle theme won from a box, the shop themes, and the rewards (an opened blind box and a red packet). */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RewardContainerActivityTest {

    private static Activity openPage(int page) throws Exception {
        Activity a = Session.open(new Intent(RuntimeEnvironment.getApplication(), RewardContainerActivity.class));
        ((ViewPager) a.findViewById(R.id.vp_fragment)).setCurrentItem(page);
        return a;
    }

    @Test
    public void circleThemesTabListsTheThemeWonFromABox() throws Exception {
        Session.signIn("bob");
        UserInfoRepository.getInstance().openBindBox(3L).subscribe(x -> { }, e -> { });
        Session.settle();
        String screen = Session.screen(openPage(0));
        assertTrue(screen, screen.contains("Neon Red") && !screen.contains("Dark Night"));
    }

    @Test
    public void shopThemesTabListsTheThemesIGot() throws Exception {
        Session.signIn("alice");
        new ThemeRepository(AppApplication.AppComponentHolder.getComponent().serviceManager())
                .checkThemeDownloadEnable(1, "", "").subscribe(x -> { }, Throwable::printStackTrace);
        Session.settle();
        String screen = Session.screen(openPage(1));
        assertTrue(screen, screen.contains("Dark Night"));
    }

    @Test
    public void rewardsTabListsBlindBoxesAndRedPackets() throws Exception {
        Session.signIn("alice");
        UserInfoRepository.getInstance().openBindBox(2L).subscribe(x -> { }, e -> { });
        Session.settle();
        String screen = Session.screen(openPage(2));
        assertTrue(screen, screen.contains("Points box") && screen.contains("New Year red packet"));
    }
}

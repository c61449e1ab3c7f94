package com.evratix.thinksnsplus.modules.theme.list;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.collect.CollectListActivity;
import com.evratix.thinksnsplus.modules.theme.detail.ThemeDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/**
 * Collected themes: a theme collected on its detail screen is listed on the themes tab of my collections;
 * uncollecting it there takes it off the open list and off the stand-in's collections.
 */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollectThemeListFragmentTest {

    @Test
    public void listsCollectedThemesUntilUncollected() throws Exception {
        Session.signIn("bob");
        Activity detail = Session.open(new Intent(RuntimeEnvironment.getApplication(), ThemeDetailActivity.class).putExtra("theme_id", 3L));
        View collect = detail.findViewById(R.id.iv_bottom_collect);
        collect.performClick();
        Session.settle();

        // opened as the Me tab's collections row opens it (MineFragmentTest)
        Activity collections = Session.open(new Intent(RuntimeEnvironment.getApplication(), CollectListActivity.class));
        Session.settle();
        Session.withText(collections.getWindow().getDecorView(), "Themes").performClick();
        String screen = Session.screen(collections);
        assertTrue(screen, screen.contains("Gold Edition") && !screen.contains("Dark Night"));

        collect.performClick();
        screen = Session.screen(collections);
        assertTrue(screen, !screen.contains("Gold Edition"));
        assertTrue(AppApplication.AppComponentHolder.getComponent().serviceManager().getThemeClient()
                .getThemeCollectList(0, 20).toBlocking().first().isEmpty());
    }
}

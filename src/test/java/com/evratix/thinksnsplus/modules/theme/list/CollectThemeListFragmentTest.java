package com.evratix.thinksnsplus.modules.theme.list;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ThemeBean;
import com.evratix.thinksnsplus.modules.theme.detail.ThemeDetailActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.simple.eventbus.EventBus;

import start.Session;
import start.StartProgram;

/** Collected themes: a theme collected on its detail screen is listed; an uncollect event takes it off the list. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollectThemeListFragmentTest {

    @Test
    public void listsCollectedThemesUntilUncollected() throws Exception {
        Session.signIn("bob");
        Activity detail = Session.open(new Intent(RuntimeEnvironment.getApplication(), ThemeDetailActivity.class).putExtra("theme_id", 3L));
        detail.findViewById(R.id.iv_bottom_collect).performClick();
        Session.settle();

        // No screen of the app holds this list; it is shown here in a plain activity.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, CollectThemeListFragment.newInstance()).commitNow();
        String screen = Session.screen(host);
        assertTrue(screen, screen.contains("Gold Edition") && !screen.contains("Dark Night"));

        EventBus.getDefault().post(new Gson().fromJson("{'id':3,'has_collect':false}", ThemeBean.class), "event_collect_theme");
        screen = Session.screen(host);
        assertTrue(screen, !screen.contains("Gold Edition"));
    }
}

package com.evratix.thinksnsplus.modules.font.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.font.detail.FontDetailActivity;
import com.evratix.thinksnsplus.modules.font.mine.MineFontActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import start.Session;
import start.StartProgram;

/**
 * With the phone's font engine installed: a downloaded font applied from its detail screen goes through
 * FontService to the engine, is reported applied (ImsFontBroadcasts) and becomes the current font, which the
 * preset list of "My fonts" shows in use.
 */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FontServiceTest {

    @Test
    public void appliedFontBecomesTheEnginesCurrentFont() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartProgram.installHosts(); // the font engine among them; FontService runs when bound
        Field instance = FontServiceManager.class.getDeclaredField("instance"); // a fresh process
        instance.setAccessible(true);
        instance.set(null, null);
        FontServiceManager manager = FontServiceManager.getInstance(app);
        List<String> events = new ArrayList<>();
        manager.registerApplyFontStateListener((pkg, action, code) -> events.add(action + " " + pkg));
        Session.settle();
        assertTrue(manager.fontServiceEnable());

        Session.signIn("alice");
        Activity detail = Session.open(new Intent(app, FontDetailActivity.class).putExtra("font_id", 1L));
        detail.findViewById(R.id.tv_theme_apply_state).performClick();
        Session.screen(detail);
        Thread.sleep(1100);
        detail.findViewById(R.id.tv_theme_apply_state).performClick();
        StartProgram.runStartedServices();
        Session.settle();
        assertEquals("[font_apply_start com.rog.font.round_sans, font_apply_success com.rog.font.round_sans]", events.toString());
        assertEquals("com.rog.font.round_sans", manager.getCurrentApplyFont());

        String mine = Session.screen(Session.open(new Intent(app, MineFontActivity.class)));
        assertTrue(mine, mine.contains("Round Sans") && mine.contains("In use"));
    }
}

/*
 * Covers FontService and FontServiceManager with the phone's font engine bound as a service. The
 * first test resets the manager singleton and installs the hosts, then downloads and applies a
 * font from its detail screen. It checks the events, the current font and the "My fonts" list,
 * then sets the default back through a popup. The second test makes the engine's binder fail,
 * swaps in a working one, reports a disconnect and checks the rebind ten seconds later. The third
 * checks that destroyed services leave no engine connection bound.
 */
package com.evratix.thinksnsplus.modules.font.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.font.detail.FontDetailActivity;
import com.evratix.thinksnsplus.modules.font.mine.MineFontActivity;
import com.teltario.ims.fontservice.IImsFontCallback;
import com.teltario.ims.fontservice.IImsFontService;
import com.teltario.ims.fontservice.ImsService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBuild;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import start.Session;
import start.StartProgram;

/**
 * With the phone's font engine installed: a downloaded font applied from its detail screen goes through
 * FontService to the engine, is reported applied (ImsFontBroadcasts) and becomes the current font, which the
 * preset list of "My fonts" shows in use; there the phone's default font is set back.
 */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FontServiceTest {

    @Test
    public void appliedFontBecomesTheEnginesCurrentFont() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartProgram.installHosts(); // FontService runs when bound, against the phone's font engine
        // Clearing the static field by reflection makes getInstance build a new manager here, so
        // listeners and state from earlier tests don't carry over.
        Field instance = FontServiceManager.class.getDeclaredField("instance"); // a fresh process
        instance.setAccessible(true);
        instance.set(null, null);
        FontServiceManager manager = FontServiceManager.getInstance(app);
        List<String> events = new ArrayList<>();
        // Each event is recorded as the action, a space and the package, which is the format the
        // later assertEquals compares.
        manager.registerApplyFontStateListener((pkg, action, code) -> events.add(action + " " + pkg));
        // fontServiceEnable is checked only after the queued binding work has run.
        Session.settle();
        assertTrue(manager.fontServiceEnable());

        ShadowBuild.setModel("ASUS_AI2201_A"); // a ROG Phone 6, which the fonts are for
        Session.signIn("alice");
        Activity detail = Session.open(new Intent(app, FontDetailActivity.class).putExtra("font_id", 1L));
        // The first tap downloads the free font, and reading the screen lets that finish before
        // the second tap.
        detail.findViewById(R.id.tv_theme_apply_state).performClick();
        Session.screen(detail);
        // The button takes one tap a second, so waiting 1100 ms lets the second tap, which
        // applies, get through.
        Thread.sleep(1100);
        detail.findViewById(R.id.tv_theme_apply_state).performClick();
        // Services started by the apply tap are run here, and both apply events are only expected
        // after this step and the settle.
        StartProgram.runStartedServices();
        Session.settle();
        // The start event must come before the success event, both for the same package.
        assertEquals("[font_apply_start com.rog.font.round_sans, font_apply_success com.rog.font.round_sans]", events.toString());
        assertEquals("com.rog.font.round_sans", manager.getCurrentApplyFont());

        Activity mineFonts = Session.open(new Intent(app, MineFontActivity.class));
        String mine = Session.screen(mineFonts);
        assertTrue(mine, mine.contains("Round Sans") && mine.contains("In use"));

        // The default font's row is found as the parent of its name label.
        View row = (View) Session.withText(mineFonts.getWindow().getDecorView(), "default").getParent();
        row.findViewById(R.id.tv_btn_apply).performClick();
        // The apply button opens a popup, and its first item confirms. The current font should
        // then read default.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_pop_item1).performClick();
        mine = Session.screen(mineFonts);
        assertTrue(mine, mine.contains("Font applied"));
        assertEquals("default", manager.getCurrentApplyFont());
    }

    /**
     * The engine service's component, used both to hand Robolectric a binder for the bind intent
     * and as the name passed to onServiceDisconnected.
     */
    private static final ComponentName ENGINE = new ComponentName(ImsFontBroadcasts.servicePackage, ImsService.class.getName());

    /** FontService's connections to the font engine among the given ones. */
    private static List<ServiceConnection> engineConnections(List<ServiceConnection> connections) {
        // FontService's connections are its nested classes, recognised by the FontService$ name
        // prefix, so other bound connections are ignored.
        return connections.stream().filter(c -> c.getClass().getName().startsWith(FontService.class.getName() + "$")).collect(Collectors.toList());
    }

    /** The engine's process dies, so its binder fails every call: the engine, started again, is bound 10 s later. */
    @Test
    public void theEngineIsBoundAgainAfterItsProcessDies() {
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent(ImsFontBroadcasts.bindAction).setComponent(ENGINE);
        // Every method except registerCallback throws, so the service's calls to the engine fail
        // as if its process had died.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, ENGINE, new IImsFontService.Stub() {
            public List<String> getFontList(int type) { throw new IllegalStateException("dead"); }
            public String getCurrentFont() { throw new IllegalStateException("dead"); }
            public boolean isFontAvailable(String pkgName) { throw new IllegalStateException("dead"); }
            public void applyFont(String fontUri) { throw new IllegalStateException("dead"); }
            public void registerCallback(IImsFontCallback callback) { }
            public void reset() { throw new IllegalStateException("dead"); }
        });
        // The service is created and bound directly, and its binder is kept to ask for the current
        // font at the end.
        FontService.FontBinder font = (FontService.FontBinder) Robolectric.buildService(FontService.class).create().get().onBind(bind);
        // Running the main looper lets the service bind against the failing binder first.
        shadowOf(Looper.getMainLooper()).idle();
        // The working engine replaces the failing binder for the same intent, so the next bind
        // receives it.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, ENGINE, Robolectric.setupService(ImsService.class).onBind(bind));
        // Calling onServiceDisconnected on FontService's first engine connection simulates the
        // process death.
        engineConnections(shadowOf(app).getBoundServiceConnections()).get(0).onServiceDisconnected(ENGINE);
        // Advancing the clock ten seconds runs the delayed rebind. getCurrentFont then answers
        // from the new engine with default.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("default", font.getCurrentFont());
    }

    /** A stopped FontService no longer re-checks for a turned-off engine, and lets a bound one go. */
    @Test
    public void aStoppedServiceLetsTheEngineGo() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false); // as on Android
        // With the engine disabled, the first service is created and destroyed straight away.
        // Re-enabling it afterwards must not make that destroyed service bind.
        app.getPackageManager().setComponentEnabledSetting(ENGINE, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
        Robolectric.buildService(FontService.class).create().destroy();
        app.getPackageManager().setComponentEnabledSetting(ENGINE, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, 0);
        ServiceController<FontService> font = Robolectric.buildService(FontService.class).create();
        // Ten seconds covers any delayed re-check the first, destroyed service might still have
        // queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        font.destroy();
        // After both services are destroyed, no FontService connection may remain bound.
        assertEquals(0, engineConnections(shadowOf(app).getBoundServiceConnections()).size());
    }
}

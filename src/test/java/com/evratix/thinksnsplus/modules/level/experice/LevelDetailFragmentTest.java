/*
 * Registers a fresh account, waits until the app holds its sign-in, and has the server record a
 * check-in for it. It then opens my level and turns to its third page, where the check-in and the
 * experience total must show.
 */
package com.evratix.thinksnsplus.modules.level.experice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.modules.level.MyLevelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** The level detail page of my level lists the experience a new account earned (a check-in), and its sum. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LevelDetailFragmentTest {

    @Test
    public void listsTheCheckIn() throws Exception {
        ServiceManager server = AppApplication.AppComponentHolder.getComponent().serviceManager();
        // Registration runs asynchronously: errors are only printed, and success is detected by
        // the loop below rather than awaited here.
        new UserRepository(server).register("lena", null, "lena@example.com", "123456").subscribe(a -> { }, Throwable::printStackTrace);
        // The loop settles at most 50 times and stops early once the signed-in user's name is the
        // new one; if that never happens, the test goes on and fails later.
        for (int i = 0; i < 50 && (AppApplication.getAuthBean() == null || !"lena".equals(AppApplication.getAuthBean().getUser().getName())); i++) {
            Session.settle();
        }
        // The check-in is made directly on the server client, blocking until it answers, before
        // the screen is opened so that its first load includes it.
        server.getUserInfoClient().checkIn().toBlocking().first();
        Activity activity = Session.open(new Intent(RuntimeEnvironment.getApplication(), MyLevelActivity.class));
        ((ViewPager) activity.findViewById(R.id.vp_fragment)).setCurrentItem(2);
        String screen = Session.screen(activity);
        assertTrue(screen, screen.contains("Check-in") && screen.contains("+10"));
        // One check-in gives 10, so the total field reads exactly "10".
        assertEquals("10", ((TextView) activity.findViewById(R.id.tv_exper)).getText().toString());
    }
}

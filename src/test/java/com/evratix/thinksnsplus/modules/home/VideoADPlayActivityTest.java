/*
 * Checks the activity that plays a video advert. Reached from the home banner, it plays the
 * advert's file URL at once, and its back button finishes it. Opened directly, it asks for
 * landscape orientation when a landscape video size follows a portrait one.
 */
package com.evratix.thinksnsplus.modules.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import androidx.viewpager.widget.ViewPager;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.shortvideo.helper.CydatraVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import cn.jzvd.Jzvd;
import com.youth.banner.Banner;
import start.Session;
import start.StartProgram;

/** The home banner's video advert (the stand-in's) plays its video at once; the back button closes it. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoADPlayActivityTest {

    @Test
    public void playsTheAdvertsVideo() throws Exception {
        Activity home = Session.open(StartProgram.launchIntent(null, null));
        ViewPager pages = null;
        // The banner is looked up again each round because it may not exist yet; the loop ends
        // once its pager has a page, or after 10 rounds.
        for (int i = 0; i < 10 && (pages == null || pages.getChildCount() == 0); i++) {
            Session.settle(); // the banner reads the stored adverts after a delay
            Banner banner = Session.find(home.getWindow().getDecorView(), Banner.class);
            // The banner's first child is taken to be its page pager.
            pages = banner == null ? null : (ViewPager) banner.getChildAt(0);
        }
        // Tapping the first page starts the advert activity, which is then opened from the
        // recorded intent.
        pages.getChildAt(0).performClick();
        Activity ad = Session.open(shadowOf(home).getNextStartedActivity());
        CydatraVideoView player = ad.findViewById(R.id.video_player);
        assertEquals(System.getProperty("app.domain") + "api/v2/files/1", player.url);
        // Any state other than normal means playback has already begun.
        assertNotEquals(Jzvd.CURRENT_STATE_NORMAL, player.currentState);
        player.backButton.performClick();
        assertTrue(ad.isFinishing());
    }

    /** A landscape video after a portrait one turns the screen to landscape. */
    @Test
    public void aLandscapeVideoAfterAPortraitOneTurnsTheScreen() throws Exception {
        Activity ad = Session.open(new Intent(RuntimeEnvironment.getApplication(), VideoADPlayActivity.class));
        CydatraVideoView player = ad.findViewById(R.id.video_player);
        // The portrait size comes first and the landscape size second, so any change of
        // orientation comes from the switch between them.
        player.onVideoSizeChanged(720, 1280);
        player.onVideoSizeChanged(1280, 720);
        int shown = ad.getRequestedOrientation();
        // FULLSCREEN_ORIENTATION is a static field shared with later tests in the JVM. It is set
        // before the assertion so that it holds sensor-landscape even if the assertion fails.
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, shown);
    }
}

package com.evratix.thinksnsplus.modules.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.Avatar;
import com.evratix.thinksnsplus.data.beans.VideoAdvert;
import com.evratix.thinksnsplus.modules.shortvideo.helper.CydatraVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import cn.jzvd.Jzvd;
import start.Session;
import start.StartProgram;

/** A video advert opened from the home screen plays its video at once; the back button closes it. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoADPlayActivityTest {

    @Test
    public void playsTheAdvertsVideo() throws Exception {
        Activity home = Session.open(StartProgram.launchIntent(null, null));
        String url = System.getProperty("app.domain") + "api/v2/files/1";
        VideoADPlayActivity.start(home, new VideoAdvert(null, null, new Avatar(url)));
        Activity ad = Session.open(shadowOf(home).getNextStartedActivity());
        CydatraVideoView player = ad.findViewById(R.id.video_player);
        assertEquals(url, player.url);
        assertNotEquals(Jzvd.CURRENT_STATE_NORMAL, player.currentState);
        player.backButton.performClick();
        assertTrue(ad.isFinishing());
    }
}

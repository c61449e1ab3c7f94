package com.evratix.thinksnsplus.modules.collect;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.evratix.thinksnsplus.base.AppApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** My collections: an album collected on the server shows on the albums page. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollectListActivityTest {

    @Test
    public void showsTheCollectedAlbum() throws Exception {
        Session.signIn("bob");
        AppApplication.AppComponentHolder.getComponent().serviceManager().getMusicClient().collectMusicAlbum(2).toBlocking().first();
        Activity activity = Session.open(new Intent(RuntimeEnvironment.getApplication(), CollectListActivity.class));
        String screen = Session.screen(activity);
        assertTrue(screen, screen.contains("Album 2") && !screen.contains("Album 1"));
    }
}

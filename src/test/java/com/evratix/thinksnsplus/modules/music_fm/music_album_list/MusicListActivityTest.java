/*
 * Signs in, opens the album list screen and checks that the titles of the first two albums appear
 * in its text.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_list;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** The album list shows the stand-in's albums. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MusicListActivityTest {

    @Test
    public void listsAlbums() throws Exception {
        Session.signIn("alice");
        String screen = Session.screen(Session.open(new Intent(RuntimeEnvironment.getApplication(), MusicListActivity.class)));
        assertTrue(screen, screen.contains("Album 1") && screen.contains("Album 2"));
    }
}

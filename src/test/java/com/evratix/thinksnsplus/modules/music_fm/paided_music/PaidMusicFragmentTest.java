package com.evratix.thinksnsplus.modules.music_fm.paided_music;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.evratix.thinksnsplus.modules.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** My paid music: the songs and the albums the user bought, not the others. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaidMusicFragmentTest {

    @Test
    public void listsOnlyPaidSongsAndAlbums() throws Exception {
        Session.signIn("alice");
        Activity home = Session.open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        ((FragmentActivity) home).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, PaidMusicFragment.newInstance()).commitNow();
        String screen = Session.screen(home);
        assertTrue(screen, screen.contains("Song 1.1") && !screen.contains("Song 1.2")
                && screen.contains("Album 1") && !screen.contains("Album 2"));
    }
}

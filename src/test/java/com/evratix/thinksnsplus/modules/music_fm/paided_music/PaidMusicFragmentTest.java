/*
 * Records purchases of album 1 and its first song before signing in. It then opens the album list,
 * follows its tool bar button to the paid music screen, and checks that only the bought song and
 * album are listed.
 */
package com.evratix.thinksnsplus.modules.music_fm.paided_music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.music_fm.music_album_list.MusicListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import server.Purchases;
import start.Session;
import start.StartProgram;

/** My paid music, opened from the album list: the songs and the albums the user bought, not the others. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaidMusicFragmentTest {

    @Test
    public void listsOnlyPaidSongsAndAlbums() throws Exception {
        Purchases.paid("album", 1, 2); // alice's payments for album 1 and its first song
        Purchases.paid("music", 1, 2);
        Session.signIn("alice");
        Activity albums = Session.open(new Intent(RuntimeEnvironment.getApplication(), MusicListActivity.class));
        Session.settle();
        // The right tool bar button on the album list leads to paid music; the class of the
        // started intent is checked before it is opened.
        albums.findViewById(R.id.tv_toolbar_right).performClick();
        Intent paid = shadowOf(albums).getNextStartedActivity();
        assertEquals(PaidMusicActivity.class.getName(), paid.getComponent().getClassName());
        String screen = Session.screen(Session.open(paid));
        // Song 1.2 and Album 2 were not paid, so they must be absent.
        assertTrue(screen, screen.contains("Song 1.1") && !screen.contains("Song 1.2")
                && screen.contains("Album 1") && !screen.contains("Album 2"));
    }
}

/*
 * Opens the album detail screen in two ways. One passes a serialized album bean under
 * BUNDLE_MUSIC_ABLUM. The other passes a bundle under "current_comment" holding a source id and a
 * type. Each way must show the right album's songs.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_detail;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

import android.os.Bundle;

import com.evratix.thinksnsplus.data.beans.MusicAlbumListBean;
import com.evratix.thinksnsplus.modules.music_fm.music_album_list.MusicListFragment;

/**
 * An album opened from the list shows its songs with their singers; opened by id as a likes message
 * opens it (DiggMessageAdapter's "current_comment"), an album or a song's album.
 */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MusicDetailActivityTest {

    @Test
    public void showsTheAlbumsSongs() throws Exception {
        Session.signIn("alice");
        Bundle b = new Bundle();
        // Only the album id, 1, is set in the bean; the song titles and singer must come from the
        // server.
        b.putSerializable(MusicListFragment.BUNDLE_MUSIC_ABLUM, new MusicAlbumListBean(1L));
        String screen = Session.screen(Session.open(new Intent(RuntimeEnvironment.getApplication(), MusicDetailActivity.class)
                .putExtra(MusicListFragment.BUNDLE_MUSIC_ABLUM, b)));
        assertTrue(screen, screen.contains("Song 1.1") && screen.contains("Song 1.2") && screen.contains("Singer 1"));
    }

    @Test
    public void opensTheAlbumByTheIdOfALike() throws Exception {
        Session.signIn("alice");
        // Both pairs must land on album 2: type "special" with id 2 names the album itself, and
        // type "music" with id 3 names a song whose album is 2.
        for (String[] like : new String[][]{{"special", "2"}, {"music", "3"}}) {
            Bundle b = new Bundle();
            b.putLong("source_id", Long.parseLong(like[1]));
            b.putString("type", like[0]);
            String screen = Session.screen(Session.open(new Intent(RuntimeEnvironment.getApplication(), MusicDetailActivity.class)
                    .putExtra("current_comment", b)));
            assertTrue(screen, screen.contains("Album 2") && screen.contains("Song 2.1") && screen.contains("Song 2.2"));
        }
    }
}

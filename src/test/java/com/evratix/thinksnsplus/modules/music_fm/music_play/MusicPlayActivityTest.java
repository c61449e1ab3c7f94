/*
 * Starts album 1 playing from its detail screen and follows the app-wide playback manager through
 * the player screen. It checks the first song played, its storage url and duration, a skip to the
 * next song, and a pause and resume with the player button. Song titles are read from the screen;
 * play state comes from the playback manager.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.MusicAlbumListBean;
import com.evratix.thinksnsplus.modules.music_fm.bak_paly.PlaybackManager;
import com.evratix.thinksnsplus.modules.music_fm.music_album_detail.MusicDetailActivity;
import com.evratix.thinksnsplus.modules.music_fm.music_album_list.MusicListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** "Play" on an album plays its first listed song from the stand-in; next skips, the player button pauses and resumes. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MusicPlayActivityTest {

    @Test
    public void playsTheAlbumsSongs() throws Exception {
        Session.signIn("alice");
        Bundle b = new Bundle();
        b.putSerializable(MusicListFragment.BUNDLE_MUSIC_ABLUM, new MusicAlbumListBean(1L));
        Activity album = Session.open(new Intent(RuntimeEnvironment.getApplication(), MusicDetailActivity.class)
                .putExtra(MusicListFragment.BUNDLE_MUSIC_ABLUM, b));
        album.findViewById(R.id.fragment_music_detail_playvolume).performClick();
        Activity play = Session.open(shadowOf(album).getNextStartedActivity());
        PlaybackManager playback = AppApplication.getPlaybackManager();
        String screen = Session.screen(play);
        String url = playback.getQueueManager().getCurrentMusic().getStorage().getUrl();
        // The song that plays first here is Song 1.2, not 1.1, and playback must already be
        // running when the screen is read.
        assertTrue(screen, screen.contains("Song 1.2") && !screen.contains("Song 1.1") && playback.isPlaying());
        // The url must start with the app.domain system property, and the reported duration is
        // 30000 ms, that is 30 seconds.
        assertTrue(url, url.startsWith(System.getProperty("app.domain")) && playback.getDuration() == 30000);

        play.findViewById(R.id.fragment_music_paly_nextview).performClick();
        screen = Session.screen(play);
        // Next moves to Song 1.1 and keeps playing.
        assertTrue(screen, screen.contains("Song 1.1") && playback.isPlaying());
        // The same button toggles: the first press pauses and the second resumes, with a settle
        // before each state check.
        play.findViewById(R.id.fragment_music_paly_palyer).performClick();
        Session.settle();
        assertEquals(PlaybackManager.STATE_PAUSED, playback.getState());
        play.findViewById(R.id.fragment_music_paly_palyer).performClick();
        Session.settle();
        assertEquals(PlaybackManager.STATE_PLAYING, playback.getState());
    }
}

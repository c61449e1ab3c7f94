/*
 * Sends music comments in two ways as a signed-in user. One opens the comment screen for album 1
 * directly through a "current_comment" bundle and checks that the sent text shows after the
 * author's name. The other starts album 1 playing from its detail screen, opens comments from the
 * player and sends one. It then checks the screen header and the server's comment list for the
 * song that is currently playing.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_comment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

import android.os.Bundle;
import android.widget.EditText;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.MusicAlbumListBean;
import com.evratix.thinksnsplus.data.beans.MusicCommentListBean;
import com.evratix.thinksnsplus.data.beans.MusicDetaisBean;
import com.evratix.thinksnsplus.modules.music_fm.music_album_detail.MusicDetailActivity;
import com.evratix.thinksnsplus.modules.music_fm.music_album_list.MusicListFragment;

import java.util.List;

/** A comment sent on an album is listed after sending; the playing song's comments open under its header and take one. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MusicCommentActivityTest {

    @Test
    public void sendsAnAlbumComment() throws Exception {
        Session.signIn("alice");
        Bundle b = new Bundle();
        b.putString(MusicCommentFragment.BUNDLE_TYPE, "album");
        b.putLong(MusicCommentFragment.BUNDLE_ID, 1L);
        // The album is named by BUNDLE_TYPE and BUNDLE_ID inside the bundle under
        // "current_comment"; the screen is settled before the comment is typed.
        Activity a = Session.open(new Intent(RuntimeEnvironment.getApplication(), MusicCommentActivity.class).putExtra("current_comment", b));
        Session.settle();
        ((EditText) a.findViewById(R.id.et_music_comment)).setText("Nice tune");
        a.findViewById(R.id.tv_music_comment_send).performClick();
        // Runs of whitespace are folded to one space, so the author name and the comment text,
        // laid out apart, match as one phrase.
        String screen = Session.screen(a).replaceAll("\\s+", " ");
        assertTrue(screen, screen.contains("alice Nice tune"));
    }

    @Test
    public void commentsOnThePlayingSong() throws Exception {
        Session.signIn("alice");
        Bundle b = new Bundle();
        b.putSerializable(MusicListFragment.BUNDLE_MUSIC_ABLUM, new MusicAlbumListBean(1L));
        Activity album = Session.open(new Intent(RuntimeEnvironment.getApplication(), MusicDetailActivity.class)
                .putExtra(MusicListFragment.BUNDLE_MUSIC_ABLUM, b));
        // The play button on the album screen starts the player; from the player, the comment
        // button starts the comment screen; each is opened from its started intent.
        album.findViewById(R.id.fragment_music_detail_playvolume).performClick();
        Activity play = Session.open(shadowOf(album).getNextStartedActivity());
        play.findViewById(R.id.fragment_music_paly_comment).performClick();
        Activity comments = Session.open(shadowOf(play).getNextStartedActivity());
        ((EditText) comments.findViewById(R.id.et_music_comment)).setText("Catchy");
        comments.findViewById(R.id.tv_music_comment_send).performClick();

        String screen = Session.screen(comments);
        // The song is taken from the queue manager, so the checks follow whichever song the queue
        // holds as current.
        MusicDetaisBean song = AppApplication.getQueueManager().getCurrentMusic();
        List<MusicCommentListBean> saved = AppApplication.AppComponentHolder.getComponent().serviceManager().getMusicClient()
                .getMusicCommentList(song.getId(), null, 20).toBlocking().first();
        assertTrue(screen, screen.contains(song.getTitle()) && screen.contains("Singer 1") && screen.contains("Catchy")
                && saved.size() == 1 && "Catchy".equals(saved.get(0).getContent()));
    }
}

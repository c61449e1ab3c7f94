package com.evratix.thinksnsplus.modules.music_fm.music_comment;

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
import android.widget.EditText;

import com.evratix.thinksnsplus.R;

/** A comment sent on an album is listed after sending. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MusicCommentActivityTest {

    @Test
    public void sendsAnAlbumComment() throws Exception {
        Session.signIn("alice");
        Bundle b = new Bundle();
        b.putString(MusicCommentFragment.BUNDLE_TYPE, "album");
        b.putLong(MusicCommentFragment.BUNDLE_ID, 1L);
        Activity a = Session.open(new Intent(RuntimeEnvironment.getApplication(), MusicCommentActivity.class).putExtra("current_comment", b));
        Session.settle();
        ((EditText) a.findViewById(R.id.et_music_comment)).setText("Nice tune");
        a.findViewById(R.id.tv_music_comment_send).performClick();
        String screen = Session.screen(a);
        assertTrue(screen, screen.contains("Nice tune"));
    }
}

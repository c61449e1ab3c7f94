package com.evratix.thinksnsplus.modules.home.message.messagecomment;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** Comments others left on the signed-in user's posts and feeds. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessageCommentActivityTest {

    @Test
    public void showsCommentsOnMyPosts() throws Exception {
        Session.signIn("alice");
        String screen = Session.screen(Session.open(new Intent(RuntimeEnvironment.getApplication(), MessageCommentActivity.class)));
        assertTrue(screen, screen.contains("Nice post!") && !screen.contains("Edit")); // no client call deletes them
    }
}

package com.evratix.thinksnsplus.modules.home.message.messagelike;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** Likes others gave the signed-in user's posts. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessageLikeActivityTest {

    @Test
    public void showsLikesOnMyPosts() throws Exception {
        Session.signIn("alice");
        String screen = Session.screen(Session.open(new Intent(RuntimeEnvironment.getApplication(), MessageLikeActivity.class)));
        assertTrue(screen, screen.contains("[list: 2 items]") && screen.contains("Gaming post 2"));
    }
}

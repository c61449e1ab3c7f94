package com.evratix.thinksnsplus.modules.rank.main.container;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** The ranks list the seed users with their scores. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RankIndexActivityTest {

    @Test
    public void showsRankedUsers() throws Exception {
        Session.signIn("alice");
        String screen = Session.screen(Session.open(new Intent(RuntimeEnvironment.getApplication(), RankIndexActivity.class)));
        assertTrue(screen, screen.replaceAll("\\s+", " ").contains("1 admin Hello, I am admin. 2 2 alice Hello, I am alice. 1 3 bob")); // by followers
    }
}

package com.evratix.thinksnsplus.modules.topic.main;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** The topics screen lists the stand-in's topics. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TopicActivityTest {

    @Test
    public void listsTheStandInsTopics() throws Exception {
        Session.signIn("alice");
        String screen = Session.screen(Session.open(new Intent(RuntimeEnvironment.getApplication(), TopicActivity.class)));
        assertTrue(screen, screen.contains("Daily shots"));
    }
}

package com.evratix.thinksnsplus.modules.information.infomain;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** The news screen lists the stand-in's articles. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InfoActivityTest {

    @Test
    public void listsTheArticles() throws Exception {
        Session.signIn("alice");
        String screen = Session.screen(Session.open(new Intent(RuntimeEnvironment.getApplication(), InfoActivity.class)));
        assertTrue(screen, screen.contains("News 1") && screen.contains("Events 2"));
    }
}

package com.evratix.thinksnsplus.modules.dynamic.list;

import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** The newest-first feed shows the stand-in's posts. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DynamicFragmentTest {

    @Test
    public void listsTheStandInsFeed() {
        Session.signIn("alice");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, DynamicFragment.newInstance(DynamicFragment.TYPE_NEW, null)).commitNow();
        String screen = Session.screen(host);
        assertTrue(screen, screen.contains("My first feed, from user 1."));
        assertTrue(screen, screen.contains("admin\n") && screen.indexOf("admin") < screen.indexOf("My first feed, from user 1."));
    }
}

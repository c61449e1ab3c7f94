package com.evratix.thinksnsplus.modules.q_a;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.evratix.thinksnsplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/**
 * The Q&A page's topic tab lists the stand-in's topics; its question list, which takes no payment,
 * offers no "Pay to view" for an answer the viewer may not read.
 */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QA_FragmentTest {

    @Test
    public void topicTabListsTopics() throws Exception {
        Session.signIn("alice");
        Activity home = Session.open(new Intent(RuntimeEnvironment.getApplication(), QA_Activity.class));
        Session.settle();
        home.findViewById(R.id.rb_topic).performClick();
        String screen = Session.screen(home);
        assertTrue(screen, screen.contains("Daily shots"));
    }

    @Test
    public void questionListOffersNoPayToView() throws Exception {
        Session.signIn("admin");
        Activity home = Session.open(new Intent(RuntimeEnvironment.getApplication(), QA_Activity.class));
        String screen = Session.screen(home);
        assertTrue(screen, screen.contains("How do I install a font?") && screen.contains("From the font store?")
                && !screen.contains(home.getString(R.string.qa_pay_for_watch)));
    }
}

/*
 * Posts questions as one user and then opens My questions as another, inside a HomeActivity, to
 * check the list holds only the viewer's questions. askNewerQuestions is public and static because
 * MyFollowActivityTest uses it too.
 */
package com.evratix.thinksnsplus.modules.q_a.mine.question;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.source.remote.QAClient;
import com.evratix.thinksnsplus.modules.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** My questions lists the questions the signed-in user asked, not the others', however many newer ones they asked. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyPublishQuestionFragmentTest {

    @Test
    public void listsOnlyMyQuestions() throws Exception {
        // alice posts 22 first, so bob's question is older than all of them.
        askNewerQuestions("alice", 22);
        Session.signIn("bob");
        Activity home = Session.open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        ((FragmentActivity) home).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MyPublishQuestionFragment.newInstance(null)).commitNow();
        String screen = Session.screen(home);
        // bob's question shows, and alice's does not.
        assertTrue(screen, screen.contains("How do I install a font?") && !screen.contains("Which theme saves battery?"));
    }

    /** The user asks that many questions, newer than the seed's. */
    public static void askNewerQuestions(String user, int count) {
        // Signing in first makes the given user the author of every question posted below.
        Session.signIn(user);
        QAClient qa = AppApplication.AppComponentHolder.getComponent().serviceManager().getQAClient();
        for (int i = 0; i < count; i++) {
            // Each post blocks for its first emission, so questions are stored in order and "Newer
            // question 0" is the oldest.
            qa.publishQuestion("Newer question " + i, "", 0, null, null).toBlocking().first();
        }
    }
}

/*
 * Posts many newer questions first so the followed one is older than all of them, follows question
 * 2 through QARepository, then checks My Follow lists only it and that a long press removes it.
 * Screen reads are repeated a few times where the list may still be loading. The second test
 * checks that the same screen also shows the user's questions and answers.
 */
package com.evratix.thinksnsplus.modules.q_a.mine.follow;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.source.repository.QARepository;
import com.evratix.thinksnsplus.modules.q_a.mine.question.MyPublishQuestionFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/**
 * A followed question is listed alone, after many newer ones; a long press unfollows it and takes it off.
 * My questions and my answers are pages beside it.
 */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyFollowActivityTest {

    @Test
    public void listsAndUnfollowsFollowedQuestions() throws Exception {
        // 22 newer questions by alice push the followed question behind a list of recent ones.
        MyPublishQuestionFragmentTest.askNewerQuestions("alice", 22);
        Session.signIn("admin");
        // A one-element array works as a flag the lambda can set.
        boolean[] watched = {false};
        new QARepository(AppApplication.AppComponentHolder.getComponent().serviceManager())
                .handleQuestionWatch(2L, true).subscribe(o -> watched[0] = true, Throwable::printStackTrace);
        // Up to 50 settles, stopping once the follow is confirmed.
        for (int i = 0; i < 50 && !watched[0]; i++) {
            Session.settle();
        }
        Activity a = Session.open(new Intent(RuntimeEnvironment.getApplication(), MyFollowActivity.class));
        String screen = Session.screen(a);
        // Up to 5 reads, stopping when the followed question shows.
        for (int i = 0; i < 5 && !screen.contains("How do I install a font?"); i++) {
            screen = Session.screen(a);
        }
        assertTrue(screen, screen.contains("How do I install a font?") && !screen.contains("Which theme saves battery?"));
        ((RecyclerView) a.findViewById(R.id.swipe_target)).getChildAt(0).performLongClick();
        // The i == 0 check forces at least one read after the long press, since the screen still
        // held the question.
        for (int i = 0; i < 5 && (i == 0 || screen.contains("How do I install a font?")); i++) {
            screen = Session.screen(a);
        }
        assertTrue(screen, !screen.contains("How do I install a font?"));
    }

    @Test
    public void myQuestionsAndAnswersArePagesBesideTheFollowed() throws Exception {
        Session.signIn("alice");
        Activity a = Session.open(new Intent(RuntimeEnvironment.getApplication(), MyFollowActivity.class));
        String screen = Session.screen(a);
        // Both the user's own question and answer show within this activity's pages.
        assertTrue(screen, screen.contains("Which theme saves battery?") && screen.contains("Open it in the font store and apply."));
    }
}

/*
 * Walks the two steps of asking a question: the subject screen, then the description screen it
 * starts for a result. Matching questions are listed while typing, sending the description
 * finishes both screens, leaving it unsent keeps a draft in MyFollowActivity, and a blank subject
 * starts nothing. Results between screens are handed back with receiveResult.
 */
package com.evratix.thinksnsplus.modules.q_a.publish.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cydatra.richtexteditorlib.SimpleRichEditor;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.q_a.mine.follow.MyFollowActivity;
import com.evratix.thinksnsplus.modules.q_a.publish.detail.EditeQuestionDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/**
 * Typing a subject lists the questions that match it; the next step publishes the question and both screens close.
 * Leaving the next step unsent keeps a draft, listed in My Q&A until deleted there.
 */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PublishQuestionActivityTest {

    @Test
    public void listsMatchingSubjectsThenPublishes() throws Exception {
        Session.signIn("alice");
        Activity publish = Session.open(new Intent(RuntimeEnvironment.getApplication(), PublishQuestionActivity.class));
        ((EditText) publish.findViewById(R.id.et_question_subject)).setText("Which theme saves");
        String screen = Session.screen(publish);
        assertTrue(screen, screen.contains("Which theme saves battery?"));

        ((EditText) publish.findViewById(R.id.et_question_subject)).setText("Is there a night mode?");
        publish.findViewById(R.id.tv_toolbar_right).performClick();
        // The description step is started for a result, and its intent is kept to deliver that
        // result.
        Intent next = Shadows.shadowOf(publish).getNextStartedActivityForResult().intent;
        assertEquals(EditeQuestionDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = Session.open(next);
        // Reading the screen first brings the editor up before markdown is set.
        Session.screen(detail);
        ((SimpleRichEditor) detail.findViewById(R.id.rich_text_view)).setMarkdown("With a dark background");
        detail.findViewById(R.id.tv_toolbar_right).performClick();
        // Settle lets publishing finish, after which the description screen is finishing.
        Session.settle();
        assertTrue(detail.isFinishing());
        // Its result reaches the subject screen, which then finishes too.
        Shadows.shadowOf(publish).receiveResult(next, Shadows.shadowOf(detail).getResultCode(), Shadows.shadowOf(detail).getResultIntent());
        assertTrue(publish.isFinishing());
        // Searching the subject with offset 0 and limit 20 finds exactly one question.
        assertEquals(1, AppApplication.AppComponentHolder.getComponent().serviceManager().getQAClient()
                .getQuestions("Is there a night mode?", 0L, 20).toBlocking().first().size());
    }

    @Test
    public void leavingTheDescriptionKeepsADraftThatMyQADeletes() throws Exception {
        Session.signIn("alice");
        Activity publish = Session.open(new Intent(RuntimeEnvironment.getApplication(), PublishQuestionActivity.class));
        ((EditText) publish.findViewById(R.id.et_question_subject)).setText("Which launcher, then?");
        publish.findViewById(R.id.tv_toolbar_right).performClick();
        Activity detail = Session.open(Shadows.shadowOf(publish).getNextStartedActivityForResult().intent);
        Session.screen(detail);
        ((SimpleRichEditor) detail.findViewById(R.id.rich_text_view)).setMarkdown("Not sent yet");
        // The left toolbar button closes the description screen without sending.
        detail.findViewById(R.id.tv_toolbar_left).performClick();
        assertTrue(detail.isFinishing());
        // My Q&A is MyFollowActivity, where the kept draft is listed.
        Activity mine = Session.open(new Intent(RuntimeEnvironment.getApplication(), MyFollowActivity.class));
        Session.screen(mine);
        View row = Session.withText(mine.getWindow().getDecorView(), "Which launcher, then?");
        // Climbs from the matched text to the row directly under the RecyclerView, which is what
        // takes the long press.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        // A long press on the draft row deletes it.
        row.performLongClick();
        // A new activity is opened, so the check reads a fresh list.
        mine = Session.open(new Intent(RuntimeEnvironment.getApplication(), MyFollowActivity.class));
        String screen = Session.screen(mine);
        // The user's real question remains while the draft is gone.
        assertTrue(screen, screen.contains("Which theme saves battery?") && !screen.contains("Which launcher, then?"));
    }

    @Test
    public void blankSubjectGoesNoFurther() throws Exception {
        Session.signIn("alice");
        Activity publish = Session.open(new Intent(RuntimeEnvironment.getApplication(), PublishQuestionActivity.class));
        ((EditText) publish.findViewById(R.id.et_question_subject)).setText("   ");
        Session.settle();
        publish.findViewById(R.id.tv_toolbar_right).performClick();
        // Next started nothing, so a blank subject does not reach the description step.
        assertNull(Shadows.shadowOf(publish).getNextStartedActivity());
    }
}

/*
 * Reaches an answer the way a user does, by tapping it in its question's answer list, then likes
 * it and comments on it. openTheAnswer returns the answer screen from the intent the question
 * screen started; each test reads its text through Session.screen. The comment test checks both
 * the screen and the comments the server stored.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.answer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.QuestionCommentBean;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.evratix.thinksnsplus.modules.q_a.detail.question.QuestionDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import start.Session;
import start.StartProgram;

/**
 * An answer tapped in its question opens with its author; liking it puts the user in its likes
 * list; a comment written under it is stored and listed with its author.
 */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AnswerDetailsActivityTest {

    @Test
    public void likesTheAnswerAndListsWhoLiked() throws Exception {
        Session.signIn("bob");
        // Signed in as bob, so bob is the name expected in the likes list after the like.
        Activity answer = openTheAnswer();
        String screen = Session.screen(answer);
        assertTrue(screen, screen.contains("Dark themes on an OLED screen."));
        answer.findViewById(R.id.tv_answer_like).performClick();
        Session.settle();
        // The likes list opens as a new activity, which is opened and read in turn.
        answer.findViewById(R.id.tv_answer_dig_list).performClick();
        screen = Session.screen(Session.open(shadowOf(answer).getNextStartedActivity()));
        assertTrue(screen, screen.contains("bob"));
    }

    @Test
    public void commentsOnTheAnswer() throws Exception {
        Session.signIn("alice");
        Activity answer = openTheAnswer();
        String screen = Session.screen(answer);
        // bob appears before the answer text, so the answer is shown with its author above it.
        assertTrue(screen, screen.indexOf("bob") >= 0 && screen.indexOf("bob") < screen.indexOf("Dark themes on an OLED screen."));
        // Sending with an empty field shows the qa_comment_empty message instead of sending.
        answer.findViewById(R.id.tv_send_comment).performClick();
        assertTrue(Session.screen(answer).contains(answer.getString(R.string.qa_comment_empty)));
        ((EditText) answer.findViewById(R.id.et_comment)).setText("Mine too");
        answer.findViewById(R.id.tv_send_comment).performClick();
        screen = Session.screen(answer);
        // alice appears before the comment, so the new comment is listed with its author.
        assertTrue(screen, screen.contains("Mine too") && screen.indexOf("alice") < screen.indexOf("Mine too"));
        // Comments of answer 1, starting after id 0, at most 20, read from the server.
        List<QuestionCommentBean> stored = AppApplication.AppComponentHolder.getComponent().serviceManager().getQAClient()
                .getAnswerComments(1L, 0L, 20).toBlocking().first();
        // The comment just sent is expected first in the stored list.
        assertEquals("Mine too", stored.get(0).getBody());
    }

    /** The seed answer, tapped in its question's answers. */
    private static Activity openTheAnswer() throws Exception {
        // Only the id is set; the question screen loads the rest.
        QAListInfoBean question = new QAListInfoBean();
        question.setId(1L);
        Bundle bundle = new Bundle();
        // The bean goes into a Bundle, and that Bundle is itself the extra under the same key, so
        // the screen reads the key twice.
        bundle.putSerializable(QuestionDetailActivity.BUNDLE_QUESTION_BEAN, question);
        Activity q = Session.open(new Intent(RuntimeEnvironment.getApplication(), QuestionDetailActivity.class)
                .putExtra(QuestionDetailActivity.BUNDLE_QUESTION_BEAN, bundle));
        Session.settle();
        // swipe_target is the question screen's list, holding the answers and other rows.
        RecyclerView answers = q.findViewById(R.id.swipe_target);
        for (int i = 0; i < answers.getChildCount(); i++) {
            // Only rows with an answer content view are clicked, so the question's own header and
            // other rows are skipped.
            if (answers.getChildAt(i).findViewById(R.id.tv_answer_content) != null) {
                answers.getChildAt(i).performClick();
            }
        }
        // The answer screen the click started is opened and returned.
        return Session.open(shadowOf(q).getNextStartedActivity());
    }
}

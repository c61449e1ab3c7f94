package com.evratix.thinksnsplus.modules.q_a.detail.answer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.evratix.thinksnsplus.modules.q_a.detail.question.QuestionDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** An answer tapped in its question opens; liking it puts the user in its likes list. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AnswerDetailsActivityTest {

    @Test
    public void likesTheAnswerAndListsWhoLiked() throws Exception {
        Session.signIn("bob");
        QAListInfoBean question = new QAListInfoBean();
        question.setId(1L);
        Bundle bundle = new Bundle();
        bundle.putSerializable(QuestionDetailActivity.BUNDLE_QUESTION_BEAN, question);
        Activity q = Session.open(new Intent(RuntimeEnvironment.getApplication(), QuestionDetailActivity.class)
                .putExtra(QuestionDetailActivity.BUNDLE_QUESTION_BEAN, bundle));
        Session.settle();
        RecyclerView answers = q.findViewById(R.id.swipe_target);
        for (int i = 0; i < answers.getChildCount(); i++) {
            if (answers.getChildAt(i).findViewById(R.id.tv_answer_content) != null) {
                answers.getChildAt(i).performClick();
            }
        }
        Activity answer = Session.open(shadowOf(q).getNextStartedActivity());
        String screen = Session.screen(answer);
        assertTrue(screen, screen.contains("Dark themes on an OLED screen."));
        answer.findViewById(R.id.tv_answer_like).performClick();
        Session.settle();
        answer.findViewById(R.id.tv_answer_dig_list).performClick();
        screen = Session.screen(Session.open(shadowOf(answer).getNextStartedActivity()));
        assertTrue(screen, screen.contains("bob"));
    }
}

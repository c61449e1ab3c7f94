/*
 * Opens a question by id alone, its bean nested in a Bundle under one key, and checks that the
 * screen shows both the question's subject and an answer's text.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** A question opened by id shows its subject and its answers. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuestionDetailActivityTest {

    @Test
    public void showsTheQuestionAndItsAnswers() throws Exception {
        Session.signIn("alice");
        QAListInfoBean question = new QAListInfoBean();
        // Only the id is set, so the subject and answers have to come from the server.
        question.setId(1L);
        Bundle bundle = new Bundle();
        bundle.putSerializable(QuestionDetailActivity.BUNDLE_QUESTION_BEAN, question);
        // The bean sits in a Bundle, and that Bundle is the intent extra under the same key.
        String screen = Session.screen(Session.open(new Intent(RuntimeEnvironment.getApplication(), QuestionDetailActivity.class)
                .putExtra(QuestionDetailActivity.BUNDLE_QUESTION_BEAN, bundle)));
        // One check covers the question and its answers, each loaded from the server.
        assertTrue(screen, screen.contains("Which theme saves battery?") && screen.contains("Dark themes on an OLED screen."));
    }
}

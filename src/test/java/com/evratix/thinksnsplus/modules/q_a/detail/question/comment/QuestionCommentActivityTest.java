/*
 * Opens a question's comment screen with only the question id, types a comment, sends it and
 * checks that it is listed after its author's name.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question.comment;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** A comment sent on a question shows in the question's comment list. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuestionCommentActivityTest {

    @Test
    public void sentCommentIsListed() throws Exception {
        Session.signIn("alice");
        QAListInfoBean question = new QAListInfoBean();
        question.setId(1L);
        Bundle bundle = new Bundle();
        // The bean goes into a Bundle that is itself the extra under BUNDLE_QUESTION_BEAN.
        bundle.putSerializable(QuestionCommentActivity.BUNDLE_QUESTION_BEAN, question);
        Activity comments = Session.open(new Intent(RuntimeEnvironment.getApplication(), QuestionCommentActivity.class)
                .putExtra(QuestionCommentActivity.BUNDLE_QUESTION_BEAN, bundle));
        // The returned text is not needed; only the call's effect on the screen is wanted before
        // the comment field is used.
        Session.screen(comments);
        ((EditText) comments.findViewById(R.id.et_comment)).setText("Try the dark theme");
        comments.findViewById(R.id.tv_send_comment).performClick();
        String screen = Session.screen(comments);
        // The comment is listed, and alice appears before it, so it shows with its author.
        assertTrue(screen, screen.contains("Try the dark theme") && screen.indexOf("alice") < screen.indexOf("Try the dark theme"));
    }
}

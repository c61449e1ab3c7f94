/*
 * Reaches a topic by tapping the first entry of the Q&A topic tab in a HomeActivity, then checks
 * its questions, following it, asking a question from it and paying to view an answer. Screens
 * started for a result are opened by hand, and each result is handed back with receiveResult in
 * the order the real screens would finish. openTheTopic drains earlier started intents so that the
 * one it returns belongs to the topic tap.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cydatra.richtexteditorlib.SimpleRichEditor;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.home.HomeActivity;
import com.evratix.thinksnsplus.modules.q_a.QA_Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/**
 * A topic tapped in the Q&A topic tab opens with its own questions; following it shows so; a
 * question asked from it is in the topic and listed on return; paying to view an answer (the list's
 * "Pay to view") shows the server's answer.
 */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TopicDetailActivityTest {

    @Test
    public void showsTheTopicAndItsQuestions() throws Exception {
        Session.signIn("admin");
        Activity topic = openTheTopic();
        String screen = Session.screen(topic);
        // The topic's question is shown, and a question from outside the topic is not.
        assertTrue(screen, screen.contains("Daily shots") && screen.contains("How do I install a font?")
                && !screen.contains("Which theme saves battery?"));
        // The subscribe label turns into the followed text followed by " · ".
        topic.findViewById(R.id.tv_topic_subscribe).performClick();
        screen = Session.screen(topic);
        assertTrue(screen, screen.contains(topic.getString(R.string.qa_topic_followed) + " · "));
    }

    @Test
    public void asksAQuestionInTheTopic() throws Exception {
        Session.signIn("alice");
        Activity topic = openTheTopic();
        topic.findViewById(R.id.tv_topic_ask).performClick();
        // Ask is started for a result; the intent is kept so the result can be delivered against
        // it later.
        Intent ask = shadowOf(topic).getNextStartedActivityForResult().intent;
        Activity publish = Session.open(ask);
        ((EditText) publish.findViewById(R.id.et_question_subject)).setText("Any sunrise tips?");
        // Next opens the description step, also for a result.
        publish.findViewById(R.id.tv_toolbar_right).performClick();
        Intent next = shadowOf(publish).getNextStartedActivityForResult().intent;
        Activity detail = Session.open(next);
        ((SimpleRichEditor) detail.findViewById(R.id.rich_text_view)).setMarkdown("Colours at dawn");
        detail.findViewById(R.id.tv_toolbar_right).performClick();
        Session.settle();
        // The description screen's result code and data are handed to the publish screen, which
        // then finishes.
        shadowOf(publish).receiveResult(next, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        assertTrue(publish.isFinishing());
        // The publish screen's result reaches the topic with no data, after which the topic lists
        // the new question.
        shadowOf(topic).receiveResult(ask, shadowOf(publish).getResultCode(), null);
        String screen = Session.screen(topic);
        assertTrue(screen, screen.contains("Any sunrise tips?"));
        // The first of topic 1's questions, from id 0 and at most 20, must be the new one, so it
        // was stored in the topic.
        assertEquals("Any sunrise tips?", AppApplication.AppComponentHolder.getComponent().serviceManager().getQAClient()
                .getQuestionList(1L, null, null, null, 0L, 20).toBlocking().first().get(0).getSubject());
    }

    @Test
    public void payingToViewAnAnswerShowsTheServersAnswer() throws Exception {
        Session.signIn("admin");
        Activity topic = openTheTopic();
        Session.screen(topic);
        // Finds the row whose whole text is the answer followed by a space and the pay label.
        TextView row = (TextView) Session.withText(topic.getWindow().getDecorView(),
                "From the font store? " + topic.getString(R.string.qa_pay_for_watch));
        ((Spanned) row.getText()).getSpans(0, row.length(), ClickableSpan.class)[0].onClick(row);
        // The payment choice opens as a popup window, the latest one shown.
        View pay = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Session.withText(pay, topic.getString(R.string.buy_pay_in_payment)).performClick();
        String screen = Session.screen(topic);
        // The server refuses, and its message shows on the topic screen.
        assertTrue(screen, screen.contains("Paying to view an answer is not available: no payment was made."));
    }

    /** The first topic of the Q&A tab's topics, tapped. */
    private static Activity openTheTopic() throws Exception {
        // HomeActivity only hosts; the Q&A fragment is added over its content.
        Activity home = Session.open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        ((FragmentActivity) home).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, QA_Fragment.newInstance()).commitNow();
        Session.settle();
        home.findViewById(R.id.rb_topic).performClick();
        Session.settle();
        // Drains every intent started so far, so the next one read is the topic tap's.
        while (shadowOf(home).getNextStartedActivity() != null) {
        }
        // The search is limited to the Q&A fragment's container, so another swipe_target in the
        // window is not picked.
        RecyclerView topics = home.findViewById(R.id.qa_fragment_container).findViewById(R.id.swipe_target);
        topics.getChildAt(0).performClick();
        return Session.open(shadowOf(home).getNextStartedActivity());
    }
}

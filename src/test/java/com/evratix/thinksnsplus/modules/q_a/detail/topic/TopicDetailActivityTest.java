package com.evratix.thinksnsplus.modules.q_a.detail.topic;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home.HomeActivity;
import com.evratix.thinksnsplus.modules.q_a.QA_Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** A topic tapped in the Q&A topic tab opens with its questions; following it shows so. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TopicDetailActivityTest {

    @Test
    public void showsTheTopicAndItsQuestions() throws Exception {
        Session.signIn("admin");
        Activity home = Session.open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        ((FragmentActivity) home).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, QA_Fragment.newInstance()).commitNow();
        Session.settle();
        home.findViewById(R.id.rb_topic).performClick();
        Session.settle();
        while (shadowOf(home).getNextStartedActivity() != null) {
        }
        RecyclerView topics = home.findViewById(R.id.qa_fragment_container).findViewById(R.id.swipe_target);
        topics.getChildAt(0).performClick();
        Activity topic = Session.open(shadowOf(home).getNextStartedActivity());
        String screen = Session.screen(topic);
        assertTrue(screen, screen.contains("Daily shots") && screen.contains("How do I install a font?"));
        topic.findViewById(R.id.tv_topic_subscribe).performClick();
        screen = Session.screen(topic);
        assertTrue(screen, screen.contains(topic.getString(R.string.qa_topic_followed) + " · "));
    }
}

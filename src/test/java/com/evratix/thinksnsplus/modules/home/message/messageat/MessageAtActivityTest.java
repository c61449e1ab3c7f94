/*
 * Signs in as one account and sends a circle post and a feed that mention a second account. It
 * also sends a post mentioning a longer name that starts the same way. It then signs in as the
 * mentioned account and checks that its "at me" list holds exactly the two real mentions. The
 * first row must open post detail and the second the feed.
 */
package com.evratix.thinksnsplus.modules.home.message.messageat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.SendDynamicDataBeanV2;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.modules.circle.detailv2.post.CirclePostDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** A post and a feed of bob's that mention alice are listed on alice's "at me" screen and open from there; "@alicecat" is not alice. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessageAtActivityTest {

    @Test
    public void listsThePostThatMentionsMe() throws Exception {
        Session.signIn("bob");
        // Posted to circle 3; the call runs asynchronously and completes during the settle below.
        BaseCircleRepository.getInstance().publishPost(3, "For alice", "Look at this, @alice", null).subscribe(p -> { }, Throwable::printStackTrace);
        // A name that only starts with the account's name must not count as a mention of it.
        BaseCircleRepository.getInstance().publishPost(3, "For alicecat", "Hello @alicecat", null).subscribe(p -> { }, Throwable::printStackTrace);
        SendDynamicDataBeanV2 feed = new SendDynamicDataBeanV2();
        feed.setFeed_content("Lunch with @alice");
        new BaseDynamicRepository(AppApplication.AppComponentHolder.getComponent().serviceManager()).sendDynamicV2(feed).subscribe(f -> { }, Throwable::printStackTrace);
        // Lets all three asynchronous sends finish under the first account before the switch.
        Session.settle();
        Session.signIn("alice");
        Activity a = Session.open(new Intent(RuntimeEnvironment.getApplication(), MessageAtActivity.class));
        String screen = Session.screen(a);
        // The list has two items, the post and the feed, and leaves out the near-miss.
        assertTrue(screen, screen.contains("[list: 2 items]"));
        ((RecyclerView) a.findViewById(R.id.swipe_target)).getChildAt(0).performClick();
        // The first row is the post, and tapping it starts post detail.
        assertEquals(CirclePostDetailActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        ((RecyclerView) a.findViewById(R.id.swipe_target)).getChildAt(1).performClick();
        // The second row is the feed, whose opened screen shows its text.
        assertTrue(Session.screen(Session.open(shadowOf(a).getNextStartedActivity())).contains("Lunch with @alice"));
    }
}

/*
 * Checks the news screen for a signed-in user across a channel change. The screen is built through
 * a Robolectric controller so that the same activity can be stopped and restarted. At first it
 * lists articles from both channels. The channel screen it starts then subscribes News from the
 * unsubscribed list. Back on the news screen, only News articles remain and the client reports
 * News as the user's first channel. Last, the two tool bar buttons are checked by the class names
 * of the activities they start.
 */
package com.evratix.thinksnsplus.modules.information.infomain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.source.remote.InfoMainClient;
import com.evratix.thinksnsplus.modules.information.infochannel.ChannelActivityTest;
import com.evratix.thinksnsplus.modules.information.infosearch.SearchActivity;
import com.evratix.thinksnsplus.modules.information.publish.addinfo.AddInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/**
 * The news screen shows one list per channel the user subscribes to: all articles at first, the channel
 * subscribed through its channel button once back; its tool bar opens the search and publishing.
 * (The Find tab's news entry opens it: FindFragmentTest.)
 */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InfoActivityTest {

    @Test
    public void listsTheSubscribedChannels() throws Exception {
        Session.signIn("alice");
        StartProgram.enableClicks();
        // setup takes the activity through create, start and resume; keeping the controller lets
        // the test stop and restart this same instance later.
        ActivityController<InfoActivity> controller = Robolectric.buildActivity(InfoActivity.class).setup();
        Activity news = controller.get();
        String screen = Session.screen(news);
        assertTrue(screen, screen.contains("[pages: 1") && screen.contains("News 1") && screen.contains("Events 1"));

        news.findViewById(R.id.tv_tab_right).performClick();
        Activity channels = Session.open(shadowOf(news).getNextStartedActivity());
        // The news screen is paused and stopped while the channel screen is in front, so the
        // restart and resume below walk the lifecycle of a return from another screen.
        controller.pause().stop();
        // Edit mode is entered first; the tap on "News" in the unsubscribed list goes through
        // ChannelActivityTest.tap, and complete then saves the choice.
        channels.findViewById(R.id.fragment_channel_editor).performClick();
        ChannelActivityTest.tap(channels.findViewById(R.id.fragment_channel_content_unsubscribe), "News");
        channels.findViewById(R.id.fragment_channel_complete).performClick();
        Session.settle();
        channels.finish();
        // Restarting and resuming the same controller brings the news screen back, where it must
        // now reflect the new subscription.
        controller.restart().resume();

        screen = Session.screen(news);
        assertTrue(screen, screen.contains("[pages: 1") && screen.contains("News 2") && !screen.contains("Events 1"));
        InfoMainClient client = AppApplication.AppComponentHolder.getComponent().serviceManager().getInfoMainClient();
        // The server's record must change too: the first of the user's categories is now News.
        assertEquals("News", client.getInfoType().toBlocking().first().getMy_cates().get(0).getName());

        news.findViewById(R.id.tv_toolbar_right_left).performClick();
        // Each tool bar button only starts an activity; its target is read from the class name of
        // the next started intent's component.
        assertEquals(SearchActivity.class.getName(), shadowOf(news).getNextStartedActivity().getComponent().getClassName());
        news.findViewById(R.id.tv_toolbar_right).performClick();
        assertEquals(AddInfoActivity.class.getName(), shadowOf(news).getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Opens the channel editor from InfoActivity's right tab button and enters edit mode. Taps on
 * channels move them between the unsubscribed and subscribed lists, and "complete" saves. The
 * saved choice is then read back from the server through InfoMainClient.getInfoType. click settles
 * after each press; tap finds a channel row by its name; names flattens a channel list into
 * List.toString form for comparing.
 */
package com.evratix.thinksnsplus.modules.information.infochannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.InfoTypeBean;
import com.evratix.thinksnsplus.data.beans.InfoTypeCatesBean;
import com.evratix.thinksnsplus.data.source.remote.InfoMainClient;
import com.evratix.thinksnsplus.modules.information.infomain.InfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import start.Session;
import start.StartProgram;

/** Channels tapped in edit mode move between the lists; "complete" makes the stand-in follow the subscribed ones. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChannelActivityTest {

    @Test
    public void subscribesAndUnsubscribesChannels() throws Exception {
        Session.signIn("alice");
        InfoMainClient client = AppApplication.AppComponentHolder.getComponent().serviceManager().getInfoMainClient();
        Activity news = Session.open(new Intent(RuntimeEnvironment.getApplication(), InfoActivity.class));
        news.findViewById(R.id.tv_tab_right).performClick();
        // The channel screen is whatever the tab button recorded as started, opened explicitly
        // under Robolectric.
        Activity channels = Session.open(Shadows.shadowOf(news).getNextStartedActivity());

        click(channels, R.id.fragment_channel_editor);
        tap(channels.findViewById(R.id.fragment_channel_content_unsubscribe), "News");
        tap(channels.findViewById(R.id.fragment_channel_content_unsubscribe), "Events");
        click(channels, R.id.fragment_channel_complete);
        // After subscribing News and then Events, the server's subscribed list reads Events first.
        assertEquals("[Events, News]", names(client.getInfoType().toBlocking().first().getMy_cates()));

        click(channels, R.id.fragment_channel_editor);
        // Tapping Events in the subscribed list during edit mode moves it back out.
        tap(channels.findViewById(R.id.fragment_channel_content_subscribed), "Events");
        click(channels, R.id.fragment_channel_complete);
        InfoTypeBean saved = client.getInfoType().toBlocking().first();
        // My channels and more channels are joined with a space, so one assertion checks both
        // lists.
        assertEquals("[News] [Events]", names(saved.getMy_cates()) + " " + names(saved.getMore_cates()));
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        Session.settle();
    }

    /** Clicks the row of the channel list that shows the name. */
    public static void tap(RecyclerView list, String name) {
        // Only rows currently laid out as children are searched, so a channel scrolled out of view
        // is not found and the test fails.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.tv_channel_name)).getText().toString())) {
                row.performClick();
                Session.settle();
                return;
            }
        }
        fail("no channel " + name);
    }

    private static String names(List<InfoTypeCatesBean> channels) {
        List<String> names = new ArrayList<>();
        for (InfoTypeCatesBean channel : channels) {
            names.add(channel.getName());
        }
        return names.toString();
    }
}

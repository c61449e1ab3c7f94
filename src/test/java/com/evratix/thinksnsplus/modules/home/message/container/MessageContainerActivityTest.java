/*
 * Opens the message screen directly for a signed-in account and checks its seven rows. Clicking a
 * row starts the list for that kind of message. The likes row shows an unread count in its label
 * until the likes list has been opened.
 */
package com.evratix.thinksnsplus.modules.home.message.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.modules.home.message.messageat.MessageAtActivity;
import com.evratix.thinksnsplus.modules.home.message.messageofficial.MessageOfficialActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** The message screen the mine tab opens: one row a kind of message with its unread count, each opening its list. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessageContainerActivityTest {

    @Test
    public void rowsOpenTheirLists() throws Exception {
        Session.signIn("alice");
        Activity a = Session.open(new Intent(RuntimeEnvironment.getApplication(), MessageContainerActivity.class));
        // Lets queued work finish before the rows are read.
        Session.settle();
        ListView types = a.findViewById(R.id.lv_message_types);
        assertEquals(7, types.getAdapter().getCount());
        // performItemClick takes the row position from the fragment's constants and passes no row
        // view, so the listener gets null for the view.
        types.performItemClick(null, MessageContainerFragment.ROW_AT, 0);
        assertEquals(MessageAtActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        types.performItemClick(null, MessageContainerFragment.ROW_OFFICIAL, 0);
        assertEquals(MessageOfficialActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void readingTheLikesClearsTheirCount() throws Exception {
        // One account likes feed 2, and the settle lets that asynchronous call finish before the
        // switch to the account whose likes row is checked.
        Session.signIn("admin");
        new BaseDynamicRepository(AppApplication.AppComponentHolder.getComponent().serviceManager())
                .handleLike(true, 2).subscribe(x -> { }, Throwable::printStackTrace);
        Session.settle();
        Session.signIn("alice");
        Activity a = Session.open(new Intent(RuntimeEnvironment.getApplication(), MessageContainerActivity.class));
        ListView types = a.findViewById(R.id.lv_message_types);
        // While there are unread likes, the row's label reads "Likes (n)".
        String likes = String.valueOf(types.getAdapter().getItem(MessageContainerFragment.ROW_LIKE));
        assertTrue(likes, likes.startsWith("Likes ("));
        types.performItemClick(null, MessageContainerFragment.ROW_LIKE, 0);
        // Opening the likes list is what clears the count.
        Session.open(shadowOf(a).getNextStartedActivity());
        // A fresh message screen reads the counts again, and the label is back to plain "Likes".
        types = Session.open(new Intent(RuntimeEnvironment.getApplication(), MessageContainerActivity.class)).findViewById(R.id.lv_message_types);
        assertEquals("Likes", types.getAdapter().getItem(MessageContainerFragment.ROW_LIKE));
    }
}

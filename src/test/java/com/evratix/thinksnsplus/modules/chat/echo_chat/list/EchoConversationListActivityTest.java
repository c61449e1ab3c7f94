/*
 * Conversation list tests under StartProgram.Runner, fed by the app's chat client and by
 * SingleChatActivityTest.bobWrites. The list must show each room's latest message, and the unread
 * badge tv_tip must match the server's count and clear once the chat is opened. Live IM messages
 * must update both the open chat and the list. rowOf climbs from a matched text view to its
 * RecyclerView row, and waitFor renders a screen again until a text appears.
 */
package com.evratix.thinksnsplus.modules.chat.echo_chat.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.imsdk.manage.EchoIMManager;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.source.remote.ChatInfoClient;
import com.evratix.thinksnsplus.modules.chat.echo_chat.SingleChatActivity;
import com.evratix.thinksnsplus.modules.chat.echo_chat.SingleChatActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/**
 * Alice's conversations, each with its latest message and unread count, from the stand-in; opening a
 * chat marks it read; bob's replies show live in the open chat and in the list, counted unread once
 * the chat is left; the message tab's Chats row opens the list.
 */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EchoConversationListActivityTest {

    @Test
    public void listsTheConversationWithItsLastMessage() throws Exception {
        Session.signIn("alice");
        ChatInfoClient chat = AppApplication.AppComponentHolder.getComponent().serviceManager().getChatInfoClient();
        long room = chat.createConversation(3L).toBlocking().first().getId();
        // Two messages are sent in order; only the later one may appear in the row, which proves
        // the list shows the last message rather than the first.
        chat.sendTextMessage(room, "lunch?", "text").toBlocking().first();
        chat.sendTextMessage(room, "see you at noon", "text").toBlocking().first();

        String screen = Session.screen(Session.open(new Intent(RuntimeEnvironment.getApplication(), EchoConversationListActivity.class)));
        assertTrue(screen, screen.contains("see you at noon") && !screen.contains("lunch?"));
    }

    @Test
    public void theMessageTabsChatsRowOpensTheList() throws Exception {
        Session.signIn("alice");
        // launchIntent(null, null) opens the home screen; ll_message switches it to the message
        // tab.
        Activity home = Session.open(StartProgram.launchIntent(null, null));
        home.findViewById(R.id.ll_message).performClick();
        Session.settle();
        ListView rows = home.findViewById(R.id.lv_message_types);
        // The Chats entry is reached by position as the last row of lv_message_types.
        rows.performItemClick(null, rows.getCount() - 1, 0);
        assertEquals(EchoConversationListActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void openingAChatClearsItsUnreadCount() throws Exception {
        Session.signIn("alice");
        SingleChatActivityTest.bobWrites("are you in?", "ping");
        ChatInfoClient chat = AppApplication.AppComponentHolder.getComponent().serviceManager().getChatInfoClient();
        // The unread count for the first conversation is read from the server before the list
        // opens; bob wrote two messages, so it is at least 2, and the badge must show the same
        // number.
        int unread = chat.getConversationList(0, 20).toBlocking().first().get(0).getNewNum();
        Activity list = Session.open(new Intent(RuntimeEnvironment.getApplication(), EchoConversationListActivity.class));
        assertTrue(unread >= 2 && ((TextView) list.findViewById(R.id.tv_tip)).getText().toString().equals(String.valueOf(unread)));

        rowOf(Session.withText(list.getWindow().getDecorView(), "ping")).performClick();
        // The started chat intent is opened as an activity so that the chat actually runs and can
        // mark the room read.
        Session.open(shadowOf(list).getNextStartedActivity());
        Session.settle();
        // After the chat has opened, the server reports 0 unread and the list hides its badge.
        assertEquals(0, chat.getConversationList(0, 20).toBlocking().first().get(0).getNewNum());
        assertEquals(View.GONE, list.findViewById(R.id.tv_tip).getVisibility());
    }

    @Test
    public void repliesShowLive() throws Exception {
        Session.signIn("alice");
        SingleChatActivityTest.bobWrites("hi alice");
        ChatInfoClient client = AppApplication.AppComponentHolder.getComponent().serviceManager().getChatInfoClient();
        Activity list = Session.open(new Intent(RuntimeEnvironment.getApplication(), EchoConversationListActivity.class));
        rowOf(Session.withText(list.getWindow().getDecorView(), "hi alice")).performClick();
        // The chat is built with an ActivityController instead of Session.open so the test keeps a
        // handle to pause, stop and destroy it later.
        ActivityController<SingleChatActivity> chat = Robolectric.buildActivity(SingleChatActivity.class,
                shadowOf(list).getNextStartedActivity()).setup();
        // Up to 30 settle rounds for the IM manager to connect, then a fixed half second for the
        // channel subscription that follows.
        for (int i = 0; i < 30 && !EchoIMManager.getInstance().isConnect(); i++) {
            Session.settle();
        }
        Thread.sleep(500); // the channel subscription follows the connect

        SingleChatActivityTest.bobWrites("are you there?");
        // Bob's reply while the chat is open must show in the chat and in the list, and the badge
        // must stay hidden because the chat is being viewed.
        String screen = waitFor(chat.get(), "are you there?");
        assertTrue(screen + "\n--\n" + Session.screen(list), screen.contains("are you there?")
                && Session.screen(list).contains("are you there?") && list.findViewById(R.id.tv_tip).getVisibility() == View.GONE);

        // The chat goes through its full closing lifecycle, so the next reply arrives with no chat
        // open and must count as unread: badge "1" and server count 1.
        chat.pause().stop().destroy();
        Session.settle();
        SingleChatActivityTest.bobWrites("still there?");
        screen = waitFor(list, "still there?");
        assertTrue(screen, ((TextView) list.findViewById(R.id.tv_tip)).getText().toString().equals("1")
                && client.getConversationList(0, 20).toBlocking().first().get(0).getNewNum() == 1);
    }

    /**
     * Renders up to 10 times and stops as soon as the text appears; if it never does, the last
     * render is returned so the caller's assertion message shows what was on screen.
     */
    private static String waitFor(Activity activity, String text) {
        String screen = "";
        for (int i = 0; i < 10 && !screen.contains(text); i++) {
            screen = Session.screen(activity);
        }
        return screen;
    }

    /** The list row holding the view. */
    static View rowOf(View view) {
        // The loop assumes the view sits somewhere inside a RecyclerView and climbs until the
        // direct child of that list.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}

package com.evratix.thinksnsplus.modules.chat.echo_chat.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.source.remote.ChatInfoClient;
import com.evratix.thinksnsplus.modules.chat.echo_chat.SingleChatActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/**
 * Alice's conversations, each with its latest message and unread count, from the stand-in; opening a
 * chat marks it read. (Opened by its intent until the launcher leads to it, issue 26.)
 */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EchoConversationListActivityTest {

    @Test
    public void listsTheConversationWithItsLastMessage() throws Exception {
        Session.signIn("alice");
        ChatInfoClient chat = AppApplication.AppComponentHolder.getComponent().serviceManager().getChatInfoClient();
        long room = chat.createConversation(3L).toBlocking().first().getId();
        chat.sendTextMessage(room, "lunch?", "text").toBlocking().first();
        chat.sendTextMessage(room, "see you at noon", "text").toBlocking().first();

        String screen = Session.screen(Session.open(new Intent(RuntimeEnvironment.getApplication(), EchoConversationListActivity.class)));
        assertTrue(screen, screen.contains("see you at noon") && !screen.contains("lunch?"));
    }

    @Test
    public void openingAChatClearsItsUnreadCount() throws Exception {
        Session.signIn("alice");
        SingleChatActivityTest.bobWrites("are you in?", "ping");
        ChatInfoClient chat = AppApplication.AppComponentHolder.getComponent().serviceManager().getChatInfoClient();
        Activity list = Session.open(new Intent(RuntimeEnvironment.getApplication(), EchoConversationListActivity.class));
        assertEquals("2", ((TextView) list.findViewById(R.id.tv_tip)).getText().toString());

        rowOf(Session.withText(list.getWindow().getDecorView(), "ping")).performClick();
        Session.open(shadowOf(list).getNextStartedActivity());
        Session.settle();
        assertEquals(0, chat.getConversationList(0, 20).toBlocking().first().get(0).getNewNum());
        assertEquals(View.GONE, list.findViewById(R.id.tv_tip).getVisibility());
    }

    /** The list row holding the view. */
    static View rowOf(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}

package com.evratix.thinksnsplus.modules.chat.echo_chat.list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.widget.ListView;
import com.evratix.thinksnsplus.R;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.source.remote.ChatInfoClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** Alice's conversations, each with its latest message, from the stand-in. */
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
    public void theMessageTabsChatsRowOpensTheList() throws Exception {
        Session.signIn("alice");
        Activity home = Session.open(StartProgram.launchIntent(null, null));
        home.findViewById(R.id.ll_message).performClick();
        Session.settle();
        ListView rows = home.findViewById(R.id.lv_message_types);
        rows.performItemClick(null, rows.getCount() - 1, 0);
        assertEquals(EchoConversationListActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}

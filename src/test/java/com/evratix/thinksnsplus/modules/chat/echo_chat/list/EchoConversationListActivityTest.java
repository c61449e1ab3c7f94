package com.evratix.thinksnsplus.modules.chat.echo_chat.list;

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
}

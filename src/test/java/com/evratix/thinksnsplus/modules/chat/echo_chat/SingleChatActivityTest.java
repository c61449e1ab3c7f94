package com.evratix.thinksnsplus.modules.chat.echo_chat;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.evratix.baseproject.widget.InputLimitView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** Alice writes to bob in their room; her message is listed in the chat. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SingleChatActivityTest {

    @Test
    public void aSentTextIsShownInTheChat() throws Exception {
        Session.signIn("alice");
        long room = AppApplication.AppComponentHolder.getComponent().serviceManager().getChatInfoClient()
                .createConversation(3L).toBlocking().first().getId();

        Activity chat = Session.open(new Intent(RuntimeEnvironment.getApplication(), SingleChatActivity.class)
                .putExtra(SingleChatFragment.BUNDLE_ROOM_ID, room));
        InputLimitView input = chat.findViewById(R.id.ilv_comment);
        input.getEtContent().setText("hello bob");
        ((ViewGroup) input).getChildAt(1).performClick();
        String screen = Session.screen(chat);
        assertTrue(screen, screen.contains("hello bob"));
    }
}

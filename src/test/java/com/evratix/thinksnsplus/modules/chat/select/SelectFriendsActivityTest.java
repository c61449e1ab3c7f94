/*
 * Friend picker tests. Picking admin from alice's list must start SingleChatActivity and finish
 * the picker. The conversation list's toolbar button must open the picker.
 */
package com.evratix.thinksnsplus.modules.chat.select;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.chat.echo_chat.list.EchoConversationListActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.thinksnsplus.modules.chat.echo_chat.SingleChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;

import start.Session;
import start.StartProgram;

/** Alice's mutual follows (admin); choosing one opens the chat with them. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelectFriendsActivityTest {

    @Test
    public void choosingAFriendOpensTheChat() throws Exception {
        Session.signIn("alice");
        Activity select = Session.open(new Intent(RuntimeEnvironment.getApplication(), SelectFriendsActivity.class));
        String screen = Session.screen(select);
        assertTrue(screen, screen.contains("admin"));

        ArrayList<View> found = new ArrayList<>();
        // The matched view is the name's TextView; the loop below climbs to the row whose parent
        // is the RecyclerView, because the click listener sits on the row.
        select.getWindow().getDecorView().findViewsWithText(found, "admin", View.FIND_VIEWS_WITH_TEXT);
        View item = found.get(0);
        while (!(item.getParent() instanceof RecyclerView)) {
            item = (View) item.getParent();
        }
        item.performClick();
        // Settling runs the asynchronous work after the click, so the chat has been started and
        // the picker finished before the checks.
        Session.settle();
        Intent next = shadowOf(select).getNextStartedActivity();
        assertEquals(SingleChatActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(select.isFinishing());
    }

    @Test
    public void theConversationListStartsANewChat() throws Exception {
        Session.signIn("alice");
        Activity list = Session.open(new Intent(RuntimeEnvironment.getApplication(), EchoConversationListActivity.class));
        Session.settle();
        // tv_toolbar_right_left is the button that starts a new chat; only the started activity's
        // class is checked, not what it shows.
        list.findViewById(R.id.tv_toolbar_right_left).performClick();
        assertEquals(SelectFriendsActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Alice's friend list from the server holds one row, admin; typing into the search box then
 * filters it locally.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.thinksnsplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** Alice's friends (mutual follows: admin), then filtered by the search box. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchFriendsActivityTest {

    @Test
    public void listsAndFiltersMyFriends() throws Exception {
        Session.signIn("alice");
        Activity a = Session.open(new Intent(RuntimeEnvironment.getApplication(), SearchFriendsActivity.class));
        String screen = Session.screen(a);
        assertTrue(screen, screen.contains("[list: 1 items]") && screen.contains("admin"));
        ((EditText) a.findViewById(R.id.et_search)).setText("bo");
        Session.settle();
        // The adapter's item count is read directly, because an empty list leaves no row text to
        // look for.
        assertEquals(0, ((RecyclerView) a.findViewById(R.id.swipe_target)).getAdapter().getItemCount());
    }
}

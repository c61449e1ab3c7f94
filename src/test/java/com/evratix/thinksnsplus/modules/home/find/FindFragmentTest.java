/*
 * Signs in, opens the find tab and taps each entry, checking that each one starts its expected
 * screen. Two of the started intents are then opened to check their content. The feed list must
 * show a known feed. The people search, given "bo", must list a matching user and not the
 * signed-in one.
 */
package com.evratix.thinksnsplus.modules.home.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.dynamic.list.DynamicActivity;
import com.evratix.thinksnsplus.modules.findsomeone.contacts.ContactsActivity;
import com.evratix.thinksnsplus.modules.findsomeone.search.name.FindSomeoneSearchActivity;
import com.evratix.thinksnsplus.modules.information.infomain.InfoActivity;
import com.evratix.thinksnsplus.modules.music_fm.music_album_list.MusicListActivity;
import com.evratix.thinksnsplus.modules.rank.main.container.RankIndexActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** The find tab's entries open the main lists of their parts; the feed and the people search show the stand-in's data. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FindFragmentTest {

    @Test
    public void entriesOpenTheirParts() throws Exception {
        Session.signIn("alice");
        Activity home = Session.open(StartProgram.launchIntent(null, null));
        home.findViewById(R.id.ll_find).performClick();
        Session.settle();
        // entries and screens are parallel arrays: the entry at index i must start the screen at
        // index i.
        int[] entries = {R.id.tv_find_feed, R.id.tv_find_news, R.id.tv_find_music, R.id.tv_find_rank,
                R.id.tv_find_someone, R.id.tv_find_contacts};
        Class<?>[] screens = {DynamicActivity.class, InfoActivity.class, MusicListActivity.class, RankIndexActivity.class,
                FindSomeoneSearchActivity.class, ContactsActivity.class};
        Intent[] started = new Intent[entries.length];
        for (int i = 0; i < entries.length; i++) {
            home.findViewById(entries[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each round sees only the
            // activity its own click started.
            started[i] = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started[i].getComponent().getClassName());
        }
        // Session.screen returns the screen's text, which also serves as the failure message.
        String feed = Session.screen(Session.open(started[0]));
        assertTrue(feed, feed.contains("My first feed, from user 1."));
        // The search text "bo" matches one account name but not the signed-in one.
        Activity people = Session.open(started[4]);
        ((EditText) people.findViewById(R.id.et_search)).setText("bo");
        String found = Session.screen(people);
        assertTrue(found, found.contains("bob") && !found.contains("alice"));
    }
}

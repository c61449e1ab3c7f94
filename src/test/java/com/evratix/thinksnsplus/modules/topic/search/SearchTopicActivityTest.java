/*
 * A Robolectric test, as alice, that typing "Daily" into the topic search box lists the matching
 * topic with its description.
 */
package com.evratix.thinksnsplus.modules.topic.search;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.evratix.thinksnsplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** Typing in the topic search lists the topics whose name holds the text. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchTopicActivityTest {

    @Test
    public void findsTopicsByName() throws Exception {
        Session.signIn("alice");
        Activity search = Session.open(new Intent(RuntimeEnvironment.getApplication(), SearchTopicActivity.class));
        ((EditText) search.findViewById(R.id.fragment_info_search_edittext)).setText("Daily");
        // No search button is pressed, so setting the text alone must start the search; the screen
        // is read afterward.
        String screen = Session.screen(search);
        assertTrue(screen, screen.contains("Daily shots") && screen.contains("A picture a day"));
    }
}

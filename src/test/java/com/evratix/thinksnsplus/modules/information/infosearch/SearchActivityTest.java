/*
 * Signs in, opens the search screen, types "Events" into its field and checks that an Events
 * article is listed and a News article is not.
 */
package com.evratix.thinksnsplus.modules.information.infosearch;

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

/** Typing a key lists only the articles whose title holds it. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchActivityTest {

    @Test
    public void listsOnlyMatchingArticles() throws Exception {
        Session.signIn("alice");
        Activity search = Session.open(new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class));
        ((EditText) search.findViewById(R.id.fragment_info_search_edittext)).setText("Events");
        String screen = Session.screen(search);
        // No search button is pressed: setting the text alone is expected to run the search.
        assertTrue(screen, screen.contains("Events 1") && !screen.contains("News 1"));
    }
}

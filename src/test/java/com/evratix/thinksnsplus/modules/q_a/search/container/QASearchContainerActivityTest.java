/*
 * Opens the Q&A page inside the home screen and follows its search icon to the search screen. It
 * checks both states of that screen: a typed key lists only the matching question, and clearing
 * the field swaps the results for the search history, which now holds the key.
 */
package com.evratix.thinksnsplus.modules.q_a.search.container;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home.HomeActivity;
import com.evratix.thinksnsplus.modules.q_a.QA_Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** Q&A search from the Q&A page: a key finds its question; an emptied field shows the key in the history. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QASearchContainerActivityTest {

    @Test
    public void searchesQuestionsAndKeepsTheKey() throws Exception {
        Session.signIn("alice");
        Activity home = Session.open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        ((FragmentActivity) home).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, QA_Fragment.newInstance()).commitNow();
        Session.settle();
        // Drains every activity the home screen started while loading, so the next read returns
        // only the one the search icon starts.
        while (shadowOf(home).getNextStartedActivity() != null) {
        }
        home.findViewById(R.id.iv_serach).performClick();
        Activity search = Session.open(shadowOf(home).getNextStartedActivity());
        Session.settle();
        EditText field = search.findViewById(R.id.fragment_info_search_edittext);
        field.setText("font");
        String screen = Session.screen(search);
        assertTrue(screen, screen.contains("How do I install a font?") && !screen.contains("Which theme saves battery?"));
        // Emptying the field ends the search: the key stays on screen as history while the
        // question text is gone.
        field.setText("");
        screen = Session.screen(search);
        assertTrue(screen, screen.contains("font") && !screen.contains("How do I install a font?"));
    }
}

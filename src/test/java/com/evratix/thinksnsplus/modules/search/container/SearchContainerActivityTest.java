/*
 * Opens the home search four times in a row to check that searched words persist across screen
 * instances. The first screen searches a word, and on the second, tapping that word in the history
 * searches again. On the third, Clear all empties the history, and the fourth confirms it stays
 * empty.
 */
package com.evratix.thinksnsplus.modules.search.container;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** The home search keeps the words searched: shown next time (a tap searches again), "Clear all" drops them. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchContainerActivityTest {

    private static Activity openSearch() throws Exception {
        return Session.open(new Intent(RuntimeEnvironment.getApplication(), SearchContainerActivity.class));
    }

    @Test
    public void keepsShowsAndClearsTheWordsSearched() throws Exception {
        Session.signIn("alice");
        Activity search = openSearch();
        // The search field is reached by position, as the first child of the first child of the
        // content view, rather than by id.
        EditText input = (EditText) ((ViewGroup) ((ViewGroup) search.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        input.setText("Photo");
        // The IME search action submits the word, and that search is what the later screens find
        // kept in the history.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        String screen = Session.screen(search);
        assertTrue(screen, screen.contains("Photography"));

        Activity again = openSearch();
        View root = again.getWindow().getDecorView();
        Session.settle();
        ((View) Session.withText(root, "Photo").getParent()).performClick();
        screen = Session.screen(again);
        assertTrue(screen, screen.contains("Photography"));

        Activity third = openSearch();
        Session.settle();
        Session.withText(third.getWindow().getDecorView(), "Clear all").performClick();
        Session.settle();
        // withText returns null when no view shows the text, which this assertNull relies on.
        assertNull(Session.withText(third.getWindow().getDecorView(), "Photo"));
        Activity fourth = openSearch();
        Session.settle();
        // A new screen loads the history again, so a null here shows that the clearing was stored.
        assertNull(Session.withText(fourth.getWindow().getDecorView(), "Photo"));
    }
}

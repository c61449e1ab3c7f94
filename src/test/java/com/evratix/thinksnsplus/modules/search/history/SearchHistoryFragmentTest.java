/*
 * Searches fonts for a word through the IME search action. It then opens a second font search
 * screen, where that word shows in the history, and taps the delete icon to remove it.
 */
package com.evratix.thinksnsplus.modules.search.history;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.font.search.SearchFontMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** A font search is remembered in the search history of the next search screen; the cross deletes it. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchHistoryFragmentTest {

    private static Activity open() throws Exception {
        return Session.open(new Intent(RuntimeEnvironment.getApplication(), SearchFontMainActivity.class));
    }

    @Test
    public void remembersAndDeletesASearch() throws Exception {
        Session.signIn("alice");
        Activity search = open();
        EditText input = search.findViewById(R.id.fragment_info_search_edittext);
        input.setText("Brush");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        String found = Session.screen(search);
        // The results must include the font whose name starts with the searched word.
        assertTrue(found, found.contains("Brush Script"));

        Activity next = open();
        String screen = Session.screen(next);
        assertTrue(screen, screen.contains("Brush"));
        // findViewById returns the first iv_delete in the view tree, so this removes the first
        // history entry shown.
        next.findViewById(R.id.iv_delete).performClick();
        screen = Session.screen(next);
        // After the delete, the word is gone from the whole screen text, not only from the list.
        assertFalse(screen, screen.contains("Brush"));
    }
}

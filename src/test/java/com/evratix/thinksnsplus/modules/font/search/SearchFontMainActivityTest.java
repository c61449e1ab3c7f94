/*
 * Types a word into the font search box and fires the search action directly on the EditText. It
 * then checks that the matching font is listed and the other one is not. No sign-in happens first.
 */
package com.evratix.thinksnsplus.modules.font.search;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.evratix.thinksnsplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** Font search: the keyboard's search action lists the fonts whose name holds the words. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchFontMainActivityTest {

    @Test
    public void searchListsMatchingFontsOnly() throws Exception {
        Activity search = Session.open(new Intent(RuntimeEnvironment.getApplication(), SearchFontMainActivity.class));
        EditText box = search.findViewById(R.id.fragment_info_search_edittext);
        box.setText("Brush");
        // onEditorAction runs the search without a soft keyboard, the same way the keyboard's
        // search key would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        String screen = Session.screen(search);
        assertTrue(screen, screen.contains("Brush Script") && !screen.contains("Round Sans"));
    }
}

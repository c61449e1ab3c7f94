/*
 * Two tests cover the theme store. The first checks that the list shows three themes and that the
 * carousel words were saved to preferences. It also checks that tapping the first row starts the
 * detail screen with theme id 1. The second checks the store's labels, opens search from the
 * search box, checks the hot words listed there, and taps one to narrow the results to a single
 * theme.
 */
package com.evratix.thinksnsplus.modules.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.theme.detail.ThemeDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** The theme store: the carousel words are fetched and kept, the newest themes listed, a tap opens the theme. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemeMainActivityTest {

    @Test
    public void listsThemesKeepsTheCarouselWordsAndOpensATheme() throws Exception {
        Activity store = Session.open(new Intent(RuntimeEnvironment.getApplication(), ThemeMainActivity.class));
        String screen = Session.screen(store);
        assertTrue(screen, screen.contains("[list: 3 items]") && screen.contains("Dark Night") && screen.contains("Neon Red"));
        // The preference is read after rendering, so the carousel fetch must have stored the words
        // by then.
        String words = SharePreferenceUtils.getString(store, "theme_carousel_search_words");
        // The null check comes first so a missing preference fails the assertion instead of
        // throwing.
        assertTrue(words, words != null && words.contains("Dark Night"));

        // swipe_target is the store's RecyclerView.
        RecyclerView list = store.findViewById(R.id.swipe_target);
        // findViewHolderForAdapterPosition only returns holders that are laid out; the render
        // above is what makes row 0 exist here.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(store).getNextStartedActivity();
        assertEquals(ThemeDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The default of 0 keeps a missing extra distinct from theme 1.
        assertEquals(1L, detail.getLongExtra("theme_id", 0));
    }

    /** The store's own button reads "My themes"; its search lists the store's hot words, and a tapped word searches. */
    @Test
    public void theSearchOffersTheHotWords() throws Exception {
        Activity store = Session.open(new Intent(RuntimeEnvironment.getApplication(), ThemeMainActivity.class));
        String screen = Session.screen(store);
        // The store's own label must show, and the font label must not.
        assertTrue(screen, screen.contains(store.getString(R.string.third_theme)) && !screen.contains(store.getString(R.string.third_font)));
        store.findViewById(R.id.tsv_search_container).performClick();
        // The search screen is opened from the intent the click recorded, so it gets whatever
        // extras the store passed.
        Activity search = Session.open(shadowOf(store).getNextStartedActivity());
        String words = Session.screen(search);
        assertTrue(words, words.contains("Dark Night") && words.contains("Gold Edition"));

        ((View) Session.withText(search.getWindow().getDecorView(), "Gold Edition").getParent()).performClick(); // its row
        // Rendering after the tap lets the search request return before the results are read.
        String found = Session.screen(search);
        // The search must return exactly one item, and Dark Night must be gone.
        assertTrue(found, found.contains("[list: 1 items]") && !found.contains("Dark Night"));
    }
}

/*
 * Exercises PublishView on the attachment layout by driving its public steps and reading
 * visibility and text back from the views. Flags passed to the constructor choose which attachment
 * kinds are offered. Callbacks set with setRequestThemeData and setDeleteOSSData append to a
 * shared call log, so the order in which they fired can be checked. Each test calls initListeners
 * before clicking any view.
 */
package com.evratix.thinksnsplus.modules.circle.asus.publish_ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The attachment area of the publish screen: choose, upload, edit, delete. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PublishViewTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Inflated with no parent, so these views live only in this tree; PublishView gets it as root
     * and the helpers below look views up in it.
     */
    private final ViewGroup root = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.asus_publish_attachment, null);
    /**
     * Names of callbacks in the order they were called.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Returns View.VISIBLE, View.INVISIBLE or View.GONE for the view with this id.
     */
    private int shown(int id) {
        return root.findViewById(id).getVisibility();
    }

    private String text(int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void chosenThemeIsUploadedThenShownAndDeleted() {
        // Only the theme package and goods flags are set, so the game profile button and its
        // divider are expected to be GONE.
        PublishView view = new PublishView(activity, PublishView.FLAG_THEME_PKG | PublishView.FLAG_GOODS, null, root, null, null)
                .setRequestThemeData(() -> calls.add("theme")).setDeleteOSSData(() -> calls.add("delete"));
        view.initListeners();
        assertEquals(View.GONE, shown(R.id.get_game_profile_button));
        assertEquals(View.GONE, shown(R.id.button_divider));

        // Clicking the theme button should fire the theme request callback, which logs "theme"
        // first.
        root.findViewById(R.id.get_theme_pkg_button).performClick();
        // Starting an upload shows the uploading region with the theme uploading text; the name
        // Dark appears only after finishUploading, as "Theme Dark".
        view.startUploading("Dark");
        assertEquals(View.VISIBLE, shown(R.id.uploading_region));
        assertEquals(activity.getString(R.string.theme_pkg_uploading), text(R.id.uploading_desc));

        view.finishUploading();
        assertEquals(View.GONE, shown(R.id.uploading_region));
        assertEquals(View.VISIBLE, shown(R.id.theme_pkg_region));
        assertEquals(View.GONE, shown(R.id.game_profile_region));
        assertEquals("Theme Dark", text(R.id.theme_name));
        // A theme attachment carries no description, so getEditDescription returns null.
        assertNull(view.getEditDescription());

        root.findViewById(R.id.theme_delete_icon).performClick();
        // reset brings the chooser region get_region back into view.
        view.reset();
        // Proves the order: "theme" from the button click, then "delete" from the delete icon.
        assertEquals("[theme, delete]", calls.toString());
        assertEquals(View.VISIBLE, shown(R.id.get_region));
    }

    @Test
    public void gameProfileDescriptionIsTrimmedAndItsLengthShownNearTheLimit() {
        PublishView view = new PublishView(activity, PublishView.FLAG_GAME_PROFILE, null, root, null, null);
        view.initListeners();
        // showUploading is the other way to begin an upload; with only the game profile flag set,
        // finishing it shows the game profile region.
        view.showUploading("Racer", 0);
        view.finishUploading();
        assertEquals(View.VISIBLE, shown(R.id.game_profile_region));

        EditText desc = root.findViewById(R.id.eidt_desc_for_game_profile);
        desc.setText(" fast ");
        // The description is returned trimmed: " fast " comes back as "fast".
        assertEquals("fast", view.getEditDescription());
        // Six characters are far from the 100 limit, so the indicator is INVISIBLE: it keeps its
        // space but is not drawn.
        assertEquals(View.INVISIBLE, shown(R.id.input_length_indicator));
        // new char[85] holds 85 zero chars, and replace turns each one into 'a', giving an
        // 85-letter string.
        desc.setText(new String(new char[85]).replace('\0', 'a'));
        // At 85 characters the indicator shows count/limit, so its threshold lies somewhere above
        // six characters and at most 85.
        assertEquals("85/100", text(R.id.input_length_indicator));
    }
}

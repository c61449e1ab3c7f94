/*
 * Builds a CREATE_SHORTCUT intent limited to the app's package and resolves which activity handles
 * it. It launches that activity with the intent and checks that it finishes at once with RESULT_OK
 * and a shortcut. The shortcut's target must open the theme store, and its name must be the theme
 * shortcut string.
 */
package com.evratix.thinksnsplus.modules.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The launcher's CREATE_SHORTCUT request is answered with a shortcut that opens the theme store. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class CreateThemeShortcutActivityTest {

    @Test
    public void answersTheLauncherWithAThemeStoreShortcut() {
        Intent request = new Intent(Intent.ACTION_CREATE_SHORTCUT).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity returns null when no manifest entry handles the action, so this line
        // also checks that the activity is declared for it.
        request.setComponent(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(request, 0).getComponentInfo().getComponentName());
        // setup drives the activity through create, start and resume, and the result must already
        // be set within those steps.
        Activity shortcut = Robolectric.buildActivity(CreateThemeShortcutActivity.class, request).setup().get();

        assertTrue(shortcut.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(shortcut).getResultCode());
        Intent result = shadowOf(shortcut).getResultIntent();
        // The launch target travels nested as a parcelable extra inside the result intent.
        Intent target = result.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        assertEquals(ThemeMainActivity.class.getName(), target.getComponent().getClassName());
        assertEquals(shortcut.getString(com.evratix.thinksnsplus.R.string.theme_shortcut_name), result.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
    }
}

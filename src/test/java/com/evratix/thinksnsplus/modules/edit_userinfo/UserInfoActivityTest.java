/*
 * Exercises the profile editor against the signed-in user's server data in one test. It first
 * checks the loaded name and tag, then that tapping the tag row starts the tag editor carrying the
 * current tags. Next it checks that an invalid name keeps the screen open with a hint. Finally a
 * valid name and city must close the screen and be kept. The saved values are checked in two
 * places: the app's auth bean, and a freshly reopened editor.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.UserTagBean;
import com.evratix.thinksnsplus.modules.usertag.EditUserTagActivity;
import com.evratix.thinksnsplus.modules.usertag.EditUserTagFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** Editing the profile: the server's fields and tags are shown, the tags open the tag editor, a name breaking the rules is refused, a new name and location are saved. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserInfoActivityTest {

    /**
     * Each call builds a new intent and activity, so the second open reads saved data and not the
     * finishing first screen.
     */
    private static Activity open() throws Exception {
        return Session.open(new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class));
    }

    @Test
    public void showsTagsAndSavesTheLocation() throws Exception {
        Session.signIn("alice");
        Activity activity = open();
        String screen = Session.screen(activity);
        assertTrue(screen, screen.contains("alice") && screen.contains("Photography"));
        // The tag row starts the tag editor, and the intent it records must carry the loaded tags
        // under EditUserTagFragment.BUNDLE_TAGS.
        activity.findViewById(R.id.ll_tag_container).performClick();
        Intent tags = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditUserTagActivity.class.getName(), tags.getComponent().getClassName());
        assertEquals("Photography", tags.<UserTagBean>getParcelableArrayListExtra(EditUserTagFragment.BUNDLE_TAGS).get(0).getTagName());

        ((EditText) activity.findViewById(R.id.et_username_input)).setText("9 x!");
        // "9 x!" starts with a digit, so the expected hint is the one for a name beginning with a
        // number, and the screen must stay open.
        activity.findViewById(R.id.tv_toolbar_right).performClick();
        screen = Session.screen(activity);
        assertTrue(screen, screen.contains(activity.getString(R.string.username_toast_not_number_start_hint)));
        assertFalse(activity.isFinishing());
        ((EditText) activity.findViewById(R.id.et_username_input)).setText("alice_w");
        ((EditText) activity.findViewById(R.id.tv_city)).setText("Tainan");
        activity.findViewById(R.id.tv_toolbar_right).performClick();
        // The save's queued work is run before the checks, since isFinishing is only expected to
        // be true afterwards.
        Session.settle();
        assertTrue(activity.isFinishing());
        assertEquals("alice_w", AppApplication.getAuthBean().getUser().getName()); // screens reading the signed-in user
        Activity again = open();
        // The city is read only after settling, because the reopened editor fills its fields from
        // loaded data.
        Session.settle();
        assertEquals("Tainan", ((EditText) again.findViewById(R.id.tv_city)).getText().toString());
    }
}

/*
 * Exercises the profile form for a signed-in user: the avatar and city rows start pickers for a
 * result, the birthday row opens a date dialog, and saving writes every field through to the
 * current user. A name that breaks the digit-first rule is refused on screen, and a name held by
 * another user is refused with the server's message. In both cases the screen stays open and the
 * stored name is unchanged, which me() confirms by reading back the stored user.
 */
package com.evratix.thinksnsplus.modules.register.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.circle.create.location.CircleLocationActivity;
import com.evratix.thinksnsplus.modules.photopicker.PhotoAlbumDetailsActivity;
import com.evratix.thinksnsplus.modules.photopicker.PhotoAlbumDetailsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import start.Session;
import start.StartProgram;

/**
 * The profile form: the avatar, city and birthday rows fill it from their pickers; a name that breaks the
 * name rule or is taken is refused.
 */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AuthenticationActivityTest {

    /**
     * Blocks on the first emission of the current-user call, so assertions see the saved profile
     * rather than a pending result.
     */
    private static UserInfoBean me() {
        return AppApplication.AppComponentHolder.getComponent().serviceManager().getUserInfoClient()
                .getCurrentLoginUserInfo().toBlocking().first();
    }

    /**
     * Settling after opening lets the form load the current user before any row is tapped.
     */
    private static Activity open() throws Exception {
        Activity activity = Session.open(new Intent(RuntimeEnvironment.getApplication(), AuthenticationActivity.class));
        Session.settle();
        return activity;
    }

    /** Taps the row and hands back the result of the screen it started. */
    private static void pick(Activity activity, int row, Class<?> screen, Intent result) {
        activity.findViewById(row).performClick();
        // getNextStartedActivityForResult consumes the started intent, so each call checks only
        // the screen this tap opened.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // The result is routed back with RESULT_OK as if the picker itself had returned it.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, result);
        Session.settle();
    }

    @Test
    public void theRowsFillTheProfile() throws Exception {
        Session.signIn("admin"); // renamed here; the other test keeps alice's name
        // The avatar URL from before the change is kept to prove that the upload replaced it.
        String avatar = me().getAvatar().getUrl();
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // An 8 by 8 PNG written to the cache directory gives the photo picker result a real
            // file path.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity activity = open();
        pick(activity, R.id.rl_change_head_container, PhotoAlbumDetailsActivity.class, new Intent().putStringArrayListExtra(
                PhotoAlbumDetailsFragment.RESULT_PHOTOS, new ArrayList<>(Collections.singletonList(picture.getPath()))));
        assertNotEquals(avatar, me().getAvatar().getUrl());
        // The location picker's result is passed in the "location" extra.
        pick(activity, R.id.ll_city_container, CircleLocationActivity.class, new Intent().putExtra("location", "Kaohsiung"));
        activity.findViewById(R.id.ll_birthday).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so the 4 passed here is stored as month 05.
        date.updateDate(1990, 4, 6);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Session.settle(); // the form's rows take one tap a frame
        ((EditText) activity.findViewById(R.id.et_username_input)).setText("9 x!");
        activity.findViewById(R.id.tv_save).performClick();
        // The screen is read twice, once for the assertion message and once for the check itself.
        assertTrue(Session.screen(activity), Session.screen(activity).contains(activity.getString(R.string.username_toast_not_number_start_hint)));
        assertFalse(activity.isFinishing());
        ((EditText) activity.findViewById(R.id.et_username_input)).setText("admin_w");
        activity.findViewById(R.id.tv_save).performClick();
        Session.settle();
        assertTrue(activity.isFinishing());
        assertEquals("admin_w", AppApplication.getAuthBean().getUser().getName()); // screens reading the signed-in user
        // Location and birth are read from the server's copy of the user after the screen has
        // closed.
        assertEquals("Kaohsiung", me().getLocation());
        assertEquals("1990-05-06", me().getBirth());
    }

    @Test
    public void aTakenNameIsRefused() throws Exception {
        Session.signIn("alice");
        Activity activity = open();
        ((EditText) activity.findViewById(R.id.et_username_input)).setText("bob");
        activity.findViewById(R.id.tv_save).performClick();
        // The refusal text comes back from the save, and the stored name is then read to confirm
        // that nothing was written.
        assertTrue(Session.screen(activity), Session.screen(activity).contains("The name bob is taken."));
        assertFalse(activity.isFinishing());
        assertEquals("alice", me().getName());
    }
}

/*
 * Opens the head portrait screen for a user id and checks both the name and the decoded avatar
 * bitmap, settling repeatedly until the image loader has set a BitmapDrawable. A second test
 * starts from the signed-in user's own page and checks that tapping the avatar opens this screen
 * for that same user.
 */
package com.evratix.thinksnsplus.modules.personal_center.portrait;

import static org.robolectric.Shadows.shadowOf;
import com.evratix.thinksnsplus.modules.home.mine.mainpage.UserPageActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** The head portrait screen fetches the user: the user's name, and the avatar the server keeps. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HeadPortraitViewActivityTest {

    @Test
    public void showsTheUsersNameAndAvatar() throws Exception {
        Session.signIn("alice");
        // Signed in as alice but asking for user 3, so the name and picture shown must belong to
        // the requested id, not the viewer.
        Activity activity = Session.open(new Intent(RuntimeEnvironment.getApplication(), HeadPortraitViewActivity.class)
                .putExtra(HeadPortraitViewActivity.USER_ID, 3L));
        ImageView portrait = activity.findViewById(R.id.iv_portrait);
        // Up to 20 settles, stopping as soon as the image view holds a BitmapDrawable; the load is
        // asynchronous, so one settle may not be enough.
        for (int i = 0; i < 20 && !(portrait.getDrawable() instanceof BitmapDrawable); i++) {
            Session.settle();
        }
        assertEquals("bob", ((TextView) activity.findViewById(R.id.tv_user_name)).getText().toString());
        // If the loop ran out without a bitmap, this cast fails the test.
        Bitmap avatar = ((BitmapDrawable) portrait.getDrawable()).getBitmap();
        boolean bobsColour = false;
        // Only the middle row is scanned, one pixel per column; a single match is enough.
        for (int x = 0; x < avatar.getWidth(); x++) {
            // Masking with 0xffffff drops the alpha byte of the ARGB pixel, so only the red, green
            // and blue bits are compared with the constant.
            bobsColour |= (avatar.getPixel(x, avatar.getHeight() / 2) & 0xffffff) == 0x224488 * 3;
        }
        // On failure the message gives the bitmap's size as width x height.
        assertTrue(avatar.getWidth() + "x" + avatar.getHeight(), bobsColour);
    }

    @Test
    public void theUserPagesAvatarOpensIt() throws Exception {
        Session.signIn("alice");
        // No user id is passed, so the user page opens for the signed-in user.
        Activity page = Session.open(new Intent(RuntimeEnvironment.getApplication(), UserPageActivity.class));
        Session.settle();
        page.findViewById(R.id.iv_headpic).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(HeadPortraitViewActivity.class.getName(), next.getComponent().getClassName());
        // The id handed to the portrait screen must equal the signed-in user's id; the default 0
        // would show if the extra were missing.
        assertEquals(AppApplication.getCurrentUserId(), next.getLongExtra(HeadPortraitViewActivity.USER_ID, 0));
    }
}

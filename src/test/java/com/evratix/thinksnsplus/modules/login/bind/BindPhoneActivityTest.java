/*
 * Tries three phone numbers in turn on one bind screen for a signed-in user. A five-digit number
 * is refused by the local check. A number already held is refused with the server's message. A
 * free number closes the screen and is then read back from the current user's profile.
 */
package com.evratix.thinksnsplus.modules.login.bind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** Binding a phone: a malformed or taken number is refused under the field, a free one is stored by the server. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BindPhoneActivityTest {

    @Test
    public void onlyAWellFormedNumberIsTaken() throws Exception {
        Session.signIn("alice");
        Activity activity = Session.open(new Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity.class));
        EditText phone = activity.findViewById(R.id.et_phone);
        phone.setText("12345");
        activity.findViewById(R.id.bt_sure).performClick();
        Session.settle();
        // The local check shows the phone_number_toast_hint string and leaves the screen open.
        assertEquals(activity.getString(R.string.phone_number_toast_hint), ((TextView) activity.findViewById(R.id.tv_error_tip)).getText().toString());
        assertFalse(activity.isFinishing());
        phone.setText("13800000003");
        activity.findViewById(R.id.bt_sure).performClick();
        Session.settle();
        // This number is already taken on the server, whose message names it.
        assertEquals("The phone 13800000003 is taken.", ((TextView) activity.findViewById(R.id.tv_error_tip)).getText().toString());
        phone.setText("13800000009");
        activity.findViewById(R.id.bt_sure).performClick();
        Session.settle();
        // Only the free number finishes the screen, and the server then reports it as the user's
        // phone.
        assertTrue(activity.isFinishing());
        assertEquals("13800000009", AppApplication.AppComponentHolder.getComponent().serviceManager().getUserInfoClient()
                .getCurrentLoginUserInfo().toBlocking().first().getPhone());
    }
}

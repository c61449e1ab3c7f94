/*
 * Presses send code on the find-password screen with no account. The account hint must show and
 * the button must stay enabled. Then an account is entered, and the code-sent message must show.
 * The same button and tip views are reused across both presses.
 */
package com.evratix.thinksnsplus.modules.password.findpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** "Send code" of the find-password screen: refused without an account and usable again, then sent. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FindPasswordActivityTest {

    @Test
    public void sendCodeWorksAgainAfterAnEmptyAccount() throws Exception {
        Activity activity = Session.open(new Intent(RuntimeEnvironment.getApplication(), FindPasswordActivity.class));
        TextView send = activity.findViewById(R.id.bt_send_verify_code);
        TextView tip = activity.findViewById(R.id.tv_error_tip);
        send.performClick();
        Session.settle();
        assertEquals(activity.getString(R.string.find_password_account_hint), tip.getText().toString());
        // The refused press must leave the button enabled, or the second press would have no
        // effect.
        assertTrue(send.isEnabled());
        ((EditText) activity.findViewById(R.id.et_account)).setText("bob@example.com");
        send.performClick();
        Session.settle();
        // With an account given, the tip changes to the find_password_code_sent string.
        assertEquals(activity.getString(R.string.find_password_code_sent), tip.getText().toString());
    }
}

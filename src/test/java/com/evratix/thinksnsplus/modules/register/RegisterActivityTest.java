/*
 * Walks registration through its refusals in order. The first register tap opens the agreement
 * dialog, and agreeing without ticking the rules box leaves it open. Once the box is ticked, the
 * short letter-only password is refused, and then a name starting with a digit is refused. Only
 * the valid name finishes the screen, signs the new user in and starts the profile screen.
 */
package com.evratix.thinksnsplus.modules.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.register.authentication.AuthenticationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import start.Session;
import start.StartProgram;

/** Registering through the info-collection agreement dialog, the password rule and the user-name rules, against the backend stand-in. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RegisterActivityTest {

    @Test
    public void theAccountIsCreatedOnceTheRulesAreAgreed() throws Exception {
        Activity activity = Session.open(new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class));
        EditText name = activity.findViewById(R.id.et_register_name);
        name.setText("dave");
        ((EditText) activity.findViewById(R.id.et_register_contact)).setText("dave@example.com");
        EditText password = activity.findViewById(R.id.et_register_password);
        // Six letters and no digit fail the rule, which is what the later password error expects.
        password.setText("abcdef"); // the first commit's password rule: 8 to 20 characters, letters and digits
        activity.findViewById(R.id.bt_register_register).performClick();
        Session.screen(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_agree).performClick();
        Session.screen(activity);
        // Agree alone does nothing while the rules box is unticked, so the dialog stays and the
        // screen remains open.
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        dialog.findViewById(R.id.check_text_rules_box).performClick();
        dialog.findViewById(R.id.tv_agree).performClick();
        Session.screen(activity);
        // With the rules agreed, the password check is the next one reached, so its message
        // appears in tv_error_tip.
        assertEquals(activity.getString(R.string.register_password_rule), ((TextView) activity.findViewById(R.id.tv_error_tip)).getText().toString());
        assertFalse(activity.isFinishing());
        password.setText("abcd1234");
        // "9 x!" starts with a digit, which is the rule whose hint is checked below. The password
        // is made valid first so that only the name can fail.
        name.setText("9 x!"); // the app's user-name rules
        activity.findViewById(R.id.bt_register_register).performClick();
        Session.screen(activity);
        assertEquals(activity.getString(R.string.username_toast_not_number_start_hint), ((TextView) activity.findViewById(R.id.tv_error_tip)).getText().toString());
        name.setText("dave");
        activity.findViewById(R.id.bt_register_register).performClick();
        Session.screen(activity);
        // A valid name and password finish registration, and the signed-in user's name is read
        // from the stored auth data.
        assertTrue(activity.isFinishing());
        assertEquals("dave", AppApplication.getAuthBean().getUser().getName());
        // Home, with the new account's profile form on top.
        assertEquals(AuthenticationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

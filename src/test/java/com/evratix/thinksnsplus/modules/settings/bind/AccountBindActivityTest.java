/*
 * Drives the bind screen for a user who was registered through a QQ sign-in. An empty submit must
 * show the empty-fields message. A wrong verification code must leave the screen open with an
 * error. The right code must close the screen and let the server log in with the new e-mail and
 * password. sendCode captures standard output around the send click to read the code, and sure
 * clicks confirm and returns the error tip.
 */
package com.evratix.thinksnsplus.modules.settings.bind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import start.Session;
import start.StartProgram;

/** Binding an e-mail and a first password to a QQ account: the code sent to the address must match. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountBindActivityTest {

    /** The stand-in "sends" the code by printing it; the test reads it there as the user would in a mail. */
    private static String sendCode(Activity activity) {
        // The real stream is kept so the finally block can restore it even if the click throws;
        // otherwise later output would keep landing in the buffer.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush is on so each printed line reaches the buffer before it is read.
        System.setOut(new PrintStream(printed, true));
        try {
            activity.findViewById(R.id.bt_send_verify_code).performClick();
            // Settling here, while output is still redirected, lets the asynchronous send print
            // its code into the buffer.
            Session.settle();
        } finally {
            System.setOut(out);
        }
        // The group captures the digits after "verification code for <address>: ".
        Matcher code = Pattern.compile("verification code for \\S+: (\\d+)").matcher(printed.toString());
        // The whole captured output is the failure message, so a missing code shows what was
        // printed instead.
        assertTrue(printed.toString(), code.find());
        return code.group(1);
    }

    private static String sure(Activity activity) {
        activity.findViewById(R.id.bt_sure).performClick();
        Session.settle();
        // The tip is read only after settling, so it reflects the server's answer rather than an
        // earlier state.
        return ((TextView) activity.findViewById(R.id.tv_error_tip)).getText().toString();
    }

    @Test
    public void bindsTheAddressWithItsCode() throws Exception {
        ServiceManager server = AppApplication.AppComponentHolder.getComponent().serviceManager();
        // The user is registered through the QQ provider and the returned auth bean is saved. This
        // makes the activity run as that third-party user without any password set.
        new UserRepository(server).saveAuthBean(server.getLoginClient().checkUserOrRegisterUser("qq", "erin-qq", "erin", null).toBlocking().first());
        Activity activity = Session.open(new Intent(RuntimeEnvironment.getApplication(), AccountBindActivity.class));
        // Every field is still empty at this point, so confirming must give the empty message.
        assertEquals(activity.getString(R.string.account_bind_empty), sure(activity));
        ((EditText) activity.findViewById(R.id.et_email)).setText("erin@example.com");
        String code = sendCode(activity);
        EditText codeField = activity.findViewById(R.id.et_verify_code);
        // The entered code always differs from the sent one: if the sent code is "1000" the field
        // gets "1001", and otherwise it gets "1000".
        codeField.setText(code.equals("1000") ? "1001" : "1000");
        ((EditText) activity.findViewById(R.id.et_password)).setText("abcd1234");
        ((EditText) activity.findViewById(R.id.et_sure_password)).setText("abcd1234");
        // The wrong code is rejected by the server, and its message comes back through the tip.
        assertEquals("The verification code is wrong.", sure(activity));
        // A rejected bind must leave the screen open for another try.
        assertFalse(activity.isFinishing());
        // Only the code is corrected; the e-mail and both password fields keep their values from
        // before.
        codeField.setText(code);
        sure(activity);
        // A successful bind closes the screen.
        assertTrue(activity.isFinishing());
        // A fresh login with the bound address and password returning "erin" shows that both
        // values reached the server.
        assertEquals("erin", server.getLoginClient().login("erin@example.com", "abcd1234").toBlocking().first().getUser().getName());
    }
}

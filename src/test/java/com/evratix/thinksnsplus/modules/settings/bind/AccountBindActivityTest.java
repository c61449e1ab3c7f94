package com.evratix.thinksnsplus.modules.settings.bind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** Binding an e-mail: empty fields and an address another account has are refused; a free one is bound. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountBindActivityTest {

    @Test
    public void bindsAFreeAddress() throws Exception {
        Session.signIn("bob");
        Activity activity = Session.open(new Intent(RuntimeEnvironment.getApplication(), AccountBindActivity.class));
        TextView tip = activity.findViewById(R.id.tv_error_tip);
        activity.findViewById(R.id.bt_sure).performClick();
        Session.settle();
        assertEquals(activity.getString(R.string.account_bind_empty), tip.getText().toString());
        ((EditText) activity.findViewById(R.id.et_email)).setText("alice@example.com");
        activity.findViewById(R.id.bt_sure).performClick();
        Session.settle();
        assertEquals("The email alice@example.com is taken.", tip.getText().toString());
        assertFalse(activity.isFinishing());
        ((EditText) activity.findViewById(R.id.et_email)).setText("bob.new@example.com");
        activity.findViewById(R.id.bt_sure).performClick();
        Session.settle();
        assertTrue(activity.isFinishing());
    }
}

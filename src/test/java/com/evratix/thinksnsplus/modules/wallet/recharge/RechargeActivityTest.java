/*
 * A Robolectric test, as alice, that a recharge of 10 ends with the result view saying no payment
 * was made.
 */
package com.evratix.thinksnsplus.modules.wallet.recharge;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

import android.widget.EditText;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;

/** A recharge is answered "unpaid" by the billing stand-in and the screen says so. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RechargeActivityTest {

    @Test
    public void rechargeIsAnsweredUnpaid() throws Exception {
        Session.signIn("alice");
        Activity a = Session.open(new Intent(RuntimeEnvironment.getApplication(), RechargeActivity.class));
        // The result view is looked up before the click and read after it, so this same view must
        // be updated in place.
        TextView result = a.findViewById(R.id.tv_recharge_result);
        ((EditText) a.findViewById(R.id.et_recharge_amount)).setText("10");
        a.findViewById(R.id.bt_recharge).performClick();
        // The returned text is discarded; the call is made before the result view is read.
        Session.screen(a);
        // The view's text doubles as the failure message, showing what it held instead.
        assertTrue(result.getText().toString(), result.getText().toString().contains("no payment was made"));
    }
}

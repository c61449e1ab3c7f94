/*
 * A Robolectric test, as alice, that the wallet's withdraw button starts the withdrawals screen.
 * That screen must list her one withdrawal with its amount, account, channel and status.
 */
package com.evratix.thinksnsplus.modules.wallet.withdrawals.list_detail;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.wallet.WalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** The wallet's withdraw button opens the withdrawals, listing the user's one with its amount, account and status. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WithdrawalsDetailActivityTest {

    @Test
    public void listsTheWithdrawals() throws Exception {
        Session.signIn("alice");
        Activity wallet = Session.open(new Intent(RuntimeEnvironment.getApplication(), WalletActivity.class));
        // The wallet is settled so it has loaded before the button is pressed.
        Session.settle();
        wallet.findViewById(R.id.bt_withdraw).performClick();
        Intent detail = shadowOf(wallet).getNextStartedActivity();
        assertTrue(String.valueOf(detail), detail != null && detail.getComponent().getClassName().equals(WithdrawalsDetailActivity.class.getName()));
        String screen = Session.screen(Session.open(detail));
        // The whole summary line is matched as one string, so this check fixes both its wording
        // and the order of its fields.
        assertTrue(screen, screen.contains("Withdrawal #1: 100 to alice@pay (alipay), pending"));
    }
}

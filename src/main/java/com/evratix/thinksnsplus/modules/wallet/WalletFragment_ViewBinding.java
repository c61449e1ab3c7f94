/*
 * Looks up six views by id in the fragment's layout and stores them in the fragment's fields, and
 * unbind sets those fields back to null. The binding keeps a reference to the fragment until
 * unbind runs.
 */
package com.evratix.thinksnsplus.modules.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.thinksnsplus.R;

public class WalletFragment_ViewBinding implements Unbinder {
  private WalletFragment target;

  @UiThread
  public WalletFragment_ViewBinding(WalletFragment target, View source) {
    this.target = target;

    // Each lookup finds the id under source and casts the view to the given type; if a view is
    // missing, Butterknife throws an IllegalStateException naming the field in the quoted text.
    target.mTvMineMoney = Utils.findRequiredViewAsType(source, R.id.tv_mine_money, "field 'mTvMineMoney'", TextView.class);
    target.mBtReCharge = Utils.findRequiredViewAsType(source, R.id.bt_recharge, "field 'mBtReCharge'", CombinationButton.class);
    target.mBtWithdraw = Utils.findRequiredViewAsType(source, R.id.bt_withdraw, "field 'mBtWithdraw'", CombinationButton.class);
    target.btMineIntegration = Utils.findRequiredViewAsType(source, R.id.bt_mine_integration, "field 'btMineIntegration'", CombinationButton.class);
    target.mTvReChargeAndWithdrawRule = Utils.findRequiredViewAsType(source, R.id.tv_recharge_and_withdraw_rule, "field 'mTvReChargeAndWithdrawRule'", TextView.class);
    // getTvMineMoney is bound to the tv_account_unit view, not to tv_mine_money.
    target.getTvMineMoney = Utils.findRequiredViewAsType(source, R.id.tv_account_unit, "field 'getTvMineMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target before the fields are nulled makes a second unbind throw instead of running
    // again.
    WalletFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMineMoney = null;
    target.mBtReCharge = null;
    target.mBtWithdraw = null;
    target.btMineIntegration = null;
    target.mTvReChargeAndWithdrawRule = null;
    target.getTvMineMoney = null;
  }
}

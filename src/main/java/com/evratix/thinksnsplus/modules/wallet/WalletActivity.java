/*
 * Hosts the wallet screen: componentInject builds a wallet component from the shared AppComponent
 * and a WalletModule wrapping the container fragment, then injects this activity, while
 * getFragment supplies a new WalletFragment.
 */
package com.evratix.thinksnsplus.modules.wallet;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class WalletActivity extends TSActivity<WalletPresenter, WalletFragment> {

    @Override
    protected void componentInject() {
        DaggerWalletComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .walletModule(new WalletModule(mContanierFragment))
                .build()
                .inject(this);
    }


    @Override
    protected WalletFragment getFragment() {
        return WalletFragment.newInstance();
    }

}

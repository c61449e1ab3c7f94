/*
 * Hosts the information screen: it supplies a fresh InfoContainerFragment, builds the Dagger info
 * container graph around that fragment to inject an InfoContainerPresenter, and hands back presses
 * to the fragment.
 */
package com.evratix.thinksnsplus.modules.information.infomain;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.information.infomain.container.DaggerInfoContainerComponent;
import com.evratix.thinksnsplus.modules.information.infomain.container.InfoContainerFragment;
import com.evratix.thinksnsplus.modules.information.infomain.container.InfoContainerModule;
import com.evratix.thinksnsplus.modules.information.infomain.container.InfoContainerPresenter;

public class InfoActivity extends TSActivity<InfoContainerPresenter, InfoContainerFragment> {

    @Override
    protected void componentInject() {
        // The module wraps mContanierFragment as it stands at this moment, so that is the view the
        // presenter receives; the app component supplies the shared application and
        // ServiceManager.
        DaggerInfoContainerComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .infoContainerModule(new InfoContainerModule(mContanierFragment))
                .build().inject(this);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so leaving the screen depends on the fragment's
        // handler.
        mContanierFragment.onBackPressed();
    }

    @Override
    protected InfoContainerFragment getFragment() {
        // Returns a new instance on every call; nothing is cached here.
        return new InfoContainerFragment();
    }
}

/*
 * Hosts the certification-sending screen. It builds the injection graph that supplies its
 * presenter, and it creates its fragment from the bundle in the launching intent.
 */
package com.evratix.thinksnsplus.modules.certification.send;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class SendCertificationActivity extends TSActivity<BlindBoxDetailPresenter, SendCertificationFragment> {
    public static final String BUNDLE_KEY = "bundle_send_certification";

    @Override
    protected void componentInject() {
        SendCertificationComponentImpl.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .blindBoxDetailPresenterFactory(new BlindBoxDetailPresenterFactory(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    protected SendCertificationFragment getFragment() {
        // getBundleExtra returns null when the intent has no bundle under BUNDLE_KEY, and that
        // null is passed on to withBundle as is.
        return new SendCertificationFragment().withBundle(getIntent().getBundleExtra(BUNDLE_KEY));
    }

}

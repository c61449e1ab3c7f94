package com.evratix.thinksnsplus.modules.information.infodetails;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * One article. Started with a bundle under the "info" extra holding "source_id" (the article id)
 * and, from a list, the article itself under "info".
 */
public class InfoDetailsActivity extends TSActivity<InfoDetailsPresenter, InfoDetailsFragment> {
    public static final String BUNDLE_INFO = "info";

    @Override
    protected void componentInject() {
        DaggerInfoDetailsComponent.builder()
                .applicationComponent(AppApplication.AppComponentHolder.getComponent())
                .shareModule(new ShareModule(this))
                .infoDetailsModule(new InfoDetailsModule(mContanierFragment))
                .build().inject(this);
    }

    @Override
    protected InfoDetailsFragment getFragment() {
        return InfoDetailsFragment.newInstance(getIntent().getBundleExtra(BUNDLE_INFO));
    }
}

/*
 * Hosts UploadCoverFragment with PublishInfoPresenter, injected through PublishInfoComponentImpl
 * over the application component and a PublishInfoModule built on the container fragment.
 */
package com.evratix.thinksnsplus.modules.information.publish.uploadcover;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.information.publish.PublishInfoComponentImpl;
import com.evratix.thinksnsplus.modules.information.publish.PublishInfoModule;
import com.evratix.thinksnsplus.modules.information.publish.PublishInfoPresenter;

/**
 * Publishing an article, first step: its channel and summary; "next" opens the text editor.
 * The channel comes under UploadCoverFragment.BUNDLE_CATEGORY_ID.
 */
public class UploadCoverActivity extends TSActivity<PublishInfoPresenter, UploadCoverFragment> {

    @Override
    protected void componentInject() {
        PublishInfoComponentImpl.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .publishInfoModule(new PublishInfoModule(mContanierFragment))
                .build().inject(this);
    }

    @Override
    protected UploadCoverFragment getFragment() {
        // All extras of the launching intent become the fragment's arguments, BUNDLE_CATEGORY_ID
        // from AddInfoFragment included. With no extras, getExtras returns null.
        return UploadCoverFragment.newInstance(getIntent().getExtras());
    }
}

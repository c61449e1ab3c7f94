/*
 * Hosts AddInfoFragment in pick-only mode, injected through the same AddInfoComponent graph as
 * AddInfoActivity.
 */
package com.evratix.thinksnsplus.modules.information.publish.addinfo;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * Picking a news channel; the channel goes back in the result under AddInfoFragment.BUNDLE_CATEGORY.
 */
public class AddInfoCategoryActivity extends TSActivity<AddInfoPresenter, AddInfoFragment> {

    @Override
    protected void componentInject() {
        DaggerAddInfoComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .addInfoModule(new AddInfoModule(mContanierFragment))
                .build().inject(this);
    }

    @Override
    protected AddInfoFragment getFragment() {
        // Passing true sets BUNDLE_PICK_ONLY, so a tapped channel is returned as the activity
        // result instead of opening the summary screen.
        return AddInfoFragment.newInstance(true);
    }
}

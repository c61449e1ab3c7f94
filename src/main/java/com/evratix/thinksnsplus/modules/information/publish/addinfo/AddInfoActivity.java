package com.evratix.thinksnsplus.modules.information.publish.addinfo;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * Publishing an article starts here: pick its channel, then write the summary and the text.
 */
public class AddInfoActivity extends TSActivity<AddInfoPresenter, AddInfoFragment> {

    @Override
    protected void componentInject() {
        DaggerAddInfoComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .addInfoModule(new AddInfoModule(mContanierFragment))
                .build().inject(this);
    }

    @Override
    protected AddInfoFragment getFragment() {
        return AddInfoFragment.newInstance(false);
    }
}

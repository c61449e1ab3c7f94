/*
 * Hosts a post's detail screen. componentInject builds a component from the app component, a share
 * module on this activity and a detail module around the container fragment, then injects this
 * activity. getFragment hands the launching intent's extras to the fragment unchanged.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * A post's detail; the post id comes under {@link DynamicDetailFragment#DYNAMIC_ID}.
 */
public class DynamicDetailActivity extends TSActivity<DynamicDetailPresenter, DynamicDetailFragment> {

    @Override
    protected void componentInject() {
        DaggerDynamicDetailComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .shareModule(new ShareModule(this))
                .dynamicDetailModule(new DynamicDetailModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    protected DynamicDetailFragment getFragment() {
        return DynamicDetailFragment.newInstance(getIntent().getExtras());
    }
}

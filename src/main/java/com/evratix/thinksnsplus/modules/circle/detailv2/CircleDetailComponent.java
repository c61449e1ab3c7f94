package com.evratix.thinksnsplus.modules.circle.detailv2;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.thinksnsplus.base.AppComponent;

import dagger.Component;

/**
 * A circle's page: the activity, its fragment, and the post lists that share the presenter.
 */
@Component(dependencies = AppComponent.class, modules = {CircleDetailModule.class, ShareModule.class})
public interface CircleDetailComponent {

    void inject(CircleDetailActivity activity);

    void inject(CircleDetailFragment fragment);

    void inject(TabVisibilityFragment tabVisibilityFragment);
}

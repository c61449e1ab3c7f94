/*
 * Hosts MessageOfficialFragment without a Dagger component. componentInject only hands the
 * fragment a new GroupRepository built from the app component's service manager and Application.
 */
package com.evratix.thinksnsplus.modules.home.message.messageofficial;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.common.mvp.BasePresenter;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;

/**
 * The messages the app's team sent to every user.
 */
public class MessageOfficialActivity extends TSActivity<BasePresenter, MessageOfficialFragment> {

    @Override
    protected void componentInject() {
        // mContanierFragment must be non-null here; its presenter later reads the repository set
        // on it.
        AppComponent component = AppApplication.AppComponentHolder.getComponent();
        mContanierFragment.setRepository(new GroupRepository(component.serviceManager(), component.Application()));
    }

    @Override
    protected MessageOfficialFragment getFragment() {
        return new MessageOfficialFragment();
    }
}

/*
 * Hosts MessageLikeFragment and wires its presenter through Dagger. The app component and a module
 * wrapping the fragment as the view build the component, which then injects this activity.
 */
package com.evratix.thinksnsplus.modules.home.message.messagelike;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * The likes my content received.
 */
public class MessageLikeActivity extends TSActivity<MessageLikePresenter, MessageLikeFragment> {

    @Override
    protected void componentInject() {
        // mContanierFragment must be non-null here, because the module hands it to the presenter
        // as its view.
        MessageLikeComponentImpl.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .messageLikePresenterModule(new MessageLikePresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    protected MessageLikeFragment getFragment() {
        return MessageLikeFragment.newInstance();
    }
}

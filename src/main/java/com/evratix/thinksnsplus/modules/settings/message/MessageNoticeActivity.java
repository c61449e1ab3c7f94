/*
 * Hosts the message notice settings screen. componentInject() builds the component from the shared
 * AppComponent and a module wrapping mContanierFragment as the view, then injects this activity.
 */
package com.evratix.thinksnsplus.modules.settings.message;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * @Describe 消息通知
 */

public class MessageNoticeActivity extends TSActivity<MessageNoticePresenter, MessageNoticeFragment> {

    @Override
    protected void componentInject() {
        // If mContanierFragment is null at this point, provideView yields null, and building the
        // presenter throws NullPointerException.
        DaggerMessageNoticeComponent
                .builder()
                .appComponentSetter(AppApplication.AppComponentHolder.getComponent())
                .moduleSetter(new MessageNoticeModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    protected MessageNoticeFragment getFragment() {
        // Returns a new fragment instance on every call.
        return new MessageNoticeFragment();
    }
}

/*
 * Activity that hosts a MessageAtFragment and gets its MessageAtPresenter from
 * DaggerMessageAtComponent, with that fragment passed in as the presenter's view.
 */
package com.evratix.thinksnsplus.modules.home.message.messageat;

import android.content.Intent;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * @describe:@ 我的消息页面
 */

public class MessageAtActivity extends TSActivity<MessageAtPresenter, MessageAtFragment> {
    @Override
    protected void componentInject() {
        // mContanierFragment is passed to MessageAtModule as it is, so it must already hold the
        // fragment when this runs. Both builder setters must be called, or build() throws.
        DaggerMessageAtComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .messageAtModule(new MessageAtModule(mContanierFragment))
                .build().inject(this);
    }

    /**
     * 将结果转发给内部的 fragment
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mContanierFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected MessageAtFragment getFragment() {
        // Creates a new fragment on every call.
        return MessageAtFragment.newInstance();
    }

}

/*
 * Hosts the post editor fragment, built from the launching intent's extras, and wires it into
 * Dagger as the view.
 */
package com.evratix.thinksnsplus.modules.dynamic.send;

import android.content.Intent;
import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * Writing a post; the extras (send type, topic) go to the fragment.
 */
public class SendDynamicActivity extends TSActivity<SendDynamicPresenter, SendDynamicFragment> {

    @Override
    protected void componentInject() {
        // The fragment from getFragment is what the presenter receives as its view.
        DaggerSendDynamicPresenterComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .sendDynamicModule(new SendDynamicViewModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passing results on lets requests started through the activity, as the topic search is,
        // reach the fragment's handler.
        mContanierFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected SendDynamicFragment getFragment() {
        // The extras are passed whole; null extras give null arguments, which the fragment checks
        // for.
        return SendDynamicFragment.newInstance(getIntent().getExtras());
    }
}

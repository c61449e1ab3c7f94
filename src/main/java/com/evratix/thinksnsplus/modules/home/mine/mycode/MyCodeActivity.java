/*
 * Hosts MyCodeFragment and, in componentInject, builds a component from the app-wide component, a
 * MyCodeModule wrapping the container fragment, and a ShareModule bound to this activity, then
 * injects itself. It also forwards activity results and its destruction to UmengSharePolicyImpl,
 * each after the superclass call.
 */
package com.evratix.thinksnsplus.modules.home.mine.mycode;

import android.content.Intent;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.baseproject.impl.share.UmengSharePolicyImpl;
import com.evratix.thinksnsplus.base.AppApplication;

public class MyCodeActivity extends TSActivity<MyCodePresenter, MyCodeFragment> {

    @Override
    protected void componentInject() {
        DaggerMyCodeComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .fragmentModule(new MyCodeModule(mContanierFragment))
                .shareModule(new ShareModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void onActivityResult(int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UmengSharePolicyImpl.onActivityResult(requestCode, resultCode, data, MyCodeActivity.this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        UmengSharePolicyImpl.onDestroy(this);
    }

    @Override
    protected MyCodeFragment getFragment() {
        return new MyCodeFragment();
    }
}

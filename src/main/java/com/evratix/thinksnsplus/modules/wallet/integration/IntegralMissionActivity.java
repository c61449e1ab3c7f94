/*
 * Hosts the integral mission screen. start() puts a UserInfoBean under the "user" key and launches
 * the activity, getFragment() forwards the launch extras to the fragment, and componentInject()
 * builds a DaggerIntegralMissionComponent around that fragment to inject the presenter.
 */
package com.evratix.thinksnsplus.modules.wallet.integration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

public class IntegralMissionActivity extends TSActivity<IntegralMissionPresenter, IntegralMissionFragment> {

    public static void start(Context context, UserInfoBean userInfoBean) {
        Intent intent = new Intent(context, IntegralMissionActivity.class);
        Bundle newBundle = new Bundle();
        newBundle.putParcelable("user", userInfoBean);
        intent.putExtras(newBundle);
        context.startActivity(intent);
    }

    @Override
    protected void componentInject() {
        // mContanierFragment goes into IntegralMissionModule, from which the component builds its
        // view provider; the AppComponent comes from the application-wide holder.
        DaggerIntegralMissionComponent
                .builder()
                .setAppComponent(AppApplication.AppComponentHolder.getComponent())
                .setIntegralMissionModule(new IntegralMissionModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    protected IntegralMissionFragment getFragment() {
        // An intent started without extras yields null here instead of a Bundle holding the "user"
        // parcel.
        return IntegralMissionFragment.newInstance(getIntent().getExtras());
    }
}

/*
 * Hosts the circle earnings page. start() launches it with the CircleInfo under the "data" extra,
 * and getFragment passes all of the intent's extras to CircleEarningFragment. componentInject
 * builds the Dagger component so the presenter is injected with that fragment as its view.
 */
package com.evratix.thinksnsplus.modules.circle.manager.earning;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.CircleInfo;

public class CircleEarningActivity extends TSActivity<CircleEarningPresenter, CircleEarningFragment> {


    public static void start(Context mContext, CircleInfo circleInfo) {
        Intent intent = new Intent(mContext, CircleEarningActivity.class);
        Bundle bundle = new Bundle();
        // Any code that reads the circle back out of these extras must use the same "data" key.
        bundle.putParcelable("data", circleInfo);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @Override
    protected void componentInject() {
        // mContanierFragment becomes the module's view, so it must be set before this runs. If it
        // is still null, the view factory's checkNotNull throws when the presenter is built.
        CircleEarningComponentImpl.builder()
                .setAppComponent(AppApplication.AppComponentHolder.getComponent())
                .setEarningModule(new CircleEarningModule(mContanierFragment))
                .build()
                .inject(this);

    }

    @Override
    protected CircleEarningFragment getFragment() {
        return CircleEarningFragment.newInstance(this.getIntent().getExtras());
    }
}

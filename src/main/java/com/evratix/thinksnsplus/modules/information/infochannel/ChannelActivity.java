/*
 * Hosts InfoChannelFragment. start packs the channel bean into a bundle under the fragment's key.
 * getFragment passes the intent's extras straight to the fragment as its arguments.
 * componentInject builds the Dagger component from the app component and a module that wraps the
 * container fragment as the view.
 */
package com.evratix.thinksnsplus.modules.information.infochannel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.InfoTypeBean;

/**
 * Editing the news channels; started with the channels under InfoChannelFragment.BUNDLE_INFO_TYPE.
 */
public class ChannelActivity extends TSActivity<InfoChannelPresenter, InfoChannelFragment> {

    /**
     * A null channels bean is stored as is; the fragment then falls back to an empty bean.
     */
    public static void start(Context context, InfoTypeBean channels) {
        Intent intent = new Intent(context, ChannelActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(InfoChannelFragment.BUNDLE_INFO_TYPE, channels);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void componentInject() {
        // Depends on mContanierFragment already existing, because the module receives it as the
        // view.
        DaggerInfoChannelComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .channelModule(new InfoChannelModule(mContanierFragment))
                .build().inject(this);
    }

    @Override
    protected InfoChannelFragment getFragment() {
        return InfoChannelFragment.newInstance(getIntent().getExtras());
    }
}

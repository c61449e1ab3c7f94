/*
 * Hosts PictureTollFragment, building it from the bundle under "oldtoll" in the launching intent
 * and passing back presses to it.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.picture_toll;

import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.common.base.BaseFragment;

public class PictureTollActivity extends TSActivity {

    @Override
    protected void componentInject() {

    }

    @Override
    public void onBackPressed() {
        ((BaseFragment) mContanierFragment).onBackPressed();
    }

    @Override
    protected PictureTollFragment getFragment() {
        Bundle boundle = getIntent().getBundleExtra("oldtoll");
        return PictureTollFragment.newInstance(boundle);
    }
}

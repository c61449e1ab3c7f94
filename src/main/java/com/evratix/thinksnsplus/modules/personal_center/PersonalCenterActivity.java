/*
 * Hosts PersonalCenterFragment and wires it to its presenter through the component. It forwards
 * activity results to the share handler and the fragment, gives back presses first to the fragment
 * and then to the video player, and stops video playback on pause.
 */
package com.evratix.thinksnsplus.modules.personal_center;

import android.content.Intent;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdMgr;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.baseproject.impl.share.UmengSharePolicyImpl;
import com.evratix.thinksnsplus.base.AppApplication;

public class PersonalCenterActivity extends TSActivity<PersonalCenterPresenter, PersonalCenterFragment> {
    @Override
    protected void componentInject() {
        // The container fragment is passed as the view. If it is still null here, build()
        // succeeds, but the first presenter get throws because the view is null.
        DaggerPersonalCenterPresenterComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .shareModule(new ShareModule(this))
                .viewModule(new PersonalCenterModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    protected PersonalCenterFragment getFragment() {
        // Passes the launch intent's extras to the fragment factory as they are; they may be null.
        return PersonalCenterFragment.newInstance(getIntent().getExtras());
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share handler sees the result before the fragment does.
        UmengSharePolicyImpl.onActivityResult(requestCode, resultCode, data, this);
        mContanierFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The fragment handles back first; a true result consumes the press before Jzvd.backPress() is
        // consulted.
        if (mContanierFragment != null && mContanierFragment.backPressed()) {
            return;
        }
        if (Jzvd.backPress()) {
            return;
        }
        // Reached only when neither the fragment's backPressed nor Jzvd.backPress() took the
        // press.
        mContanierFragment.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy().
        UmengSharePolicyImpl.onDestroy(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases all videos only when a current player exists and its currentState is 1 or 2.
        // goOnPlayOnPause runs in every case.
        if (JzvdMgr.getCurrentJzvd() != null && (JzvdMgr.getCurrentJzvd().currentState == 1 ||
                JzvdMgr.getCurrentJzvd().currentState == 2)) {
            Jzvd.releaseAllVideos();
        }
        Jzvd.goOnPlayOnPause();
    }
}

/*
 * Hosts the music player screen: it builds the fragment from the "music_info" intent bundle,
 * injects dependencies through the Dagger component, and hands activity results and destruction to
 * the Umeng share handling.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_play;

import android.content.Intent;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.baseproject.impl.share.UmengSharePolicyImpl;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * @Describe musicPlay
 */
public class MusicPlayActivity extends TSActivity<MusicPlayPresenter, MusicPlayFragment> {

    @Override
    protected void componentInject() {
        // Combines the app-wide component with a play module given the container fragment and a
        // share module tied to this activity.
        DaggerMusicPlayComponent.builder().appComponent(AppApplication.AppComponentHolder.getComponent())
                .musicPlayModule(new MusicPlayModule(mContanierFragment))
                .shareModule(new ShareModule(this))
                .build().inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UmengSharePolicyImpl.onActivityResult(requestCode, resultCode, data, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //友盟社会化组件page end
        UmengSharePolicyImpl.onDestroy(this);
    }

    @Override
    protected MusicPlayFragment getFragment() {
        // If the intent has no "music_info" extra, getBundleExtra returns null and newInstance
        // receives null.
        return MusicPlayFragment.newInstance(getIntent().getBundleExtra("music_info"));
    }
}

/*
 * Hosts the music comment screen: it creates the fragment from an intent bundle, injects the
 * presenter through DaggerMusicCommentComponent, and forwards activity results to the fragment.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_comment;

import android.content.Intent;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppComponent;

public class MusicCommentActivity extends TSActivity<MusicCommentPresenter, MusicCommentFragment> {

    @Override
    protected MusicCommentFragment getFragment() {
        // The bundle comes from the "current_comment" extra. If that extra is absent,
        // getBundleExtra returns null and newInstance receives null.
        return MusicCommentFragment.newInstance(getIntent().getBundleExtra("current_comment"));
    }

    @Override
    protected void componentInject() {
        AppComponent appComponent = AppApplication.AppComponentHolder.getComponent();
        // The container fragment is passed as the module's view, so it has to be set before this
        // runs. A new component and a new scoped presenter are created on each call.
        DaggerMusicCommentComponent
                .builder()
                .appComponent(appComponent)
                .musicCommentModule(new MusicCommentModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding, the fragment would not see results for requests the activity
        // receives.
        mContanierFragment.onActivityResult(requestCode, resultCode, data);
    }
}

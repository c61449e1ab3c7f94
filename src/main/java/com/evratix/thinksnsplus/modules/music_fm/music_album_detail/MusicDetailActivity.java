package com.evratix.thinksnsplus.modules.music_fm.music_album_detail;

import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.music_fm.music_album_list.MusicListFragment;

/**
 * An album's detail; the album comes as a bundle under MusicListFragment.BUNDLE_MUSIC_ABLUM, or by
 * id (a likes message: "source_id" of type "special", an album, or "music", a song of it) under
 * "current_comment".
 */
public class MusicDetailActivity extends TSActivity<MusicDetailPresenter, MusicDetailFragment> {

    @Override
    protected void componentInject() {
        DaggerMusicDetailComponent.newBuilder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .shareModule(new ShareModule(this))
                .musicDetailModule(new MusicDetailModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    protected MusicDetailFragment getFragment() {
        Bundle album = getIntent().getBundleExtra(MusicListFragment.BUNDLE_MUSIC_ABLUM);
        return MusicDetailFragment.newInstance(album != null ? album : getIntent().getBundleExtra("current_comment"));
    }
}

/*
 * Hosts the music list screen. componentInject builds a new MusicComponent from the
 * application-wide component and a MusicModule wrapping mContanierFragment, then injects this
 * activity. getFragment supplies a new MusicListFragment on each call.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_list;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class MusicListActivity extends TSActivity<MusicListPresenter, MusicListFragment> {

    @Override
    protected void componentInject() {
        DaggerMusicComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .musicModule(new MusicModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    protected MusicListFragment getFragment() {
        return new MusicListFragment();
    }
}

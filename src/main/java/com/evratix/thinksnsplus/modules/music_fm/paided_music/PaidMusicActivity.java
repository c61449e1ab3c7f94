package com.evratix.thinksnsplus.modules.music_fm.paided_music;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.common.mvp.BasePresenter;

/**
 * Hosts the paid music (PaidMusicFragment): the songs and the albums the user bought.
 */
public class PaidMusicActivity extends TSActivity<BasePresenter<?>, PaidMusicFragment> {

    @Override
    protected void componentInject() {
    }

    @Override
    protected PaidMusicFragment getFragment() {
        return PaidMusicFragment.newInstance();
    }
}

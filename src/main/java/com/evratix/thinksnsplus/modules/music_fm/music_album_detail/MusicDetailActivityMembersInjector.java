/*
 * Gives a MusicDetailActivity its presenter: it keeps the presenter Provider it was created with
 * and, for each non-null activity, hands both to BaseActivityMembersInjector.injectPresenter. In
 * DaggerMusicDetailComponent that Provider is the DoubleCheck-wrapped one.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_detail;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicDetailActivityMembersInjector implements MembersInjector<MusicDetailActivity> {
    private final Provider<MusicDetailPresenter> presenterProvider;

    public MusicDetailActivityMembersInjector(Provider<MusicDetailPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MusicDetailActivity> create(Provider<MusicDetailPresenter> presenterProvider) {
        return new MusicDetailActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MusicDetailActivity instance) {
        // A null activity is rejected here before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
        }
    }
}

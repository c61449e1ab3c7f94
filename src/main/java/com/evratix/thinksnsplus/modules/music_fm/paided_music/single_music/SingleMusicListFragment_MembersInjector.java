/*
 * Fills the presenter field of a SingleMusicFragment from a Provider of SingleMusicListPresenter.
 * The provider is stored when the injector is built through the constructor or create. Each
 * injectMembers call asks that provider for one presenter and assigns it. The static
 * injectPresenter makes the same assignment with a provider the caller supplies.
 */
package com.evratix.thinksnsplus.modules.music_fm.paided_music.single_music;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SingleMusicListFragment_MembersInjector implements MembersInjector<SingleMusicFragment> {
    private final Provider<SingleMusicListPresenter> presenterProvider;

    public SingleMusicListFragment_MembersInjector(Provider<SingleMusicListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SingleMusicFragment> create(Provider<SingleMusicListPresenter> presenterProvider) {
        return new SingleMusicListFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SingleMusicFragment instance) {
        // A null target is rejected before the provider is asked for anything, so no presenter is
        // requested for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = this.presenterProvider.get();
        }
    }

    public static void injectPresenter(SingleMusicFragment instance,
                                       Provider<SingleMusicListPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
